/*
 * Gives typed access to the views of the activity_mvi_advertising layout: a top bar, title and
 * subtitle texts, nine bullet lines each paired with a dot view, a caution text, two reward-list
 * containers and five reward slots. Each slot is a ConstraintLayout plus three nested bindings for
 * its completed, lock and play item layouts. The class is abstract, so its protected constructor
 * runs only from a subclass that supplies every view reference. Callers get an instance from an
 * inflate overload, which builds a new view tree from the layout resource, or from a bind
 * overload, which wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.belralio.allstar.R;

public abstract class ActivityMviAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final FlexboxLayout flChargeSubtitle;

  /**
   * Reward slots 1 to 5 share one shape: a ConstraintLayout container followed by a completed, a
   * lock and a play binding. Code that loops over the slots has to address each numbered field by
   * name, because no array or list groups them.
   */
  @NonNull
  public final ConstraintLayout itemReward1;

  /**
   * Nested binding for an included item layout; its own view fields are reached through this
   * object rather than through this class.
   */
  @NonNull
  public final ItemAdvertisingCompletedBinding itemReward1AdvertisingCompleted;

  @NonNull
  public final ItemAdvertisingLockBinding itemReward1AdvertisingLock;

  @NonNull
  public final ItemAdvertisingPlayBinding itemReward1AdvertisingPlay;

  @NonNull
  public final ConstraintLayout itemReward2;

  @NonNull
  public final ItemAdvertisingCompletedBinding itemReward2AdvertisingCompleted;

  @NonNull
  public final ItemAdvertisingLockBinding itemReward2AdvertisingLock;

  @NonNull
  public final ItemAdvertisingPlayBinding itemReward2AdvertisingPlay;

  @NonNull
  public final ConstraintLayout itemReward3;

  @NonNull
  public final ItemAdvertisingCompletedBinding itemReward3AdvertisingCompleted;

  @NonNull
  public final ItemAdvertisingLockBinding itemReward3AdvertisingLock;

  @NonNull
  public final ItemAdvertisingPlayBinding itemReward3AdvertisingPlay;

  @NonNull
  public final ConstraintLayout itemReward4;

  @NonNull
  public final ItemAdvertisingCompletedBinding itemReward4AdvertisingCompleted;

  @NonNull
  public final ItemAdvertisingLockBinding itemReward4AdvertisingLock;

  @NonNull
  public final ItemAdvertisingPlayBinding itemReward4AdvertisingPlay;

  @NonNull
  public final ConstraintLayout itemReward5;

  @NonNull
  public final ItemAdvertisingCompletedBinding itemReward5AdvertisingCompleted;

  @NonNull
  public final ItemAdvertisingLockBinding itemReward5AdvertisingLock;

  @NonNull
  public final ItemAdvertisingPlayBinding itemReward5AdvertisingPlay;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivChargeTitle;

  @NonNull
  public final ImageView ivChargeTitle1;

  @NonNull
  public final ImageView ivChargeTitle2;

  /**
   * Two reward-list holders exist side by side, a LinearLayout and a RecyclerView; which one holds
   * content is decided outside this class.
   */
  @NonNull
  public final LinearLayout llRewardList;

  @NonNull
  public final RecyclerView rvRewardList;

  /**
   * Bullet texts 1 to 9 each have a separate Dot view, so showing or hiding a bullet line means
   * changing both the text view and its dot.
   */
  @NonNull
  public final TextView tvBullet1;

  @NonNull
  public final TextView tvBullet1Dot;

  @NonNull
  public final TextView tvBullet2;

  @NonNull
  public final TextView tvBullet2Dot;

  @NonNull
  public final TextView tvBullet3;

  @NonNull
  public final TextView tvBullet3Dot;

  @NonNull
  public final TextView tvBullet4;

  @NonNull
  public final TextView tvBullet4Dot;

  @NonNull
  public final TextView tvBullet5;

  @NonNull
  public final TextView tvBullet5Dot;

  @NonNull
  public final TextView tvBullet6;

  @NonNull
  public final TextView tvBullet6Dot;

  @NonNull
  public final TextView tvBullet7;

  @NonNull
  public final TextView tvBullet7Dot;

  @NonNull
  public final TextView tvBullet8;

  @NonNull
  public final TextView tvBullet8Dot;

  @NonNull
  public final TextView tvBullet9;

  @NonNull
  public final TextView tvBullet9Dot;

  @NonNull
  public final TextView tvCaution;

  @NonNull
  public final TextView tvChargeSubtitle1;

  @NonNull
  public final TextView tvChargeSubtitle2;

  @NonNull
  public final TextView tvChargeSubtitle3;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvChargeTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come in the same order as the fields, and nothing here checks them for null, so
   * a subclass must pass the views in exactly this order. _localFieldCount goes only to the
   * superclass.
   */
  protected ActivityMviAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopbar, ConstraintLayout constraintLayout9,
      FlexboxLayout flChargeSubtitle, ConstraintLayout itemReward1,
      ItemAdvertisingCompletedBinding itemReward1AdvertisingCompleted,
      ItemAdvertisingLockBinding itemReward1AdvertisingLock,
      ItemAdvertisingPlayBinding itemReward1AdvertisingPlay, ConstraintLayout itemReward2,
      ItemAdvertisingCompletedBinding itemReward2AdvertisingCompleted,
      ItemAdvertisingLockBinding itemReward2AdvertisingLock,
      ItemAdvertisingPlayBinding itemReward2AdvertisingPlay, ConstraintLayout itemReward3,
      ItemAdvertisingCompletedBinding itemReward3AdvertisingCompleted,
      ItemAdvertisingLockBinding itemReward3AdvertisingLock,
      ItemAdvertisingPlayBinding itemReward3AdvertisingPlay, ConstraintLayout itemReward4,
      ItemAdvertisingCompletedBinding itemReward4AdvertisingCompleted,
      ItemAdvertisingLockBinding itemReward4AdvertisingLock,
      ItemAdvertisingPlayBinding itemReward4AdvertisingPlay, ConstraintLayout itemReward5,
      ItemAdvertisingCompletedBinding itemReward5AdvertisingCompleted,
      ItemAdvertisingLockBinding itemReward5AdvertisingLock,
      ItemAdvertisingPlayBinding itemReward5AdvertisingPlay, ImageView ivArrow, ImageView ivBackground,
      ImageView ivChargeTitle, ImageView ivChargeTitle1, ImageView ivChargeTitle2,
      LinearLayout llRewardList, RecyclerView rvRewardList, TextView tvBullet1, TextView tvBullet1Dot,
      TextView tvBullet2, TextView tvBullet2Dot, TextView tvBullet3, TextView tvBullet3Dot,
      TextView tvBullet4, TextView tvBullet4Dot, TextView tvBullet5, TextView tvBullet5Dot,
      TextView tvBullet6, TextView tvBullet6Dot, TextView tvBullet7, TextView tvBullet7Dot,
      TextView tvBullet8, TextView tvBullet8Dot, TextView tvBullet9, TextView tvBullet9Dot,
      TextView tvCaution, TextView tvChargeSubtitle1, TextView tvChargeSubtitle2,
      TextView tvChargeSubtitle3, TextView tvChargeTitle, TextView tvChargeTitle2, TextView tvTitle) {
    // The superclass constructor has to run first; it records the root view and the binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopbar = clTopbar;
    this.constraintLayout9 = constraintLayout9;
    this.flChargeSubtitle = flChargeSubtitle;
    this.itemReward1 = itemReward1;
    this.itemReward1AdvertisingCompleted = itemReward1AdvertisingCompleted;
    this.itemReward1AdvertisingLock = itemReward1AdvertisingLock;
    this.itemReward1AdvertisingPlay = itemReward1AdvertisingPlay;
    this.itemReward2 = itemReward2;
    this.itemReward2AdvertisingCompleted = itemReward2AdvertisingCompleted;
    this.itemReward2AdvertisingLock = itemReward2AdvertisingLock;
    this.itemReward2AdvertisingPlay = itemReward2AdvertisingPlay;
    this.itemReward3 = itemReward3;
    this.itemReward3AdvertisingCompleted = itemReward3AdvertisingCompleted;
    this.itemReward3AdvertisingLock = itemReward3AdvertisingLock;
    this.itemReward3AdvertisingPlay = itemReward3AdvertisingPlay;
    this.itemReward4 = itemReward4;
    this.itemReward4AdvertisingCompleted = itemReward4AdvertisingCompleted;
    this.itemReward4AdvertisingLock = itemReward4AdvertisingLock;
    this.itemReward4AdvertisingPlay = itemReward4AdvertisingPlay;
    this.itemReward5 = itemReward5;
    this.itemReward5AdvertisingCompleted = itemReward5AdvertisingCompleted;
    this.itemReward5AdvertisingLock = itemReward5AdvertisingLock;
    this.itemReward5AdvertisingPlay = itemReward5AdvertisingPlay;
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.ivChargeTitle = ivChargeTitle;
    this.ivChargeTitle1 = ivChargeTitle1;
    this.ivChargeTitle2 = ivChargeTitle2;
    this.llRewardList = llRewardList;
    this.rvRewardList = rvRewardList;
    this.tvBullet1 = tvBullet1;
    this.tvBullet1Dot = tvBullet1Dot;
    this.tvBullet2 = tvBullet2;
    this.tvBullet2Dot = tvBullet2Dot;
    this.tvBullet3 = tvBullet3;
    this.tvBullet3Dot = tvBullet3Dot;
    this.tvBullet4 = tvBullet4;
    this.tvBullet4Dot = tvBullet4Dot;
    this.tvBullet5 = tvBullet5;
    this.tvBullet5Dot = tvBullet5Dot;
    this.tvBullet6 = tvBullet6;
    this.tvBullet6Dot = tvBullet6Dot;
    this.tvBullet7 = tvBullet7;
    this.tvBullet7Dot = tvBullet7Dot;
    this.tvBullet8 = tvBullet8;
    this.tvBullet8Dot = tvBullet8Dot;
    this.tvBullet9 = tvBullet9;
    this.tvBullet9Dot = tvBullet9Dot;
    this.tvCaution = tvCaution;
    this.tvChargeSubtitle1 = tvChargeSubtitle1;
    this.tvChargeSubtitle2 = tvChargeSubtitle2;
    this.tvChargeSubtitle3 = tvChargeSubtitle3;
    this.tvChargeTitle = tvChargeTitle;
    this.tvChargeTitle2 = tvChargeTitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default binding component; whether the new tree joins root depends on
   * attachToRoot.
   */
  @NonNull
  public static ActivityMviAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share a single inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mvi_advertising and returns the binding created
    // for it, typed through the explicit generic argument. With attachToRoot true and a non-null
    // root, the inflated tree is added to that parent.
    return ViewDataBinding.<ActivityMviAdvertisingBinding>inflateInternal(inflater, R.layout.activity_mvi_advertising, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. Because LayoutInflater then has no parent to resolve against, the
   * layout_* attributes on the layout's root element are not applied until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static ActivityMviAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned tree is detached. The caller must add
    // binding.getRoot() to a window or parent before it can be seen.
    return ViewDataBinding.<ActivityMviAdvertisingBinding>inflateInternal(inflater, R.layout.activity_mvi_advertising, null, false, component);
  }

  /**
   * Wraps views that were already inflated, for example by setContentView, instead of creating new
   * ones.
   */
  public static ActivityMviAdvertisingBinding bind(@NonNull View view) {
    // Passes the default component so this call behaves like the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMviAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is looked up by the activity_mvi_advertising layout id, so view should
    // be the root of a tree inflated from that layout. The result is returned as the general
    // binding type and cast to this class here.
    return (ActivityMviAdvertisingBinding)bind(component, view, R.layout.activity_mvi_advertising);
  }
}
