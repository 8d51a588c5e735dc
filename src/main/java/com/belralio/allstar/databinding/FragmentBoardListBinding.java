/*
 * Describes the binding for the fragment_board_list layout: a RecyclerView for posts, a
 * SwipeRefreshLayout, and an empty-state view typed only as View. It also carries a bindable
 * BoardListViewModel that only the subclass's setBoardListViewModel can set. Instances are created
 * by the inflate overloads, which pass R.layout.fragment_board_list to
 * ViewDataBinding.inflateInternal, or by bind on an existing root. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.board.list.BoardListViewModel;

public abstract class FragmentBoardListBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so text or TextView methods need a cast by the caller.
   */
  @NonNull
  public final View boardEmptyText;

  @NonNull
  public final RecyclerView boardPostList;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  /**
   * Stays null until setBoardListViewModel runs; getBoardListViewModel returns it without any
   * check.
   */
  @Bindable
  protected BoardListViewModel mBoardListViewModel;

  /**
   * Parameter order is boardEmptyText, boardPostList, swipeView, which the subclass must follow
   * because views are matched by position.
   */
  protected FragmentBoardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View boardEmptyText,
      RecyclerView boardPostList,
      SwipeRefreshLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardEmptyText = boardEmptyText;
    this.boardPostList = boardPostList;
    this.swipeView = swipeView;
  }

  public abstract void setBoardListViewModel(@Nullable BoardListViewModel boardListViewModel);

  @Nullable
  public BoardListViewModel getBoardListViewModel() {
    return mBoardListViewModel;
  }

  @NonNull
  public static FragmentBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardListBinding>inflateInternal(inflater, R.layout.fragment_board_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<FragmentBoardListBinding>inflateInternal(inflater, R.layout.fragment_board_list, null, false, component);
  }

  public static FragmentBoardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_board_list layout, because that id is what the
    // lookup and cast depend on.
    return (FragmentBoardListBinding)bind(component, view, R.layout.fragment_board_list);
  }
}
