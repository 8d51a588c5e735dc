/*
 * Holds the title, description, left-button and right-button TextViews of the two-response dialog
 * layout, and offers factory methods for it. inflate creates the view tree from
 * R.layout.fragment_mvi_two_response_dialog, and bind wraps a tree made earlier. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * the base class's inflateInternal or bind.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class FragmentMviTwoResponseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLeftButton;

  @NonNull
  public final TextView textViewRightButton;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters come in alphabetical field order, description first, so a subclass must pass its
   * resolved views in that order.
   */
  protected FragmentMviTwoResponseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDescription,
      TextView textViewLeftButton,
      TextView textViewRightButton,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewLeftButton = textViewLeftButton;
    this.textViewRightButton = textViewRightButton;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentMviTwoResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviTwoResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root, if any, is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentMviTwoResponseDialogBinding>inflateInternal(inflater, R.layout.fragment_mvi_two_response_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMviTwoResponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviTwoResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMviTwoResponseDialogBinding>inflateInternal(inflater, R.layout.fragment_mvi_two_response_dialog, null, false, component);
  }

  public static FragmentMviTwoResponseDialogBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from this layout; the lookup and the cast
    // happen in the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviTwoResponseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMviTwoResponseDialogBinding)bind(component, view, R.layout.fragment_mvi_two_response_dialog);
  }
}
