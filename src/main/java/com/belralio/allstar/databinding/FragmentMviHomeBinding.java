/*
 * Exposes, as typed fields, the views of R.layout.fragment_mvi_home: a swipe-to-refresh container,
 * three RecyclerViews, a RatioBannerView, a ViewPager2 with a CircleIndicator3, and many text,
 * image and container views. Two fields, chipGroup and includeAdvertisementCount, hold bindings of
 * included layouts rather than views, so their own views are reached through them. The protected
 * constructor receives every reference at once from a subclass that found them in the inflated
 * tree. The static inflate and bind overloads create such a binding; those without a component
 * pass DataBindingUtil's default component to the deprecated ones that do the work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.banner.RatioBannerView;

import me.relex.circleindicator.CircleIndicator3;

@SuppressWarnings("unchecked")
public abstract class FragmentMviHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSettingFavorite;

  @NonNull
  public final CardView cardView;

  /**
   * Binding object of an included layout, not a view; getRoot() gives its top view. The concrete
   * subclass registers it as contained, so it rebinds together with this binding.
   */
  @NonNull
  public final LayoutCustomChipGroupBinding chipGroup;

  @NonNull
  public final ConstraintLayout clAttendance;

  /**
   * Typed as MaterialCardView, although its cl prefix is shared with the ConstraintLayout fields.
   */
  @NonNull
  public final MaterialCardView clBestFavorite;

  /**
   * A FlexboxLayout, not a ConstraintLayout, despite the prefix.
   */
  @NonNull
  public final FlexboxLayout clBestFavoriteTop;

  @NonNull
  public final ConstraintLayout clBias;

  @NonNull
  public final ConstraintLayout clFavorite;

  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ConstraintLayout clFriendPlus;

  @NonNull
  public final ConstraintLayout clNoFavorite;

  /**
   * Parent of the included advertisement count layout; the subclass takes it from a tagged slot
   * rather than by id, which is why it has no entry in the id table.
   */
  @NonNull
  public final ConstraintLayout clReceiveVoteTicketByAdvertising;

  @NonNull
  public final ConstraintLayout clTicketAccumulate;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final ConstraintLayout clVoteTicketHistory;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final RatioBannerView customBanner;

  /**
   * A TextView, unlike the other ic-prefixed fields, which are ImageViews.
   */
  @NonNull
  public final TextView icBadge;

  @NonNull
  public final ImageView icProfile;

  @NonNull
  public final ImageView icSystem;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Binding of the included advertisement count layout; like chipGroup, its views are reached
   * through it, and its pending bindings are run by this binding's executeBindings.
   */
  @NonNull
  public final IncludeAdvertisementCountBinding includeAdvertisementCount;

  @NonNull
  public final ImageView ivAttendance;

  @NonNull
  public final ImageView ivBestFavorite;

  @NonNull
  public final ImageView ivBiasHeart;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivFriendPlus;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivTicketAccumulate;

  @NonNull
  public final RecyclerView rvBestStory;

  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final RecyclerView rvVoting;

  @NonNull
  public final SwipeRefreshLayout srlBoardRefresh;

  @NonNull
  public final TextView textViewNoti;

  @NonNull
  public final TextView textViewProfile;

  @NonNull
  public final TextView textViewSystem;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvBestFanficTitle;

  @NonNull
  public final TextView tvBestFanficTitleMore;

  @NonNull
  public final TextView tvBestFavorite;

  @NonNull
  public final TextView tvBestFavoriteValue;

  @NonNull
  public final TextView tvBestStoryTitle;

  @NonNull
  public final TextView tvBestStoryTitleMore;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendPlus;

  @NonNull
  public final TextView tvReceiveVoteTicketByAdvertising;

  @NonNull
  public final TextView tvSettingFavorite;

  @NonNull
  public final TextView tvSettingFavoriteMore;

  @NonNull
  public final TextView tvTicketAccumulate;

  @NonNull
  public final TextView tvVoteTicket;

  @NonNull
  public final TextView tvVoteTicketHistory;

  @NonNull
  public final TextView tvVotingTitle;

  @NonNull
  public final TextView tvVotingTitleMore;

  /**
   * Pages of this ViewPager2 appear in vpIndicator only once setViewPager is called on the
   * indicator with it.
   */
  @NonNull
  public final ViewPager2 vpBestFanfic;

  /**
   * CircleIndicator3 is the indicator variant that works with a ViewPager2, not with the older
   * ViewPager.
   */
  @NonNull
  public final CircleIndicator3 vpIndicator;

  /**
   * Takes every reference in one call, in this parameter order; the subclass's cast list must keep
   * the same order, because swapping two arguments of the same type, such as two TextViews, would
   * compile and point fields at the wrong views. _localFieldCount sizes the parent's table of
   * observed fields, which is 2 here, one per included binding.
   */
  protected FragmentMviHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSettingFavorite, CardView cardView, LayoutCustomChipGroupBinding chipGroup,
      ConstraintLayout clAttendance, MaterialCardView clBestFavorite, FlexboxLayout clBestFavoriteTop,
      ConstraintLayout clBias, ConstraintLayout clFavorite, ConstraintLayout clFriend,
      ConstraintLayout clFriendPlus, ConstraintLayout clNoFavorite,
      ConstraintLayout clReceiveVoteTicketByAdvertising, ConstraintLayout clTicketAccumulate,
      ConstraintLayout clToolbar, ConstraintLayout clTopMenu, ConstraintLayout clVoteTicketHistory,
      ConstraintLayout constraintLayout14, RatioBannerView customBanner, TextView icBadge,
      ImageView icProfile, ImageView icSystem, ImageView imageViewLogo,
      IncludeAdvertisementCountBinding includeAdvertisementCount, ImageView ivAttendance,
      ImageView ivBestFavorite, ImageView ivBiasHeart, ImageView ivFriend, ImageView ivFriendPlus,
      ImageView ivNotification, ImageView ivTicketAccumulate, RecyclerView rvBestStory,
      RecyclerView rvFavorite, RecyclerView rvVoting, SwipeRefreshLayout srlBoardRefresh,
      TextView textViewNoti, TextView textViewProfile, TextView textViewSystem,
      TextView tvAttendance, TextView tvBestFanficTitle, TextView tvBestFanficTitleMore,
      TextView tvBestFavorite, TextView tvBestFavoriteValue, TextView tvBestStoryTitle,
      TextView tvBestStoryTitleMore, TextView tvFriend, TextView tvFriendPlus,
      TextView tvReceiveVoteTicketByAdvertising, TextView tvSettingFavorite,
      TextView tvSettingFavoriteMore, TextView tvTicketAccumulate, TextView tvVoteTicket,
      TextView tvVoteTicketHistory, TextView tvVotingTitle, TextView tvVotingTitleMore,
      ViewPager2 vpBestFanfic, CircleIndicator3 vpIndicator) {
    // The parent constructor must run before any field is set; the assignments after it only store
    // references and touch no view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingFavorite = btnSettingFavorite;
    this.cardView = cardView;
    this.chipGroup = chipGroup;
    this.clAttendance = clAttendance;
    this.clBestFavorite = clBestFavorite;
    this.clBestFavoriteTop = clBestFavoriteTop;
    this.clBias = clBias;
    this.clFavorite = clFavorite;
    this.clFriend = clFriend;
    this.clFriendPlus = clFriendPlus;
    this.clNoFavorite = clNoFavorite;
    this.clReceiveVoteTicketByAdvertising = clReceiveVoteTicketByAdvertising;
    this.clTicketAccumulate = clTicketAccumulate;
    this.clToolbar = clToolbar;
    this.clTopMenu = clTopMenu;
    this.clVoteTicketHistory = clVoteTicketHistory;
    this.constraintLayout14 = constraintLayout14;
    this.customBanner = customBanner;
    this.icBadge = icBadge;
    this.icProfile = icProfile;
    this.icSystem = icSystem;
    this.imageViewLogo = imageViewLogo;
    this.includeAdvertisementCount = includeAdvertisementCount;
    this.ivAttendance = ivAttendance;
    this.ivBestFavorite = ivBestFavorite;
    this.ivBiasHeart = ivBiasHeart;
    this.ivFriend = ivFriend;
    this.ivFriendPlus = ivFriendPlus;
    this.ivNotification = ivNotification;
    this.ivTicketAccumulate = ivTicketAccumulate;
    this.rvBestStory = rvBestStory;
    this.rvFavorite = rvFavorite;
    this.rvVoting = rvVoting;
    this.srlBoardRefresh = srlBoardRefresh;
    this.textViewNoti = textViewNoti;
    this.textViewProfile = textViewProfile;
    this.textViewSystem = textViewSystem;
    this.tvAttendance = tvAttendance;
    this.tvBestFanficTitle = tvBestFanficTitle;
    this.tvBestFanficTitleMore = tvBestFanficTitleMore;
    this.tvBestFavorite = tvBestFavorite;
    this.tvBestFavoriteValue = tvBestFavoriteValue;
    this.tvBestStoryTitle = tvBestStoryTitle;
    this.tvBestStoryTitleMore = tvBestStoryTitleMore;
    this.tvFriend = tvFriend;
    this.tvFriendPlus = tvFriendPlus;
    this.tvReceiveVoteTicketByAdvertising = tvReceiveVoteTicketByAdvertising;
    this.tvSettingFavorite = tvSettingFavorite;
    this.tvSettingFavoriteMore = tvSettingFavoriteMore;
    this.tvTicketAccumulate = tvTicketAccumulate;
    this.tvVoteTicket = tvVoteTicket;
    this.tvVoteTicketHistory = tvVoteTicketHistory;
    this.tvVotingTitle = tvVotingTitle;
    this.tvVotingTitleMore = tvVotingTitleMore;
    this.vpBestFanfic = vpBestFanfic;
    this.vpIndicator = vpIndicator;
  }

  @NonNull
  public static FragmentMviHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because inflateInternal goes through DataBindingUtil, the object returned is the concrete
    // subclass the data binding registry maps to R.layout.fragment_mvi_home, built with the given
    // component.
    return ViewDataBinding.<FragmentMviHomeBinding>inflateInternal(inflater, R.layout.fragment_mvi_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMviHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached with no parent layout params, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMviHomeBinding>inflateInternal(inflater, R.layout.fragment_mvi_home, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.fragment_mvi_home; a tree from another layout
   * does not match this binding class.
   */
  public static FragmentMviHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the static bind; the layout id
    // selects which binding class wraps view.
    return (FragmentMviHomeBinding)bind(component, view, R.layout.fragment_mvi_home);
  }
}
