/*
 * Gives typed access to the badge and tab TextViews of include_tab_mailbox and creates bindings
 * for that layout. Every inflate overload reaches inflateInternal with that layout id. Every bind
 * overload reaches ViewDataBinding.bind, and the result is cast to this type. The two views
 * arrive, already located, through the protected constructor.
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

public abstract class IncludeTabMailboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewBadge;

  @NonNull
  public final TextView textViewTab;

  /**
   * Stores both located TextViews and forwards the local field count untouched to ViewDataBinding.
   */
  protected IncludeTabMailboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewBadge, TextView textViewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBadge = textViewBadge;
    this.textViewTab = textViewTab;
  }

  /**
   * Inflates with the default component. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static IncludeTabMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTabMailboxBinding>inflateInternal(inflater, R.layout.include_tab_mailbox, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static IncludeTabMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTabMailboxBinding>inflateInternal(inflater, R.layout.include_tab_mailbox, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones.
   */
  public static IncludeTabMailboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static IncludeTabMailboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTabMailboxBinding)bind(component, view, R.layout.include_tab_mailbox);
  }
}
