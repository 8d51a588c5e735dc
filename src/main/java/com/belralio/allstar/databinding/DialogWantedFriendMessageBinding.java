/*
 * Gives typed access to the five views of the dialog_wanted_friend_message layout: a message
 * EditText and four TextViews. Callers get an instance in one of two ways: by inflating the layout
 * through an inflate overload, or by wrapping an already inflated root with bind. Both paths run
 * through ViewDataBinding and return the concrete subclass typed as this abstract class. The view
 * fields are assigned once in the constructor and are final, so the same view objects stay in
 * place for the life of the binding.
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

public abstract class DialogWantedFriendMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCantMessage;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvOk;

  /**
   * Called only by the concrete subclass, which supplies views it has already found in the tree;
   * each argument is stored without checks.
   */
  protected DialogWantedFriendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage,
      TextView tvCancel,
      TextView tvCantMessage,
      TextView tvMessageCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.tvCancel = tvCancel;
    this.tvCantMessage = tvCantMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogWantedFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so this behaves like the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWantedFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; with attachToRoot false the new tree
    // is not added to root.
    return ViewDataBinding.<DialogWantedFriendMessageBinding>inflateInternal(inflater, R.layout.dialog_wanted_friend_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWantedFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWantedFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DialogWantedFriendMessageBinding>inflateInternal(inflater, R.layout.dialog_wanted_friend_message, null, false, component);
  }

  public static DialogWantedFriendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWantedFriendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_wanted_friend_message layout, since that
    // layout id is what the lookup is made with before the cast.
    return (DialogWantedFriendMessageBinding)bind(component, view, R.layout.dialog_wanted_friend_message);
  }
}
