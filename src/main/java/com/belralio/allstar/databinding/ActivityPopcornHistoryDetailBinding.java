/*
 * Gives typed access to the views of the activity_popcorn_history_detail layout and holds the
 * PopcornDetailViewModel bound to it. Every static inflate and bind overload ends in a
 * ViewDataBinding call for that one layout resource, using the default binding component when none
 * is given. Callers get an instance of the concrete subclass, which fills these fields and
 * implements setViewModel.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.popcorn.detail.PopcornDetailViewModel;

public abstract class ActivityPopcornHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailTitle;

  @NonNull
  public final TextView popcornDetailDate;

  @NonNull
  public final TextView popcornHistoryBottomTotalCnt;

  @NonNull
  public final TextView popcornHistoryBottomTotalText;

  @NonNull
  public final RecyclerView popcornHistoryDetailList;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set, and only the
   * subclass setter writes it.
   */
  @Bindable
  protected PopcornDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-value slots the subclass tracks; the views arrive
   * already looked up, in the same order as the fields.
   */
  protected ActivityPopcornHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout detailTitle, TextView popcornDetailDate,
      TextView popcornHistoryBottomTotalCnt, TextView popcornHistoryBottomTotalText,
      RecyclerView popcornHistoryDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitle = detailTitle;
    this.popcornDetailDate = popcornDetailDate;
    this.popcornHistoryBottomTotalCnt = popcornHistoryBottomTotalCnt;
    this.popcornHistoryBottomTotalText = popcornHistoryBottomTotalText;
    this.popcornHistoryDetailList = popcornHistoryDetailList;
  }

  /**
   * The subclass implements this by storing the model and marking the binding dirty, so the views
   * refresh on the next binding pass.
   */
  public abstract void setViewModel(@Nullable PopcornDetailViewModel viewModel);

  @Nullable
  public PopcornDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPopcornHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached, which is the same as passing a null parent
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopcornHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopcornHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopcornHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_popcorn_history_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPopcornHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPopcornHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_popcorn_history_detail, null, false, component);
  }

  @NonNull
  public static ActivityPopcornHistoryDetailBinding bind(@NonNull View view) {
    // The view must be the root of activity_popcorn_history_detail; it is bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopcornHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPopcornHistoryDetailBinding)bind(component, view, R.layout.activity_popcorn_history_detail);
  }
}
