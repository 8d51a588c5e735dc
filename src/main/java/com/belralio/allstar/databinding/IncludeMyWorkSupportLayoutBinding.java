/*
 * Declares typed handles to the views of the my-work support layout, plus the static entry points
 * that build a binding for it. The constructor takes views that a subclass has already located. It
 * passes the root and the local field count to ViewDataBinding, then keeps each view in a final
 * field. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that has one. That overload calls inflateInternal
 * or ViewDataBinding.bind with this layout's resource id.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.mediation.MediationView;

public abstract class IncludeMyWorkSupportLayoutBinding extends ViewDataBinding {
  /**
   * The only handle whose view is a MediationView. The Impl fills it from binding slot 1, which
   * has no entry in the id table.
   */
  @NonNull
  public final MediationView adBtn;

  @NonNull
  public final LinearLayout bestSupport;

  @NonNull
  public final TextView bestSupportCnt;

  @NonNull
  public final TextView bestSupportDate;

  @NonNull
  public final TextView seeAllCheer;

  @NonNull
  public final LinearLayout todaySupport;

  @NonNull
  public final TextView todaySupportCnt;

  @NonNull
  public final TextView todaySupportDate;

  @NonNull
  public final TextView writerSupportCnt;

  /**
   * _localFieldCount is forwarded unchanged; the Impl passes 0 because this layout observes no
   * values.
   */
  protected IncludeMyWorkSupportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediationView adBtn, LinearLayout bestSupport, TextView bestSupportCnt,
      TextView bestSupportDate, TextView seeAllCheer, LinearLayout todaySupport,
      TextView todaySupportCnt, TextView todaySupportDate, TextView writerSupportCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBtn = adBtn;
    this.bestSupport = bestSupport;
    this.bestSupportCnt = bestSupportCnt;
    this.bestSupportDate = bestSupportDate;
    this.seeAllCheer = seeAllCheer;
    this.todaySupport = todaySupport;
    this.todaySupportCnt = todaySupportCnt;
    this.todaySupportDate = todaySupportDate;
    this.writerSupportCnt = writerSupportCnt;
  }

  @NonNull
  public static IncludeMyWorkSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that never set one need not pass
    // anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_my_work_support_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeMyWorkSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMyWorkSupportLayoutBinding>inflateInternal(inflater, R.layout.include_my_work_support_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyWorkSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_my_work_support_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeMyWorkSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached root view
    // and must add it to a hierarchy itself.
    return ViewDataBinding.<IncludeMyWorkSupportLayoutBinding>inflateInternal(inflater, R.layout.include_my_work_support_layout, null, false, component);
  }

  @NonNull
  public static IncludeMyWorkSupportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static IncludeMyWorkSupportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from include_my_work_support_layout, the layout
    // id handed to bind here.
    return (IncludeMyWorkSupportLayoutBinding)bind(component, view, R.layout.include_my_work_support_layout);
  }
}
