/*
 * Declares the typed views and the MyPageViewModel variable of the activity_fanfic_my_page layout,
 * with static factories that inflate or bind it. The constructor only stores the views it
 * receives; a concrete subclass supplies them from its mapped view array and implements
 * setMyPageViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.myPage.MyPageViewModel;

public abstract class ActivityFanficMyPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView fanficMyPageTitle;

  @NonNull
  public final ImageView fanficWarningArrow;

  @NonNull
  public final TextView fanficWarningNoShow;

  @NonNull
  public final TextView fanficWarningText;

  @NonNull
  public final ConstraintLayout fanficWarningView;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final TabLayout myPageTab;

  @NonNull
  public final ViewPager myPageViewPager;

  /**
   * The one view whose content comes from the view model: the subclass writes the popcornCnt
   * string into it.
   */
  @NonNull
  public final TextView popcornHistoryCnt;

  /**
   * Set only through setMyPageViewModel so that the change is notified and a rebind is scheduled;
   * getMyPageViewModel returns it as is, possibly null.
   */
  @Bindable
  protected MyPageViewModel mMyPageViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to hold; the view fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  protected ActivityFanficMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fanficMyPageTitle, ImageView fanficWarningArrow, TextView fanficWarningNoShow,
      TextView fanficWarningText, ConstraintLayout fanficWarningView, Guideline guideLine1,
      TabLayout myPageTab, ViewPager myPageViewPager, TextView popcornHistoryCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanficMyPageTitle = fanficMyPageTitle;
    this.fanficWarningArrow = fanficWarningArrow;
    this.fanficWarningNoShow = fanficWarningNoShow;
    this.fanficWarningText = fanficWarningText;
    this.fanficWarningView = fanficWarningView;
    this.guideLine1 = guideLine1;
    this.myPageTab = myPageTab;
    this.myPageViewPager = myPageViewPager;
    this.popcornHistoryCnt = popcornHistoryCnt;
  }

  /**
   * The implementation in this package stores the model, sets its dirty bit, notifies property 31
   * and requests a rebind; a null model leads to null text in popcornHistoryCnt.
   */
  public abstract void setMyPageViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getMyPageViewModel() {
    return mMyPageViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, false only uses root
   * for layout params.
   */
  @NonNull
  public static ActivityFanficMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanficMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component may be null; the layout resource is fixed, so every overload yields the same view
    // tree.
    return ViewDataBinding.<ActivityFanficMyPageBinding>inflateInternal(inflater, R.layout.activity_fanfic_my_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanficMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanficMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ActivityFanficMyPageBinding>inflateInternal(inflater, R.layout.activity_fanfic_my_page, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFanficMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanficMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_fanfic_my_page.
    return (ActivityFanficMyPageBinding)bind(component, view, R.layout.activity_fanfic_my_page);
  }
}
