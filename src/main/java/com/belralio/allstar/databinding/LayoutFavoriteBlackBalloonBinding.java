/*
 * Gives typed access to the favorite black balloon layout and exposes its clear ImageView. Every
 * inflate overload ends in inflateInternal with the same layout resource, and both bind overloads
 * look up the binding for an already inflated view. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class LayoutFavoriteBlackBalloonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  protected LayoutFavoriteBlackBalloonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so it always refers to the view found when the binding was made.
    this.ivClear = ivClear;
  }

  @NonNull
  public static LayoutFavoriteBlackBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteBlackBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavoriteBlackBalloonBinding>inflateInternal(inflater, R.layout.layout_favorite_black_balloon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoriteBlackBalloonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteBlackBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<LayoutFavoriteBlackBalloonBinding>inflateInternal(inflater, R.layout.layout_favorite_black_balloon, null, false, component);
  }

  public static LayoutFavoriteBlackBalloonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavoriteBlackBalloonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_favorite_black_balloon.
    return (LayoutFavoriteBlackBalloonBinding)bind(component, view, R.layout.layout_favorite_black_balloon);
  }
}
