/*
 * Gives typed access to the six views of the item_work_episode layout, five TextViews and the
 * ConstraintLayout root, as public final fields. The inflate overloads build the tree from
 * R.layout.item_work_episode, and the bind overloads wrap an existing tree. The fields are filled
 * only through the protected constructor, which ItemWorkEpisodeBindingImpl calls.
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

public abstract class ItemWorkEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView episodeComment;

  @NonNull
  public final TextView episodeDate;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final TextView episodePercent;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Takes the views in alphabetical field order; ItemWorkEpisodeBindingImpl passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected ItemWorkEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView episodeComment, TextView episodeDate, TextView episodeNum, TextView episodePercent,
      TextView episodeTitle, ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeComment = episodeComment;
    this.episodeDate = episodeDate;
    this.episodeNum = episodeNum;
    this.episodePercent = episodePercent;
    this.episodeTitle = episodeTitle;
    this.itemLayout = itemLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new item is
   * added to root.
   */
  @NonNull
  public static ItemWorkEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit binding component; the overload above reaches it with the
    // default component.
    return ViewDataBinding.<ItemWorkEpisodeBinding>inflateInternal(inflater, R.layout.item_work_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached.
    return ViewDataBinding.<ItemWorkEpisodeBinding>inflateInternal(inflater, R.layout.item_work_episode, null, false, component);
  }

  public static ItemWorkEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_work_episode.
    return (ItemWorkEpisodeBinding)bind(component, view, R.layout.item_work_episode);
  }
}
