/*
 * Abstract binding for the include_friend_home_content_scroll_null_page layout. It has no view
 * fields and one bindable FriendHomeViewModel, held in mFriendViewModel. The concrete subclass
 * supplies setFriendViewModel, and getFriendViewModel returns whatever was last stored, or null
 * before any set. All static factories resolve to ViewDataBinding.inflateInternal or bind for this
 * one layout resource. The non-deprecated ones use DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeFriendHomeContentScrollNullPageBinding extends ViewDataBinding {
  @Bindable
  protected com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel mFriendViewModel;

  protected IncludeFriendHomeContentScrollNullPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFriendViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel friendViewModel);

  @Nullable
  public com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel getFriendViewModel() {
    return mFriendViewModel;
  }

  @NonNull
  public static IncludeFriendHomeContentScrollNullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the component argument by forwarding with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFriendHomeContentScrollNullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFriendHomeContentScrollNullPageBinding>inflateInternal(inflater, R.layout.include_friend_home_content_scroll_null_page, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFriendHomeContentScrollNullPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFriendHomeContentScrollNullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and carries no layout params from a
    // parent.
    return ViewDataBinding.<IncludeFriendHomeContentScrollNullPageBinding>inflateInternal(inflater, R.layout.include_friend_home_content_scroll_null_page, null, false, component);
  }

  public static IncludeFriendHomeContentScrollNullPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFriendHomeContentScrollNullPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that bind returns for this layout id to this class.
    return (IncludeFriendHomeContentScrollNullPageBinding)bind(component, view, R.layout.include_friend_home_content_scroll_null_page);
  }
}
