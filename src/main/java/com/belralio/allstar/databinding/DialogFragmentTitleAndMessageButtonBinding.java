/*
 * Declares typed handles for a title text, a message text and a single OK button, together with
 * static entry points that inflate or bind the dialog_fragment_title_and_message_button layout.
 * The overloads without a component forward to the ones that take a component, passing
 * DataBindingUtil's default component. The overloads that take a component are the only ones that
 * name the layout id. The three view fields are final and assigned once, in the protected
 * constructor that subclasses call after mapping the views.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class DialogFragmentTitleAndMessageButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogSingleButtonOk;

  @NonNull
  public final TextView dialogSingleMessageTextView;

  @NonNull
  public final TextView dialogSingleTitleTextView;

  /**
   * Parameters arrive in the order button, message, title, which does not match the order the
   * views appear in the layout's id map.
   */
  protected DialogFragmentTitleAndMessageButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialogSingleButtonOk, TextView dialogSingleMessageTextView,
      TextView dialogSingleTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSingleButtonOk = dialogSingleButtonOk;
    this.dialogSingleMessageTextView = dialogSingleMessageTextView;
    this.dialogSingleTitleTextView = dialogSingleTitleTextView;
  }

  @NonNull
  public static DialogFragmentTitleAndMessageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTitleAndMessageButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which concrete subclass is built. root supplies layout parameters, and
    // attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<DialogFragmentTitleAndMessageButtonBinding>inflateInternal(inflater, R.layout.dialog_fragment_title_and_message_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTitleAndMessageButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTitleAndMessageButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so whoever uses it must add it to a
    // container.
    return ViewDataBinding.<DialogFragmentTitleAndMessageButtonBinding>inflateInternal(inflater, R.layout.dialog_fragment_title_and_message_button, null, false, component);
  }

  public static DialogFragmentTitleAndMessageButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTitleAndMessageButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of this same layout.
    return (DialogFragmentTitleAndMessageButtonBinding)bind(component, view, R.layout.dialog_fragment_title_and_message_button);
  }
}
