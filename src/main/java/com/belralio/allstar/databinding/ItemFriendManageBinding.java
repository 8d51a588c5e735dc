/*
 * Exposes the nine id'd views of R.layout.item_friend_manage as public final fields, and supplies
 * static factories that inflate that layout or wrap an already inflated root. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. When no component is
 * given, it uses DataBindingUtil.getDefaultComponent(). The concrete subclass casts the mapped
 * views and hands them to the protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

public abstract class ItemFriendManageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFriendIsDelete;

  @NonNull
  public final CustomProfileLayout ivFriendProfile;

  @NonNull
  public final TextView tvFriendLastGift;

  @NonNull
  public final TextView tvFriendNickname;

  @NonNull
  public final TextView tvLastSendTime;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final CheckBox userFriendVoteRemoveCheck;

  @NonNull
  public final CustomProfileLayout userProfileCustomView;

  @NonNull
  public final TextView userProfileNickname;

  /**
   * _localFieldCount sizes the observable slots the base class keeps; the subclass passes 0 for
   * this layout.
   */
  protected ItemFriendManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFriendIsDelete,
      CustomProfileLayout ivFriendProfile,
      TextView tvFriendLastGift,
      TextView tvFriendNickname,
      TextView tvLastSendTime,
      TextView tvSendCount,
      CheckBox userFriendVoteRemoveCheck,
      CustomProfileLayout userProfileCustomView,
      TextView userProfileNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFriendIsDelete = cbFriendIsDelete;
    this.ivFriendProfile = ivFriendProfile;
    this.tvFriendLastGift = tvFriendLastGift;
    this.tvFriendNickname = tvFriendNickname;
    this.tvLastSendTime = tvLastSendTime;
    this.tvSendCount = tvSendCount;
    this.userFriendVoteRemoveCheck = userFriendVoteRemoveCheck;
    this.userProfileCustomView = userProfileCustomView;
    this.userProfileNickname = userProfileNickname;
  }

  @NonNull
  public static ItemFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false only
    // uses root to build its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendManageBinding>inflateInternal(inflater, R.layout.item_friend_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendManageBinding>inflateInternal(inflater, R.layout.item_friend_manage, null, false, component);
  }

  public static ItemFriendManageBinding bind(@NonNull View view) {
    // Expects the root view of an item_friend_manage layout and maps its views as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type; the instance is the subclass the binding mapper creates
    // for R.layout.item_friend_manage.
    return (ItemFriendManageBinding)bind(component, view, R.layout.item_friend_manage);
  }
}
