/*
 * Gives typed access to the possession badge layout as final public fields: twelve RectBone views
 * named badge1 to badge12, the badgeEmpty and badgeSettingSaveBtn TextViews, and the
 * possessingBadgeList RecyclerView. It also carries a bindable BadgeListViewModel. The concrete
 * subclass implements setViewModel. getViewModel only returns mViewModel, which stays null until
 * something assigns it. The static factories match the other bindings: the overloads without a
 * component use DataBindingUtil's default one, and all paths resolve through
 * fragment_possession_badge.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.profile.badge.BadgeListViewModel;
import com.belralio.skeletonview.bone.RectBone;

public abstract class FragmentPossessionBadgeBinding extends ViewDataBinding {
  @NonNull
  public final RectBone badge1;

  @NonNull
  public final RectBone badge10;

  @NonNull
  public final RectBone badge11;

  @NonNull
  public final RectBone badge12;

  @NonNull
  public final RectBone badge2;

  @NonNull
  public final RectBone badge3;

  @NonNull
  public final RectBone badge4;

  @NonNull
  public final RectBone badge5;

  @NonNull
  public final RectBone badge6;

  @NonNull
  public final RectBone badge7;

  @NonNull
  public final RectBone badge8;

  @NonNull
  public final RectBone badge9;

  @NonNull
  public final TextView badgeEmpty;

  @NonNull
  public final TextView badgeSettingSaveBtn;

  @NonNull
  public final RecyclerView possessingBadgeList;

  @Bindable
  protected BadgeListViewModel mViewModel;

  /**
   * The RectBone parameters come in string order of their names (1, 10, 11, 12, 2 and on to 9),
   * not numeric order. All twelve share one type, so a subclass that passed them in numeric order
   * would still compile, yet the second view would end up in badge10. Only the three differently
   * typed trailing views would be caught by the compiler.
   */
  protected FragmentPossessionBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectBone badge1,
      RectBone badge10,
      RectBone badge11,
      RectBone badge12,
      RectBone badge2,
      RectBone badge3,
      RectBone badge4,
      RectBone badge5,
      RectBone badge6,
      RectBone badge7,
      RectBone badge8,
      RectBone badge9,
      TextView badgeEmpty,
      TextView badgeSettingSaveBtn,
      RecyclerView possessingBadgeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge1 = badge1;
    this.badge10 = badge10;
    this.badge11 = badge11;
    this.badge12 = badge12;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.badge4 = badge4;
    this.badge5 = badge5;
    this.badge6 = badge6;
    this.badge7 = badge7;
    this.badge8 = badge8;
    this.badge9 = badge9;
    this.badgeEmpty = badgeEmpty;
    this.badgeSettingSaveBtn = badgeSettingSaveBtn;
    this.possessingBadgeList = possessingBadgeList;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and what rebind it
   * triggers. The annotation permits null, which clears the model.
   */
  public abstract void setViewModel(@Nullable BadgeListViewModel viewModel);

  @Nullable
  public BadgeListViewModel getViewModel() {
    // Returns the field as is; it does not check that a model was ever set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPossessionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPossessionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which XML is inflated. The generic argument types the
    // result, so inflating any other layout through this path would fail at the cast.
    return ViewDataBinding.<FragmentPossessionBadgeBinding>inflateInternal(inflater, R.layout.fragment_possession_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPossessionBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPossessionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPossessionBadgeBinding>inflateInternal(inflater, R.layout.fragment_possession_badge, null, false, component);
  }

  /**
   * Uses the default component. Like the deprecated overload, it expects a view that is already
   * inflated from fragment_possession_badge.
   */
  public static FragmentPossessionBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPossessionBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPossessionBadgeBinding)bind(component, view, R.layout.fragment_possession_badge);
  }
}
