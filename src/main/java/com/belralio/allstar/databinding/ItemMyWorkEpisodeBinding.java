/*
 * Holds typed references to the seven views of the item_my_work_episode layout: six TextViews and
 * the root ConstraintLayout. It also provides static factories that inflate the layout or bind an
 * existing copy. The short factories add DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.item_my_work_episode to inflateInternal or bind.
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

public abstract class ItemMyWorkEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView episodeDate;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final TextView episodeScore;

  @NonNull
  public final TextView episodeState;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final TextView episodeViewCnt;

  /**
   * The layout's root, slot 0 in ItemMyWorkEpisodeBindingImpl.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Called only by subclasses. Each view is stored once, and _localFieldCount (0 from
   * ItemMyWorkEpisodeBindingImpl) sets how many observable fields the base class tracks.
   */
  protected ItemMyWorkEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView episodeDate, TextView episodeNum, TextView episodeScore, TextView episodeState,
      TextView episodeTitle, TextView episodeViewCnt, ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeDate = episodeDate;
    this.episodeNum = episodeNum;
    this.episodeScore = episodeScore;
    this.episodeState = episodeState;
    this.episodeTitle = episodeTitle;
    this.episodeViewCnt = episodeViewCnt;
    this.itemLayout = itemLayout;
  }

  /**
   * root is required here. attachToRoot decides whether the inflated view is added to it or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemMyWorkEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root and component may be null. The result is the binding that inflateInternal builds for
   * item_my_work_episode.
   */
  @Deprecated
  @NonNull
  public static ItemMyWorkEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyWorkEpisodeBinding>inflateInternal(inflater, R.layout.item_my_work_episode, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root has no container layout parameters.
   */
  @NonNull
  public static ItemMyWorkEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorkEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyWorkEpisodeBinding>inflateInternal(inflater, R.layout.item_my_work_episode, null, false, component);
  }

  /**
   * Binds an already inflated item_my_work_episode view with the default component.
   */
  public static ItemMyWorkEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting is valid only for a view inflated from item_my_work_episode, whose layout id selects
   * the binding.
   */
  @Deprecated
  public static ItemMyWorkEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyWorkEpisodeBinding)bind(component, view, R.layout.item_my_work_episode);
  }
}
