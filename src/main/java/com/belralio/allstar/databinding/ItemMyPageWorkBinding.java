/*
 * Holds typed references to the fifteen views of the item_my_page_work layout and offers static
 * factories that inflate that layout or bind an already inflated copy of it. The short factories
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.item_my_page_work. A
 * subclass constructor assigns each field once, from the views it has mapped.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.ThumbnailLayout;
import com.belralio.skeletonview.SkeletonSwitcherLayout;
import com.belralio.skeletonview.bone.RectBone;

/**
 * Abstract, so instances come only from a subclass such as ItemMyPageWorkBindingImpl through
 * inflate or bind.
 */
public abstract class ItemMyPageWorkBinding extends ViewDataBinding {
  @NonNull
  public final RectBone cntBone;

  @NonNull
  public final TextView episodeCnt;

  @NonNull
  public final RectBone infoBone;

  @NonNull
  public final ThumbnailLayout ivThumbnail;

  @NonNull
  public final RectBone starBone;

  @NonNull
  public final RectBone thumbnailBone;

  @NonNull
  public final CardView thumbnailContainer;

  @NonNull
  public final RectBone titleBone;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout's root view: ItemMyPageWorkBindingImpl passes slot 0 here.
   */
  @NonNull
  public final SkeletonSwitcherLayout workItemSkeleton;

  @NonNull
  public final TextView workPopcorn;

  @NonNull
  public final TextView workScore;

  @NonNull
  public final TextView workSubscription;

  @NonNull
  public final TextView workViewCnt;

  /**
   * Stores each view argument as given. _localFieldCount tells the base class how many observable
   * fields to track; ItemMyPageWorkBindingImpl passes 0.
   */
  protected ItemMyPageWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectBone cntBone, TextView episodeCnt, RectBone infoBone, ThumbnailLayout ivThumbnail,
      RectBone starBone, RectBone thumbnailBone, CardView thumbnailContainer, RectBone titleBone,
      TextView tvStarName, TextView tvTitle, SkeletonSwitcherLayout workItemSkeleton,
      TextView workPopcorn, TextView workScore, TextView workSubscription, TextView workViewCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cntBone = cntBone;
    this.episodeCnt = episodeCnt;
    this.infoBone = infoBone;
    this.ivThumbnail = ivThumbnail;
    this.starBone = starBone;
    this.thumbnailBone = thumbnailBone;
    this.thumbnailContainer = thumbnailContainer;
    this.titleBone = titleBone;
    this.tvStarName = tvStarName;
    this.tvTitle = tvTitle;
    this.workItemSkeleton = workItemSkeleton;
    this.workPopcorn = workPopcorn;
    this.workScore = workScore;
    this.workSubscription = workSubscription;
    this.workViewCnt = workViewCnt;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemMyPageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. inflateInternal inflates item_my_page_work and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ItemMyPageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPageWorkBinding>inflateInternal(inflater, R.layout.item_my_page_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemMyPageWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPageWorkBinding>inflateInternal(inflater, R.layout.item_my_page_work, null, false, component);
  }

  /**
   * For a view already inflated from item_my_page_work. The default component is supplied.
   */
  public static ItemMyPageWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view comes from item_my_page_work, because bind looks up the
   * binding by that layout id.
   */
  @Deprecated
  public static ItemMyPageWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPageWorkBinding)bind(component, view, R.layout.item_my_page_work);
  }
}
