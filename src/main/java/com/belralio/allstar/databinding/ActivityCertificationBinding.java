/*
 * Exposes the certification screen's eleven views as final fields and gives static ways to inflate
 * activity_certification or bind an existing view tree to it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated versions, and those make the
 * single call into ViewDataBinding with the layout id. No @Bindable variable is declared, so the
 * subclass supplies only the views and a local field count.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStarRank;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayout llVoteTitleLayout;

  @NonNull
  public final RelativeLayout rlCertificationLayout;

  @NonNull
  public final TextView tvCertificationCancel;

  @NonNull
  public final TextView tvCertificationDate;

  @NonNull
  public final TextView tvCertificationSave;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvVoteCnt;

  @NonNull
  public final TextView tvVoteTitle;

  /**
   * Views arrive in field-name order, not layout order. A subclass must keep that order, because
   * swapping two views of the same type, such as any of the seven TextViews, would compile and put
   * the wrong view in a field.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStarRank,
      ImageView ivUserProfile,
      LinearLayout llVoteTitleLayout,
      RelativeLayout rlCertificationLayout,
      TextView tvCertificationCancel,
      TextView tvCertificationDate,
      TextView tvCertificationSave,
      TextView tvStarName,
      TextView tvUserNickname,
      TextView tvVoteCnt,
      TextView tvVoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStarRank = ivStarRank;
    this.ivUserProfile = ivUserProfile;
    this.llVoteTitleLayout = llVoteTitleLayout;
    this.rlCertificationLayout = rlCertificationLayout;
    this.tvCertificationCancel = tvCertificationCancel;
    this.tvCertificationDate = tvCertificationDate;
    this.tvCertificationSave = tvCertificationSave;
    this.tvStarName = tvStarName;
    this.tvUserNickname = tvUserNickname;
    this.tvVoteCnt = tvVoteCnt;
    this.tvVoteTitle = tvVoteTitle;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root is used
    // only for layout parameters and adding the view is left to the caller.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_certification layout for this cast to
    // hold.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
