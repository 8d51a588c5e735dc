/*
 * Exposes the views of the fragment_friend_request_list layout: a RecyclerView, a ProgressBar, a
 * LinearLayout container, two TextViews and a plain View. Static factories either build a new
 * binding or attach one to an existing view. All the inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_friend_request_list, and the
 * overloads without a component pass DataBindingUtil's default one. The constructor sets every
 * field once, and only subclasses can call it.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;

public abstract class FragmentFriendRequestListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so a caller that needs a specific widget type has to cast it.
   */
  @NonNull
  public final View cardViewFindTag;

  @NonNull
  public final LinearLayout linearLayoutNoListContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFriendRequestList;

  @NonNull
  public final TextView textViewFindTag;

  @NonNull
  public final TextView textview;

  /**
   * A subclass must pass the views in exactly this order; swapping the two TextView arguments
   * still compiles but connects the wrong views.
   */
  protected FragmentFriendRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardViewFindTag,
      LinearLayout linearLayoutNoListContainer,
      ProgressBar progressBar,
      RecyclerView recyclerViewFriendRequestList,
      TextView textViewFindTag,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFindTag = cardViewFindTag;
    this.linearLayoutNoListContainer = linearLayoutNoListContainer;
    this.progressBar = progressBar;
    this.recyclerViewFriendRequestList = recyclerViewFriendRequestList;
    this.textViewFindTag = textViewFindTag;
    this.textview = textview;
  }

  @NonNull
  public static FragmentFriendRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the new tree's layout params.
    return ViewDataBinding.<FragmentFriendRequestListBinding>inflateInternal(inflater, R.layout.fragment_friend_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout params.
    return ViewDataBinding.<FragmentFriendRequestListBinding>inflateInternal(inflater, R.layout.fragment_friend_request_list, null, false, component);
  }

  public static FragmentFriendRequestListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_friend_request_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a FragmentFriendRequestListBinding
    // subclass.
    return (FragmentFriendRequestListBinding)bind(component, view, R.layout.fragment_friend_request_list);
  }
}
