/*
 * Declares the views of the work cover-image screen, including two image views, two relative
 * layouts, a save text and a progress view typed only as View. It also provides the static entry
 * points for inflating or binding activity_work_add_coverimage. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to inflateInternal. A concrete subclass
 * resolves all six views and passes them to the protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ActivityWorkAddCoverimageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkAddCoverImage;

  @NonNull
  public final ImageView ivWorkAddCoverImageAdd;

  /**
   * This is typed as plain View, so callers needing a specific widget type must cast it.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RelativeLayout rlWorkAddCoverImage;

  @NonNull
  public final RelativeLayout rlWorkAddCoverImageBack;

  @NonNull
  public final TextView tvWorkAddCoverImageSave;

  /**
   * All six fields are final and set once here, in parameter order; _localFieldCount is forwarded
   * to ViewDataBinding.
   */
  protected ActivityWorkAddCoverimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWorkAddCoverImage,
      ImageView ivWorkAddCoverImageAdd,
      View progress,
      RelativeLayout rlWorkAddCoverImage,
      RelativeLayout rlWorkAddCoverImageBack,
      TextView tvWorkAddCoverImageSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkAddCoverImage = ivWorkAddCoverImage;
    this.ivWorkAddCoverImageAdd = ivWorkAddCoverImageAdd;
    this.progress = progress;
    this.rlWorkAddCoverImage = rlWorkAddCoverImage;
    this.rlWorkAddCoverImageBack = rlWorkAddCoverImageBack;
    this.tvWorkAddCoverImageSave = tvWorkAddCoverImageSave;
  }

  @NonNull
  public static ActivityWorkAddCoverimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkAddCoverimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkAddCoverimageBinding>inflateInternal(inflater, R.layout.activity_work_add_coverimage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkAddCoverimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkAddCoverimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityWorkAddCoverimageBinding>inflateInternal(inflater, R.layout.activity_work_add_coverimage, null, false, component);
  }

  public static ActivityWorkAddCoverimageBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkAddCoverimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_work_add_coverimage.
    return (ActivityWorkAddCoverimageBinding)bind(component, view, R.layout.activity_work_add_coverimage);
  }
}
