/*
 * Exposes the item_community_best_story layout's views as typed fields: a ConstraintLayout
 * container and three TextViews. The inflate overloads create the view tree and the bind overloads
 * wrap an existing one. All of them go through ViewDataBinding with
 * R.layout.item_community_best_story, which creates the concrete subclass and fills these fields
 * through the protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemCommunityBestStoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBestStoryItem;

  @NonNull
  public final TextView tvBestStory;

  @NonNull
  public final TextView tvBestStoryNum;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Parameters are in field-name order. The subclass passes slots 1, 3, 2 and 4 to them, because
   * tv_best_story_num is registered before tv_best_story.
   */
  protected ItemCommunityBestStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBestStoryItem,
      TextView tvBestStory,
      TextView tvBestStoryNum,
      TextView tvCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBestStoryItem = clBestStoryItem;
    this.tvBestStory = tvBestStory;
    this.tvBestStoryNum = tvBestStoryNum;
    this.tvCommentCount = tvCommentCount;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static ItemCommunityBestStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemCommunityBestStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityBestStoryBinding>inflateInternal(inflater, R.layout.item_community_best_story, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static ItemCommunityBestStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBestStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityBestStoryBinding>inflateInternal(inflater, R.layout.item_community_best_story, null, false, component);
  }

  /**
   * Wraps a tree already inflated from item_community_best_story instead of inflating a new one.
   */
  public static ItemCommunityBestStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBestStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast.
    return (ItemCommunityBestStoryBinding)bind(component, view, R.layout.item_community_best_story);
  }
}
