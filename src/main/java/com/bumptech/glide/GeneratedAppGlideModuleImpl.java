/*
 * Every hook forwards to the one MyGlideApp instance made in the constructor. That module alone
 * decides the options, the registered components and whether manifest modules are parsed too. The
 * factory it returns makes Glide build GlideRequests instances.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belralio.allstar.MyGlideApp;

import java.util.Collections;
import java.util.Set;

/**
 * Glide loads this class by name at its first use: it applies the app's MyGlideApp module and
 * makes request managers through GeneratedRequestManagerFactory (GlideRequests).
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MyGlideApp appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MyGlideApp();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no library module found during setup is left out.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory is made on each call. It holds no state, so every instance behaves the same.
    return new GeneratedRequestManagerFactory();
  }
}
