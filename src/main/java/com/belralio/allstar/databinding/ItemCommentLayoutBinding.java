/*
 * Exposes the views of item_comment_layout as typed final fields: the author, message, like and
 * reply views, an options button and two LinearLayout touch areas. The inflate overloads build the
 * tree from the layout, and the bind overloads wrap one that is already inflated. Both go through
 * ViewDataBinding, which creates the concrete subclass and passes every view into the protected
 * constructor by position.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

public abstract class ItemCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentDate;

  /**
   * The like control is an AppCompatCheckBox, so it keeps a checked state that callers can read
   * and set.
   */
  @NonNull
  public final AppCompatCheckBox commentLikeButton;

  @NonNull
  public final TextView commentLikeCount;

  /**
   * The touch areas are LinearLayout containers, separate from the like button and reply count. A
   * listener set on an inner view does not fire for a touch that lands only on the container.
   */
  @NonNull
  public final LinearLayout commentLikeTouchRect;

  @NonNull
  public final TextView commentMessageText;

  @NonNull
  public final ImageButton commentOptionIcon;

  @NonNull
  public final LinearLayout commentReCommentButtonTouchRect;

  @NonNull
  public final TextView commentReCommentCount;

  @NonNull
  public final TextView commentUserNick;

  @NonNull
  public final CustomProfileLayout itemCommentUserProfile;

  /**
   * Parameters arrive in alphabetical order of field name, which is not the slot order of the ids
   * in the subclass. The subclass reorders them, so any change to this list must be matched in its
   * super call.
   */
  protected ItemCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentDate,
      AppCompatCheckBox commentLikeButton,
      TextView commentLikeCount,
      LinearLayout commentLikeTouchRect,
      TextView commentMessageText,
      ImageButton commentOptionIcon,
      LinearLayout commentReCommentButtonTouchRect,
      TextView commentReCommentCount,
      TextView commentUserNick,
      CustomProfileLayout itemCommentUserProfile) {
    // Base state is set before any of the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDate = commentDate;
    this.commentLikeButton = commentLikeButton;
    this.commentLikeCount = commentLikeCount;
    this.commentLikeTouchRect = commentLikeTouchRect;
    this.commentMessageText = commentMessageText;
    this.commentOptionIcon = commentOptionIcon;
    this.commentReCommentButtonTouchRect = commentReCommentButtonTouchRect;
    this.commentReCommentCount = commentReCommentCount;
    this.commentUserNick = commentUserNick;
    this.itemCommentUserProfile = itemCommentUserProfile;
  }

  /**
   * Delegates using the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLayoutBinding>inflateInternal(inflater, R.layout.item_comment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the root has no container layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLayoutBinding>inflateInternal(inflater, R.layout.item_comment_layout, null, false, component);
  }

  /**
   * For a tree already inflated from item_comment_layout; the layout id passed down selects which
   * binding class is built.
   */
  public static ItemCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the inherited bind returns.
    return (ItemCommentLayoutBinding)bind(component, view, R.layout.item_comment_layout);
  }
}
