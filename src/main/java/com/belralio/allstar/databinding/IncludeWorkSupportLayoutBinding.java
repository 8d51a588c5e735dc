/*
 * Declares the binding type for the include_work_support_layout layout. It holds typed references
 * to ten of its views: two ConstraintLayout containers, seven text views and a MediationView.
 * Static entry points inflate that layout or attach to a view already inflated from it. No
 * variables are declared, so the type serves as a view holder. The inflate overloads end in
 * inflateInternal with the layout id, the bind overloads in the base-class bind, and overloads
 * without a component use DataBindingUtil's default.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.mediation.MediationView;

public abstract class IncludeWorkSupportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MediationView adBtn;

  @NonNull
  public final ConstraintLayout bestSupport;

  @NonNull
  public final TextView bestSupportCnt;

  @NonNull
  public final TextView bestSupportDate;

  @NonNull
  public final TextView cheerBestSupportRoundText;

  @NonNull
  public final TextView cheerTodaySupportRoundText;

  @NonNull
  public final ConstraintLayout todaySupport;

  @NonNull
  public final TextView todaySupportCnt;

  @NonNull
  public final TextView todaySupportDate;

  @NonNull
  public final TextView writerSupportCnt;

  /**
   * The views arrive already cast and in the order listed. _localFieldCount goes to the base class
   * as the number of observed fields the subclass tracks.
   */
  protected IncludeWorkSupportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediationView adBtn, ConstraintLayout bestSupport,
      TextView bestSupportCnt, TextView bestSupportDate, TextView cheerBestSupportRoundText,
      TextView cheerTodaySupportRoundText, ConstraintLayout todaySupport, TextView todaySupportCnt,
      TextView todaySupportDate, TextView writerSupportCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBtn = adBtn;
    this.bestSupport = bestSupport;
    this.bestSupportCnt = bestSupportCnt;
    this.bestSupportDate = bestSupportDate;
    this.cheerBestSupportRoundText = cheerBestSupportRoundText;
    this.cheerTodaySupportRoundText = cheerTodaySupportRoundText;
    this.todaySupport = todaySupport;
    this.todaySupportCnt = todaySupportCnt;
    this.todaySupportDate = todaySupportDate;
    this.writerSupportCnt = writerSupportCnt;
  }

  @NonNull
  public static IncludeWorkSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWorkSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeWorkSupportLayoutBinding>inflateInternal(inflater, R.layout.include_work_support_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWorkSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWorkSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<IncludeWorkSupportLayoutBinding>inflateInternal(inflater, R.layout.include_work_support_layout, null, false, component);
  }

  public static IncludeWorkSupportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWorkSupportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of include_work_support_layout for this cast to hold.
    return (IncludeWorkSupportLayoutBinding)bind(component, view, R.layout.include_work_support_layout);
  }
}
