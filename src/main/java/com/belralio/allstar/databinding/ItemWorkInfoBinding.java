/*
 * Gives typed access to the views of the item_work_info layout through public final fields. The
 * fields are filled only by the protected constructor, which a subclass calls after locating each
 * view. Two fields, itemCheerRankItemTopLayout and writerSupportLayout, are nested bindings for
 * included layouts, so their widgets are reached one level deeper. The inflate overloads build the
 * tree from R.layout.item_work_info, with or without a parent, and the bind overloads wrap a tree
 * already inflated from that layout.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.skeletonview.SkeletonSwitcherLayout;

public abstract class ItemWorkInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView emptyEpisode;

  @NonNull
  public final TextView episodeCnt;

  @NonNull
  public final TextView fanficDescription;

  @NonNull
  public final TextView fanficDescriptionMore;

  @NonNull
  public final TextView fanficDescriptionPoint;

  @NonNull
  public final TextView fanficFinish;

  @NonNull
  public final LinearLayout fanficFollower;

  @NonNull
  public final TextView fanficFollowerCnt;

  @NonNull
  public final TextView fanficScoreCnt;

  @NonNull
  public final TextView fanficStar;

  @NonNull
  public final TextView fanficTitle;

  @NonNull
  public final TextView fanficType;

  @NonNull
  public final LinearLayout fanficView;

  @NonNull
  public final TextView fanficViewCnt;

  @NonNull
  public final TextView helpGuide;

  /**
   * A plain FrameLayout with no binding of its own, so any views placed in it at run time are not
   * tracked by this class.
   */
  @NonNull
  public final FrameLayout includeContainer;

  /**
   * Nested binding object for an included layout, not a View; its widgets hang off its own fields.
   */
  @NonNull
  public final ItemCheerRankItemTopBinding itemCheerRankItemTopLayout;

  @NonNull
  public final TextView orderNew;

  @NonNull
  public final TextView orderOld;

  @NonNull
  public final TextView seeWriterWork;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn. It only gives other views a line
   * to constrain to, so moving it moves them.
   */
  @NonNull
  public final Guideline startGuideLineEnd;

  @NonNull
  public final Guideline startGuideLineStart;

  @NonNull
  public final LinearLayout workData;

  @NonNull
  public final LinearLayout workDescriptionLayout;

  /**
   * Typed as SkeletonSwitcherLayout, a view class from com.belralio.skeletonview.
   */
  @NonNull
  public final SkeletonSwitcherLayout workInfoSkeletonSwitcher;

  @NonNull
  public final LinearLayout workScore;

  @NonNull
  public final ImageView workThumbnail;

  /**
   * CardView from androidx.cardview is a FrameLayout subclass that adds rounded corners and
   * elevation around its child.
   */
  @NonNull
  public final CardView workThumbnailView;

  @NonNull
  public final TextView writerNickname;

  /**
   * CustomProfileLayout is a view class from the app's renewal.util package.
   */
  @NonNull
  public final CustomProfileLayout writerProfile;

  /**
   * Second nested binding; like itemCheerRankItemTopLayout, it is a binding object rather than a
   * View.
   */
  @NonNull
  public final IncludeWorkSupportLayoutBinding writerSupportLayout;

  /**
   * Assigns each argument to the field of the same name without any check. Parameters follow field
   * names alphabetically, and a subclass must pass its mapped views in exactly that order.
   */
  protected ItemWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, TextView emptyEpisode, TextView episodeCnt,
      TextView fanficDescription, TextView fanficDescriptionMore, TextView fanficDescriptionPoint,
      TextView fanficFinish, LinearLayout fanficFollower, TextView fanficFollowerCnt,
      TextView fanficScoreCnt, TextView fanficStar, TextView fanficTitle, TextView fanficType,
      LinearLayout fanficView, TextView fanficViewCnt, TextView helpGuide,
      FrameLayout includeContainer, ItemCheerRankItemTopBinding itemCheerRankItemTopLayout,
      TextView orderNew, TextView orderOld, TextView seeWriterWork, Guideline startGuideLineEnd,
      Guideline startGuideLineStart, LinearLayout workData, LinearLayout workDescriptionLayout,
      SkeletonSwitcherLayout workInfoSkeletonSwitcher, LinearLayout workScore,
      ImageView workThumbnail, CardView workThumbnailView, TextView writerNickname,
      CustomProfileLayout writerProfile, IncludeWorkSupportLayoutBinding writerSupportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.emptyEpisode = emptyEpisode;
    this.episodeCnt = episodeCnt;
    this.fanficDescription = fanficDescription;
    this.fanficDescriptionMore = fanficDescriptionMore;
    this.fanficDescriptionPoint = fanficDescriptionPoint;
    this.fanficFinish = fanficFinish;
    this.fanficFollower = fanficFollower;
    this.fanficFollowerCnt = fanficFollowerCnt;
    this.fanficScoreCnt = fanficScoreCnt;
    this.fanficStar = fanficStar;
    this.fanficTitle = fanficTitle;
    this.fanficType = fanficType;
    this.fanficView = fanficView;
    this.fanficViewCnt = fanficViewCnt;
    this.helpGuide = helpGuide;
    this.includeContainer = includeContainer;
    this.itemCheerRankItemTopLayout = itemCheerRankItemTopLayout;
    this.orderNew = orderNew;
    this.orderOld = orderOld;
    this.seeWriterWork = seeWriterWork;
    this.startGuideLineEnd = startGuideLineEnd;
    this.startGuideLineStart = startGuideLineStart;
    this.workData = workData;
    this.workDescriptionLayout = workDescriptionLayout;
    this.workInfoSkeletonSwitcher = workInfoSkeletonSwitcher;
    this.workScore = workScore;
    this.workThumbnail = workThumbnail;
    this.workThumbnailView = workThumbnailView;
    this.writerNickname = writerNickname;
    this.writerProfile = writerProfile;
    this.writerSupportLayout = writerSupportLayout;
  }

  @NonNull
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; all three-argument inflation ends here.
    return ViewDataBinding.<ItemWorkInfoBinding>inflateInternal(inflater, R.layout.item_work_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemWorkInfoBinding>inflateInternal(inflater, R.layout.item_work_info, null, false, component);
  }

  public static ItemWorkInfoBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_work_info; the layout id lets the base
    // class match the binding.
    return (ItemWorkInfoBinding)bind(component, view, R.layout.item_work_info);
  }
}
