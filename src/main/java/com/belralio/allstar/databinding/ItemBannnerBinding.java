/*
 * Binds the item_bannner layout, exposing its description and title text views and its image view.
 * It also holds one bindable value, the banner item. Instances come from inflating the layout or
 * wrapping an already-inflated root; overloads without a component fall through to the deprecated
 * ones with DataBindingUtil's default component. The concrete subclass supplies setBannerItem, and
 * getBannerItem reads back whatever that setter stored.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemBannnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView bannerTitle;

  /**
   * Holds the last value given to setBannerItem. It is null until that call and typed as Object,
   * so any value is accepted.
   */
  @Bindable
  protected Object mBannerItem;

  protected ItemBannnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerDescription,
      ImageView bannerImg,
      TextView bannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDescription = bannerDescription;
    this.bannerImg = bannerImg;
    this.bannerTitle = bannerTitle;
  }

  /**
   * Implemented by the concrete binding. setVariable routes the banner item's variable id here.
   */
  public abstract void setBannerItem(@Nullable Object bannerItem);

  /**
   * Returns the stored value, or null if setBannerItem was never called.
   */
  @Nullable
  public Object getBannerItem() {
    return mBannerItem;
  }

  @NonNull
  public static ItemBannnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true. Otherwise root just provides layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBannnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannnerBinding>inflateInternal(inflater, R.layout.item_bannner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemBannnerBinding>inflateInternal(inflater, R.layout.item_bannner, null, false, component);
  }

  public static ItemBannnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bannner tree. The parent's result is cast to this type.
    return (ItemBannnerBinding)bind(component, view, R.layout.item_bannner);
  }
}
