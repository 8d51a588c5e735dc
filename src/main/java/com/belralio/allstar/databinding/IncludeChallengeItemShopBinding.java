/*
 * Typed binding for the include_challenge_item_shop layout. It exposes four of the layout's views
 * (a button, a tip, a title and a BulletTextView help message) and has no bindable variables.
 * Instances come either from the inflate overloads, which inflate the layout, or from bind, which
 * wraps a view already inflated from it. Both paths resolve the concrete class through the data
 * binding runtime by layout id.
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
import com.belralio.allstar.renewal.ui.custom.BulletTextView;

public abstract class IncludeChallengeItemShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeItemBtn;

  @NonNull
  public final TextView challengeItemTip;

  @NonNull
  public final TextView challengeItemTitle;

  @NonNull
  public final BulletTextView friendInviteHelpMessage1;

  /**
   * Stores the views the subclass has located; the count passed up is the number of observed
   * fields.
   */
  protected IncludeChallengeItemShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView challengeItemBtn, TextView challengeItemTip,
      TextView challengeItemTitle, BulletTextView friendInviteHelpMessage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeItemBtn = challengeItemBtn;
    this.challengeItemTip = challengeItemTip;
    this.challengeItemTitle = challengeItemTitle;
    this.friendInviteHelpMessage1 = friendInviteHelpMessage1;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static IncludeChallengeItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChallengeItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChallengeItemShopBinding>inflateInternal(inflater, R.layout.include_challenge_item_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static IncludeChallengeItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChallengeItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChallengeItemShopBinding>inflateInternal(inflater, R.layout.include_challenge_item_shop, null, false, component);
  }

  /**
   * The cast in the two-argument form relies on view having been inflated from
   * include_challenge_item_shop.
   */
  public static IncludeChallengeItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChallengeItemShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeChallengeItemShopBinding)bind(component, view, R.layout.include_challenge_item_shop);
  }
}
