/*
 * Provides the typed handle for the activity_episode_end layout, exposing eleven views: a
 * MediationView, a RecyclerView for comments, a CustomToolbar, five TextViews, a share
 * RelativeLayout, an ad FrameLayout and a plain mask View. The constructor stores them in public
 * final fields for callers to configure directly. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_episode_end, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.mediation.MediationView;

public abstract class ActivityEpisodeEndBinding extends ViewDataBinding {
  @NonNull
  public final MediationView adBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentList;

  /**
   * Typed as plain View, so callers get only View methods such as click listeners and visibility.
   */
  @NonNull
  public final View fanficCommentListMaskButton;

  @NonNull
  public final FrameLayout flBuzzAdContainer;

  @NonNull
  public final RelativeLayout rlEpisodeShare;

  @NonNull
  public final com.belralio.allstar.fanfic.utill.CustomToolbar toolbar;

  @NonNull
  public final TextView tvNextFanfic;

  @NonNull
  public final TextView tvPreFanfic;

  @NonNull
  public final TextView tvStarCnt;

  @NonNull
  public final TextView tvStarPush;

  @NonNull
  public final TextView tvWorkHome;

  /**
   * Parameters follow alphabetical field order, and five of them share the TextView type, so a
   * subclass passing two of them swapped would compile and cast without error.
   */
  protected ActivityEpisodeEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediationView adBtn,
      androidx.recyclerview.widget.RecyclerView commentList,
      View fanficCommentListMaskButton,
      FrameLayout flBuzzAdContainer,
      RelativeLayout rlEpisodeShare,
      com.belralio.allstar.fanfic.utill.CustomToolbar toolbar,
      TextView tvNextFanfic,
      TextView tvPreFanfic,
      TextView tvStarCnt,
      TextView tvStarPush,
      TextView tvWorkHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBtn = adBtn;
    this.commentList = commentList;
    this.fanficCommentListMaskButton = fanficCommentListMaskButton;
    this.flBuzzAdContainer = flBuzzAdContainer;
    this.rlEpisodeShare = rlEpisodeShare;
    this.toolbar = toolbar;
    this.tvNextFanfic = tvNextFanfic;
    this.tvPreFanfic = tvPreFanfic;
    this.tvStarCnt = tvStarCnt;
    this.tvStarPush = tvStarPush;
    this.tvWorkHome = tvWorkHome;
  }

  @NonNull
  public static ActivityEpisodeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpisodeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEpisodeEndBinding>inflateInternal(inflater, R.layout.activity_episode_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpisodeEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpisodeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ActivityEpisodeEndBinding>inflateInternal(inflater, R.layout.activity_episode_end, null, false, component);
  }

  public static ActivityEpisodeEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpisodeEndBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_episode_end layout for the cast to
    // hold.
    return (ActivityEpisodeEndBinding)bind(component, view, R.layout.activity_episode_end);
  }
}
