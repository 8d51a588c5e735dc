/*
 * Exposes five TextViews from layout_custom_chip_group as public fields: chipComment, chipMonth,
 * chipRealTime, chipRecommend and chipWeek. Static factories inflate the layout or bind a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the forms that take one. Those forms hand R.layout.layout_custom_chip_group to
 * ViewDataBinding's inflateInternal or bind and cast the result.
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

public abstract class LayoutCustomChipGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipComment;

  @NonNull
  public final TextView chipMonth;

  @NonNull
  public final TextView chipRealTime;

  @NonNull
  public final TextView chipRecommend;

  @NonNull
  public final TextView chipWeek;

  /**
   * Each argument is stored in the field of the same name. All five share one type, so a caller
   * passing them in another order would still compile but wire the wrong views.
   */
  protected LayoutCustomChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipComment,
      TextView chipMonth,
      TextView chipRealTime,
      TextView chipRecommend,
      TextView chipWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipComment = chipComment;
    this.chipMonth = chipMonth;
    this.chipRealTime = chipRealTime;
    this.chipRecommend = chipRecommend;
    this.chipWeek = chipWeek;
  }

  @NonNull
  public static LayoutCustomChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, the new view joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomChipGroupBinding>inflateInternal(inflater, R.layout.layout_custom_chip_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is created unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutCustomChipGroupBinding>inflateInternal(inflater, R.layout.layout_custom_chip_group, null, false, component);
  }

  public static LayoutCustomChipGroupBinding bind(@NonNull View view) {
    // For a view already inflated from layout_custom_chip_group, so it is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomChipGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_custom_chip_group.
    return (LayoutCustomChipGroupBinding)bind(component, view, R.layout.layout_custom_chip_group);
  }
}
