/*
 * Holds typed references to the views of the item_re_comment_layout layout, each as a final public
 * field: a CustomProfileLayout, four TextViews, an AppCompatCheckBox, a LinearLayout, an
 * ImageButton and two Guidelines. The root container has no field here; the concrete subclass
 * keeps it privately. The static inflate and bind methods route through ViewDataBinding to
 * construct that subclass. The overloads without a component argument pass DataBindingUtil's
 * default component on.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

/**
 * Abstract, so instances come from a subclass constructor that supplies each view exactly once.
 */
public abstract class ItemReCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomProfileLayout itemReCommentUserProfile;

  @NonNull
  public final TextView reCommentDate;

  /**
   * Guidelines are exposed like the other views, so they can be reached without a lookup by id.
   */
  @NonNull
  public final Guideline reCommentEndGuideLine;

  @NonNull
  public final AppCompatCheckBox reCommentLikeButton;

  @NonNull
  public final TextView reCommentLikeCount;

  @NonNull
  public final LinearLayout reCommentLikeTouchRect;

  @NonNull
  public final TextView reCommentMessageText;

  @NonNull
  public final ImageButton reCommentOptionIcon;

  @NonNull
  public final Guideline reCommentStartGuideLine;

  @NonNull
  public final TextView reCommentUserNick;

  /**
   * Parameters follow alphabetical field order. Four TextView and two Guideline parameters share
   * types, so a misordered argument in the subclass compiles but binds the wrong view.
   */
  protected ItemReCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProfileLayout itemReCommentUserProfile, TextView reCommentDate,
      Guideline reCommentEndGuideLine, AppCompatCheckBox reCommentLikeButton,
      TextView reCommentLikeCount, LinearLayout reCommentLikeTouchRect,
      TextView reCommentMessageText, ImageButton reCommentOptionIcon,
      Guideline reCommentStartGuideLine, TextView reCommentUserNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReCommentUserProfile = itemReCommentUserProfile;
    this.reCommentDate = reCommentDate;
    this.reCommentEndGuideLine = reCommentEndGuideLine;
    this.reCommentLikeButton = reCommentLikeButton;
    this.reCommentLikeCount = reCommentLikeCount;
    this.reCommentLikeTouchRect = reCommentLikeTouchRect;
    this.reCommentMessageText = reCommentMessageText;
    this.reCommentOptionIcon = reCommentOptionIcon;
    this.reCommentStartGuideLine = reCommentStartGuideLine;
    this.reCommentUserNick = reCommentUserNick;
  }

  @NonNull
  public static ItemReCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_re_comment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_re_comment_layout under root, attaching it only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemReCommentLayoutBinding>inflateInternal(inflater, R.layout.item_re_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_re_comment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is returned detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemReCommentLayoutBinding>inflateInternal(inflater, R.layout.item_re_comment_layout, null, false, component);
  }

  public static ItemReCommentLayoutBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for an existing view of this layout and casts it to this type.
    return (ItemReCommentLayoutBinding)bind(component, view, R.layout.item_re_comment_layout);
  }
}
