/*
 * Holds typed references to the views of the item_shop_header layout and gives the static ways to
 * obtain them. The inflate overloads build a new view tree from R.layout.item_shop_header through
 * ViewDataBinding.inflateInternal. The bind overloads instead wrap a tree that was already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. A subclass finds each
 * view and hands it to the protected constructor, after which the public final fields never
 * change.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.home.custom.IndicatorView;
import com.belralio.skeletonview.SkeletonSwitcherLayout;
import com.belralio.skeletonview.bone.RectBone;

public abstract class ItemShopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RectBone cashBone;

  @NonNull
  public final TextView cashHistory;

  @NonNull
  public final RectBone cashHistoryBone;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final RectBone itemShopBannerBone;

  /**
   * The banner ViewPager and its IndicatorView are exposed as separate fields, and this binding
   * does nothing to connect them, so code that uses the binding has to link the indicator to the
   * pager.
   */
  @NonNull
  public final ViewPager itemShopBannerViewpager;

  @NonNull
  public final IndicatorView itemShopBannerViewpagerIndicator;

  @NonNull
  public final Guideline itemShopGuideEnd;

  @NonNull
  public final Guideline itemShopGuideStart;

  /**
   * The subclass passes the layout's root element here (bindings[0]), so this field and getRoot()
   * refer to the same SkeletonSwitcherLayout.
   */
  @NonNull
  public final SkeletonSwitcherLayout itemShopHeaderSkeleton;

  @NonNull
  public final TextView myCash;

  /**
   * Stores each view reference that the subclass passes in. _localFieldCount is forwarded to
   * ViewDataBinding, and the subclass passes 0 because the layout has no observable fields to
   * track.
   */
  protected ItemShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectBone cashBone, TextView cashHistory, RectBone cashHistoryBone,
      ConstraintLayout itemContainer, RectBone itemShopBannerBone, ViewPager itemShopBannerViewpager,
      IndicatorView itemShopBannerViewpagerIndicator, Guideline itemShopGuideEnd,
      Guideline itemShopGuideStart, SkeletonSwitcherLayout itemShopHeaderSkeleton,
      TextView myCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBone = cashBone;
    this.cashHistory = cashHistory;
    this.cashHistoryBone = cashHistoryBone;
    this.itemContainer = itemContainer;
    this.itemShopBannerBone = itemShopBannerBone;
    this.itemShopBannerViewpager = itemShopBannerViewpager;
    this.itemShopBannerViewpagerIndicator = itemShopBannerViewpagerIndicator;
    this.itemShopGuideEnd = itemShopGuideEnd;
    this.itemShopGuideStart = itemShopGuideStart;
    this.itemShopHeaderSkeleton = itemShopHeaderSkeleton;
    this.myCash = myCash;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters, and the caller must add the returned view itself.
   */
  @NonNull
  public static ItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopHeaderBinding>inflateInternal(inflater, R.layout.item_shop_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no layout parameters from a container until a
   * caller adds it to one.
   */
  @NonNull
  public static ItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopHeaderBinding>inflateInternal(inflater, R.layout.item_shop_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_shop_header instead of inflating a new one. The cast
   * in the two-argument overload assumes the view comes from that layout.
   */
  public static ItemShopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopHeaderBinding)bind(component, view, R.layout.item_shop_header);
  }
}
