/*
 * Holds typed references to twenty-six views of the item_my_work_info layout and offers static
 * factories to inflate that layout or bind an existing copy. The views are TextViews,
 * LinearLayouts, two plain Views, two Guidelines, an ImageView and a CardView. The root
 * ConstraintLayout is not among these fields; ItemMyWorkInfoBindingImpl keeps it privately. The
 * short factories supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.item_my_work_info to inflateInternal or bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

/**
 * Abstract, so only a subclass constructor fills these fields, reached through inflate or bind.
 */
public abstract class ItemMyWorkInfoBinding extends ViewDataBinding {
  /**
   * bottomDivider and divider1 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView emptyEpisode;

  @NonNull
  public final TextView episodeAdd;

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
  public final TextView orderNew;

  @NonNull
  public final TextView orderOld;

  /**
   * The two guidelines are exposed as views like the others, mapped from ids start_guide_line_end
   * and start_guide_line_start.
   */
  @NonNull
  public final Guideline startGuideLineEnd;

  @NonNull
  public final Guideline startGuideLineStart;

  /**
   * workData, workDescriptionLayout and workScore are LinearLayout containers. Callers act on them
   * as groups, apart from the TextViews mapped inside them.
   */
  @NonNull
  public final LinearLayout workData;

  @NonNull
  public final LinearLayout workDescriptionLayout;

  @NonNull
  public final LinearLayout workScore;

  @NonNull
  public final ImageView workThumbnail;

  @NonNull
  public final CardView workThumbnailView;

  /**
   * Stores the twenty-six views in the order given. _localFieldCount (0 from
   * ItemMyWorkInfoBindingImpl) tells the base class how many observable fields to watch.
   */
  protected ItemMyWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, View divider1, TextView emptyEpisode, TextView episodeAdd,
      TextView episodeCnt, TextView fanficDescription, TextView fanficDescriptionMore,
      TextView fanficDescriptionPoint, TextView fanficFinish, LinearLayout fanficFollower,
      TextView fanficFollowerCnt, TextView fanficScoreCnt, TextView fanficStar,
      TextView fanficTitle, TextView fanficType, LinearLayout fanficView, TextView fanficViewCnt,
      TextView orderNew, TextView orderOld, Guideline startGuideLineEnd,
      Guideline startGuideLineStart, LinearLayout workData, LinearLayout workDescriptionLayout,
      LinearLayout workScore, ImageView workThumbnail, CardView workThumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.divider1 = divider1;
    this.emptyEpisode = emptyEpisode;
    this.episodeAdd = episodeAdd;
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
    this.orderNew = orderNew;
    this.orderOld = orderOld;
    this.startGuideLineEnd = startGuideLineEnd;
    this.startGuideLineStart = startGuideLineStart;
    this.workData = workData;
    this.workDescriptionLayout = workDescriptionLayout;
    this.workScore = workScore;
    this.workThumbnail = workThumbnail;
    this.workThumbnailView = workThumbnailView;
  }

  /**
   * root must be non-null. With attachToRoot false, it only supplies layout parameters for the
   * inflated view.
   */
  @NonNull
  public static ItemMyWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a null parent or component. The result is inflateInternal's binding for
   * item_my_work_info.
   */
  @Deprecated
  @NonNull
  public static ItemMyWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyWorkInfoBinding>inflateInternal(inflater, R.layout.item_my_work_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a container, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemMyWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemMyWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyWorkInfoBinding>inflateInternal(inflater, R.layout.item_my_work_info, null, false, component);
  }

  /**
   * Binds an existing item_my_work_info view using the default component.
   */
  public static ItemMyWorkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is sound only when the view was inflated from item_my_work_info, because bind
   * resolves by that layout id.
   */
  @Deprecated
  public static ItemMyWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyWorkInfoBinding)bind(component, view, R.layout.item_my_work_info);
  }
}
