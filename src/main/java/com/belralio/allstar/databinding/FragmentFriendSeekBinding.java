/*
 * Gives typed access to the fragment_friend_seek layout: a RecyclerView, a SwipeRefreshLayout, a
 * CheckBox, a ConstraintLayout and four TextViews. Static factories create a new binding or attach
 * one to an existing view. Every factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_friend_seek. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.belralio.allstar.R;

public abstract class FragmentFriendSeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSeekComment;

  @NonNull
  public final RecyclerView rvFriendSeekList;

  @NonNull
  public final SwipeRefreshLayout slFriendSeekRefreshView;

  /**
   * Declared as a CheckBox, so callers use CheckBox methods such as isChecked and
   * setOnCheckedChangeListener on it.
   */
  @NonNull
  public final CheckBox switchFriendSeek;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final TextView tvMyCommentSub;

  /**
   * tvOff and tvOn are separate TextViews, and the binding itself sets neither, so any change to
   * their text or visibility is up to the caller.
   */
  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  /**
   * Eight views in a fixed order; a subclass must pass them in this sequence, and swapping two of
   * the same-typed TextView arguments would not be caught at compile time.
   */
  protected FragmentFriendSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSeekComment,
      RecyclerView rvFriendSeekList,
      SwipeRefreshLayout slFriendSeekRefreshView,
      CheckBox switchFriendSeek,
      TextView tvMyComment,
      TextView tvMyCommentSub,
      TextView tvOff,
      TextView tvOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeekComment = clSeekComment;
    this.rvFriendSeekList = rvFriendSeekList;
    this.slFriendSeekRefreshView = slFriendSeekRefreshView;
    this.switchFriendSeek = switchFriendSeek;
    this.tvMyComment = tvMyComment;
    this.tvMyCommentSub = tvMyCommentSub;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
  }

  @NonNull
  public static FragmentFriendSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with false the tree stays detached
    // and root only supplies layout params.
    return ViewDataBinding.<FragmentFriendSeekBinding>inflateInternal(inflater, R.layout.fragment_friend_seek, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the new tree is detached; add getRoot() to a container before it is
    // shown.
    return ViewDataBinding.<FragmentFriendSeekBinding>inflateInternal(inflater, R.layout.fragment_friend_seek, null, false, component);
  }

  public static FragmentFriendSeekBinding bind(@NonNull View view) {
    // Attaches to an existing fragment_friend_seek root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a FragmentFriendSeekBinding subclass.
    return (FragmentFriendSeekBinding)bind(component, view, R.layout.fragment_friend_seek);
  }
}
