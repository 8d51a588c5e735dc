/*
 * Exposes the confirm button text and two text views of the include_item_box_use_complete layout,
 * created by inflating that layout or by binding an existing view. The overloads without a
 * component forward to ones using DataBindingUtil's default component, and all of them reach
 * ViewDataBinding with the same layout resource.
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

public abstract class IncludeItemBoxUseCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Stores the three views in the order the concrete subclass passes them; a swapped slot would
   * put the wrong TextView behind a field.
   */
  protected IncludeItemBoxUseCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static IncludeItemBoxUseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemBoxUseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemBoxUseCompleteBinding>inflateInternal(inflater, R.layout.include_item_box_use_complete, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemBoxUseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemBoxUseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<IncludeItemBoxUseCompleteBinding>inflateInternal(inflater, R.layout.include_item_box_use_complete, null, false, component);
  }

  /**
   * Expects view to be the root of an include_item_box_use_complete layout.
   */
  public static IncludeItemBoxUseCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemBoxUseCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeItemBoxUseCompleteBinding)bind(component, view, R.layout.include_item_box_use_complete);
  }
}
