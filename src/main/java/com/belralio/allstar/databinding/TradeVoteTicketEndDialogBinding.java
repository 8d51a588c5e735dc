/*
 * The data-binding class for the layout trade_vote_ticket_end_dialog, used to inflate that layout
 * or to wrap a view already inflated from it. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id. The short forms pass DataBindingUtil's default
 * component. The forms without a parent inflate detached, with a null root and attachToRoot false.
 * The concrete subclass supplies the views and the binding steps.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class TradeVoteTicketEndDialogBinding extends ViewDataBinding {
  protected TradeVoteTicketEndDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TradeVoteTicketEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeVoteTicketEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeVoteTicketEndDialogBinding>inflateInternal(inflater, R.layout.trade_vote_ticket_end_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TradeVoteTicketEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeVoteTicketEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TradeVoteTicketEndDialogBinding>inflateInternal(inflater, R.layout.trade_vote_ticket_end_dialog, null, false, component);
  }

  /**
   * Attaches to a view inflated from this layout elsewhere, for example a dialog's content view,
   * instead of inflating a new one.
   */
  public static TradeVoteTicketEndDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeVoteTicketEndDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TradeVoteTicketEndDialogBinding)bind(component, view, R.layout.trade_vote_ticket_end_dialog);
  }
}
