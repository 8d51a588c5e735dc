/*
 * Exposes the four views of the photo list migration layout as final public fields: a
 * ConstraintLayout Group, the RecyclerView, a SwipeRefreshLayout and the upload TextView. The
 * static factories inflate or wrap that layout. The no-component overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with fragment_photo_list_migration. The field order here fixes the
 * constructor's parameter order, and a subclass must keep to it.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.belralio.allstar.R;

public abstract class FragmentPhotoListMigrationBinding extends ViewDataBinding {
  @NonNull
  public final Group photoListEmptyGroup;

  @NonNull
  public final RecyclerView rvHomePhotoList;

  @NonNull
  public final SwipeRefreshLayout srlPhotoSearchRefresh;

  @NonNull
  public final TextView tvPhotoUpload;

  /**
   * All four view parameters have different types, so a subclass that swapped two of them would
   * fail to compile rather than bind the wrong view.
   */
  protected FragmentPhotoListMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group photoListEmptyGroup,
      RecyclerView rvHomePhotoList,
      SwipeRefreshLayout srlPhotoSearchRefresh,
      TextView tvPhotoUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoListEmptyGroup = photoListEmptyGroup;
    this.rvHomePhotoList = rvHomePhotoList;
    this.srlPhotoSearchRefresh = srlPhotoSearchRefresh;
    this.tvPhotoUpload = tvPhotoUpload;
  }

  @NonNull
  public static FragmentPhotoListMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null parent, the parent is still used to build layout
    // parameters but the view is not added to it.
    return ViewDataBinding.<FragmentPhotoListMigrationBinding>inflateInternal(inflater, R.layout.fragment_photo_list_migration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoListMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means layout parameters come only from the layout itself, and the
    // caller attaches the root.
    return ViewDataBinding.<FragmentPhotoListMigrationBinding>inflateInternal(inflater, R.layout.fragment_photo_list_migration, null, false, component);
  }

  public static FragmentPhotoListMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoListMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is produced, so a view inflated from another
    // layout makes this cast fail.
    return (FragmentPhotoListMigrationBinding)bind(component, view, R.layout.fragment_photo_list_migration);
  }
}
