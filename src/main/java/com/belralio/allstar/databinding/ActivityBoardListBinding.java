/*
 * Declares the board-list screen's views as final fields, together with static entry points that
 * either inflate the activity_board_list layout or attach to a view that is already inflated. Each
 * inflate or bind overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which calls into ViewDataBinding with
 * R.layout.activity_board_list. The subclass passes the views in through the constructor and
 * implements setViewModel; getViewModel reads the @Bindable field that setter fills.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ActivityBoardListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionbarTitleTextView;

  @NonNull
  public final android.view.View boardBack;

  @NonNull
  public final android.view.View boardLanguage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView boardListTopicView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager boardListViewPager;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.CheckedTextView hotArticle;

  @NonNull
  public final android.view.View myWrite;

  @NonNull
  public final android.view.View write;

  @Bindable
  protected com.belralio.allstar.renewal.ui.board.list.BoardListViewModel mViewModel;

  /**
   * Arguments come in field-name order, so a subclass must pass each view in that same order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityBoardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionbarTitleTextView,
      android.view.View boardBack,
      android.view.View boardLanguage,
      androidx.recyclerview.widget.RecyclerView boardListTopicView,
      androidx.viewpager.widget.ViewPager boardListViewPager,
      android.view.View divider,
      android.widget.CheckedTextView hotArticle,
      android.view.View myWrite,
      android.view.View write) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarTitleTextView = actionbarTitleTextView;
    this.boardBack = boardBack;
    this.boardLanguage = boardLanguage;
    this.boardListTopicView = boardListTopicView;
    this.boardListViewPager = boardListViewPager;
    this.divider = divider;
    this.hotArticle = hotArticle;
    this.myWrite = myWrite;
    this.write = write;
  }

  public abstract void setViewModel(@Nullable com.belralio.allstar.renewal.ui.board.list.BoardListViewModel viewModel);

  @Nullable
  public com.belralio.allstar.renewal.ui.board.list.BoardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root at once. When it is false, root
    // only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityBoardListBinding>inflateInternal(inflater, R.layout.activity_board_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without layout parameters
    // from a container.
    return ViewDataBinding.<ActivityBoardListBinding>inflateInternal(inflater, R.layout.activity_board_list, null, false, component);
  }

  public static ActivityBoardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_board_list layout for this cast to hold.
    return (ActivityBoardListBinding)bind(component, view, R.layout.activity_board_list);
  }
}
