/*
 * Holds typed references to the views of the item_post_cheer layout as final public fields: three
 * TextViews, a CustomProfileLayout, a SkeletonSwitcherLayout and four bone views. Instances come
 * from the static inflate and bind methods, which route through ViewDataBinding to build the
 * concrete subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the longer ones.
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
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.skeletonview.SkeletonSwitcherLayout;
import com.belralio.skeletonview.bone.CircleBone;
import com.belralio.skeletonview.bone.RectBone;

/**
 * Abstract holder. A subclass constructor supplies every view, and because the fields are final
 * they are set once and never reassigned.
 */
public abstract class ItemPostCheerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cheerCnt;

  @NonNull
  public final RectBone cheerCntBone;

  @NonNull
  public final CustomProfileLayout cheerRecentlyUserProfile;

  /**
   * In the concrete subclass this field is the layout root, taken from mapped slot 0.
   */
  @NonNull
  public final SkeletonSwitcherLayout cheerSkeleton;

  @NonNull
  public final RectBone nicknameBone;

  @NonNull
  public final CircleBone profileBone;

  @NonNull
  public final TextView seeWriterWork;

  @NonNull
  public final RectBone workBone;

  @NonNull
  public final TextView writerNickname;

  /**
   * Parameters are in alphabetical field order, so the subclass must cast each mapped slot into
   * the matching position. The three RectBone parameters share a type, so swapping two of them
   * still compiles but binds the wrong views.
   */
  protected ItemPostCheerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cheerCnt, RectBone cheerCntBone, CustomProfileLayout cheerRecentlyUserProfile,
      SkeletonSwitcherLayout cheerSkeleton, RectBone nicknameBone, CircleBone profileBone,
      TextView seeWriterWork, RectBone workBone, TextView writerNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheerCnt = cheerCnt;
    this.cheerCntBone = cheerCntBone;
    this.cheerRecentlyUserProfile = cheerRecentlyUserProfile;
    this.cheerSkeleton = cheerSkeleton;
    this.nicknameBone = nicknameBone;
    this.profileBone = profileBone;
    this.seeWriterWork = seeWriterWork;
    this.workBone = workBone;
    this.writerNickname = writerNickname;
  }

  @NonNull
  public static ItemPostCheerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_cheer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostCheerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_post_cheer under root, attaches it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ItemPostCheerBinding>inflateInternal(inflater, R.layout.item_post_cheer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCheerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_cheer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostCheerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemPostCheerBinding>inflateInternal(inflater, R.layout.item_post_cheer, null, false, component);
  }

  public static ItemPostCheerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPostCheerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, and narrows the result to this type.
    return (ItemPostCheerBinding)bind(component, view, R.layout.item_post_cheer);
  }
}
