/*
 * Gives typed access to the views of the item_vote_info layout. Each view with a binding slot is
 * held in a public final field, so callers reach widgets without findViewById lookups. The static
 * inflate overloads build the view tree from R.layout.item_vote_info through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * non-deprecated forms pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The
 * class is abstract, and its fields are filled only through the protected constructor, which
 * ItemVoteInfoBindingImpl calls after mapping the tree.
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

import com.google.android.material.divider.MaterialDivider;
import com.belralio.allstar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVoteInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnTicketByAdvertising;

  @NonNull
  public final ConstraintLayout btnTicketByMission;

  @NonNull
  public final ConstraintLayout clBestIdolFame;

  @NonNull
  public final ConstraintLayout clKingOfKings;

  @NonNull
  public final ConstraintLayout clVote;

  @NonNull
  public final ConstraintLayout clVoteMiddle;

  @NonNull
  public final ConstraintLayout clVoteTop;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final MaterialDivider dividerVote;

  @NonNull
  public final ImageView imageView3;

  /**
   * Nested binding for the included include_advertisement_count layout, not a View. Its own
   * widgets are reached through its fields, and ItemVoteInfoBindingImpl forwards invalidation, the
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final IncludeAdvertisementCountBinding includeAdvertisementCount;

  @NonNull
  public final ImageView ivHallOfFame;

  @NonNull
  public final ImageView ivReceiveVoteTicketByAdvertising;

  @NonNull
  public final ImageView ivReceiveVoteTicketByMission;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and extends ImageView, so
   * the usual image setters apply to it.
   */
  @NonNull
  public final CircleImageView ivVoteProfile;

  @NonNull
  public final ImageView ivVoteTicket;

  @NonNull
  public final TextView tvHallOfFame;

  @NonNull
  public final TextView tvHallOfFameCelebrity;

  @NonNull
  public final TextView tvHallOfFameVoteCount;

  @NonNull
  public final TextView tvKingOfKings;

  @NonNull
  public final TextView tvKingOfKingsCelebrity;

  @NonNull
  public final TextView tvKingOfKingsVoteCount;

  @NonNull
  public final TextView tvReceiveVoteSubTitle;

  @NonNull
  public final TextView tvReceiveVoteTicketByAdvertising;

  @NonNull
  public final TextView tvReceiveVoteTicketByMission;

  @NonNull
  public final TextView tvVoteAccumulate;

  @NonNull
  public final TextView tvVoteAccumulateHelp;

  @NonNull
  public final TextView tvVoteNickname;

  @NonNull
  public final TextView tvVoteRecord;

  @NonNull
  public final TextView tvVoteTicketCount;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores the views that a subclass has already found and does no lookup itself, so each argument
   * must be the view for that name or the field will point at the wrong widget. Parameters follow
   * field names in alphabetical order. _localFieldCount sizes the base class's table of observed
   * objects, and ItemVoteInfoBindingImpl passes 1 for the included binding.
   */
  protected ItemVoteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnTicketByAdvertising, ConstraintLayout btnTicketByMission,
      ConstraintLayout clBestIdolFame, ConstraintLayout clKingOfKings, ConstraintLayout clVote,
      ConstraintLayout clVoteMiddle, ConstraintLayout clVoteTop, ConstraintLayout constraintLayout18,
      MaterialDivider dividerVote, ImageView imageView3,
      IncludeAdvertisementCountBinding includeAdvertisementCount, ImageView ivHallOfFame,
      ImageView ivReceiveVoteTicketByAdvertising, ImageView ivReceiveVoteTicketByMission,
      CircleImageView ivVoteProfile, ImageView ivVoteTicket, TextView tvHallOfFame,
      TextView tvHallOfFameCelebrity, TextView tvHallOfFameVoteCount, TextView tvKingOfKings,
      TextView tvKingOfKingsCelebrity, TextView tvKingOfKingsVoteCount, TextView tvReceiveVoteSubTitle,
      TextView tvReceiveVoteTicketByAdvertising, TextView tvReceiveVoteTicketByMission,
      TextView tvVoteAccumulate, TextView tvVoteAccumulateHelp, TextView tvVoteNickname,
      TextView tvVoteRecord, TextView tvVoteTicketCount, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTicketByAdvertising = btnTicketByAdvertising;
    this.btnTicketByMission = btnTicketByMission;
    this.clBestIdolFame = clBestIdolFame;
    this.clKingOfKings = clKingOfKings;
    this.clVote = clVote;
    this.clVoteMiddle = clVoteMiddle;
    this.clVoteTop = clVoteTop;
    this.constraintLayout18 = constraintLayout18;
    this.dividerVote = dividerVote;
    this.imageView3 = imageView3;
    this.includeAdvertisementCount = includeAdvertisementCount;
    this.ivHallOfFame = ivHallOfFame;
    this.ivReceiveVoteTicketByAdvertising = ivReceiveVoteTicketByAdvertising;
    this.ivReceiveVoteTicketByMission = ivReceiveVoteTicketByMission;
    this.ivVoteProfile = ivVoteProfile;
    this.ivVoteTicket = ivVoteTicket;
    this.tvHallOfFame = tvHallOfFame;
    this.tvHallOfFameCelebrity = tvHallOfFameCelebrity;
    this.tvHallOfFameVoteCount = tvHallOfFameVoteCount;
    this.tvKingOfKings = tvKingOfKings;
    this.tvKingOfKingsCelebrity = tvKingOfKingsCelebrity;
    this.tvKingOfKingsVoteCount = tvKingOfKingsVoteCount;
    this.tvReceiveVoteSubTitle = tvReceiveVoteSubTitle;
    this.tvReceiveVoteTicketByAdvertising = tvReceiveVoteTicketByAdvertising;
    this.tvReceiveVoteTicketByMission = tvReceiveVoteTicketByMission;
    this.tvVoteAccumulate = tvVoteAccumulate;
    this.tvVoteAccumulateHelp = tvVoteAccumulateHelp;
    this.tvVoteNickname = tvVoteNickname;
    this.tvVoteRecord = tvVoteRecord;
    this.tvVoteTicketCount = tvVoteTicketCount;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root (if given)
   * only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component; the three-argument overload
   * above delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteInfoBinding>inflateInternal(inflater, R.layout.item_vote_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view gets no layout parameters from a container and the
   * caller must add it to one.
   */
  @NonNull
  public static ItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoteInfoBinding>inflateInternal(inflater, R.layout.item_vote_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_vote_info; no new views are created.
   */
  public static ItemVoteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_vote_info; the layout id is passed so the base
    // class can match the binding to that layout.
    return (ItemVoteInfoBinding)bind(component, view, R.layout.item_vote_info);
  }
}
