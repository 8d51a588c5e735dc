/*
 * Gives typed access to the three views of the fragment_board_member_bottom_sheet layout: a
 * RecyclerView and two plain Views. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. They differ only in whether a parent and
 * attach flag are given and whether the default binding component is used. The bind overloads wrap
 * a root that was already inflated from this layout and cast the result to this type.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;

public abstract class FragmentBoardMemberBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView badgeBottomSheetList;

  /**
   * Typed only as View, so callers need a cast to reach any widget-specific method.
   */
  @NonNull
  public final View bottomSheetTop;

  @NonNull
  public final View parentView;

  /**
   * The subclass supplies the views in exactly this order. Reordering these parameters would
   * silently swap fields of the same type, such as bottomSheetTop and parentView, because both are
   * plain Views.
   */
  protected FragmentBoardMemberBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView badgeBottomSheetList,
      View bottomSheetTop,
      View parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeBottomSheetList = badgeBottomSheetList;
    this.bottomSheetTop = bottomSheetTop;
    this.parentView = parentView;
  }

  @NonNull
  public static FragmentBoardMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is how non-deprecated callers get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardMemberBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_board_member_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached for the caller to add.
    return ViewDataBinding.<FragmentBoardMemberBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_board_member_bottom_sheet, null, false, component);
  }

  public static FragmentBoardMemberBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardMemberBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a root of this layout, and the cast relies on that.
    return (FragmentBoardMemberBottomSheetBinding)bind(component, view, R.layout.fragment_board_member_bottom_sheet);
  }
}
