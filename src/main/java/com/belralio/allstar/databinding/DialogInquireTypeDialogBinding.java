/*
 * Exposes the dialog's radio group and its cancel and okay views as final fields, and builds or
 * attaches the binding for R.layout.dialog_inquire_type_dialog. The inflate overloads funnel into
 * inflateInternal with that layout id, filling in DataBindingUtil's default component when none is
 * given. bind reuses an already inflated tree instead of inflating one.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

/**
 * The cancel and okay buttons are typed only as View, so anything beyond View methods, such as
 * setting click listeners, needs a cast.
 */
public abstract class DialogInquireTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup dialogInquireListLayoutGroup;

  @NonNull
  public final View userProfileDialogCancelButton;

  @NonNull
  public final View userProfileDialogOkayButton;

  /**
   * Fields are assigned once here from the views the subclass found, and the base class receives
   * the component, root and field count unchanged.
   */
  protected DialogInquireTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup dialogInquireListLayoutGroup,
      View userProfileDialogCancelButton,
      View userProfileDialogOkayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogInquireListLayoutGroup = dialogInquireListLayoutGroup;
    this.userProfileDialogCancelButton = userProfileDialogCancelButton;
    this.userProfileDialogOkayButton = userProfileDialogOkayButton;
  }

  @NonNull
  public static DialogInquireTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInquireTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInquireTypeDialogBinding>inflateInternal(inflater, R.layout.dialog_inquire_type_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing null and attachToRoot false, so the returned root still has
   * to be added to a parent.
   */
  @NonNull
  public static DialogInquireTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInquireTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInquireTypeDialogBinding>inflateInternal(inflater, R.layout.dialog_inquire_type_dialog, null, false, component);
  }

  public static DialogInquireTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInquireTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInquireTypeDialogBinding)bind(component, view, R.layout.dialog_inquire_type_dialog);
  }
}
