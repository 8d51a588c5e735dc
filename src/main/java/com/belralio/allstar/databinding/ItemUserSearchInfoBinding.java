/*
 * Exposes the nine views of the item_user_search_info layout as final fields, including a
 * CancelEmojiEditTextView and a ProgressBar, and supplies static factories that create a filled
 * binding. The inflate overloads use ViewDataBinding.inflateInternal and the bind overloads use
 * ViewDataBinding.bind, both with R.layout.item_user_search_info. Either way the caller receives a
 * subclass instance whose constructor has set all fields. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.CancelEmojiEditTextView;

public abstract class ItemUserSearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final CancelEmojiEditTextView currentList;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvFavoriteName;

  @NonNull
  public final TextView tvFavoriteTitle;

  @NonNull
  public final TextView tvFriendAction;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvVoteCnt;

  /**
   * The parameter order defines which found view lands in which field. A subclass must pass them
   * in exactly this order, because several share the TextView type and a swap would compile
   * silently.
   */
  protected ItemUserSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CancelEmojiEditTextView currentList,
      ImageView ivUserProfile,
      ProgressBar pbProgress,
      TextView tvFavoriteName,
      TextView tvFavoriteTitle,
      TextView tvFriendAction,
      TextView tvProgressText,
      TextView tvUserNick,
      TextView tvVoteCnt) {
    // The fields are final and assigned once here, so they cannot be retargeted afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentList = currentList;
    this.ivUserProfile = ivUserProfile;
    this.pbProgress = pbProgress;
    this.tvFavoriteName = tvFavoriteName;
    this.tvFavoriteTitle = tvFavoriteTitle;
    this.tvFriendAction = tvFriendAction;
    this.tvProgressText = tvProgressText;
    this.tvUserNick = tvUserNick;
    this.tvVoteCnt = tvVoteCnt;
  }

  @NonNull
  public static ItemUserSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root; root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, possibly null, reaches inflateInternal unchanged.
    return ViewDataBinding.<ItemUserSearchInfoBinding>inflateInternal(inflater, R.layout.item_user_search_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<ItemUserSearchInfoBinding>inflateInternal(inflater, R.layout.item_user_search_info, null, false, component);
  }

  public static ItemUserSearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_user_search_info layout for the cast to succeed.
    return (ItemUserSearchInfoBinding)bind(component, view, R.layout.item_user_search_info);
  }
}
