/*
 * Exposes the four views of the appbar_m_lefticon_textbtn layout as public final fields: a
 * ConstraintLayout back button, a plain View arrow, a title TextView and a right-hand TextView
 * button. The static factories create or attach a binding for that one layout resource. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which call inflateInternal, or to bind on ViewDataBinding.
 * AppbarMLefticonTextbtnBindingImpl supplies the mapped views to the protected constructor.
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

public abstract class AppbarMLefticonTextbtnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackButton;

  @NonNull
  public final View icArrow;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final TextView tvRightButton;

  protected AppbarMLefticonTextbtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackButton,
      View icArrow,
      TextView tvAppBarTitle,
      TextView tvRightButton) {
    // The observed-field count goes to the base class first; the views are stored only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackButton = clBackButton;
    this.icArrow = icArrow;
    this.tvAppBarTitle = tvAppBarTitle;
    this.tvRightButton = tvRightButton;
  }

  @NonNull
  public static AppbarMLefticonTextbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes layout parameters but does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMLefticonTextbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is where the appbar_m_lefticon_textbtn layout is named; the attached-or-not
    // shortcut forwards here.
    return ViewDataBinding.<AppbarMLefticonTextbtnBinding>inflateInternal(inflater, R.layout.appbar_m_lefticon_textbtn, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarMLefticonTextbtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMLefticonTextbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated root detached.
    return ViewDataBinding.<AppbarMLefticonTextbtnBinding>inflateInternal(inflater, R.layout.appbar_m_lefticon_textbtn, null, false, component);
  }

  public static AppbarMLefticonTextbtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarMLefticonTextbtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout.
    return (AppbarMLefticonTextbtnBinding)bind(component, view, R.layout.appbar_m_lefticon_textbtn);
  }
}
