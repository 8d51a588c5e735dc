/*
 * A RequestOptions subclass whose overrides narrow the return type to GlideOptions, so chained
 * calls keep this type.
 */
package com.belralio.allstar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} of MyGlideApp's module whose builder methods return {@link GlideOptions};
 * {@link GlideRequests} stores its default options in this type.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // super.apply returns either this object or, with auto-clone on, a clone of it, and both keep
    // the GlideOptions class, so the cast holds.
    return (GlideOptions) super.apply(options);
  }

  @Override
  @CheckResult
  public GlideOptions clone() {
    // super.clone keeps the runtime class, so the copy is a GlideOptions.
    return (GlideOptions) super.clone();
  }
}
