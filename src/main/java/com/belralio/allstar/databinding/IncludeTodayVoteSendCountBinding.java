/*
 * Declares the binding type for the include_today_vote_send_count layout. It exposes the send-all
 * button layout, holds the FriendHomeViewModel variable the layout reads, and offers static
 * inflate and bind entry points. The setter is abstract so the concrete binding can both store the
 * model and schedule a rebind, while the getter only returns the stored field. Inflate overloads
 * funnel into inflateInternal with the layout id and bind overloads into the base-class bind.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel;

public abstract class IncludeTodayVoteSendCountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout voteAllSendButtonLayout;

  @Bindable
  protected FriendHomeViewModel mHomeViewModel;

  protected IncludeTodayVoteSendCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout voteAllSendButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteAllSendButtonLayout = voteAllSendButtonLayout;
  }

  /**
   * Implementations store the model and mark bindings dirty. A null model is accepted.
   */
  public abstract void setHomeViewModel(@Nullable FriendHomeViewModel homeViewModel);

  @Nullable
  public FriendHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static IncludeTodayVoteSendCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTodayVoteSendCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTodayVoteSendCountBinding>inflateInternal(inflater, R.layout.include_today_vote_send_count, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTodayVoteSendCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTodayVoteSendCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<IncludeTodayVoteSendCountBinding>inflateInternal(inflater, R.layout.include_today_vote_send_count, null, false, component);
  }

  public static IncludeTodayVoteSendCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTodayVoteSendCountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of include_today_vote_send_count for the cast to hold.
    return (IncludeTodayVoteSendCountBinding)bind(component, view, R.layout.include_today_vote_send_count);
  }
}
