/*
 * Declares the binding for the challenge item info layout: two LinearLayout fields and factory
 * methods that inflate activity_friend_challenge_item_info or bind an existing view of it. It has
 * no variables, so callers use it only to reach the two views, while the concrete subclass
 * supplies them and the rebind cycle.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class ActivityFriendChallengeItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout voteBooster;

  @NonNull
  public final LinearLayout voteCharge;

  /**
   * The subclass passes zero local fields, and the two layouts are stored once here.
   */
  protected ActivityFriendChallengeItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout voteBooster, LinearLayout voteCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteBooster = voteBooster;
    this.voteCharge = voteCharge;
  }

  @NonNull
  public static ActivityFriendChallengeItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendChallengeItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<ActivityFriendChallengeItemInfoBinding>inflateInternal(inflater, R.layout.activity_friend_challenge_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendChallengeItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendChallengeItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ActivityFriendChallengeItemInfoBinding>inflateInternal(inflater, R.layout.activity_friend_challenge_item_info, null, false, component);
  }

  public static ActivityFriendChallengeItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendChallengeItemInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityFriendChallengeItemInfoBinding)bind(component, view, R.layout.activity_friend_challenge_item_info);
  }
}
