/*
 * Holds typed references to the fourteen views with ids in the item_vote_event layout. It also
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the forms that
 * take one. Those forms hand R.layout.item_vote_event to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The returned instance has these fields filled through the protected
 * constructor, so callers read views from the public fields instead of searching the tree.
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

public abstract class ItemVoteEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoteActive;

  @NonNull
  public final ConstraintLayout clVoteEvent;

  @NonNull
  public final ConstraintLayout clVoteInactive;

  @NonNull
  public final ImageView ivVoteEvent;

  /**
   * Despite its prefix, this field is typed as a TextView, as are the three rank fields after it.
   */
  @NonNull
  public final TextView ivVoteEventLive;

  @NonNull
  public final TextView ivVoteEventRank;

  @NonNull
  public final TextView ivVoteEventRank1;

  @NonNull
  public final TextView ivVoteEventRank2;

  @NonNull
  public final TextView tvVoteEventComments;

  @NonNull
  public final TextView tvVoteEventCount;

  @NonNull
  public final TextView tvVoteEventDDay;

  @NonNull
  public final TextView tvVoteEventEndTime;

  @NonNull
  public final TextView tvVoteEventHeart;

  @NonNull
  public final TextView tvVoteEventTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields, and the subclass passes
   * 0. Each view is stored as given, so the argument order must match the order in which the
   * subclass casts its mapped views, or views land in the wrong fields.
   */
  protected ItemVoteEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoteActive,
      ConstraintLayout clVoteEvent,
      ConstraintLayout clVoteInactive,
      ImageView ivVoteEvent,
      TextView ivVoteEventLive,
      TextView ivVoteEventRank,
      TextView ivVoteEventRank1,
      TextView ivVoteEventRank2,
      TextView tvVoteEventComments,
      TextView tvVoteEventCount,
      TextView tvVoteEventDDay,
      TextView tvVoteEventEndTime,
      TextView tvVoteEventHeart,
      TextView tvVoteEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoteActive = clVoteActive;
    this.clVoteEvent = clVoteEvent;
    this.clVoteInactive = clVoteInactive;
    this.ivVoteEvent = ivVoteEvent;
    this.ivVoteEventLive = ivVoteEventLive;
    this.ivVoteEventRank = ivVoteEventRank;
    this.ivVoteEventRank1 = ivVoteEventRank1;
    this.ivVoteEventRank2 = ivVoteEventRank2;
    this.tvVoteEventComments = tvVoteEventComments;
    this.tvVoteEventCount = tvVoteEventCount;
    this.tvVoteEventDDay = tvVoteEventDDay;
    this.tvVoteEventEndTime = tvVoteEventEndTime;
    this.tvVoteEventHeart = tvVoteEventHeart;
    this.tvVoteEventTitle = tvVoteEventTitle;
  }

  @NonNull
  public static ItemVoteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true, the
    // inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; it is then not the new view's
    // parent.
    return ViewDataBinding.<ItemVoteEventBinding>inflateInternal(inflater, R.layout.item_vote_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and is left
    // unattached for the caller to add.
    return ViewDataBinding.<ItemVoteEventBinding>inflateInternal(inflater, R.layout.item_vote_event, null, false, component);
  }

  public static ItemVoteEventBinding bind(@NonNull View view) {
    // For a view already inflated from item_vote_event, such as a recycled list item, so it is not
    // inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_vote_event, because
    // ViewDataBinding picks the binding by that layout id.
    return (ItemVoteEventBinding)bind(component, view, R.layout.item_vote_event);
  }
}
