/*
 * Declares the view holder for the fragment_review_dialog layout: two answer TextViews and a text
 * view, kept as public final fields. The static inflate and bind overloads all pass the layout id
 * to ViewDataBinding. The overloads without a component argument supply DataBindingUtil's default
 * component. The binding declares no variables, so callers only reach its views.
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

public abstract class FragmentReviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView reviewNo;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView reviewYes;

  /**
   * The local field count is passed by the concrete subclass and sized to the observables it
   * tracks.
   */
  protected FragmentReviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reviewNo, TextView reviewText, TextView reviewYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewNo = reviewNo;
    this.reviewText = reviewText;
    this.reviewYes = reviewYes;
  }

  @NonNull
  public static FragmentReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overload delegates with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Root is otherwise used only
    // to size layout parameters.
    return ViewDataBinding.<FragmentReviewDialogBinding>inflateInternal(inflater, R.layout.fragment_review_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false leaves the view detached, for the caller
    // to add later.
    return ViewDataBinding.<FragmentReviewDialogBinding>inflateInternal(inflater, R.layout.fragment_review_dialog, null, false, component);
  }

  @NonNull
  public static FragmentReviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that is already inflated. The cast assumes the view comes from
    // fragment_review_dialog.
    return (FragmentReviewDialogBinding)bind(component, view, R.layout.fragment_review_dialog);
  }
}
