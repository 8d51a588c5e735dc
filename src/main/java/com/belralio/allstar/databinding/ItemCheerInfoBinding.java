/*
 * Declares the views of the item_cheer_info layout, one of which is the binding of an included
 * layout rather than a plain view. It also provides the static inflate and bind routes for that
 * layout. Overloads without a component add DataBindingUtil's default component, and the rest pass
 * R.layout.item_cheer_info to ViewDataBinding. The IncludeMyWorkSupportLayoutBinding field reaches
 * the included layout's views through that child binding.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemCheerInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cheerHelp;

  @NonNull
  public final com.belralio.skeletonview.SkeletonSwitcherLayout cheerInfoSkeleton;

  /**
   * A child binding, not a view; the subclass registers it, so invalidation and rebinding reach it
   * as well.
   */
  @NonNull
  public final IncludeMyWorkSupportLayoutBinding myWorkSupportLayout;

  /**
   * The subclass supplies the count of observable fields; for this layout it is 1, the included
   * binding.
   */
  protected ItemCheerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cheerHelp,
      com.belralio.skeletonview.SkeletonSwitcherLayout cheerInfoSkeleton,
      IncludeMyWorkSupportLayoutBinding myWorkSupportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheerHelp = cheerHelp;
    this.cheerInfoSkeleton = cheerInfoSkeleton;
    this.myWorkSupportLayout = myWorkSupportLayout;
  }

  @NonNull
  public static ItemCheerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheerInfoBinding>inflateInternal(inflater, R.layout.item_cheer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheerInfoBinding>inflateInternal(inflater, R.layout.item_cheer_info, null, false, component);
  }

  public static ItemCheerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheerInfoBinding)bind(component, view, R.layout.item_cheer_info);
  }
}
