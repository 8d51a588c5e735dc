/*
 * Declares the binding type for the item_vote_header layout. It holds three view models (user
 * info, vote accumulation and hall of fame) plus the binding of an included user info item.
 * Subclasses implement the three setters, while the getters return the stored fields. The static
 * inflate and bind methods create or look up an instance for the layout, using the default
 * component unless one is given.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel;
import com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel;
import com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel;

public abstract class ItemVoteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final VoteUserInfoItemBinding includeUserInfo;

  @Bindable
  protected VoteUserInfoViewModel mUserInfo;

  @Bindable
  protected VoteAccumulateViewModel mVoteAccumulate;

  @Bindable
  protected HallOfFameViewModel mHallOfFame;

  /**
   * includeUserInfo is fixed at construction. _localFieldCount is passed to ViewDataBinding for
   * change tracking.
   */
  protected ItemVoteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoteUserInfoItemBinding includeUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUserInfo = includeUserInfo;
  }

  public abstract void setUserInfo(@Nullable VoteUserInfoViewModel userInfo);

  @Nullable
  public VoteUserInfoViewModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setVoteAccumulate(
      @Nullable VoteAccumulateViewModel voteAccumulate);

  @Nullable
  public VoteAccumulateViewModel getVoteAccumulate() {
    return mVoteAccumulate;
  }

  public abstract void setHallOfFame(@Nullable HallOfFameViewModel hallOfFame);

  @Nullable
  public HallOfFameViewModel getHallOfFame() {
    return mHallOfFame;
  }

  @NonNull
  public static ItemVoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vote_header under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemVoteHeaderBinding>inflateInternal(inflater, R.layout.item_vote_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<ItemVoteHeaderBinding>inflateInternal(inflater, R.layout.item_vote_header, null, false, component);
  }

  public static ItemVoteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated item_vote_header view and casts it
    // to this type.
    return (ItemVoteHeaderBinding)bind(component, view, R.layout.item_vote_header);
  }
}
