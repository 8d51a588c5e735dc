/*
 * Exposes the views of the item_best_fanfic layout as typed fields: an image card with its image
 * view, rank number and rank change texts, and title, count, type, hero and subtitle texts inside
 * a flex container and an inner constraint layout. Callers obtain an instance through the static
 * inflate or bind overloads, which send this layout id to ViewDataBinding. The concrete subclass
 * then fills the fields through the protected constructor. ItemBestFanficListBinding holds three
 * instances of this type, one for each included copy of the layout.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.belralio.allstar.R;

public abstract class ItemBestFanficBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final MaterialCardView cvFanficImage;

  @NonNull
  public final FlexboxLayout flFanficInfo;

  @NonNull
  public final ImageView ivFanficImage;

  @NonNull
  public final TextView tvBestFanficCount;

  @NonNull
  public final TextView tvBestFanficHero;

  @NonNull
  public final TextView tvBestFanficSubtitle;

  @NonNull
  public final TextView tvBestFanficTitle;

  @NonNull
  public final TextView tvBestFanficTypeNormal;

  @NonNull
  public final TextView tvBestFanficTypeVisual;

  @NonNull
  public final TextView tvRankChange;

  @NonNull
  public final TextView tvRankNum;

  /**
   * Stores the twelve views as passed. _localFieldCount is 0 when the subclass calls, because this
   * layout observes no fields.
   */
  protected ItemBestFanficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout15, MaterialCardView cvFanficImage,
      FlexboxLayout flFanficInfo, ImageView ivFanficImage, TextView tvBestFanficCount,
      TextView tvBestFanficHero, TextView tvBestFanficSubtitle, TextView tvBestFanficTitle,
      TextView tvBestFanficTypeNormal, TextView tvBestFanficTypeVisual, TextView tvRankChange,
      TextView tvRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout15 = constraintLayout15;
    this.cvFanficImage = cvFanficImage;
    this.flFanficInfo = flFanficInfo;
    this.ivFanficImage = ivFanficImage;
    this.tvBestFanficCount = tvBestFanficCount;
    this.tvBestFanficHero = tvBestFanficHero;
    this.tvBestFanficSubtitle = tvBestFanficSubtitle;
    this.tvBestFanficTitle = tvBestFanficTitle;
    this.tvBestFanficTypeNormal = tvBestFanficTypeNormal;
    this.tvBestFanficTypeVisual = tvBestFanficTypeVisual;
    this.tvRankChange = tvRankChange;
    this.tvRankNum = tvRankNum;
  }

  /**
   * With attachToRoot false, root only lends layout parameters. With true, the new root is also
   * added to root.
   */
  @NonNull
  public static ItemBestFanficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestFanficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBestFanficBinding>inflateInternal(inflater, R.layout.item_best_fanfic, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false to inflateInternal, so the root view is returned detached and
   * without parent layout parameters.
   */
  @NonNull
  public static ItemBestFanficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestFanficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBestFanficBinding>inflateInternal(inflater, R.layout.item_best_fanfic, null, false, component);
  }

  /**
   * The view must come from item_best_fanfic. The base bind resolves the binding for that layout
   * id, and the result is cast here.
   */
  @NonNull
  public static ItemBestFanficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestFanficBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBestFanficBinding)bind(component, view, R.layout.item_best_fanfic);
  }
}
