/*
 * Abstract data binding for the activity_celeb_limit layout. It keeps final references to the
 * layout's views and a bindable CelebLimitViewModel, whose setter a generated subclass implements.
 * Inflation and binding go through ViewDataBinding with that layout resource. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the ones that take a component are
 * deprecated.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.celeb.CelebLimitViewModel;

public abstract class ActivityCelebLimitBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup celebChipGroup;

  @NonNull
  public final TextView celebLimitCon;

  @NonNull
  public final TextView celebLimitTitle;

  @NonNull
  public final TextView celebReset;

  @NonNull
  public final TextView myCelebCnt;

  @NonNull
  public final TextView myCelebMaxCnt;

  @NonNull
  public final TextView myCelebTitle;

  /**
   * A CheckedTextView, so this view has a checked state as well as its text.
   */
  @NonNull
  public final CheckedTextView save;

  /**
   * Null until setCelebLimitViewModel is called on the concrete subclass; getCelebLimitViewModel
   * returns it without any check.
   */
  @Bindable
  protected CelebLimitViewModel mCelebLimitViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks,
   * and the view arguments are stored unchanged.
   */
  protected ActivityCelebLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup celebChipGroup, TextView celebLimitCon, TextView celebLimitTitle,
      TextView celebReset, TextView myCelebCnt, TextView myCelebMaxCnt, TextView myCelebTitle,
      CheckedTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celebChipGroup = celebChipGroup;
    this.celebLimitCon = celebLimitCon;
    this.celebLimitTitle = celebLimitTitle;
    this.celebReset = celebReset;
    this.myCelebCnt = myCelebCnt;
    this.myCelebMaxCnt = myCelebMaxCnt;
    this.myCelebTitle = myCelebTitle;
    this.save = save;
  }

  public abstract void setCelebLimitViewModel(@Nullable CelebLimitViewModel celebLimitViewModel);

  @Nullable
  public CelebLimitViewModel getCelebLimitViewModel() {
    return mCelebLimitViewModel;
  }

  @NonNull
  public static ActivityCelebLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot adds the view to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCelebLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCelebLimitBinding>inflateInternal(inflater, R.layout.activity_celeb_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCelebLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCelebLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCelebLimitBinding>inflateInternal(inflater, R.layout.activity_celeb_limit, null, false, component);
  }

  @NonNull
  public static ActivityCelebLimitBinding bind(@NonNull View view) {
    // For a view already inflated from activity_celeb_limit; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCelebLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding class for the given layout
    // id.
    return (ActivityCelebLimitBinding)bind(component, view, R.layout.activity_celeb_limit);
  }
}
