/*
 * Declares the views of the badge bottom sheet layout that carry ids, plus static ways to obtain a
 * binding, either by inflating fragment_badge_bottom_sheet or by attaching to a view tree already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the non-deprecated ones supply the default component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

public abstract class FragmentBadgeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView badgeBottomSheetList;

  @NonNull
  public final View bottomSheetTop;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView sheetCloseBtn;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected FragmentBadgeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView badgeBottomSheetList, View bottomSheetTop, View shadow,
      TextView sheetCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeBottomSheetList = badgeBottomSheetList;
    this.bottomSheetTop = bottomSheetTop;
    this.shadow = shadow;
    this.sheetCloseBtn = sheetCloseBtn;
  }

  @NonNull
  public static FragmentBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<FragmentBadgeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_badge_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentBadgeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_badge_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentBadgeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadgeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one, then
    // casts the result to this type.
    return (FragmentBadgeBottomSheetBinding)bind(component, view, R.layout.fragment_badge_bottom_sheet);
  }
}
