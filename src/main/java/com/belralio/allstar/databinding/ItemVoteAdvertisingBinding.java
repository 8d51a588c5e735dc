/*
 * Exposes the six views of the item_vote_advertising layout as final fields: a NativeAdView
 * container, a MediaView, a DefaultCtaView, a sponsor ImageView and two TextViews. Static
 * factories inflate R.layout.item_vote_advertising through ViewDataBinding.inflateInternal or bind
 * an existing view through ViewDataBinding.bind. Both paths return a subclass instance with all
 * fields set. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.zenvitec.buzzad.benefit.presentation.media.DefaultCtaView;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;

public abstract class ItemVoteAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final MediaView ivVoteAdvertising;

  @NonNull
  public final ImageView ivVoteAdvertisingSponsor;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final DefaultCtaView tvAdvertisingReceive;

  @NonNull
  public final TextView tvAdvertisingSubtitle;

  @NonNull
  public final TextView tvAdvertisingTitle;

  /**
   * Subclasses must pass the views in this order. The two TextViews share a type, so swapping
   * tvAdvertisingSubtitle and tvAdvertisingTitle would compile but mislabel them.
   */
  protected ItemVoteAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView ivVoteAdvertising,
      ImageView ivVoteAdvertisingSponsor,
      NativeAdView nativeAdView,
      DefaultCtaView tvAdvertisingReceive,
      TextView tvAdvertisingSubtitle,
      TextView tvAdvertisingTitle) {
    // Each field is final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoteAdvertising = ivVoteAdvertising;
    this.ivVoteAdvertisingSponsor = ivVoteAdvertisingSponsor;
    this.nativeAdView = nativeAdView;
    this.tvAdvertisingReceive = tvAdvertisingReceive;
    this.tvAdvertisingSubtitle = tvAdvertisingSubtitle;
    this.tvAdvertisingTitle = tvAdvertisingTitle;
  }

  @NonNull
  public static ItemVoteAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root; root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, possibly null, is forwarded unchanged.
    return ViewDataBinding.<ItemVoteAdvertisingBinding>inflateInternal(inflater, R.layout.item_vote_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<ItemVoteAdvertisingBinding>inflateInternal(inflater, R.layout.item_vote_advertising, null, false, component);
  }

  public static ItemVoteAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_vote_advertising layout for this cast to hold.
    return (ItemVoteAdvertisingBinding)bind(component, view, R.layout.item_vote_advertising);
  }
}
