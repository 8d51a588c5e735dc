/*
 * Exposes the views of the code confirmation layout (a code field, several text views, a next
 * button, two divider lines and two guidelines) and the PhoneConfirmViewModel the layout reads.
 * Inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to their deprecated versions. Those versions use the fragment_phone_confirm_result layout id and
 * return the concrete binding. Storing the view model and scheduling a rebind belong to the
 * subclass's setViewModel.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.phoneConfirm.PhoneConfirmViewModel;

public abstract class FragmentPhoneConfirmResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeConfirmNum;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView phoneConfirmNext;

  @NonNull
  public final Guideline startGuideLineEnd;

  @NonNull
  public final Guideline startGuideLineStart;

  @NonNull
  public final TextView tvCodeConfirmCount;

  @NonNull
  public final TextView tvCodeConfirmPhoneMody;

  @NonNull
  public final TextView tvCodeConfirmTitle;

  @NonNull
  public final TextView tvCodeConfirmWarring;

  /**
   * Uses the same PhoneConfirmViewModel type as the number entry binding; it is null until
   * setViewModel is called.
   */
  @Bindable
  protected PhoneConfirmViewModel mViewModel;

  /**
   * The subclass finds and casts each view before this runs. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass will register.
   */
  protected FragmentPhoneConfirmResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeConfirmNum, View line, View line2,
      TextView phoneConfirmNext, Guideline startGuideLineEnd, Guideline startGuideLineStart,
      TextView tvCodeConfirmCount, TextView tvCodeConfirmPhoneMody, TextView tvCodeConfirmTitle,
      TextView tvCodeConfirmWarring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeConfirmNum = etCodeConfirmNum;
    this.line = line;
    this.line2 = line2;
    this.phoneConfirmNext = phoneConfirmNext;
    this.startGuideLineEnd = startGuideLineEnd;
    this.startGuideLineStart = startGuideLineStart;
    this.tvCodeConfirmCount = tvCodeConfirmCount;
    this.tvCodeConfirmPhoneMody = tvCodeConfirmPhoneMody;
    this.tvCodeConfirmTitle = tvCodeConfirmTitle;
    this.tvCodeConfirmWarring = tvCodeConfirmWarring;
  }

  @NonNull
  public static FragmentPhoneConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated layout; with attachToRoot true the inflated
    // view is added to root immediately.
    return ViewDataBinding.<FragmentPhoneConfirmResultBinding>inflateInternal(inflater, R.layout.fragment_phone_confirm_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneConfirmResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so attaching the returned root view is left to
    // the caller.
    return ViewDataBinding.<FragmentPhoneConfirmResultBinding>inflateInternal(inflater, R.layout.fragment_phone_confirm_result, null, false, component);
  }

  public static FragmentPhoneConfirmResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneConfirmResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_phone_confirm_result.
    return (FragmentPhoneConfirmResultBinding)bind(component, view, R.layout.fragment_phone_confirm_result);
  }

  @Nullable
  public PhoneConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is abstract so each implementation decides which model properties it observes and which
   * dirty bit a new model sets.
   */
  public abstract void setViewModel(@Nullable PhoneConfirmViewModel viewModel);
}
