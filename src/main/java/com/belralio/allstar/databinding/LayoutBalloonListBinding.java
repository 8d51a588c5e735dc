/*
 * Exposes the clReport, clUserBlock and tvUserBlock views of layout_balloon_list as public fields.
 * It also provides static factories that inflate that layout or bind a view already inflated from
 * it. Overloads without a component supply DataBindingUtil's default component and delegate to the
 * forms that take one. Those forms pass R.layout.layout_balloon_list to ViewDataBinding and cast
 * the result.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class LayoutBalloonListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clUserBlock;

  @NonNull
  public final TextView tvUserBlock;

  /**
   * The argument order must match the subclass, which passes slots 1, 2 and 3 in that order.
   */
  protected LayoutBalloonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReport,
      ConstraintLayout clUserBlock,
      TextView tvUserBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReport = clReport;
    this.clUserBlock = clUserBlock;
    this.tvUserBlock = tvUserBlock;
  }

  @NonNull
  public static LayoutBalloonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalloonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params to the new view.
    return ViewDataBinding.<LayoutBalloonListBinding>inflateInternal(inflater, R.layout.layout_balloon_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBalloonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalloonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params; the caller must attach the returned root view.
    return ViewDataBinding.<LayoutBalloonListBinding>inflateInternal(inflater, R.layout.layout_balloon_list, null, false, component);
  }

  public static LayoutBalloonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalloonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_balloon_list.
    return (LayoutBalloonListBinding)bind(component, view, R.layout.layout_balloon_list);
  }
}
