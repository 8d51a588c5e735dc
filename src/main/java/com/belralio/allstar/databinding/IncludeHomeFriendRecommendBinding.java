/*
 * Abstract binding for the include_home_friend_recommend layout. It keeps final references to the
 * layout's Switch, two TextViews, RecyclerView and ProgressBar. It carries two bindable view
 * models, a FriendRecommendViewModel in mRecommendViewModel and a HomeMainViewModel in mUserData.
 * Each has an abstract setter for the concrete subclass and a getter that returns the stored
 * field. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind
 * with this one layout resource, and use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.home.main.FriendRecommendViewModel;
import com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel;

public abstract class IncludeHomeFriendRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Switch findFriendToggle;

  @NonNull
  public final TextView friendRecommendTagMessage;

  @NonNull
  public final TextView friendRecommendTitleText;

  @NonNull
  public final RecyclerView friendRecommendUserList;

  @NonNull
  public final ProgressBar pbProgress;

  @Bindable
  protected FriendRecommendViewModel mRecommendViewModel;

  /**
   * Holds a HomeMainViewModel under the name mUserData. getUserData returns it as stored, or null
   * before any set.
   */
  @Bindable
  protected HomeMainViewModel mUserData;

  /**
   * The views arrive in a fixed order. Both TextViews share a type, so swapping their arguments
   * would compile and bind the wrong view to each field.
   */
  protected IncludeHomeFriendRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch findFriendToggle,
      TextView friendRecommendTagMessage,
      TextView friendRecommendTitleText,
      RecyclerView friendRecommendUserList,
      ProgressBar pbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findFriendToggle = findFriendToggle;
    this.friendRecommendTagMessage = friendRecommendTagMessage;
    this.friendRecommendTitleText = friendRecommendTitleText;
    this.friendRecommendUserList = friendRecommendUserList;
    this.pbProgress = pbProgress;
  }

  public abstract void setRecommendViewModel(@Nullable FriendRecommendViewModel recommendViewModel);

  @Nullable
  public FriendRecommendViewModel getRecommendViewModel() {
    return mRecommendViewModel;
  }

  public abstract void setUserData(@Nullable HomeMainViewModel userData);

  @Nullable
  public HomeMainViewModel getUserData() {
    return mUserData;
  }

  @NonNull
  public static IncludeHomeFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component. The other overloads forward here, or to the
    // parentless overload, with the default component.
    return ViewDataBinding.<IncludeHomeFriendRecommendBinding>inflateInternal(inflater, R.layout.include_home_friend_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<IncludeHomeFriendRecommendBinding>inflateInternal(inflater, R.layout.include_home_friend_recommend, null, false, component);
  }

  public static IncludeHomeFriendRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeFriendRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind receiving this layout's resource id, so the binding it returns is of
    // this class.
    return (IncludeHomeFriendRecommendBinding)bind(component, view, R.layout.include_home_friend_recommend);
  }
}
