/*
 * Declares the binding type for the include_catting_board_view layout: six views exposed as public
 * final fields and a bindable FriendHomeViewModel, plus static factories. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout, and the bind overloads reach the
 * base bind call. Each uses the default binding component unless one is passed. A concrete
 * subclass implements setHomeViewModel and sets the board container's visibility from the view
 * model's LiveData.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel;

public abstract class IncludeCattingBoardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cattingBoardTitleMessage;

  @NonNull
  public final ConstraintLayout clCattingBoard;

  @NonNull
  public final ImageView friendImageView;

  @NonNull
  public final LinearLayout friendProfileView;

  @NonNull
  public final TextView tvFindNewFriendButton;

  @NonNull
  public final TextView tvFindNewFriendDescription;

  /**
   * Holds the view model last passed to setHomeViewModel; getHomeViewModel returns it as is,
   * possibly null.
   */
  @Bindable
  protected FriendHomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the view arguments are
   * stored exactly as given.
   */
  protected IncludeCattingBoardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cattingBoardTitleMessage, ConstraintLayout clCattingBoard,
      ImageView friendImageView, LinearLayout friendProfileView, TextView tvFindNewFriendButton,
      TextView tvFindNewFriendDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cattingBoardTitleMessage = cattingBoardTitleMessage;
    this.clCattingBoard = clCattingBoard;
    this.friendImageView = friendImageView;
    this.friendProfileView = friendProfileView;
    this.tvFindNewFriendButton = tvFindNewFriendButton;
    this.tvFindNewFriendDescription = tvFindNewFriendDescription;
  }

  public abstract void setHomeViewModel(@Nullable FriendHomeViewModel homeViewModel);

  @Nullable
  public FriendHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static IncludeCattingBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCattingBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCattingBoardViewBinding>inflateInternal(inflater, R.layout.include_catting_board_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCattingBoardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCattingBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<IncludeCattingBoardViewBinding>inflateInternal(inflater, R.layout.include_catting_board_view, null, false, component);
  }

  public static IncludeCattingBoardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCattingBoardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view belongs to the include_catting_board_view layout.
    return (IncludeCattingBoardViewBinding)bind(component, view, R.layout.include_catting_board_view);
  }
}
