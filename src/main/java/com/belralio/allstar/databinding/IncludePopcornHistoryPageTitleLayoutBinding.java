/*
 * Exposes typed handles to the views of the include_popcorn_history_page_title_layout resource and
 * a bindable PopcornViewModel slot, while a concrete subclass does the actual binding work. Every
 * static inflate and bind method funnels into ViewDataBinding's inflateInternal or bind with that
 * layout id. Callers therefore get a ready instance either by inflating fresh views or by wrapping
 * a tree that is already inflated. The subclass passes each located view to the protected
 * constructor, which stores it in a final field. The subclass also implements setPopcornViewModel
 * so that storing a model schedules a rebind.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.popcorn.PopcornViewModel;
import com.belralio.skeletonview.SkeletonSwitcherLayout;
import com.belralio.skeletonview.bone.RectBone;

public abstract class IncludePopcornHistoryPageTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deletePopcornCnt;

  @NonNull
  public final TextView deletePopcornTitle;

  @NonNull
  public final TextView monthOverPopcorn;

  @NonNull
  public final TextView monthOverPopcornText;

  @NonNull
  public final TextView popcornAddBtn;

  @NonNull
  public final View popcornAddDivider;

  @NonNull
  public final AppBarLayout popcornCoordinatorAppBar;

  @NonNull
  public final View popcornDeleteDivider;

  @NonNull
  public final View popcornDropdownDivider;

  @NonNull
  public final TextView popcornHistoryDate;

  @NonNull
  public final RectBone popcornHistoryMessageBone;

  @NonNull
  public final ConstraintLayout popcornHistoryPicker;

  @NonNull
  public final RectBone popcornHistoryTitleBone;

  @NonNull
  public final TextView popcornListItemTitleSkeleton;

  @NonNull
  public final TextView popcornTakeButton;

  @NonNull
  public final SkeletonSwitcherLayout popcornTitleDatePickerLayout;

  @NonNull
  public final LinearLayout popcornTitleDescriptionList;

  @NonNull
  public final View popcornTitleLineDivider;

  @NonNull
  public final TextView popcornTitleMessage;

  @NonNull
  public final TextView popcornTitleTv;

  @NonNull
  public final CollapsingToolbarLayout popcornToolbarLayout;

  @NonNull
  public final TextView popcornUseBtn;

  @NonNull
  public final View popcornUseDivider;

  @NonNull
  public final TextView sevenDayPopcorn;

  @NonNull
  public final TextView sevenDayPopcornText;

  @NonNull
  public final TextView todayPopcorn;

  @NonNull
  public final TextView todayPopcornText;

  /**
   * Holds the last model handed to setPopcornViewModel, and is null until one is set or after null
   * is set. Only the subclass writes it, and getPopcornViewModel reads it back with no side
   * effects.
   */
  @Bindable
  protected PopcornViewModel mPopcornViewModel;

  protected IncludePopcornHistoryPageTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deletePopcornCnt, TextView deletePopcornTitle,
      TextView monthOverPopcorn, TextView monthOverPopcornText, TextView popcornAddBtn,
      View popcornAddDivider, AppBarLayout popcornCoordinatorAppBar, View popcornDeleteDivider,
      View popcornDropdownDivider, TextView popcornHistoryDate, RectBone popcornHistoryMessageBone,
      ConstraintLayout popcornHistoryPicker, RectBone popcornHistoryTitleBone,
      TextView popcornListItemTitleSkeleton, TextView popcornTakeButton,
      SkeletonSwitcherLayout popcornTitleDatePickerLayout, LinearLayout popcornTitleDescriptionList,
      View popcornTitleLineDivider, TextView popcornTitleMessage, TextView popcornTitleTv,
      CollapsingToolbarLayout popcornToolbarLayout, TextView popcornUseBtn, View popcornUseDivider,
      TextView sevenDayPopcorn, TextView sevenDayPopcornText, TextView todayPopcorn,
      TextView todayPopcornText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePopcornCnt = deletePopcornCnt;
    this.deletePopcornTitle = deletePopcornTitle;
    this.monthOverPopcorn = monthOverPopcorn;
    this.monthOverPopcornText = monthOverPopcornText;
    this.popcornAddBtn = popcornAddBtn;
    this.popcornAddDivider = popcornAddDivider;
    this.popcornCoordinatorAppBar = popcornCoordinatorAppBar;
    this.popcornDeleteDivider = popcornDeleteDivider;
    this.popcornDropdownDivider = popcornDropdownDivider;
    this.popcornHistoryDate = popcornHistoryDate;
    this.popcornHistoryMessageBone = popcornHistoryMessageBone;
    this.popcornHistoryPicker = popcornHistoryPicker;
    this.popcornHistoryTitleBone = popcornHistoryTitleBone;
    this.popcornListItemTitleSkeleton = popcornListItemTitleSkeleton;
    this.popcornTakeButton = popcornTakeButton;
    this.popcornTitleDatePickerLayout = popcornTitleDatePickerLayout;
    this.popcornTitleDescriptionList = popcornTitleDescriptionList;
    this.popcornTitleLineDivider = popcornTitleLineDivider;
    this.popcornTitleMessage = popcornTitleMessage;
    this.popcornTitleTv = popcornTitleTv;
    this.popcornToolbarLayout = popcornToolbarLayout;
    this.popcornUseBtn = popcornUseBtn;
    this.popcornUseDivider = popcornUseDivider;
    this.sevenDayPopcorn = sevenDayPopcorn;
    this.sevenDayPopcornText = sevenDayPopcornText;
    this.todayPopcorn = todayPopcorn;
    this.todayPopcornText = todayPopcornText;
  }

  /**
   * Implementations store the model in mPopcornViewModel and schedule a rebind. A null model is
   * accepted and leaves every bound value null on the next pass.
   */
  public abstract void setPopcornViewModel(@Nullable PopcornViewModel popcornViewModel);

  @Nullable
  public PopcornViewModel getPopcornViewModel() {
    return mPopcornViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static IncludePopcornHistoryPageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument twin below. They pass the fixed layout
   * id to inflateInternal, which inflates that layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static IncludePopcornHistoryPageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePopcornHistoryPageTitleLayoutBinding>inflateInternal(inflater, R.layout.include_popcorn_history_page_title_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is
   * never attached.
   */
  @NonNull
  public static IncludePopcornHistoryPageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePopcornHistoryPageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePopcornHistoryPageTitleLayoutBinding>inflateInternal(inflater, R.layout.include_popcorn_history_page_title_layout, null, false, component);
  }

  /**
   * Wraps views that already exist, such as a layout inflated elsewhere, instead of inflating new
   * ones.
   */
  public static IncludePopcornHistoryPageTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static IncludePopcornHistoryPageTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePopcornHistoryPageTitleLayoutBinding)bind(component, view, R.layout.include_popcorn_history_page_title_layout);
  }
}
