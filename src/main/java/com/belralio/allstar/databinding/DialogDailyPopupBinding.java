/*
 * Holds typed references to the twelve views of the dialog_daily_popup layout, along with the
 * DailyPopupDialog bound to it. The views include an OutlineTextView subtitle, a ConstraintLayout
 * container and a plain View spacer. Instances come from the static inflate and bind overloads,
 * which all resolve through ViewDataBinding with that layout id. The dialog is supplied through
 * the abstract setDialog and read back through getDialog.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.attr.OutlineTextView;
import com.belralio.allstar.renewal.ui.dialog.DailyPopupDialog;

public abstract class DialogDailyPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgSubTitle;

  @NonNull
  public final ImageView btnGetVote;

  @NonNull
  public final ImageView ivBackgroundParticle;

  @NonNull
  public final ImageView ivImageMain;

  @NonNull
  public final View layoutSpace;

  @NonNull
  public final ConstraintLayout popupContainer;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvSubHeadline;

  @NonNull
  public final OutlineTextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DailyPopupDialog mDialog;

  /**
   * The twelve views are stored in the fields exactly as passed, and _localFieldCount goes to the
   * base class.
   */
  protected DialogDailyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgSubTitle, ImageView btnGetVote, ImageView ivBackgroundParticle,
      ImageView ivImageMain, View layoutSpace, ConstraintLayout popupContainer, TextView tvFooter,
      TextView tvHeadline, TextView tvSubHeadline, OutlineTextView tvSubTitle, TextView tvSubTitle2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSubTitle = bgSubTitle;
    this.btnGetVote = btnGetVote;
    this.ivBackgroundParticle = ivBackgroundParticle;
    this.ivImageMain = ivImageMain;
    this.layoutSpace = layoutSpace;
    this.popupContainer = popupContainer;
    this.tvFooter = tvFooter;
    this.tvHeadline = tvHeadline;
    this.tvSubHeadline = tvSubHeadline;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * The annotation allows null to be passed.
   */
  public abstract void setDialog(@Nullable DailyPopupDialog dialog);

  @Nullable
  public DailyPopupDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDailyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pick the component. The layout id is fixed, so every
    // path builds the same view tree.
    return ViewDataBinding.<DialogDailyPopupBinding>inflateInternal(inflater, R.layout.dialog_daily_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left for the caller to attach.
    return ViewDataBinding.<DialogDailyPopupBinding>inflateInternal(inflater, R.layout.dialog_daily_popup, null, false, component);
  }

  @NonNull
  public static DialogDailyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_daily_popup; the base-class result is cast to this class.
    return (DialogDailyPopupBinding)bind(component, view, R.layout.dialog_daily_popup);
  }
}
