/*
 * Exposes eleven views of activity_vote_detail as public final fields: an image view, a linear
 * layout, a recycler view, a swipe refresh layout and seven text views. It also provides the
 * static entry points that produce the binding. inflate inflates the layout resource through
 * inflateInternal, and bind wraps a view tree that is already inflated. Overloads without a
 * component argument forward to the ones with it, passing DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.belralio.allstar.R;

public abstract class ActivityVoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoteShare;

  @NonNull
  public final LinearLayout llVoteDetailBottom;

  @NonNull
  public final RecyclerView rvVoteDetail;

  @NonNull
  public final SwipeRefreshLayout srlVoteDetail;

  @NonNull
  public final TextView tvMyVoteCnt;

  @NonNull
  public final TextView tvVoteCommentCnt;

  @NonNull
  public final TextView tvVoteDay;

  @NonNull
  public final TextView tvVoteDetailTitle;

  @NonNull
  public final TextView tvVoteHistory;

  @NonNull
  public final TextView tvVoteLikeCnt;

  @NonNull
  public final TextView tvVoteTotalCnt;

  /**
   * Parameters run in alphabetical order of the field names, from ivVoteShare first to
   * tvVoteTotalCnt last. The subclass's casts must follow this order. Each field is assigned once
   * here and is final.
   */
  protected ActivityVoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoteShare,
      LinearLayout llVoteDetailBottom,
      RecyclerView rvVoteDetail,
      SwipeRefreshLayout srlVoteDetail,
      TextView tvMyVoteCnt,
      TextView tvVoteCommentCnt,
      TextView tvVoteDay,
      TextView tvVoteDetailTitle,
      TextView tvVoteHistory,
      TextView tvVoteLikeCnt,
      TextView tvVoteTotalCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoteShare = ivVoteShare;
    this.llVoteDetailBottom = llVoteDetailBottom;
    this.rvVoteDetail = rvVoteDetail;
    this.srlVoteDetail = srlVoteDetail;
    this.tvMyVoteCnt = tvMyVoteCnt;
    this.tvVoteCommentCnt = tvVoteCommentCnt;
    this.tvVoteDay = tvVoteDay;
    this.tvVoteDetailTitle = tvVoteDetailTitle;
    this.tvVoteHistory = tvVoteHistory;
    this.tvVoteLikeCnt = tvVoteLikeCnt;
    this.tvVoteTotalCnt = tvVoteTotalCnt;
  }

  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, the returned binding's root is already inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoteDetailBinding>inflateInternal(inflater, R.layout.activity_vote_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller still has to place the result's getRoot() in the
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoteDetailBinding>inflateInternal(inflater, R.layout.activity_vote_detail, null, false, component);
  }

  public static ActivityVoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view tree inflated from activity_vote_detail. The layout id
    // decides which binding class is built, which the cast relies on.
    return (ActivityVoteDetailBinding)bind(component, view, R.layout.activity_vote_detail);
  }
}
