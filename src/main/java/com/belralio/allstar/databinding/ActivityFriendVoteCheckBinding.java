/*
 * Declares the typed view holder for the friend vote-check layout, with a total-count text view, a
 * recycler list and one bindable view-model slot. Every static factory loads the
 * activity_friend_vote_check layout through ViewDataBinding and casts the result to this type. The
 * overloads without a component argument supply DataBindingUtil's default component. A concrete
 * subclass must implement setViewModel; the getter only returns the protected field, which stays
 * null until that setter assigns it.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.manage.FriendVoteCheckViewModel;

public abstract class ActivityFriendVoteCheckBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it from setViewModel.
   */
  @Bindable
  protected FriendVoteCheckViewModel mViewModel;

  public final TextView friendTotalCount;

  public final RecyclerView friendVoteCheckList;

  /**
   * Both views arrive already looked up and never change afterwards. _localFieldCount reserves
   * that many observable slots.
   */
  protected ActivityFriendVoteCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView friendTotalCount, RecyclerView friendVoteCheckList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendTotalCount = friendTotalCount;
    this.friendVoteCheckList = friendVoteCheckList;
  }

  public abstract void setViewModel(@Nullable FriendVoteCheckViewModel viewModel);

  @Nullable
  public FriendVoteCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriendVoteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendVoteCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendVoteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view standalone, unattached and without parent layout
    // params.
    return (ActivityFriendVoteCheckBinding)ViewDataBinding.<ActivityFriendVoteCheckBinding>inflateInternal(inflater, R.layout.activity_friend_vote_check, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendVoteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFriendVoteCheckBinding)ViewDataBinding.<ActivityFriendVoteCheckBinding>inflateInternal(inflater, R.layout.activity_friend_vote_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendVoteCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendVoteCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of an inflated activity_friend_vote_check
    // layout.
    return (ActivityFriendVoteCheckBinding)bind(component, view, R.layout.activity_friend_vote_check);
  }
}
