/*
 * Holds typed references to the views of the activity_fanfic_info_make layout and gives static
 * ways to inflate that layout or to attach to a view already inflated from it. All of these paths
 * reach ViewDataBinding with R.layout.activity_fanfic_info_make. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). The protected constructor is the only place
 * the view fields are set, so a subclass must supply every view at construction time.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class ActivityFanficInfoMakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final EditText etWorkAddTitle;

  @NonNull
  public final EditText etWorkAddWorkInfo;

  @NonNull
  public final FrameLayout flWorkAdd;

  @NonNull
  public final FrameLayout flWorkLanguageAdd;

  @NonNull
  public final TextView notFanficText;

  @NonNull
  public final RelativeLayout rlWorkAddBack;

  @NonNull
  public final Spinner spWorkAddCharacther;

  /**
   * Declared as a TextView, unlike spWorkAddCharacther above, which is a Spinner. Only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView spWorkAddLanguage;

  @NonNull
  public final NestedScrollView svFanficInfo;

  @NonNull
  public final TextView text3;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvWorkAdd1;

  @NonNull
  public final TextView tvWorkAddNext;

  @NonNull
  public final TextView tvWorkAddSave;

  @NonNull
  public final TextView tvWorkAddTitle;

  @NonNull
  public final TextView tvWorkAddTitleChangeNum;

  @NonNull
  public final TextView tvWorkAddTitleNum;

  @NonNull
  public final TextView tvWorkAddWorkInfo;

  @NonNull
  public final TextView tvWorkAddWorkInfoChangeNum;

  @NonNull
  public final TextView tvWorkAddWorkInfoNum;

  /**
   * Both RadioButton fields are plain references. Nothing in this class ties their checked states
   * together.
   */
  @NonNull
  public final RadioButton typeCommunicate;

  @NonNull
  public final RadioButton typeFanfic;

  @NonNull
  public final TextView typeFanficText;

  /**
   * Parameters are in alphabetical order of the field names. Many neighbouring parameters are
   * TextViews, so passing two of them in swapped order still compiles and silently attaches a
   * field to the wrong view.
   */
  protected ActivityFanficInfoMakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView category, EditText etWorkAddTitle, EditText etWorkAddWorkInfo,
      FrameLayout flWorkAdd, FrameLayout flWorkLanguageAdd, TextView notFanficText,
      RelativeLayout rlWorkAddBack, Spinner spWorkAddCharacther, TextView spWorkAddLanguage,
      NestedScrollView svFanficInfo, TextView text3, RelativeLayout toolbar, TextView tvText1,
      TextView tvText2, TextView tvWorkAdd1, TextView tvWorkAddNext, TextView tvWorkAddSave,
      TextView tvWorkAddTitle, TextView tvWorkAddTitleChangeNum, TextView tvWorkAddTitleNum,
      TextView tvWorkAddWorkInfo, TextView tvWorkAddWorkInfoChangeNum, TextView tvWorkAddWorkInfoNum,
      RadioButton typeCommunicate, RadioButton typeFanfic, TextView typeFanficText) {
    // The superclass records the component and root. _localFieldCount sizes its table of observed
    // fields, which is empty when 0 is passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.etWorkAddTitle = etWorkAddTitle;
    this.etWorkAddWorkInfo = etWorkAddWorkInfo;
    this.flWorkAdd = flWorkAdd;
    this.flWorkLanguageAdd = flWorkLanguageAdd;
    this.notFanficText = notFanficText;
    this.rlWorkAddBack = rlWorkAddBack;
    this.spWorkAddCharacther = spWorkAddCharacther;
    this.spWorkAddLanguage = spWorkAddLanguage;
    this.svFanficInfo = svFanficInfo;
    this.text3 = text3;
    this.toolbar = toolbar;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvWorkAdd1 = tvWorkAdd1;
    this.tvWorkAddNext = tvWorkAddNext;
    this.tvWorkAddSave = tvWorkAddSave;
    this.tvWorkAddTitle = tvWorkAddTitle;
    this.tvWorkAddTitleChangeNum = tvWorkAddTitleChangeNum;
    this.tvWorkAddTitleNum = tvWorkAddTitleNum;
    this.tvWorkAddWorkInfo = tvWorkAddWorkInfo;
    this.tvWorkAddWorkInfoChangeNum = tvWorkAddWorkInfoChangeNum;
    this.tvWorkAddWorkInfoNum = tvWorkAddWorkInfoNum;
    this.typeCommunicate = typeCommunicate;
    this.typeFanfic = typeFanfic;
    this.typeFanficText = typeFanficText;
  }

  @NonNull
  public static ActivityFanficInfoMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so code that never sets one still gets a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFanficInfoMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFanficInfoMakeBinding>inflateInternal(inflater, R.layout.activity_fanfic_info_make, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanficInfoMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFanficInfoMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are ignored and the view comes back
    // detached.
    return ViewDataBinding.<ActivityFanficInfoMakeBinding>inflateInternal(inflater, R.layout.activity_fanfic_info_make, null, false, component);
  }

  public static ActivityFanficInfoMakeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, so views bound here and views
    // inflated above share a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFanficInfoMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_fanfic_info_make. The cast
    // assumes the view came from that layout.
    return (ActivityFanficInfoMakeBinding)bind(component, view, R.layout.activity_fanfic_info_make);
  }
}
