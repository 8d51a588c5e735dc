/*
 * Exposes the views of activity_mvi_mypage as final fields, together with static factories that
 * inflate that layout or attach to a view made from it. Besides TextViews and ImageViews, it holds
 * a RecyclerView and, for the included top bar, a nested AppbarMLefticonTextbtnBinding rather than
 * a view. The plain inflate and bind overloads forward DataBindingUtil's default component to the
 * deprecated overloads. Those give the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass keeps the nested binding in step, forwarding invalidation,
 * pending-binding checks and the lifecycle owner to it.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;

public abstract class ActivityMviMypageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBadgeTotal;

  @NonNull
  public final TextView btnModifyLanguage;

  @NonNull
  public final TextView btnModifyMyFavorite;

  @NonNull
  public final TextView btnModifyNickName;

  @NonNull
  public final TextView btnModifySelfIntroduction;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivStar;

  /**
   * Binding of the included top-bar layout, not a view. The bar's own views are reached through
   * its fields, and the concrete subclass links it so that its rebinds run as part of this
   * binding's passes.
   */
  @NonNull
  public final AppbarMLefticonTextbtnBinding myPageTopBar;

  /**
   * This binding sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvBadge;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvFriendCntValue;

  @NonNull
  public final TextView tvLanguageValue;

  @NonNull
  public final TextView tvMyFavoriteValue;

  /**
   * tvNoBadge, tvNoGetBadge1 and tvNoGetBadge2 are plain TextViews with no bound text or
   * visibility; any showing or hiding is left to the caller.
   */
  @NonNull
  public final TextView tvNoBadge;

  @NonNull
  public final TextView tvNoGetBadge1;

  @NonNull
  public final TextView tvNoGetBadge2;

  @NonNull
  public final TextView tvSelfIntroductionValue;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * The nineteen views arrive in the fields' alphabetical order. Subclasses must match it, because
   * each argument is stored without any type check beyond its declared class.
   */
  protected ActivityMviMypageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBadgeTotal,
      TextView btnModifyLanguage,
      TextView btnModifyMyFavorite,
      TextView btnModifyNickName,
      TextView btnModifySelfIntroduction,
      ImageView ivCamera,
      ImageView ivProfile,
      ImageView ivStar,
      AppbarMLefticonTextbtnBinding myPageTopBar,
      RecyclerView rvBadge,
      TextView tvBadge,
      TextView tvFriendCntValue,
      TextView tvLanguageValue,
      TextView tvMyFavoriteValue,
      TextView tvNoBadge,
      TextView tvNoGetBadge1,
      TextView tvNoGetBadge2,
      TextView tvSelfIntroductionValue,
      TextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBadgeTotal = btnBadgeTotal;
    this.btnModifyLanguage = btnModifyLanguage;
    this.btnModifyMyFavorite = btnModifyMyFavorite;
    this.btnModifyNickName = btnModifyNickName;
    this.btnModifySelfIntroduction = btnModifySelfIntroduction;
    this.ivCamera = ivCamera;
    this.ivProfile = ivProfile;
    this.ivStar = ivStar;
    this.myPageTopBar = myPageTopBar;
    this.rvBadge = rvBadge;
    this.tvBadge = tvBadge;
    this.tvFriendCntValue = tvFriendCntValue;
    this.tvLanguageValue = tvLanguageValue;
    this.tvMyFavoriteValue = tvMyFavoriteValue;
    this.tvNoBadge = tvNoBadge;
    this.tvNoGetBadge1 = tvNoGetBadge1;
    this.tvNoGetBadge2 = tvNoGetBadge2;
    this.tvSelfIntroductionValue = tvSelfIntroductionValue;
    this.tvUserNickname = tvUserNickname;
  }

  @NonNull
  public static ActivityMviMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMviMypageBinding>inflateInternal(inflater, R.layout.activity_mvi_mypage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMviMypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and its XML layout params
    // unresolved against any container.
    return ViewDataBinding.<ActivityMviMypageBinding>inflateInternal(inflater, R.layout.activity_mvi_mypage, null, false, component);
  }

  public static ActivityMviMypageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMviMypageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which makes the cast hold for views inflated from
    // activity_mvi_mypage.
    return (ActivityMviMypageBinding)bind(component, view, R.layout.activity_mvi_mypage);
  }
}
