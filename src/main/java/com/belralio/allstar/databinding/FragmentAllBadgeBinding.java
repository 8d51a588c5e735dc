/*
 * Wraps the fragment_all_badge layout, whose only named view is the RecyclerView allBadgeList.
 * Instances come from inflating the layout through an inflate overload, or from bind on an
 * existing root; both go through ViewDataBinding with R.layout.fragment_all_badge. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAllBadgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allBadgeList;

  /**
   * The single view argument is stored as the final allBadgeList.
   */
  protected FragmentAllBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allBadgeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBadgeList = allBadgeList;
  }

  @NonNull
  public static FragmentAllBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the view is not added to
    // it.
    return ViewDataBinding.<FragmentAllBadgeBinding>inflateInternal(inflater, R.layout.fragment_all_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root.
    return ViewDataBinding.<FragmentAllBadgeBinding>inflateInternal(inflater, R.layout.fragment_all_badge, null, false, component);
  }

  public static FragmentAllBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_all_badge layout, since the lookup uses that id
    // before the cast.
    return (FragmentAllBadgeBinding)bind(component, view, R.layout.fragment_all_badge);
  }
}
