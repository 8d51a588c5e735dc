/*
 * Declares the comment-list screen's five views and its @Bindable LanguageCodeViewModel, plus
 * static entry points that inflate activity_comment_list_view or bind a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which make the single call into ViewDataBinding. A subclass supplies
 * the views through the constructor and implements setLanguageViewModel; getLanguageViewModel
 * reads the field that setter fills.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.comment.base.LanguageCodeViewModel;

public abstract class ActivityCommentListViewBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarBackButton;

  @NonNull
  public final TextView actionbarTitleTextView;

  @NonNull
  public final FrameLayout commentEditView;

  @NonNull
  public final View commentLanguageButtonRect;

  @NonNull
  public final FrameLayout commentListView;

  @Bindable
  protected LanguageCodeViewModel mLanguageViewModel;

  /**
   * Views arrive in field-name order. actionbarBackButton and commentLanguageButtonRect are both
   * plain View, and the two FrameLayouts share a type too, so a subclass that swapped either pair
   * would still compile but bind the wrong view.
   */
  protected ActivityCommentListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionbarBackButton,
      TextView actionbarTitleTextView,
      FrameLayout commentEditView,
      View commentLanguageButtonRect,
      FrameLayout commentListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarBackButton = actionbarBackButton;
    this.actionbarTitleTextView = actionbarTitleTextView;
    this.commentEditView = commentEditView;
    this.commentLanguageButtonRect = commentLanguageButtonRect;
    this.commentListView = commentListView;
  }

  public abstract void setLanguageViewModel(@Nullable LanguageCodeViewModel languageViewModel);

  @Nullable
  public LanguageCodeViewModel getLanguageViewModel() {
    return mLanguageViewModel;
  }

  @NonNull
  public static ActivityCommentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root at once. When it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityCommentListViewBinding>inflateInternal(inflater, R.layout.activity_comment_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached.
    return ViewDataBinding.<ActivityCommentListViewBinding>inflateInternal(inflater, R.layout.activity_comment_list_view, null, false, component);
  }

  public static ActivityCommentListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_comment_list_view layout for this cast to
    // hold.
    return (ActivityCommentListViewBinding)bind(component, view, R.layout.activity_comment_list_view);
  }
}
