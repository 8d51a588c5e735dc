/*
 * Exposes the views of the phone number entry layout (number field, country text, next button,
 * title texts, divider line and two guidelines) together with the PhoneConfirmViewModel the layout
 * reads. Static inflate and bind overloads without a component argument fall through to deprecated
 * versions. Those pass DataBindingUtil's default component and the fragment_phone_confirm_post
 * layout id to ViewDataBinding and return the concrete binding. The subclass supplies setViewModel
 * and decides which view model properties drive which views.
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

public abstract class FragmentPhoneConfirmPostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneConfirmNum;

  @NonNull
  public final View line;

  @NonNull
  public final TextView phoneConfirmNext;

  @NonNull
  public final Guideline startGuideLineEnd;

  @NonNull
  public final Guideline startGuideLineStart;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvPhoneConfirmCountry;

  @NonNull
  public final TextView tvPhoneConfirmTitle;

  /**
   * Holds the view model that the subclass reads when rebinding and when writing edited text back;
   * it is null until setViewModel runs.
   */
  @Bindable
  protected PhoneConfirmViewModel mViewModel;

  /**
   * Every view arrives already found and cast by the subclass, in the order of these parameters.
   * Guidelines and the plain divider View are stored here like the text views.
   */
  protected FragmentPhoneConfirmPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneConfirmNum, View line, TextView phoneConfirmNext,
      Guideline startGuideLineEnd, Guideline startGuideLineStart, TextView text2, TextView text3,
      TextView text4, TextView tvPhoneConfirmCountry, TextView tvPhoneConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneConfirmNum = etPhoneConfirmNum;
    this.line = line;
    this.phoneConfirmNext = phoneConfirmNext;
    this.startGuideLineEnd = startGuideLineEnd;
    this.startGuideLineStart = startGuideLineStart;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvPhoneConfirmCountry = tvPhoneConfirmCountry;
    this.tvPhoneConfirmTitle = tvPhoneConfirmTitle;
  }

  @NonNull
  public static FragmentPhoneConfirmPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneConfirmPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away; root also
    // supplies the layout parameters for the inflated view.
    return ViewDataBinding.<FragmentPhoneConfirmPostBinding>inflateInternal(inflater, R.layout.fragment_phone_confirm_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneConfirmPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneConfirmPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneConfirmPostBinding>inflateInternal(inflater, R.layout.fragment_phone_confirm_post, null, false, component);
  }

  public static FragmentPhoneConfirmPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneConfirmPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_phone_confirm_post.
    return (FragmentPhoneConfirmPostBinding)bind(component, view, R.layout.fragment_phone_confirm_post);
  }

  @Nullable
  public PhoneConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and request a rebind so that the bound views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable PhoneConfirmViewModel viewModel);
}
