/*
 * Holds typed references to the views of the activity_fanfic_info_mody layout and gives static
 * entry points that inflate that layout or attach to a view already inflated from it. The view
 * types mix platform widgets with CustomToolbar from the app's own package and a plain View. Every
 * inflate and bind route reaches a ViewDataBinding helper called with
 * R.layout.activity_fanfic_info_mody. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set only in the protected
 * constructor, which a subclass calls with the views it located.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.CustomToolbar;

public abstract class ActivityFanficInfoModyBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  /**
   * The only CheckBox in the layout binding. Callers read or set its checked state directly
   * through this field.
   */
  @NonNull
  public final CheckBox cbWorkInfoMody;

  @NonNull
  public final EditText etWorkInfoMody;

  @NonNull
  public final EditText etWorkInfoModyTitle;

  @NonNull
  public final FrameLayout fanficTypeLayout;

  @NonNull
  public final FrameLayout flWorkInfoMody;

  @NonNull
  public final FrameLayout flWorkMody;

  @NonNull
  public final ImageView ivWorkInfoMody;

  @NonNull
  public final RelativeLayout line2;

  @NonNull
  public final TextView notFanficText;

  /**
   * Holds the layout's ProgressBar. This class never changes its visibility or progress, so any
   * such changes come from callers.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlWorkInfoModyImage;

  @NonNull
  public final RelativeLayout rlWorkInfoModyImageMody;

  /**
   * Typed as the app's CustomToolbar. The layout must use that class at this id, or the subclass's
   * cast fails.
   */
  @NonNull
  public final CustomToolbar tbWorkMody;

  @NonNull
  public final TextView tvWorkInfoChangeNum;

  @NonNull
  public final TextView tvWorkInfoMody;

  @NonNull
  public final TextView tvWorkInfoModyChangeNum;

  @NonNull
  public final TextView tvWorkInfoModyCharacter;

  @NonNull
  public final TextView tvWorkInfoModyImage;

  @NonNull
  public final TextView tvWorkInfoModyNum;

  @NonNull
  public final TextView tvWorkInfoModyRemove;

  @NonNull
  public final TextView tvWorkInfoModyTitleNum;

  @NonNull
  public final TextView tvWorkInfoTitle;

  @NonNull
  public final TextView tvWorkModySave;

  @NonNull
  public final RadioButton typeCommunicate;

  /**
   * Typed only as View, so callers see nothing beyond View methods without a cast.
   */
  @NonNull
  public final View typeCover;

  @NonNull
  public final RadioButton typeFanfic;

  /**
   * Parameters are in alphabetical order of the field names. Several runs share a type, such as
   * the ten TextView parameters starting at tvWorkInfoChangeNum, so swapping two of them still
   * compiles but binds a field to the wrong view.
   */
  protected ActivityFanficInfoModyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView category, CheckBox cbWorkInfoMody, EditText etWorkInfoMody,
      EditText etWorkInfoModyTitle, FrameLayout fanficTypeLayout, FrameLayout flWorkInfoMody,
      FrameLayout flWorkMody, ImageView ivWorkInfoMody, RelativeLayout line2,
      TextView notFanficText, ProgressBar progress, RelativeLayout rlWorkInfoModyImage,
      RelativeLayout rlWorkInfoModyImageMody, CustomToolbar tbWorkMody,
      TextView tvWorkInfoChangeNum, TextView tvWorkInfoMody, TextView tvWorkInfoModyChangeNum,
      TextView tvWorkInfoModyCharacter, TextView tvWorkInfoModyImage, TextView tvWorkInfoModyNum,
      TextView tvWorkInfoModyRemove, TextView tvWorkInfoModyTitleNum, TextView tvWorkInfoTitle,
      TextView tvWorkModySave, RadioButton typeCommunicate, View typeCover,
      RadioButton typeFanfic) {
    // The superclass keeps the component and root. _localFieldCount sets how many observed fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.cbWorkInfoMody = cbWorkInfoMody;
    this.etWorkInfoMody = etWorkInfoMody;
    this.etWorkInfoModyTitle = etWorkInfoModyTitle;
    this.fanficTypeLayout = fanficTypeLayout;
    this.flWorkInfoMody = flWorkInfoMody;
    this.flWorkMody = flWorkMody;
    this.ivWorkInfoMody = ivWorkInfoMody;
    this.line2 = line2;
    this.notFanficText = notFanficText;
    this.progress = progress;
    this.rlWorkInfoModyImage = rlWorkInfoModyImage;
    this.rlWorkInfoModyImageMody = rlWorkInfoModyImageMody;
    this.tbWorkMody = tbWorkMody;
    this.tvWorkInfoChangeNum = tvWorkInfoChangeNum;
    this.tvWorkInfoMody = tvWorkInfoMody;
    this.tvWorkInfoModyChangeNum = tvWorkInfoModyChangeNum;
    this.tvWorkInfoModyCharacter = tvWorkInfoModyCharacter;
    this.tvWorkInfoModyImage = tvWorkInfoModyImage;
    this.tvWorkInfoModyNum = tvWorkInfoModyNum;
    this.tvWorkInfoModyRemove = tvWorkInfoModyRemove;
    this.tvWorkInfoModyTitleNum = tvWorkInfoModyTitleNum;
    this.tvWorkInfoTitle = tvWorkInfoTitle;
    this.tvWorkModySave = tvWorkModySave;
    this.typeCommunicate = typeCommunicate;
    this.typeCover = typeCover;
    this.typeFanfic = typeFanfic;
  }

  @NonNull
  public static ActivityFanficInfoModyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches calling the component overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFanficInfoModyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding attached to the inflated root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFanficInfoModyBinding>inflateInternal(inflater, R.layout.activity_fanfic_info_mody, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanficInfoModyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFanficInfoModyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's XML layout parameters are not applied
    // and the caller must add the view to a hierarchy.
    return ViewDataBinding.<ActivityFanficInfoModyBinding>inflateInternal(inflater, R.layout.activity_fanfic_info_mody, null, false, component);
  }

  public static ActivityFanficInfoModyBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFanficInfoModyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_fanfic_info_mody. The cast
    // assumes the view came from that layout.
    return (ActivityFanficInfoModyBinding)bind(component, view, R.layout.activity_fanfic_info_mody);
  }
}
