/*
 * Holds typed references to the views of base_actionbar_title_backbutton_savebutton. Its ids name
 * an action bar back button, title and save button, together with profile editing views: two
 * CancelEditTextView inputs, a CustomAutoCompleteTextView, a profile image with its setting
 * ImageButton, and two text views named for a bias star. All ten references are final and assigned
 * once. The static inflate and bind overloads build the concrete binding for this layout id and
 * return it as this type, and the overloads without a component use DataBindingUtil's default.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.CancelEditTextView;
import com.belralio.allstar.utill.CustomAutoCompleteTextView;

public abstract class BaseActionbarTitleBackbuttonSavebuttonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionbarBackButton;

  @NonNull
  public final Button actionbarSaveTextView;

  @NonNull
  public final TextView actionbarTitleTextView;

  @NonNull
  public final TextView userBiasStarEdit;

  @NonNull
  public final TextView userBiasStarSelectButton;

  @NonNull
  public final CancelEditTextView userInfoIntroEdit;

  @NonNull
  public final CustomAutoCompleteTextView userInfoPlace;

  @NonNull
  public final CancelEditTextView userNickNameEdit;

  @NonNull
  public final ImageView userProfileImg;

  @NonNull
  public final ImageButton userProfileImgSettingButton;

  /**
   * Parameters follow alphabetical field order, not the order the views appear in the layout, so a
   * subclass must match each view to its parameter by name.
   */
  protected BaseActionbarTitleBackbuttonSavebuttonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionbarBackButton,
      Button actionbarSaveTextView,
      TextView actionbarTitleTextView,
      TextView userBiasStarEdit,
      TextView userBiasStarSelectButton,
      CancelEditTextView userInfoIntroEdit,
      CustomAutoCompleteTextView userInfoPlace,
      CancelEditTextView userNickNameEdit,
      ImageView userProfileImg,
      ImageButton userProfileImgSettingButton) {
    // The parent is given the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarBackButton = actionbarBackButton;
    this.actionbarSaveTextView = actionbarSaveTextView;
    this.actionbarTitleTextView = actionbarTitleTextView;
    this.userBiasStarEdit = userBiasStarEdit;
    this.userBiasStarSelectButton = userBiasStarSelectButton;
    this.userInfoIntroEdit = userInfoIntroEdit;
    this.userInfoPlace = userInfoPlace;
    this.userNickNameEdit = userNickNameEdit;
    this.userProfileImg = userProfileImg;
    this.userProfileImgSettingButton = userProfileImgSettingButton;
  }

  @NonNull
  public static BaseActionbarTitleBackbuttonSavebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActionbarTitleBackbuttonSavebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_actionbar_title_backbutton_savebutton through the data binding
    // runtime, which chooses the concrete binding class from that layout id.
    return ViewDataBinding.<BaseActionbarTitleBackbuttonSavebuttonBinding>inflateInternal(inflater, R.layout.base_actionbar_title_backbutton_savebutton, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActionbarTitleBackbuttonSavebuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActionbarTitleBackbuttonSavebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return an unattached tree with no parent layout
    // parameters, so the caller must attach it.
    return ViewDataBinding.<BaseActionbarTitleBackbuttonSavebuttonBinding>inflateInternal(inflater, R.layout.base_actionbar_title_backbutton_savebutton, null, false, component);
  }

  public static BaseActionbarTitleBackbuttonSavebuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActionbarTitleBackbuttonSavebuttonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated, instead of creating a new tree.
    return (BaseActionbarTitleBackbuttonSavebuttonBinding)bind(component, view, R.layout.base_actionbar_title_backbutton_savebutton);
  }
}
