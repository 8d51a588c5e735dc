/*
 * Holds typed references to the fragment_home_photo_card layout: a ViewPager with a TabLayout,
 * three FloatingActionButtons, an ImageView, a plain View called shadow and three TextViews.
 * Static factories inflate the layout or attach to an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_photo_card. Unlike
 * FragmentFriendRequestBinding, the pager here is the older androidx.viewpager ViewPager rather
 * than ViewPager2, so it is driven by a PagerAdapter.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.belralio.allstar.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomePhotoCardBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabPhotoPlus;

  @NonNull
  public final FloatingActionButton fabSub1;

  @NonNull
  public final FloatingActionButton fabSub2;

  @NonNull
  public final ImageView ivPhotoSearch;

  @NonNull
  public final View shadow;

  @NonNull
  public final TabLayout tbPhotoTab;

  @NonNull
  public final TextView tvMyUploadPhoto;

  @NonNull
  public final TextView tvPhotoInspection;

  @NonNull
  public final TextView tvPhotoUpload;

  /**
   * Because this is androidx.viewpager's ViewPager, TabLayout.setupWithViewPager applies to it,
   * not TabLayoutMediator.
   */
  @NonNull
  public final ViewPager vpPhoto;

  /**
   * Ten views in a fixed order; the three FloatingActionButton parameters and the three TextView
   * parameters each share a type, so a swapped argument compiles but binds the wrong view.
   */
  protected FragmentHomePhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabPhotoPlus,
      FloatingActionButton fabSub1,
      FloatingActionButton fabSub2,
      ImageView ivPhotoSearch,
      View shadow,
      TabLayout tbPhotoTab,
      TextView tvMyUploadPhoto,
      TextView tvPhotoInspection,
      TextView tvPhotoUpload,
      ViewPager vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabPhotoPlus = fabPhotoPlus;
    this.fabSub1 = fabSub1;
    this.fabSub2 = fabSub2;
    this.ivPhotoSearch = ivPhotoSearch;
    this.shadow = shadow;
    this.tbPhotoTab = tbPhotoTab;
    this.tvMyUploadPhoto = tvMyUploadPhoto;
    this.tvPhotoInspection = tvPhotoInspection;
    this.tvPhotoUpload = tvPhotoUpload;
    this.vpPhoto = vpPhoto;
  }

  @NonNull
  public static FragmentHomePhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, the binding's getRoot() is the root of the inflated layout, not
    // the parent it was added to.
    return ViewDataBinding.<FragmentHomePhotoCardBinding>inflateInternal(inflater, R.layout.fragment_home_photo_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<FragmentHomePhotoCardBinding>inflateInternal(inflater, R.layout.fragment_home_photo_card, null, false, component);
  }

  public static FragmentHomePhotoCardBinding bind(@NonNull View view) {
    // For a view that is already the root of a fragment_home_photo_card tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePhotoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a FragmentHomePhotoCardBinding subclass.
    return (FragmentHomePhotoCardBinding)bind(component, view, R.layout.fragment_home_photo_card);
  }
}
