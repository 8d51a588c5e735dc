/*
 * Holds the twelve views of the second onboarding certification layout as non-null public fields
 * and supplies static factories for it. The inflate overloads create a fresh view tree from that
 * layout, and the bind overloads wrap a tree already inflated from it. Each passes the layout id
 * to ViewDataBinding, which produces the concrete binding. That binding locates the views and
 * feeds them to the protected constructor, so the fields are ready once a factory returns.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class FragmentMviOnBoardingCertificationSecondBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, so each reference stays tied to the same view.
   * The three fields line, line2 and line3 are typed only as plain View.
   */
  @NonNull
  public final TextView btnSendCertification;

  @NonNull
  public final EditText etCertificationNum;

  @NonNull
  public final ImageView ivPhoneCertification;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvCertificaitonTitle;

  @NonNull
  public final TextView tvCertification1;

  @NonNull
  public final TextView tvCodeConfirmPhoneMody;

  @NonNull
  public final TextView tvCodeConfirmWarring;

  @NonNull
  public final TextView tvPhoneCertification;

  /**
   * Views come in alphabetical field order. The concrete binding casts each found view to the
   * parameter's type, so a view whose type changes in the layout makes construction fail there.
   */
  protected FragmentMviOnBoardingCertificationSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendCertification, EditText etCertificationNum,
      ImageView ivPhoneCertification, View line, View line2, View line3,
      LinearLayout linearLayout2, TextView tvCertificaitonTitle, TextView tvCertification1,
      TextView tvCodeConfirmPhoneMody, TextView tvCodeConfirmWarring, TextView tvPhoneCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCertification = btnSendCertification;
    this.etCertificationNum = etCertificationNum;
    this.ivPhoneCertification = ivPhoneCertification;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.linearLayout2 = linearLayout2;
    this.tvCertificaitonTitle = tvCertificaitonTitle;
    this.tvCertification1 = tvCertification1;
    this.tvCodeConfirmPhoneMody = tvCodeConfirmPhoneMody;
    this.tvCodeConfirmWarring = tvCodeConfirmWarring;
    this.tvPhoneCertification = tvPhoneCertification;
  }

  @NonNull
  public static FragmentMviOnBoardingCertificationSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to the parent. False only uses the parent to build
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMviOnBoardingCertificationSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMviOnBoardingCertificationSecondBinding>inflateInternal(inflater, R.layout.fragment_mvi_on_boarding_certification_second, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentMviOnBoardingCertificationSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviOnBoardingCertificationSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMviOnBoardingCertificationSecondBinding>inflateInternal(inflater, R.layout.fragment_mvi_on_boarding_certification_second, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static FragmentMviOnBoardingCertificationSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviOnBoardingCertificationSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentMviOnBoardingCertificationSecondBinding)bind(component, view, R.layout.fragment_mvi_on_boarding_certification_second);
  }
}
