/*
 * Declares typed handles for the three views of the event popup layout, plus static entry points
 * that either inflate that layout or bind a view that already exists. Every inflate and bind
 * overload ends in one of the forms that take a component, and those call into ViewDataBinding
 * with the layout id dialog_event_popup. The forms without a component supply DataBindingUtil's
 * default component. The view fields are final, set once in the constructor and never reassigned.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class DialogEventPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPopup;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewDoNotSee;

  /**
   * Subclasses pass in views already cast from the mapped array. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected DialogEventPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPopup, TextView textViewClose, TextView textViewDoNotSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPopup = imageViewPopup;
    this.textViewClose = textViewClose;
    this.textViewDoNotSee = textViewDoNotSee;
  }

  @NonNull
  public static DialogEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the class registered for this layout id. When attachToRoot is true,
    // the inflated tree is added to root.
    return ViewDataBinding.<DialogEventPopupBinding>inflateInternal(inflater, R.layout.dialog_event_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the tree is inflated on its own and added to no
    // container.
    return ViewDataBinding.<DialogEventPopupBinding>inflateInternal(inflater, R.layout.dialog_event_popup, null, false, component);
  }

  public static DialogEventPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated dialog_event_popup layout.
    return (DialogEventPopupBinding)bind(component, view, R.layout.dialog_event_popup);
  }
}
