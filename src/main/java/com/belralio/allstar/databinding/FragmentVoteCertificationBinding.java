/*
 * Exposes the rvCertificationList RecyclerView of the vote certification layout, with no
 * variables. Static factories build or attach the concrete binding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind with fragment_vote_certification and cast the result to
 * this type.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;

public abstract class FragmentVoteCertificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCertificationList;

  /**
   * A subclass passes the list as the only view; the count goes to ViewDataBinding as the number
   * of observed local fields.
   */
  protected FragmentVoteCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCertificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCertificationList = rvCertificationList;
  }

  @NonNull
  public static FragmentVoteCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoteCertificationBinding>inflateInternal(inflater, R.layout.fragment_vote_certification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must attach.
    return ViewDataBinding.<FragmentVoteCertificationBinding>inflateInternal(inflater, R.layout.fragment_vote_certification, null, false, component);
  }

  public static FragmentVoteCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works for views inflated from fragment_vote_certification, since that id picks
    // the concrete binding.
    return (FragmentVoteCertificationBinding)bind(component, view, R.layout.fragment_vote_certification);
  }
}
