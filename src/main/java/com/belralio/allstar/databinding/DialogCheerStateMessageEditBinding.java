/*
 * Holds typed references to the six views of the dialog_cheer_state_message_edit layout and to the
 * CheerStateMessageEditViewModel shown in them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the object returned is the
 * concrete subclass for this layout. The view model goes in through the abstract setViewModel and
 * comes back out through getViewModel.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.CancelEditTextView;
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.CheerStateMessageEditViewModel;

public abstract class DialogCheerStateMessageEditBinding extends ViewDataBinding {
  @NonNull
  public final Button cheerStateCancelButton;

  @NonNull
  public final CancelEditTextView cheerStateMessageEditEditView;

  @NonNull
  public final TextView cheerStateMessageEditTitle;

  @NonNull
  public final TextView cheerStateMessageEditTypingLength;

  @NonNull
  public final TextView cheerStateMessageEditTypingWarning;

  @NonNull
  public final Button cheerStateSaveButton;

  @Bindable
  protected CheerStateMessageEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments are stored unchanged in the public final fields.
   */
  protected DialogCheerStateMessageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cheerStateCancelButton, CancelEditTextView cheerStateMessageEditEditView,
      TextView cheerStateMessageEditTitle, TextView cheerStateMessageEditTypingLength,
      TextView cheerStateMessageEditTypingWarning, Button cheerStateSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheerStateCancelButton = cheerStateCancelButton;
    this.cheerStateMessageEditEditView = cheerStateMessageEditEditView;
    this.cheerStateMessageEditTitle = cheerStateMessageEditTitle;
    this.cheerStateMessageEditTypingLength = cheerStateMessageEditTypingLength;
    this.cheerStateMessageEditTypingWarning = cheerStateMessageEditTypingWarning;
    this.cheerStateSaveButton = cheerStateSaveButton;
  }

  /**
   * The annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable CheerStateMessageEditViewModel viewModel);

  @Nullable
  public CheerStateMessageEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCheerStateMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component and forwards attachToRoot unchanged. With false,
    // the caller must add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheerStateMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheerStateMessageEditBinding>inflateInternal(inflater, R.layout.dialog_cheer_state_message_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheerStateMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheerStateMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<DialogCheerStateMessageEditBinding>inflateInternal(inflater, R.layout.dialog_cheer_state_message_edit, null, false, component);
  }

  @NonNull
  public static DialogCheerStateMessageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheerStateMessageEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from dialog_cheer_state_message_edit; the base-class result is
    // cast to this type.
    return (DialogCheerStateMessageEditBinding)bind(component, view, R.layout.dialog_cheer_state_message_edit);
  }
}
