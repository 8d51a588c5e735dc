/*
 * Declares typed handles for the guest account merge dialog: two account rows, each with a
 * container, check icon, profile view, badge icon and nickname, plus title, description, warning,
 * total vote count, confirm and cancel texts and two divider views. Static inflate and bind
 * overloads create or attach the dialog_guest_account_merge layout. The overloads without a
 * component forward DataBindingUtil's default component to the ones that take it. The nineteen
 * view fields are final and assigned once, in the protected constructor's parameter order.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

public abstract class DialogGuestAccountMergeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutFirstAccount;

  @NonNull
  public final ConstraintLayout constraintLayoutSecondAccount;

  @NonNull
  public final ImageView imageViewFirstCheck;

  /**
   * Declared as CustomProfileLayout, not ImageView, so callers reach that class's own methods
   * directly without a cast.
   */
  @NonNull
  public final CustomProfileLayout imageViewFirstProfile;

  @NonNull
  public final ImageView imageViewFirstSocialBadge;

  @NonNull
  public final ImageView imageViewSecondCheck;

  @NonNull
  public final CustomProfileLayout imageViewSecondProfile;

  @NonNull
  public final ImageView imageViewSecondSocialBadge;

  @NonNull
  public final TextView textViewBottomDescription;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewFirstNickname;

  @NonNull
  public final TextView textViewSecondNickname;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTopDescription;

  @NonNull
  public final TextView textViewTotalVoteCount;

  @NonNull
  public final TextView textViewWarning;

  /**
   * A plain View, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Nineteen views must be passed in exactly this order. Several neighbouring parameters share a
   * type, such as the TextViews from bottom description to warning, so a swap in a subclass
   * compiles but fills the wrong field.
   */
  protected DialogGuestAccountMergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutFirstAccount,
      ConstraintLayout constraintLayoutSecondAccount, ImageView imageViewFirstCheck,
      CustomProfileLayout imageViewFirstProfile, ImageView imageViewFirstSocialBadge,
      ImageView imageViewSecondCheck, CustomProfileLayout imageViewSecondProfile,
      ImageView imageViewSecondSocialBadge, TextView textViewBottomDescription,
      TextView textViewCancel, TextView textViewConfirm, TextView textViewFirstNickname,
      TextView textViewSecondNickname, TextView textViewTitle, TextView textViewTopDescription,
      TextView textViewTotalVoteCount, TextView textViewWarning, View viewLine, View viewLine2) {
    // The parent records the root and the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFirstAccount = constraintLayoutFirstAccount;
    this.constraintLayoutSecondAccount = constraintLayoutSecondAccount;
    this.imageViewFirstCheck = imageViewFirstCheck;
    this.imageViewFirstProfile = imageViewFirstProfile;
    this.imageViewFirstSocialBadge = imageViewFirstSocialBadge;
    this.imageViewSecondCheck = imageViewSecondCheck;
    this.imageViewSecondProfile = imageViewSecondProfile;
    this.imageViewSecondSocialBadge = imageViewSecondSocialBadge;
    this.textViewBottomDescription = textViewBottomDescription;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewFirstNickname = textViewFirstNickname;
    this.textViewSecondNickname = textViewSecondNickname;
    this.textViewTitle = textViewTitle;
    this.textViewTopDescription = textViewTopDescription;
    this.textViewTotalVoteCount = textViewTotalVoteCount;
    this.textViewWarning = textViewWarning;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static DialogGuestAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete subclass. When attachToRoot is true, the tree is added to
    // root.
    return ViewDataBinding.<DialogGuestAccountMergeBinding>inflateInternal(inflater, R.layout.dialog_guest_account_merge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestAccountMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<DialogGuestAccountMergeBinding>inflateInternal(inflater, R.layout.dialog_guest_account_merge, null, false, component);
  }

  public static DialogGuestAccountMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuestAccountMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated dialog_guest_account_merge
    // layout.
    return (DialogGuestAccountMergeBinding)bind(component, view, R.layout.dialog_guest_account_merge);
  }
}
