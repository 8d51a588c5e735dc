/*
 * Holds the tab layout, title text and view pager of activity_vote_certification as public final
 * fields, with static factories that inflate the layout or bind an existing view. Every overload
 * ends either in inflateInternal with R.layout.activity_vote_certification or in the
 * three-argument bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.belralio.allstar.R;

public abstract class ActivityVoteCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlVoteCertification;

  @NonNull
  public final TextView tvVoteCertificationTitle;

  @NonNull
  public final ViewPager vpVoteCertification;

  /**
   * Parameters are in alphabetical order of the field names (tl, tv, vp), and the subclass's slot
   * casts must follow that order.
   */
  protected ActivityVoteCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlVoteCertification,
      TextView tvVoteCertificationTitle,
      ViewPager vpVoteCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlVoteCertification = tlVoteCertification;
    this.tvVoteCertificationTitle = tvVoteCertificationTitle;
    this.vpVoteCertification = vpVoteCertification;
  }

  @NonNull
  public static ActivityVoteCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a parent only supplies layout parameters. With attachToRoot true,
    // the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoteCertificationBinding>inflateInternal(inflater, R.layout.activity_vote_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoteCertificationBinding>inflateInternal(inflater, R.layout.activity_vote_certification, null, false, component);
  }

  public static ActivityVoteCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view tree already inflated from this layout, choosing the binding
    // class by the layout id.
    return (ActivityVoteCertificationBinding)bind(component, view, R.layout.activity_vote_certification);
  }
}
