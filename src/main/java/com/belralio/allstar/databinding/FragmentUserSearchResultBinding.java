/*
 * Exposes the RecyclerView of the user search result layout and a bindable view model typed as
 * Object. The concrete binding implements setViewModel; getViewModel hands back whatever the field
 * holds, including null. The factory overloads without a component look up DataBindingUtil's
 * default one and delegate to the deprecated overloads. Those call inflateInternal or
 * ViewDataBinding.bind with the fragment_user_search_result layout id and cast the result.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;

public abstract class FragmentUserSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserSearchResult;

  /**
   * Declared as Object, so nothing checks the model's type on assignment, and readers must cast
   * it.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * The only view parameter is the result list; the count goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected FragmentUserSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUserSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserSearchResult = rvUserSearchResult;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSearchResultBinding>inflateInternal(inflater, R.layout.fragment_user_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root that it must add
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentUserSearchResultBinding>inflateInternal(inflater, R.layout.fragment_user_search_result, null, false, component);
  }

  public static FragmentUserSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws at the cast if the view came from a different layout, because the layout id picks the
    // concrete binding.
    return (FragmentUserSearchResultBinding)bind(component, view, R.layout.fragment_user_search_result);
  }
}
