/*
 * Holds the single fragment container view of activity_webview_container and the static ways to
 * inflate or bind that layout. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The four-argument inflate respects the caller's parent
 * and attach flag, while the two-argument one inflates detached. A concrete subclass passes the
 * resolved view into the protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ActivityWebviewContainerBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentContainerView;

  /**
   * fragmentContainerView is final and set only here; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityWebviewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the root is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWebviewContainerBinding>inflateInternal(inflater, R.layout.activity_webview_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityWebviewContainerBinding>inflateInternal(inflater, R.layout.activity_webview_container, null, false, component);
  }

  public static ActivityWebviewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_webview_container.
    return (ActivityWebviewContainerBinding)bind(component, view, R.layout.activity_webview_container);
  }
}
