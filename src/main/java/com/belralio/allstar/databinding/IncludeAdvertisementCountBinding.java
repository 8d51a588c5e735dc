/*
 * Wraps the include_advertisement_count layout, whose only referenced view is the reward-count
 * TextView, and provides static inflate and bind factories. The short overloads supply
 * DataBindingUtil's default component and delegate to the component-taking forms. Those forms pass
 * R.layout.include_advertisement_count to ViewDataBinding. bind attaches to a view tree already
 * inflated from that layout rather than inflating a new one.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class IncludeAdvertisementCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewRewardCount;

  /**
   * Subclasses call this after locating the TextView. The field is final, so the reference cannot
   * change for the life of the binding.
   */
  protected IncludeAdvertisementCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewRewardCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRewardCount = textViewRewardCount;
  }

  @NonNull
  public static IncludeAdvertisementCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdvertisementCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAdvertisementCountBinding>inflateInternal(inflater, R.layout.include_advertisement_count, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAdvertisementCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdvertisementCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and the caller
    // decides where to add it.
    return ViewDataBinding.<IncludeAdvertisementCountBinding>inflateInternal(inflater, R.layout.include_advertisement_count, null, false, component);
  }

  public static IncludeAdvertisementCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAdvertisementCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAdvertisementCountBinding)bind(component, view, R.layout.include_advertisement_count);
  }
}
