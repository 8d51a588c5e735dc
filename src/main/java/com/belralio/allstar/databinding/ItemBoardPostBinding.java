/*
 * Exposes eleven views of the item_board_post layout as final fields: text views for the title,
 * counts, topic and write info, a preview card with its image, a plain view, and a
 * SkeletonSwitcherLayout. A binding comes from inflating the layout or from wrapping a root
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which let ViewDataBinding create the
 * concrete subclass for the layout id.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.skeletonview.SkeletonSwitcherLayout;

public abstract class ItemBoardPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotOrBest;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View newPostPoint;

  @NonNull
  public final TextView originalBoardTitle;

  @NonNull
  public final TextView postLikeCnt;

  @NonNull
  public final CardView postPreview;

  @NonNull
  public final ImageView postPreviewImg;

  /**
   * Held as the library's own layout type, so its methods can be called without a cast.
   */
  @NonNull
  public final SkeletonSwitcherLayout postSkeletonSwitcher;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView postViewCnt;

  @NonNull
  public final TextView postWriteInfo;

  @NonNull
  public final TextView topic;

  /**
   * Takes the eleven views in alphabetical order of field name. A caller must pass them in exactly
   * this order, since several share the TextView type and a swap would still compile.
   */
  protected ItemBoardPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotOrBest,
      View newPostPoint,
      TextView originalBoardTitle,
      TextView postLikeCnt,
      CardView postPreview,
      ImageView postPreviewImg,
      SkeletonSwitcherLayout postSkeletonSwitcher,
      TextView postTitle,
      TextView postViewCnt,
      TextView postWriteInfo,
      TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotOrBest = hotOrBest;
    this.newPostPoint = newPostPoint;
    this.originalBoardTitle = originalBoardTitle;
    this.postLikeCnt = postLikeCnt;
    this.postPreview = postPreview;
    this.postPreviewImg = postPreviewImg;
    this.postSkeletonSwitcher = postSkeletonSwitcher;
    this.postTitle = postTitle;
    this.postViewCnt = postViewCnt;
    this.postWriteInfo = postWriteInfo;
    this.topic = topic;
  }

  @NonNull
  public static ItemBoardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBoardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoardPostBinding>inflateInternal(inflater, R.layout.item_board_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemBoardPostBinding>inflateInternal(inflater, R.layout.item_board_post, null, false, component);
  }

  public static ItemBoardPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_board_post tree. The parent's result is cast to this
    // type.
    return (ItemBoardPostBinding)bind(component, view, R.layout.item_board_post);
  }
}
