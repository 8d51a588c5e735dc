/*
 * Declares the binding for the fragment_recommend_edit layout. It exposes a profile layout, an
 * image send button and an EditText, and holds a ReCommentEdit variable named baseViewModel. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with that
 * layout id, falling back to the default binding component when none is passed. A concrete
 * subclass implements setBaseViewModel and applies the variable to the views.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.comment.base.ReCommentEdit;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

public abstract class FragmentRecommendEditBinding extends ViewDataBinding {
  @NonNull
  public final CustomProfileLayout itemCommentUserProfile;

  @NonNull
  public final AppCompatImageButton reCommentEditSendButton;

  @NonNull
  public final EditText reCommentEditView;

  /**
   * Set through the subclass's setBaseViewModel and returned by the getter; null until assigned.
   */
  @Bindable
  protected ReCommentEdit mBaseViewModel;

  /**
   * Receives the three views already resolved from the layout. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentRecommendEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomProfileLayout itemCommentUserProfile,
      AppCompatImageButton reCommentEditSendButton, EditText reCommentEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentUserProfile = itemCommentUserProfile;
    this.reCommentEditSendButton = reCommentEditSendButton;
    this.reCommentEditView = reCommentEditView;
  }

  /**
   * Implementations must store the value in mBaseViewModel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setBaseViewModel(@Nullable ReCommentEdit baseViewModel);

  @Nullable
  public ReCommentEdit getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static FragmentRecommendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRecommendEditBinding>inflateInternal(inflater, R.layout.fragment_recommend_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied until it is
    // added somewhere.
    return ViewDataBinding.<FragmentRecommendEditBinding>inflateInternal(inflater, R.layout.fragment_recommend_edit, null, false, component);
  }

  public static FragmentRecommendEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for the view belongs to fragment_recommend_edit.
    return (FragmentRecommendEditBinding)bind(component, view, R.layout.fragment_recommend_edit);
  }
}
