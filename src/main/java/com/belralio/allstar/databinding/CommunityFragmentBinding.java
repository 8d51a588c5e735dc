/*
 * Gives typed access to the WebView in the community_fragment layout and collects the static ways
 * to obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.community_fragment, and both bind overloads end in ViewDataBinding.bind on an existing
 * view. Either way, callers receive an instance of a concrete subclass whose constructor fills
 * communityContent.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class CommunityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView communityContent;

  protected CommunityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView communityContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the subclass constructor; because the field is final, it refers to the
    // same WebView for the life of this binding.
    this.communityContent = communityContent;
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so only the four-argument overload actually
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentBinding>inflateInternal(inflater, R.layout.community_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view comes back unattached.
    return ViewDataBinding.<CommunityFragmentBinding>inflateInternal(inflater, R.layout.community_fragment, null, false, component);
  }

  public static CommunityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityFragmentBinding)bind(component, view, R.layout.community_fragment);
  }
}
