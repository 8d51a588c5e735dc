/*
 * Holds the six views of the fanfic_subscription_work_item layout, including a ThumbnailLayout and
 * a SkeletonSwitcherLayout, and creates instances either by inflating that layout or by binding an
 * existing root. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with the layout
 * id. bind goes through ViewDataBinding.bind and casts the result. The fields are final and
 * assigned only in the protected constructor, which the concrete subclass calls with views it has
 * found in the tree.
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
import com.belralio.allstar.renewal.util.ThumbnailLayout;

public abstract class FanficSubscriptionWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final ThumbnailLayout ivThumbnail;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewer;

  @NonNull
  public final com.belralio.skeletonview.SkeletonSwitcherLayout workItemSkeleton;

  @NonNull
  public final TextView writer;

  /**
   * Argument order must match the field list exactly, because the subclass passes views by
   * position.
   */
  protected FanficSubscriptionWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThumbnailLayout ivThumbnail,
      TextView tvStarName,
      TextView tvTitle,
      TextView tvViewer,
      com.belralio.skeletonview.SkeletonSwitcherLayout workItemSkeleton,
      TextView writer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvStarName = tvStarName;
    this.tvTitle = tvTitle;
    this.tvViewer = tvViewer;
    this.workItemSkeleton = workItemSkeleton;
    this.writer = writer;
  }

  @NonNull
  public static FanficSubscriptionWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters
    // and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanficSubscriptionWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanficSubscriptionWorkItemBinding>inflateInternal(inflater, R.layout.fanfic_subscription_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static FanficSubscriptionWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanficSubscriptionWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<FanficSubscriptionWorkItemBinding>inflateInternal(inflater, R.layout.fanfic_subscription_work_item, null, false, component);
  }

  public static FanficSubscriptionWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanficSubscriptionWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fanfic_subscription_work_item layout; bind looks the binding up
    // by that layout id before casting.
    return (FanficSubscriptionWorkItemBinding)bind(component, view, R.layout.fanfic_subscription_work_item);
  }
}
