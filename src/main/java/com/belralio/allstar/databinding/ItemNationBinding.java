/*
 * Holds typed references to the views of the item_nation layout: a CheckBox and the
 * ConstraintLayout around it, as final public fields. Callers get an instance from the static
 * inflate or bind methods, which go through ViewDataBinding to build the layout's concrete
 * subclass. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

/**
 * Abstract, so instances come from a subclass constructor that supplies each view once.
 */
public abstract class ItemNationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNation;

  @NonNull
  public final ConstraintLayout clNation;

  /**
   * Parameters follow alphabetical field order, not the layout's view order, so a subclass must
   * pass each cast view in exactly this position.
   */
  protected ItemNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNation, ConstraintLayout clNation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNation = cbNation;
    this.clNation = clNation;
  }

  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves like the four-argument overload given
    // DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_nation under root and returns its binding. The view
    // is attached only when attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemNationBinding>inflateInternal(inflater, R.layout.item_nation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ItemNationBinding>inflateInternal(inflater, R.layout.item_nation, null, false, component);
  }

  public static ItemNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one, and casts the general
    // binding down to this type.
    return (ItemNationBinding)bind(component, view, R.layout.item_nation);
  }
}
