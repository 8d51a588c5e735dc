/*
 * Exposes the boardName text view and the ivBoardItem image view of item_board_member. The binding
 * comes from inflating that layout or from wrapping an already-inflated root. Calls without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which have
 * ViewDataBinding build the concrete subclass for the layout id.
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

public abstract class ItemBoardMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView boardName;

  @NonNull
  public final ImageView ivBoardItem;

  /**
   * Keeps the two views supplied by the subclass. _localFieldCount is forwarded to the parent.
   */
  protected ItemBoardMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boardName,
      ImageView ivBoardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardName = boardName;
    this.ivBoardItem = ivBoardItem;
  }

  @NonNull
  public static ItemBoardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true. Otherwise root only gives layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBoardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoardMemberBinding>inflateInternal(inflater, R.layout.item_board_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemBoardMemberBinding>inflateInternal(inflater, R.layout.item_board_member, null, false, component);
  }

  public static ItemBoardMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_board_member tree, and casts the parent's result to this type.
    return (ItemBoardMemberBinding)bind(component, view, R.layout.item_board_member);
  }
}
