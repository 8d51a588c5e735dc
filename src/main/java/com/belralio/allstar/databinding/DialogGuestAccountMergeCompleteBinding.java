/*
 * Gives typed access to the views of dialog_guest_account_merge_complete: a CustomProfileLayout, a
 * social badge image, and the nickname, vote count and confirm text views. ViewDataBinding builds
 * an instance from that layout id, through inflate when the views do not exist yet or through bind
 * when they do. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that make the calls.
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
import com.belralio.allstar.renewal.util.CustomProfileLayout;

public abstract class DialogGuestAccountMergeCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CustomProfileLayout imageViewProfile;

  @NonNull
  public final ImageView imageViewSocialBadge;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewNickname;

  @NonNull
  public final TextView textViewVoteCount;

  /**
   * Views arrive in field-name order, profile first and vote count last, and stay as final fields
   * for the binding's lifetime.
   */
  protected DialogGuestAccountMergeCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProfileLayout imageViewProfile,
      ImageView imageViewSocialBadge,
      TextView textViewConfirm,
      TextView textViewNickname,
      TextView textViewVoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.imageViewSocialBadge = imageViewSocialBadge;
    this.textViewConfirm = textViewConfirm;
    this.textViewNickname = textViewNickname;
    this.textViewVoteCount = textViewVoteCount;
  }

  @NonNull
  public static DialogGuestAccountMergeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The attach flag decides whether the inflated root is added to
    // the given parent or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestAccountMergeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuestAccountMergeCompleteBinding>inflateInternal(inflater, R.layout.dialog_guest_account_merge_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestAccountMergeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestAccountMergeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuestAccountMergeCompleteBinding>inflateInternal(inflater, R.layout.dialog_guest_account_merge_complete, null, false, component);
  }

  public static DialogGuestAccountMergeCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuestAccountMergeCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_guest_account_merge_complete, since the lookup is keyed
    // by that layout id.
    return (DialogGuestAccountMergeCompleteBinding)bind(component, view, R.layout.dialog_guest_account_merge_complete);
  }
}
