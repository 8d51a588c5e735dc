/*
 * Exposes the wallpaper-setting screen's crop button and WallPaperView as typed fields, together
 * with the static inflate and bind entry points. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to inflateInternal with
 * activity_wallpaper_setting. bind() wraps a view that is already inflated. The concrete subclass
 * resolves both views and passes them to the protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.wallpaper.WallPaperView;

public abstract class ActivityWallpaperSettingBinding extends ViewDataBinding {
  @NonNull
  public final View cropBtn;

  @NonNull
  public final WallPaperView wallPaperView;

  /**
   * Both fields are final and assigned once here; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityWallpaperSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cropBtn,
      WallPaperView wallPaperView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropBtn = cropBtn;
    this.wallPaperView = wallPaperView;
  }

  @NonNull
  public static ActivityWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperSettingBinding>inflateInternal(inflater, R.layout.activity_wallpaper_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller receives a detached root and must add it
    // itself.
    return ViewDataBinding.<ActivityWallpaperSettingBinding>inflateInternal(inflater, R.layout.activity_wallpaper_setting, null, false, component);
  }

  public static ActivityWallpaperSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wallpaper_setting.
    return (ActivityWallpaperSettingBinding)bind(component, view, R.layout.activity_wallpaper_setting);
  }
}
