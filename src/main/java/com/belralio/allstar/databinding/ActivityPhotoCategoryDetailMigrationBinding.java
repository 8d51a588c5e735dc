/*
 * Exposes two views of R.layout.activity_photo_category_detail_migration, a CustomToolbar and a
 * FrameLayout, as final fields. Static inflate and bind factories return this class. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id, and the component-free
 * overloads forward DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.CustomToolbar;

public abstract class ActivityPhotoCategoryDetailMigrationBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar ctbPhotoCategoryDetail;

  @NonNull
  public final FrameLayout ctbPhotoListFragment;

  protected ActivityPhotoCategoryDetailMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar ctbPhotoCategoryDetail,
      FrameLayout ctbPhotoListFragment) {
    // The field count goes to ViewDataBinding, and the two views are then stored exactly as the
    // subclass looked them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbPhotoCategoryDetail = ctbPhotoCategoryDetail;
    this.ctbPhotoListFragment = ctbPhotoListFragment;
  }

  @NonNull
  public static ActivityPhotoCategoryDetailMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCategoryDetailMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; if attachToRoot is true, the inflated tree is added to root as its child.
    return ViewDataBinding.<ActivityPhotoCategoryDetailMigrationBinding>inflateInternal(inflater, R.layout.activity_photo_category_detail_migration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoCategoryDetailMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCategoryDetailMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like passing a null root with attachToRoot false, so the tree comes back without a
    // parent.
    return ViewDataBinding.<ActivityPhotoCategoryDetailMigrationBinding>inflateInternal(inflater, R.layout.activity_photo_category_detail_migration, null, false, component);
  }

  public static ActivityPhotoCategoryDetailMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoCategoryDetailMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing tree; the view should be the root of a tree from
    // activity_photo_category_detail_migration.
    return (ActivityPhotoCategoryDetailMigrationBinding)bind(component, view, R.layout.activity_photo_category_detail_migration);
  }
}
