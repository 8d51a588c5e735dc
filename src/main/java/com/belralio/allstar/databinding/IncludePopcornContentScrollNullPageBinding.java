/*
 * Declares handles to the two views of the scrollable null-page layout, a message TextView and a
 * plain View divider. It also declares the static factories that inflate or bind that layout. The
 * protected constructor keeps views already located by a subclass in final fields, after the base
 * class has taken the root and the local field count. Overloads without a component argument
 * forward DataBindingUtil's default component to the versions that take one. Those call
 * inflateInternal or ViewDataBinding.bind with this layout's resource id.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class IncludePopcornContentScrollNullPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView nullPageMessageView;

  /**
   * Typed as a plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View popcornTitleLineBottomDivider;

  protected IncludePopcornContentScrollNullPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nullPageMessageView, View popcornTitleLineBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullPageMessageView = nullPageMessageView;
    this.popcornTitleLineBottomDivider = popcornTitleLineBottomDivider;
  }

  @NonNull
  public static IncludePopcornContentScrollNullPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_popcorn_content_scroll_null_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludePopcornContentScrollNullPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePopcornContentScrollNullPageBinding>inflateInternal(inflater, R.layout.include_popcorn_content_scroll_null_page, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePopcornContentScrollNullPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_popcorn_content_scroll_null_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludePopcornContentScrollNullPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give the caller a detached root, which it must add to a
    // hierarchy itself.
    return ViewDataBinding.<IncludePopcornContentScrollNullPageBinding>inflateInternal(inflater, R.layout.include_popcorn_content_scroll_null_page, null, false, component);
  }

  @NonNull
  public static IncludePopcornContentScrollNullPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static IncludePopcornContentScrollNullPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from
    // include_popcorn_content_scroll_null_page.
    return (IncludePopcornContentScrollNullPageBinding)bind(component, view, R.layout.include_popcorn_content_scroll_null_page);
  }
}
