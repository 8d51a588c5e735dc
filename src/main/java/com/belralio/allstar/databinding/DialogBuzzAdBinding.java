/*
 * Gives typed access to the views of dialog_buzz_ad: a NativeAdView container, a MediaView,
 * ivAdIcon, the textTitle and textDescription text views, ctaView and ivClose. ViewDataBinding
 * builds an instance from the layout id, either by inflating through an inflate overload or by
 * wrapping an existing view with bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() before forwarding.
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
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;

public abstract class DialogBuzzAdBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can rely only on View methods here, whatever widget the
   * layout declares under this id.
   */
  @NonNull
  public final View ctaView;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Views are taken in field-name order, from ctaView to textTitle, not in layout order, and are
   * stored once.
   */
  protected DialogBuzzAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ctaView,
      ImageView ivAdIcon,
      ImageView ivClose,
      MediaView mediaView,
      NativeAdView nativeAdView,
      TextView textDescription,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaView = ctaView;
    this.ivAdIcon = ivAdIcon;
    this.ivClose = ivClose;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogBuzzAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuzzAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuzzAdBinding>inflateInternal(inflater, R.layout.dialog_buzz_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuzzAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuzzAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // applied.
    return ViewDataBinding.<DialogBuzzAdBinding>inflateInternal(inflater, R.layout.dialog_buzz_ad, null, false, component);
  }

  public static DialogBuzzAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuzzAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuzzAdBinding)bind(component, view, R.layout.dialog_buzz_ad);
  }
}
