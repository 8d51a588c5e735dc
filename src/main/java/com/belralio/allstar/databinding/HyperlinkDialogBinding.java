/*
 * Gives typed access to the views of the hyperlink_dialog layout: a URL EditText, a help TextView,
 * and the cancel and ok views. It also supplies static inflate and bind factories. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the
 * component-taking ones. Those pass R.layout.hyperlink_dialog to ViewDataBinding and return the
 * result typed as this class.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class HyperlinkDialogBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so cancel and ok accept any widget type in the layout. Widget-specific
   * methods need a cast first.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final View ok;

  @NonNull
  public final EditText urlEdit;

  /**
   * Arguments must arrive in this order. cancel and ok share the View type, so swapping them would
   * compile and exchange which view each field refers to.
   */
  protected HyperlinkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel,
      TextView helpText,
      View ok,
      EditText urlEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.helpText = helpText;
    this.ok = ok;
    this.urlEdit = urlEdit;
  }

  @NonNull
  public static HyperlinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HyperlinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HyperlinkDialogBinding>inflateInternal(inflater, R.layout.hyperlink_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HyperlinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HyperlinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HyperlinkDialogBinding>inflateInternal(inflater, R.layout.hyperlink_dialog, null, false, component);
  }

  public static HyperlinkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyperlinkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HyperlinkDialogBinding)bind(component, view, R.layout.hyperlink_dialog);
  }
}
