/*
 * Declares handles to the views of the phone-number-verified layout, a bindable
 * FriendHomeViewModel variable, and static factories that inflate or bind that layout. The model
 * field is protected. Callers change it through the abstract setHomeViewModel, whose Impl marks
 * the binding dirty and schedules a rebind. getHomeViewModel returns the stored value, which is
 * null until set. Overloads lacking a component argument pass DataBindingUtil's default component
 * to the ones that take it. Those end in inflateInternal or ViewDataBinding.bind with this
 * layout's resource id.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel;

public abstract class IncludePhoneNumberVerifiedBinding extends ViewDataBinding {
  /**
   * Root of the layout at binding slot 0; its visibility is the one property the Impl changes.
   */
  @NonNull
  public final ConstraintLayout clPhoneNumberVerified;

  @NonNull
  public final ImageView friendPhoneNumberVerifiedArrow;

  @NonNull
  public final ImageView friendPhoneNumberVerifiedHeartImageview;

  @NonNull
  public final TextView friendPhoneNumberVerifiedMessageTv;

  @NonNull
  public final TextView friendPhoneNumberVerifiedTitleTv;

  /**
   * Read by the Impl during executeBindings; null is allowed and leads to the layout being hidden.
   */
  @Bindable
  protected FriendHomeViewModel mHomeViewModel;

  protected IncludePhoneNumberVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPhoneNumberVerified,
      ImageView friendPhoneNumberVerifiedArrow, ImageView friendPhoneNumberVerifiedHeartImageview,
      TextView friendPhoneNumberVerifiedMessageTv, TextView friendPhoneNumberVerifiedTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoneNumberVerified = clPhoneNumberVerified;
    this.friendPhoneNumberVerifiedArrow = friendPhoneNumberVerifiedArrow;
    this.friendPhoneNumberVerifiedHeartImageview = friendPhoneNumberVerifiedHeartImageview;
    this.friendPhoneNumberVerifiedMessageTv = friendPhoneNumberVerifiedMessageTv;
    this.friendPhoneNumberVerifiedTitleTv = friendPhoneNumberVerifiedTitleTv;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind. Writing mHomeViewModel
   * directly skips those steps, so the views would not update.
   */
  public abstract void setHomeViewModel(@Nullable FriendHomeViewModel homeViewModel);

  @Nullable
  public FriendHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static IncludePhoneNumberVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_phone_number_verified, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludePhoneNumberVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePhoneNumberVerifiedBinding>inflateInternal(inflater, R.layout.include_phone_number_verified, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePhoneNumberVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_phone_number_verified, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludePhoneNumberVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<IncludePhoneNumberVerifiedBinding>inflateInternal(inflater, R.layout.include_phone_number_verified, null, false, component);
  }

  @NonNull
  public static IncludePhoneNumberVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static IncludePhoneNumberVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from include_phone_number_verified, the layout
    // id given here.
    return (IncludePhoneNumberVerifiedBinding)bind(component, view, R.layout.include_phone_number_verified);
  }
}
