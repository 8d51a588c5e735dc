/*
 * Declares the typed view holder for the friend-recommendation layout, plus one bindable
 * view-model slot. Its final fields are a switch, a comment text view, a recycler list inside a
 * swipe-refresh layout, a progress bar, text and image views and a search area. Every inflate and
 * bind factory targets the activity_friend_recommend_list layout and delegates to ViewDataBinding.
 * That call returns the concrete subclass, which fills these fields and pushes the view model's
 * values into them. The subclass stores the view model through the abstract setter; the getter
 * returns that field, which is null until set.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.home.main.FriendRecommendListViewModel;

public abstract class ActivityFriendRecommendListBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setter, which also schedules the rebind that reads list content,
   * text and visibility from it. Changes should go through that setter rather than this field.
   */
  @Bindable
  protected FriendRecommendListViewModel mRecommendViewModel;

  public final View editBoxTouchAreaView;

  public final Switch findFriendToggle;

  public final TextView friendRecommendListMessage;

  public final RecyclerView friendRecommendListView;

  public final SwipeRefreshLayout friendRecommendRefreshView;

  public final LinearLayout friendSwitchView;

  public final ProgressBar pbProgress;

  public final ImageView pencilView;

  public final View recommendListTitle;

  public final ConstraintLayout searchView;

  public final EmojiTextView tvMyComment;

  /**
   * Each field is assigned once from a view the subclass looked up. _localFieldCount reserves that
   * many observable slots in ViewDataBinding.
   */
  protected ActivityFriendRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View editBoxTouchAreaView, Switch findFriendToggle,
      TextView friendRecommendListMessage, RecyclerView friendRecommendListView,
      SwipeRefreshLayout friendRecommendRefreshView, LinearLayout friendSwitchView,
      ProgressBar pbProgress, ImageView pencilView, View recommendListTitle,
      ConstraintLayout searchView, EmojiTextView tvMyComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBoxTouchAreaView = editBoxTouchAreaView;
    this.findFriendToggle = findFriendToggle;
    this.friendRecommendListMessage = friendRecommendListMessage;
    this.friendRecommendListView = friendRecommendListView;
    this.friendRecommendRefreshView = friendRecommendRefreshView;
    this.friendSwitchView = friendSwitchView;
    this.pbProgress = pbProgress;
    this.pencilView = pencilView;
    this.recommendListTitle = recommendListTitle;
    this.searchView = searchView;
    this.tvMyComment = tvMyComment;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the views pick up
   * its values.
   */
  public abstract void setRecommendViewModel(@Nullable
      FriendRecommendListViewModel recommendViewModel);

  @Nullable
  public FriendRecommendListViewModel getRecommendViewModel() {
    return mRecommendViewModel;
  }

  @NonNull
  public static ActivityFriendRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the view is added to
    // root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is neither attached nor given parent layout
    // params.
    return (ActivityFriendRecommendListBinding)ViewDataBinding.<ActivityFriendRecommendListBinding>inflateInternal(inflater, R.layout.activity_friend_recommend_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFriendRecommendListBinding)ViewDataBinding.<ActivityFriendRecommendListBinding>inflateInternal(inflater, R.layout.activity_friend_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type only holds if the view is the root of an inflated
    // activity_friend_recommend_list layout.
    return (ActivityFriendRecommendListBinding)bind(component, view, R.layout.activity_friend_recommend_list);
  }
}
