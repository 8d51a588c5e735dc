/*
 * Abstract binding for the include_challenge_status layout. It exposes no views of its own, only
 * three bindable strings: mMissionCnt, mStartDate and mTotalCnt. Their setters are abstract, and
 * the getters return the protected fields, which are null until set. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with this layout's resource id, and
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class IncludeChallengeStatusBinding extends ViewDataBinding {
  @Bindable
  protected String mMissionCnt;

  @Bindable
  protected String mStartDate;

  @Bindable
  protected String mTotalCnt;

  /**
   * This constructor takes no view arguments, so a subclass passes only the component, the root
   * and the local field count.
   */
  protected IncludeChallengeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMissionCnt(@Nullable String missionCnt);

  @Nullable
  public String getMissionCnt() {
    return mMissionCnt;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  public abstract void setTotalCnt(@Nullable String totalCnt);

  @Nullable
  public String getTotalCnt() {
    return mTotalCnt;
  }

  @NonNull
  public static IncludeChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChallengeStatusBinding>inflateInternal(inflater, R.layout.include_challenge_status, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChallengeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<IncludeChallengeStatusBinding>inflateInternal(inflater, R.layout.include_challenge_status, null, false, component);
  }

  public static IncludeChallengeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChallengeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's resource id, and the cast then narrows the general binding it
    // returns to this class.
    return (IncludeChallengeStatusBinding)bind(component, view, R.layout.include_challenge_status);
  }
}
