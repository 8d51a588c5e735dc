/*
 * Abstract binding for the include_friend_home_top_layout layout. It holds final references to the
 * views it needs. Among them are three nested include bindings, two Guidelines and three plain
 * Views, alongside one bindable FriendHomeViewModel in mHomeViewModel. The concrete subclass
 * locates these views, passes them to the constructor and implements setHomeViewModel. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel;

public abstract class IncludeFriendHomeTopLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the binding of an included layout, so that layout's own views are reached through
   * this object rather than as direct fields.
   */
  @NonNull
  public final IncludeCattingBoardViewBinding chattingBoardView;

  @NonNull
  public final Guideline friendEndPaddingLine;

  @NonNull
  public final View friendHomeDimMaskView;

  @NonNull
  public final View friendHomeTopLayoutDivider;

  @NonNull
  public final View friendHomeTopLayoutDivider2;

  @NonNull
  public final IncludePhoneNumberVerifiedBinding friendPhoneNumberVerifiedView;

  @NonNull
  public final Guideline friendStartPaddingLine;

  @NonNull
  public final IncludeTodayVoteSendCountBinding friendTodayVoteSendCount;

  @Bindable
  protected FriendHomeViewModel mHomeViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its located views. The
   * two Guidelines and the three Views share types, so swapping any of them would still compile
   * but would bind the wrong view to each field.
   */
  protected IncludeFriendHomeTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCattingBoardViewBinding chattingBoardView,
      Guideline friendEndPaddingLine,
      View friendHomeDimMaskView,
      View friendHomeTopLayoutDivider,
      View friendHomeTopLayoutDivider2,
      IncludePhoneNumberVerifiedBinding friendPhoneNumberVerifiedView,
      Guideline friendStartPaddingLine,
      IncludeTodayVoteSendCountBinding friendTodayVoteSendCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chattingBoardView = chattingBoardView;
    this.friendEndPaddingLine = friendEndPaddingLine;
    this.friendHomeDimMaskView = friendHomeDimMaskView;
    this.friendHomeTopLayoutDivider = friendHomeTopLayoutDivider;
    this.friendHomeTopLayoutDivider2 = friendHomeTopLayoutDivider2;
    this.friendPhoneNumberVerifiedView = friendPhoneNumberVerifiedView;
    this.friendStartPaddingLine = friendStartPaddingLine;
    this.friendTodayVoteSendCount = friendTodayVoteSendCount;
  }

  public abstract void setHomeViewModel(@Nullable FriendHomeViewModel homeViewModel);

  @Nullable
  public FriendHomeViewModel getHomeViewModel() {
    // Returns null until setHomeViewModel stores a model, because the field starts unset.
    return mHomeViewModel;
  }

  @NonNull
  public static IncludeFriendHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFriendHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets the caller pick the binding component; the layout resource is
    // fixed here.
    return ViewDataBinding.<IncludeFriendHomeTopLayoutBinding>inflateInternal(inflater, R.layout.include_friend_home_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFriendHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFriendHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFriendHomeTopLayoutBinding>inflateInternal(inflater, R.layout.include_friend_home_top_layout, null, false, component);
  }

  /**
   * Uses the default component, the same one the non-deprecated inflate overloads fall back to.
   */
  public static IncludeFriendHomeTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFriendHomeTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeFriendHomeTopLayoutBinding)bind(component, view, R.layout.include_friend_home_top_layout);
  }
}
