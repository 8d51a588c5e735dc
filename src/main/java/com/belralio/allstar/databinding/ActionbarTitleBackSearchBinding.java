/*
 * Gives typed access to the two views of the actionbar_title_back_search layout: a search
 * ImageView and a ConstraintLayout. The static inflate methods build the view tree from that
 * layout and return its binding. The bind methods attach a binding to a view tree already inflated
 * from the same layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class ActionbarTitleBackSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionbarTitleOptionButtonSearch;

  @NonNull
  public final ConstraintLayout clTitleOptionButtonSearchButtonGuide;

  /**
   * Stores the view references that the concrete subclass found in the inflated tree; the fields
   * are final, so they stay fixed for the life of the binding.
   */
  protected ActionbarTitleBackSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionbarTitleOptionButtonSearch, ConstraintLayout clTitleOptionButtonSearchButtonGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarTitleOptionButtonSearch = actionbarTitleOptionButtonSearch;
    this.clTitleOptionButtonSearchButtonGuide = clTitleOptionButtonSearchButtonGuide;
  }

  @NonNull
  public static ActionbarTitleBackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarTitleBackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionbarTitleBackSearchBinding>inflateInternal(inflater, R.layout.actionbar_title_back_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarTitleBackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarTitleBackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached from any view group.
    return ViewDataBinding.<ActionbarTitleBackSearchBinding>inflateInternal(inflater, R.layout.actionbar_title_back_search, null, false, component);
  }

  public static ActionbarTitleBackSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarTitleBackSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActionbarTitleBackSearchBinding)bind(component, view, R.layout.actionbar_title_back_search);
  }
}
