/*
 * Gives typed access to the cheer_empty_writer_page layout. It declares no view fields and no
 * variables, so callers reach the tree only through the root view that ViewDataBinding keeps. The
 * static factories inflate a new tree or bind an existing one for
 * R.layout.cheer_empty_writer_page. The overloads without a component forward with
 * DataBindingUtil's default.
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

public abstract class CheerEmptyWriterPageBinding extends ViewDataBinding {
  /**
   * With no views to receive, the constructor only passes the component, root and local field
   * count to ViewDataBinding.
   */
  protected CheerEmptyWriterPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CheerEmptyWriterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheerEmptyWriterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what lets the runtime choose the concrete binding class.
    return ViewDataBinding.<CheerEmptyWriterPageBinding>inflateInternal(inflater, R.layout.cheer_empty_writer_page, root, attachToRoot, component);
  }

  @NonNull
  public static CheerEmptyWriterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheerEmptyWriterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a tree that the caller must attach.
    return ViewDataBinding.<CheerEmptyWriterPageBinding>inflateInternal(inflater, R.layout.cheer_empty_writer_page, null, false, component);
  }

  public static CheerEmptyWriterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheerEmptyWriterPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, instead of inflating a new one.
    return (CheerEmptyWriterPageBinding)bind(component, view, R.layout.cheer_empty_writer_page);
  }
}
