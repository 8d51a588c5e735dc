/*
 * Declares the typed handle for the activity_community layout, a WebView field and a back-button
 * View, plus static factories that either inflate that layout or attach to one already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_community, so the library picks the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final WebView communityContent;

  @NonNull
  public final View icBackBtn;

  /**
   * Subclasses pass the views found in the layout; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView communityContent,
      View icBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityContent = communityContent;
    this.icBackBtn = icBackBtn;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view has no layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
  }

  public static ActivityCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_community layout, and the cast
    // assumes the library returns this binding type for it.
    return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
  }
}
