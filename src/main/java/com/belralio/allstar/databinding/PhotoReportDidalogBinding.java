/*
 * Holds final references to the views of layout photo_report_didalog: two separators, four text
 * labels, a radio group with four reason buttons, and an inner ConstraintLayout. The static
 * inflate and bind methods each end in a ViewDataBinding call with that layout id, and the
 * overloads without a component use DataBindingUtil's default component. A concrete subclass
 * supplies the views through the constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class PhotoReportDidalogBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView photoReport;

  @NonNull
  public final TextView photoReportCancel;

  @NonNull
  public final RadioGroup photoReportMenu;

  @NonNull
  public final TextView photoReportTitle;

  @NonNull
  public final RadioButton reason1;

  @NonNull
  public final RadioButton reason2;

  @NonNull
  public final RadioButton reason3;

  @NonNull
  public final RadioButton reason4;

  @NonNull
  public final TextView reportConfirmReason;

  @NonNull
  public final TextView reportConfirmText;

  @NonNull
  public final ConstraintLayout reportInnerLayout;

  /**
   * The subclass passes in views it has already located. _localFieldCount sizes the base class's
   * table of observable slots.
   */
  protected PhotoReportDidalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, TextView photoReport, TextView photoReportCancel,
      RadioGroup photoReportMenu, TextView photoReportTitle, RadioButton reason1,
      RadioButton reason2, RadioButton reason3, RadioButton reason4, TextView reportConfirmReason,
      TextView reportConfirmText, ConstraintLayout reportInnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.photoReport = photoReport;
    this.photoReportCancel = photoReportCancel;
    this.photoReportMenu = photoReportMenu;
    this.photoReportTitle = photoReportTitle;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reason4 = reason4;
    this.reportConfirmReason = reportConfirmReason;
    this.reportConfirmText = reportConfirmText;
    this.reportInnerLayout = reportInnerLayout;
  }

  /**
   * Inflates the layout under the given parent, using the default binding component.
   */
  @NonNull
  public static PhotoReportDidalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with the caller's component passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PhotoReportDidalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoReportDidalogBinding>inflateInternal(inflater, R.layout.photo_report_didalog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is left unattached.
   */
  @NonNull
  public static PhotoReportDidalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoReportDidalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoReportDidalogBinding>inflateInternal(inflater, R.layout.photo_report_didalog, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static PhotoReportDidalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoReportDidalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, keyed by this layout's resource id.
    return (PhotoReportDidalogBinding)bind(component, view, R.layout.photo_report_didalog);
  }
}
