/*
 * Binds activity_mvi_mypage_change_place. It exposes an autocomplete field, three TextViews and a
 * bindable UserProfileSettingActivityViewModel, and supplies static factories that inflate the
 * layout or attach to a view made from it. The view model is the only variable. Subclasses supply
 * setViewModel, and getViewModel returns whatever mViewModel holds, so the getter sees only what a
 * setter stored. The plain inflate and bind overloads forward DataBindingUtil's default component
 * to the deprecated overloads. Those give the layout id to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.profile.UserProfileSettingActivityViewModel;
import com.belralio.allstar.utill.CustomAutoCompleteTextView;

public abstract class ActivityMviMypageChangePlaceBinding extends ViewDataBinding {
  /**
   * Declared as the app's CustomAutoCompleteTextView type, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final CustomAutoCompleteTextView etPlace;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHelperMessage;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected UserProfileSettingActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed-field slots the subclass needs.
   */
  protected ActivityMviMypageChangePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoCompleteTextView etPlace,
      TextView tvCancel,
      TextView tvHelperMessage,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlace = etPlace;
    this.tvCancel = tvCancel;
    this.tvHelperMessage = tvHelperMessage;
    this.tvOk = tvOk;
  }

  /**
   * Subclasses implement this. Since getViewModel reads mViewModel, an implementation has to store
   * the value there for the getter to return it.
   */
  public abstract void setViewModel(@Nullable UserProfileSettingActivityViewModel viewModel);

  @Nullable
  public UserProfileSettingActivityViewModel getViewModel() {
    // Returns the field as is, so the result is null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMviMypageChangePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviMypageChangePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMviMypageChangePlaceBinding>inflateInternal(inflater, R.layout.activity_mvi_mypage_change_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMviMypageChangePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviMypageChangePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and its layout params
    // unresolved.
    return ViewDataBinding.<ActivityMviMypageChangePlaceBinding>inflateInternal(inflater, R.layout.activity_mvi_mypage_change_place, null, false, component);
  }

  public static ActivityMviMypageChangePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMviMypageChangePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, which makes the cast hold for views from
    // this layout.
    return (ActivityMviMypageChangePlaceBinding)bind(component, view, R.layout.activity_mvi_mypage_change_place);
  }
}
