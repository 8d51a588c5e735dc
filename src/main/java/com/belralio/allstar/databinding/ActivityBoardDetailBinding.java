/*
 * Holds typed references to the views of the board detail layout, R.layout.activity_board_detail,
 * plus a bindable BoardListViewModel. The views include its app bar, toolbar, refresh layout,
 * RecyclerView, and the post count and empty list texts. Instances come from two kinds of factory:
 * the static inflate methods build the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies setBoardDetailViewModel.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.board.list.BoardListViewModel;

public abstract class ActivityBoardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout boardDetailParentActivityAppbar;

  @NonNull
  public final CoordinatorLayout boardDetailParentCoordinator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout01;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlBoardMyPost;

  @NonNull
  public final RelativeLayout rlBoardWrite;

  @NonNull
  public final RecyclerView rvBoardDetail;

  @NonNull
  public final SwipeRefreshLayout srlBoardRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBoardDetailPostCnt;

  @NonNull
  public final TextView tvListEmpty;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvRecent;

  /**
   * getBoardDetailViewModel returns this field unchanged, so it is null until a subclass's
   * setBoardDetailViewModel stores a model.
   */
  @Bindable
  protected BoardListViewModel mBoardDetailViewModel;

  /**
   * Stores each view the subclass passes in, in declaration order. The base class receives
   * _localFieldCount, the number of observable fields the subclass tracks.
   */
  protected ActivityBoardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout boardDetailParentActivityAppbar,
      CoordinatorLayout boardDetailParentCoordinator,
      CollapsingToolbarLayout collapsingToolbarLayout01, ImageView image1, ImageView image2,
      LinearLayout layout1, TextView line1, View line2, TextView line3, ProgressBar progress,
      RelativeLayout rlBoardMyPost, RelativeLayout rlBoardWrite, RecyclerView rvBoardDetail,
      SwipeRefreshLayout srlBoardRefresh, Toolbar toolbar, TextView tvBoardDetailPostCnt,
      TextView tvListEmpty, TextView tvPopular, TextView tvRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardDetailParentActivityAppbar = boardDetailParentActivityAppbar;
    this.boardDetailParentCoordinator = boardDetailParentCoordinator;
    this.collapsingToolbarLayout01 = collapsingToolbarLayout01;
    this.image1 = image1;
    this.image2 = image2;
    this.layout1 = layout1;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.progress = progress;
    this.rlBoardMyPost = rlBoardMyPost;
    this.rlBoardWrite = rlBoardWrite;
    this.rvBoardDetail = rvBoardDetail;
    this.srlBoardRefresh = srlBoardRefresh;
    this.toolbar = toolbar;
    this.tvBoardDetailPostCnt = tvBoardDetailPostCnt;
    this.tvListEmpty = tvListEmpty;
    this.tvPopular = tvPopular;
    this.tvRecent = tvRecent;
  }

  /**
   * The subclass decides how the model is stored and when the views are refreshed.
   */
  public abstract void setBoardDetailViewModel(@Nullable BoardListViewModel boardDetailViewModel);

  @Nullable
  public BoardListViewModel getBoardDetailViewModel() {
    return mBoardDetailViewModel;
  }

  @NonNull
  public static ActivityBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set as the default through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the board detail layout.
    return ViewDataBinding.<ActivityBoardDetailBinding>inflateInternal(inflater, R.layout.activity_board_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view, and the root element's
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityBoardDetailBinding>inflateInternal(inflater, R.layout.activity_board_detail, null, false, component);
  }

  public static ActivityBoardDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from the board detail layout.
    return (ActivityBoardDetailBinding)bind(component, view, R.layout.activity_board_detail);
  }
}
