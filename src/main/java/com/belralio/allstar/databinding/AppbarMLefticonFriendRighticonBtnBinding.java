/*
 * Holds the three views of the appbar_m_lefticon_friend_righticon_btn layout as public final
 * fields and offers static factories that inflate or bind that layout. Every factory path ends in
 * either inflateInternal or bind on ViewDataBinding with this layout resource. The overloads that
 * take no component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. The protected constructor only stores the views that
 * AppbarMLefticonFriendRighticonBtnBindingImpl passes it after mapping the tree.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

/**
 * Binding for the friend page's top bar: the back arrow, the friend button and the more button.
 */
public abstract class AppbarMLefticonFriendRighticonBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCheckFriend;

  protected AppbarMLefticonFriendRighticonBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icArrow, ImageView ivMore, TextView tvCheckFriend) {
    // The base class receives the component, the root and the number of observed fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.ivMore = ivMore;
    this.tvCheckFriend = tvCheckFriend;
  }

  @NonNull
  public static AppbarMLefticonFriendRighticonBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and the new view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMLefticonFriendRighticonBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarMLefticonFriendRighticonBtnBinding>inflateInternal(inflater, R.layout.appbar_m_lefticon_friend_righticon_btn, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarMLefticonFriendRighticonBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMLefticonFriendRighticonBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting root has no parent and no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<AppbarMLefticonFriendRighticonBtnBinding>inflateInternal(inflater, R.layout.appbar_m_lefticon_friend_righticon_btn, null, false, component);
  }

  public static AppbarMLefticonFriendRighticonBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarMLefticonFriendRighticonBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree of this layout rather than inflating a new one.
    return (AppbarMLefticonFriendRighticonBtnBinding)bind(component, view, R.layout.appbar_m_lefticon_friend_righticon_btn);
  }
}
