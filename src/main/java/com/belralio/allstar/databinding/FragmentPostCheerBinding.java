/*
 * Declares the view references and the view-model slot for the post cheer layout, plus static
 * factories that inflate that layout or attach to an already inflated view. Callers obtain the
 * concrete binding through these factories and then set the view model, which the implementation
 * observes.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.myPage.postCheer.PostCheerViewModel;

public abstract class FragmentPostCheerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cheerHelp;

  @NonNull
  public final LinearLayout emptyCheer;

  @NonNull
  public final RecyclerView postCheerList;

  /**
   * Written through setCheerViewModel, which the implementation also uses to notify observers and
   * schedule a rebind.
   */
  @Bindable
  protected PostCheerViewModel mCheerViewModel;

  protected FragmentPostCheerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cheerHelp, LinearLayout emptyCheer, RecyclerView postCheerList) {
    // _localFieldCount tells the base class how many observable fields the implementation may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cheerHelp = cheerHelp;
    this.emptyCheer = emptyCheer;
    this.postCheerList = postCheerList;
  }

  public abstract void setCheerViewModel(@Nullable PostCheerViewModel cheerViewModel);

  @Nullable
  public PostCheerViewModel getCheerViewModel() {
    return mCheerViewModel;
  }

  @NonNull
  public static FragmentPostCheerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCheerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and with attachToRoot true the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentPostCheerBinding>inflateInternal(inflater, R.layout.fragment_post_cheer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCheerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached and the inflater does not apply its
    // XML layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCheerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostCheerBinding>inflateInternal(inflater, R.layout.fragment_post_cheer, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_post_cheer instead of inflating a new one.
   */
  public static FragmentPostCheerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCheerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostCheerBinding)bind(component, view, R.layout.fragment_post_cheer);
  }
}
