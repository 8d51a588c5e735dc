/*
 * Binds the views of the item_cheer_rank_card layout to typed final fields, so callers can reach
 * them without looking each one up by id. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both routes go through
 * ViewDataBinding, which builds the concrete subclass and passes each view into the protected
 * constructor. Callers then read fields such as itemCheerRankNumberTextView or
 * itemCheerStateModButton to fill in or wire up one card.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.skeletonview.SkeletonSwitcherLayout;

public abstract class ItemCheerRankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView includeIconRoundNewIcon;

  @NonNull
  public final TextView itemCheerCheeringCount;

  @NonNull
  public final View itemCheerIconNewNotiDot;

  @NonNull
  public final View itemCheerIconView;

  @NonNull
  public final CardView itemCheerRankCardView;

  /**
   * Guideline is a ConstraintLayout helper that places other children and draws nothing itself; it
   * is exposed here like any other view that has an id.
   */
  @NonNull
  public final Guideline itemCheerRankNumberGuide;

  @NonNull
  public final TextView itemCheerRankNumberTextView;

  @NonNull
  public final ConstraintLayout itemCheerRankParentLayout;

  @NonNull
  public final SkeletonSwitcherLayout itemCheerRankSkeletonLayout;

  @NonNull
  public final ConstraintLayout itemCheerStateMessageLayout;

  @NonNull
  public final TextView itemCheerStateMessageTextView;

  @NonNull
  public final ImageButton itemCheerStateModButton;

  @NonNull
  public final TextView itemCheerTitleUserNick;

  @NonNull
  public final CustomProfileLayout itemCheerUserProfileLayout;

  /**
   * Only a concrete subclass calls this constructor, after it has mapped the layout's views. Views
   * are matched by position, not by name, so the argument order here must match the order the
   * subclass passes them in. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ItemCheerRankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView includeIconRoundNewIcon,
      TextView itemCheerCheeringCount,
      View itemCheerIconNewNotiDot,
      View itemCheerIconView,
      CardView itemCheerRankCardView,
      Guideline itemCheerRankNumberGuide,
      TextView itemCheerRankNumberTextView,
      ConstraintLayout itemCheerRankParentLayout,
      SkeletonSwitcherLayout itemCheerRankSkeletonLayout,
      ConstraintLayout itemCheerStateMessageLayout,
      TextView itemCheerStateMessageTextView,
      ImageButton itemCheerStateModButton,
      TextView itemCheerTitleUserNick,
      CustomProfileLayout itemCheerUserProfileLayout) {
    // The base constructor runs first and records the root view and binding component before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeIconRoundNewIcon = includeIconRoundNewIcon;
    this.itemCheerCheeringCount = itemCheerCheeringCount;
    this.itemCheerIconNewNotiDot = itemCheerIconNewNotiDot;
    this.itemCheerIconView = itemCheerIconView;
    this.itemCheerRankCardView = itemCheerRankCardView;
    this.itemCheerRankNumberGuide = itemCheerRankNumberGuide;
    this.itemCheerRankNumberTextView = itemCheerRankNumberTextView;
    this.itemCheerRankParentLayout = itemCheerRankParentLayout;
    this.itemCheerRankSkeletonLayout = itemCheerRankSkeletonLayout;
    this.itemCheerStateMessageLayout = itemCheerStateMessageLayout;
    this.itemCheerStateMessageTextView = itemCheerStateMessageTextView;
    this.itemCheerStateModButton = itemCheerStateModButton;
    this.itemCheerTitleUserNick = itemCheerTitleUserNick;
    this.itemCheerUserProfileLayout = itemCheerUserProfileLayout;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null unless one was set.
   * When attachToRoot is true the new tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCheerRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant that takes a parent ends here. inflateInternal inflates
   * R.layout.item_cheer_rank_card and returns the binding built for its root.
   */
  @NonNull
  @Deprecated
  public static ItemCheerRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheerRankCardBinding>inflateInternal(inflater, R.layout.item_cheer_rank_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached;
   * the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static ItemCheerRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheerRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheerRankCardBinding>inflateInternal(inflater, R.layout.item_cheer_rank_card, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one. The view is expected to be the root of
   * a tree inflated from item_cheer_rank_card, because the layout id passed down selects which
   * binding class is built.
   */
  public static ItemCheerRankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheerRankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, hence the cast. The two bind
    // overloads differ only in which component they use.
    return (ItemCheerRankCardBinding)bind(component, view, R.layout.item_cheer_rank_card);
  }
}
