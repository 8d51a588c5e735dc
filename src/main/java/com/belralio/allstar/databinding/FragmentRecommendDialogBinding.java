/*
 * Declares the binding for the fragment_recommend_dialog layout. It exposes thirteen views, among
 * them a nickname input, its length counter, a check message and a post button, and holds a
 * RecommendDialogViewModel variable. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * when none is passed. The concrete subclass implements setViewModel and connects the view model's
 * LiveData to the nickname views and the post button.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.CancelEditTextView;
import com.belralio.allstar.renewal.ui.custom.ReferenceTextView;
import com.belralio.allstar.renewal.ui.recommend.RecommendDialogViewModel;

public abstract class FragmentRecommendDialogBinding extends ViewDataBinding {
  /**
   * The subclass writes userNickname into this view and copies typed text back into userNickname,
   * and it also sets the view's maximum length from getNickNameSize.
   */
  @NonNull
  public final CancelEditTextView nicknameEdit;

  /**
   * Shows a counter built by the subclass as the current nickname length, a slash and the maximum
   * size.
   */
  @NonNull
  public final TextView nicknameLength;

  /**
   * Shows the text of the view model's userNicknameCheckText LiveData.
   */
  @NonNull
  public final TextView nicknameNo;

  /**
   * The subclass binds no data to recommendCancel, recommendCashImg, recommendQa, the three title
   * and body texts, the two warnings or snackbarTest; they are exposed only as references.
   */
  @NonNull
  public final TextView recommendCancel;

  @NonNull
  public final ImageView recommendCashImg;

  /**
   * Its background follows nicknameCheckBtnBackground, and a click calls into the view model
   * through the subclass's click callback.
   */
  @NonNull
  public final TextView recommendPostBtn;

  @NonNull
  public final LinearLayout recommendQa;

  @NonNull
  public final TextView recommendText1;

  @NonNull
  public final TextView recommendText2;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final ReferenceTextView recommendWarning1;

  @NonNull
  public final TextView recommendWarning2;

  @NonNull
  public final ConstraintLayout snackbarTest;

  /**
   * Assigned through setViewModel and read by every binding expression in the subclass; it is null
   * until set.
   */
  @Bindable
  protected RecommendDialogViewModel mViewModel;

  /**
   * Arguments are the resolved views in field order. _localFieldCount is 3 in the subclass, one
   * slot per observed LiveData.
   */
  protected FragmentRecommendDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CancelEditTextView nicknameEdit, TextView nicknameLength,
      TextView nicknameNo, TextView recommendCancel, ImageView recommendCashImg,
      TextView recommendPostBtn, LinearLayout recommendQa, TextView recommendText1,
      TextView recommendText2, TextView recommendTitle, ReferenceTextView recommendWarning1,
      TextView recommendWarning2, ConstraintLayout snackbarTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameEdit = nicknameEdit;
    this.nicknameLength = nicknameLength;
    this.nicknameNo = nicknameNo;
    this.recommendCancel = recommendCancel;
    this.recommendCashImg = recommendCashImg;
    this.recommendPostBtn = recommendPostBtn;
    this.recommendQa = recommendQa;
    this.recommendText1 = recommendText1;
    this.recommendText2 = recommendText2;
    this.recommendTitle = recommendTitle;
    this.recommendWarning1 = recommendWarning1;
    this.recommendWarning2 = recommendWarning2;
    this.snackbarTest = snackbarTest;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; passing null clears
   * every bound value on the next pass.
   */
  public abstract void setViewModel(@Nullable RecommendDialogViewModel viewModel);

  @Nullable
  public RecommendDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog content is added to root or root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRecommendDialogBinding>inflateInternal(inflater, R.layout.fragment_recommend_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so XML layout parameters on the root are not applied.
    return ViewDataBinding.<FragmentRecommendDialogBinding>inflateInternal(inflater, R.layout.fragment_recommend_dialog, null, false, component);
  }

  public static FragmentRecommendDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_recommend_dialog.
    return (FragmentRecommendDialogBinding)bind(component, view, R.layout.fragment_recommend_dialog);
  }
}
