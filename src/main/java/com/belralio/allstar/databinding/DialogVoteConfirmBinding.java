/*
 * Gives final, typed access to the dialog's two text views and its ok and cancel views, and builds
 * or attaches the binding for R.layout.dialog_vote_confirm. The inflate overloads all end in
 * inflateInternal with that layout id, using DataBindingUtil's default component when none is
 * given. bind wraps an already inflated tree.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

/**
 * The ok and cancel fields are plain View, so anything beyond View methods, such as setting click
 * listeners, needs a cast.
 */
public abstract class DialogVoteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView voteConfirmCnt;

  @NonNull
  public final View voteConfirmDialogCancel;

  @NonNull
  public final View voteConfirmDialogOk;

  @NonNull
  public final TextView voteStarName;

  /**
   * The subclass passes views in alphabetical field order, and each is stored once in a final
   * field.
   */
  protected DialogVoteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView voteConfirmCnt,
      View voteConfirmDialogCancel,
      View voteConfirmDialogOk,
      TextView voteStarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteConfirmCnt = voteConfirmCnt;
    this.voteConfirmDialogCancel = voteConfirmDialogCancel;
    this.voteConfirmDialogOk = voteConfirmDialogOk;
    this.voteStarName = voteStarName;
  }

  @NonNull
  public static DialogVoteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoteConfirmBinding>inflateInternal(inflater, R.layout.dialog_vote_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not yet attached
   * anywhere.
   */
  @NonNull
  public static DialogVoteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoteConfirmBinding>inflateInternal(inflater, R.layout.dialog_vote_confirm, null, false, component);
  }

  public static DialogVoteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; bind(view) forwards here with the default.
   */
  @Deprecated
  public static DialogVoteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoteConfirmBinding)bind(component, view, R.layout.dialog_vote_confirm);
  }
}
