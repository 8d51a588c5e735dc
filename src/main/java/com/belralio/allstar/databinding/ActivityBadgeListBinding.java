/*
 * Holds typed references to the views of the badge list layout, R.layout.activity_badge_list,
 * together with a bindable BadgeListViewModel slot. Callers get an instance in one of two ways:
 * the static inflate methods build the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The concrete subclass
 * implements setViewModel; it stores the model in mViewModel and schedules a rebind that writes
 * model values into these views.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.NudgeLayout;
import com.belralio.allstar.renewal.ui.custom.ShadowBlurryView;
import com.belralio.allstar.renewal.ui.profile.badge.BadgeListViewModel;

public abstract class ActivityBadgeListBinding extends ViewDataBinding {
  @NonNull
  public final NudgeLayout actionbarOptionButtonNudgeGuideView;

  @NonNull
  public final TextView actionbarOptionButtonNudgeGuideViewText;

  @NonNull
  public final ConstraintLayout badgeListActivityLayout;

  @NonNull
  public final TabLayout badgeListTabLayout;

  @NonNull
  public final ViewPager badgeListViewPager;

  @NonNull
  public final TextView badgeScreenshotBottom;

  @NonNull
  public final ShadowBlurryView badgeScreenshotBottomShadow;

  @NonNull
  public final ImageView badgeScreenshotTop;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TabItem friendManageTabRequest;

  @NonNull
  public final TabItem friendManageTabResponse;

  @NonNull
  public final View line;

  /**
   * Current view model, or null until one is set. The subclass's setViewModel writes it and the
   * binding pass reads it, so assigning it directly would skip the rebind.
   */
  @Bindable
  protected BadgeListViewModel mViewModel;

  /**
   * Receives each view that the subclass has already looked up in the inflated hierarchy and
   * stores it in the matching final field. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NudgeLayout actionbarOptionButtonNudgeGuideView,
      TextView actionbarOptionButtonNudgeGuideViewText, ConstraintLayout badgeListActivityLayout,
      TabLayout badgeListTabLayout, ViewPager badgeListViewPager, TextView badgeScreenshotBottom,
      ShadowBlurryView badgeScreenshotBottomShadow, ImageView badgeScreenshotTop,
      TextView badgeTitle, TabItem friendManageTabRequest, TabItem friendManageTabResponse,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarOptionButtonNudgeGuideView = actionbarOptionButtonNudgeGuideView;
    this.actionbarOptionButtonNudgeGuideViewText = actionbarOptionButtonNudgeGuideViewText;
    this.badgeListActivityLayout = badgeListActivityLayout;
    this.badgeListTabLayout = badgeListTabLayout;
    this.badgeListViewPager = badgeListViewPager;
    this.badgeScreenshotBottom = badgeScreenshotBottom;
    this.badgeScreenshotBottomShadow = badgeScreenshotBottomShadow;
    this.badgeScreenshotTop = badgeScreenshotTop;
    this.badgeTitle = badgeTitle;
    this.friendManageTabRequest = friendManageTabRequest;
    this.friendManageTabResponse = friendManageTabResponse;
    this.line = line;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null clears the
   * model, so bound views receive null values.
   */
  public abstract void setViewModel(@Nullable BadgeListViewModel viewModel);

  @Nullable
  public BadgeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the badge list layout into root, attaching it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(inflater, R.layout.activity_badge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(inflater, R.layout.activity_badge_list, null, false, component);
  }

  public static ActivityBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from the badge list layout.
    return (ActivityBadgeListBinding)bind(component, view, R.layout.activity_badge_list);
  }
}
