/*
 * Exposes seven views of the item_king_of_kings_defalut layout as public final fields: a
 * ConstraintLayout container, two ImageViews for a cover and a picture, and four TextViews for a
 * name, a rank and two vote counts. The static inflate methods inflate that layout id through
 * ViewDataBinding.inflateInternal. The bind methods attach to an existing view tree. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 * Subclass constructors provide the views.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemKingOfKingsDefalutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView rankCover;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starName;

  @NonNull
  public final TextView starRank;

  @NonNull
  public final TextView tvVoteMyCnt;

  @NonNull
  public final TextView voteCnt;

  /**
   * Assigns each view to the field of the same position. Four parameters are TextViews, so
   * swapping, for example, starRank and voteCnt would still compile but show the wrong text.
   */
  protected ItemKingOfKingsDefalutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ImageView rankCover,
      ImageView starImg,
      TextView starName,
      TextView starRank,
      TextView tvVoteMyCnt,
      TextView voteCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rankCover = rankCover;
    this.starImg = starImg;
    this.starName = starName;
    this.starRank = starRank;
    this.tvVoteMyCnt = tvVoteMyCnt;
    this.voteCnt = voteCnt;
  }

  @NonNull
  public static ItemKingOfKingsDefalutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated view joins
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKingOfKingsDefalutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKingOfKingsDefalutBinding>inflateInternal(inflater, R.layout.item_king_of_kings_defalut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKingOfKingsDefalutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKingOfKingsDefalutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemKingOfKingsDefalutBinding>inflateInternal(inflater, R.layout.item_king_of_kings_defalut, null, false, component);
  }

  public static ItemKingOfKingsDefalutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKingOfKingsDefalutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id. The view must be
    // the root of item_king_of_kings_defalut.
    return (ItemKingOfKingsDefalutBinding)bind(component, view, R.layout.item_king_of_kings_defalut);
  }
}
