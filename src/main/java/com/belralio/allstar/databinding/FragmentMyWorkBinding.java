/*
 * Holds the typed views of the my-work fragment layout (placeholder text, write button and list)
 * and the view model that layout reads. It also offers static entry points that inflate or attach
 * the layout. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls into ViewDataBinding with the
 * fragment_my_work layout id and returns the concrete binding. Storing the view model and
 * scheduling the rebind are left to the subclass.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.MyWorkViewModel;

public abstract class FragmentMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyWork;

  @NonNull
  public final FloatingActionButton fbMypageWrite;

  @NonNull
  public final RecyclerView myWorkList;

  /**
   * The subclass reads this during rebinding; it stays null until setMyWorkViewModel is called.
   */
  @Bindable
  protected MyWorkViewModel mMyWorkViewModel;

  /**
   * The subclass has already found and cast each view. _localFieldCount tells ViewDataBinding how
   * many observed fields the subclass will register.
   */
  protected FragmentMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyWork, FloatingActionButton fbMypageWrite, RecyclerView myWorkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyWork = emptyWork;
    this.fbMypageWrite = fbMypageWrite;
    this.myWorkList = myWorkList;
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, null, false, component);
  }

  public static FragmentMyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_work.
    return (FragmentMyWorkBinding)bind(component, view, R.layout.fragment_my_work);
  }

  @Nullable
  public MyWorkViewModel getMyWorkViewModel() {
    return mMyWorkViewModel;
  }

  public abstract void setMyWorkViewModel(@Nullable MyWorkViewModel myWorkViewModel);
}
