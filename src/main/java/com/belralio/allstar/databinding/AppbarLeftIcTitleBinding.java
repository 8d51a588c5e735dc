/*
 * Declares the typed views of the appbar_left_ic_title layout, a left icon View and a title
 * TextView, together with static factories that produce a binding for that layout. The inflate
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal with this layout. bind wraps a view tree that
 * has already been inflated. A concrete subclass hands the looked-up views to the protected
 * constructor.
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

public abstract class AppbarLeftIcTitleBinding extends ViewDataBinding {
  @NonNull
  public final View icLeft;

  @NonNull
  public final TextView tvAppBarTitle;

  protected AppbarLeftIcTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icLeft,
      TextView tvAppBarTitle) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // AppbarLeftIcTitleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icLeft = icLeft;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @NonNull
  public static AppbarLeftIcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLeftIcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarLeftIcTitleBinding>inflateInternal(inflater, R.layout.appbar_left_ic_title, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarLeftIcTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLeftIcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view detached, without parent layout parameters.
    return ViewDataBinding.<AppbarLeftIcTitleBinding>inflateInternal(inflater, R.layout.appbar_left_ic_title, null, false, component);
  }

  public static AppbarLeftIcTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarLeftIcTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated appbar_left_ic_title tree instead of inflating a new one.
    return (AppbarLeftIcTitleBinding)bind(component, view, R.layout.appbar_left_ic_title);
  }
}
