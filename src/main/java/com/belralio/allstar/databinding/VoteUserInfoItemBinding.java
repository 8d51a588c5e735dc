/*
 * Typed holder for the vote user info list item layout. It exposes the profile view and three text
 * views as final fields, plus a bindable userInfo view model. Callers get an instance through
 * inflate or bind, and all of these resolve to the same layout resource. They then pass in a view
 * model through setUserInfo, whose body lives in the subclass that updates the views.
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

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

public abstract class VoteUserInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomProfileLayout ivUserProfile;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserVoteCnt;

  @NonNull
  public final TextView tvVoteHistory;

  /**
   * Holds the last view model passed to setUserInfo; getUserInfo returns it as is and may be null
   * before any assignment.
   */
  @Bindable
  protected VoteUserInfoViewModel mUserInfo;

  protected VoteUserInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProfileLayout ivUserProfile, TextView tvUserNickname, TextView tvUserVoteCnt,
      TextView tvVoteHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserProfile = ivUserProfile;
    this.tvUserNickname = tvUserNickname;
    this.tvUserVoteCnt = tvUserVoteCnt;
    this.tvVoteHistory = tvVoteHistory;
  }

  /**
   * The subclass stores the model, marks it changed and schedules a rebind rather than updating
   * the views immediately.
   */
  public abstract void setUserInfo(@Nullable VoteUserInfoViewModel userInfo);

  @Nullable
  public VoteUserInfoViewModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * Convenience overloads pass the default binding component; this form lets the caller choose the
   * parent and whether the inflated root is attached to it.
   */
  @NonNull
  public static VoteUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoteUserInfoItemBinding>inflateInternal(inflater, R.layout.vote_user_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoteUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a container.
    return ViewDataBinding.<VoteUserInfoItemBinding>inflateInternal(inflater, R.layout.vote_user_info_item, null, false, component);
  }

  public static VoteUserInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoteUserInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the layout resource id
    // matching this binding class.
    return (VoteUserInfoItemBinding)bind(component, view, R.layout.vote_user_info_item);
  }
}
