/*
 * Holds the typed reference to the block user list RecyclerView and a bindable
 * BlockUserListViewModel, with static inflate and bind factories keyed to
 * R.layout.activity_block_user_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setBlockListViewModel to
 * store the model and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.block.BlockUserListViewModel;

public abstract class ActivityBlockUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userBlockList;

  /**
   * Null until setBlockListViewModel runs. It is read when bindings execute, so writing it
   * directly would skip the rebind.
   */
  @Bindable
  protected BlockUserListViewModel mBlockListViewModel;

  /**
   * Only the list view is exposed here; the subclass keeps the layout's other bound views private.
   */
  protected ActivityBlockUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView userBlockList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userBlockList = userBlockList;
  }

  public abstract void setBlockListViewModel(@Nullable BlockUserListViewModel blockListViewModel);

  @Nullable
  public BlockUserListViewModel getBlockListViewModel() {
    return mBlockListViewModel;
  }

  @NonNull
  public static ActivityBlockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityBlockUserListBinding>inflateInternal(inflater, R.layout.activity_block_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityBlockUserListBinding>inflateInternal(inflater, R.layout.activity_block_user_list, null, false, component);
  }

  public static ActivityBlockUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from the block user list layout.
    return (ActivityBlockUserListBinding)bind(component, view, R.layout.activity_block_user_list);
  }
}
