/*
 * Holds final references to the dialog's count EditText, its minus and plus RelativeLayouts and
 * its four TextViews, and builds or attaches the binding for R.layout.dialog_vote_renewal. The
 * inflate overloads pass that layout id to inflateInternal, supplying DataBindingUtil's default
 * component when none is given. bind wraps a tree already inflated from the layout.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

/**
 * The minus and plus controls are typed as RelativeLayout and the count as EditText, so their
 * specific methods need no cast.
 */
public abstract class DialogVoteRenewalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVoteDialogCnt;

  @NonNull
  public final RelativeLayout rlVoteDialogMinus;

  @NonNull
  public final RelativeLayout rlVoteDialogPlus;

  @NonNull
  public final TextView tvVoteDialogCancel;

  @NonNull
  public final TextView tvVoteDialogMyCnt;

  @NonNull
  public final TextView tvVoteDialogOk;

  @NonNull
  public final TextView tvVoteDialogTitle;

  /**
   * Parameters are in alphabetical order of field name, and DialogVoteRenewalBindingImpl must pass
   * its slots in this same order; each view is stored once.
   */
  protected DialogVoteRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVoteDialogCnt,
      RelativeLayout rlVoteDialogMinus,
      RelativeLayout rlVoteDialogPlus,
      TextView tvVoteDialogCancel,
      TextView tvVoteDialogMyCnt,
      TextView tvVoteDialogOk,
      TextView tvVoteDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVoteDialogCnt = etVoteDialogCnt;
    this.rlVoteDialogMinus = rlVoteDialogMinus;
    this.rlVoteDialogPlus = rlVoteDialogPlus;
    this.tvVoteDialogCancel = tvVoteDialogCancel;
    this.tvVoteDialogMyCnt = tvVoteDialogMyCnt;
    this.tvVoteDialogOk = tvVoteDialogOk;
    this.tvVoteDialogTitle = tvVoteDialogTitle;
  }

  @NonNull
  public static DialogVoteRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoteRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoteRenewalBinding>inflateInternal(inflater, R.layout.dialog_vote_renewal, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static DialogVoteRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoteRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoteRenewalBinding>inflateInternal(inflater, R.layout.dialog_vote_renewal, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout, going through the deprecated overload with
   * the default component.
   */
  public static DialogVoteRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoteRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoteRenewalBinding)bind(component, view, R.layout.dialog_vote_renewal);
  }
}
