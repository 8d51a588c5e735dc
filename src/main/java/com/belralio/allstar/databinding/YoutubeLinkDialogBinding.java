/*
 * Typed holder for the YouTube link dialog layout: a URL edit field, title and help text, cancel
 * and ok text views, and two divider views. It has no bindable variables, so instances only expose
 * views. Callers get one through inflate or bind, which all resolve to the same layout resource.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class YoutubeLinkDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView helpText;

  /**
   * Typed as a plain View rather than a widget subclass, so only generic View operations are
   * available on line and line2.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText urlEdit;

  /**
   * The local field count is passed through; the subclass supplies 0 because it observes nothing.
   */
  protected YoutubeLinkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView helpText, View line, View line2, TextView ok, TextView title,
      EditText urlEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.helpText = helpText;
    this.line = line;
    this.line2 = line2;
    this.ok = ok;
    this.title = title;
    this.urlEdit = urlEdit;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static YoutubeLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YoutubeLinkDialogBinding>inflateInternal(inflater, R.layout.youtube_link_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubeLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<YoutubeLinkDialogBinding>inflateInternal(inflater, R.layout.youtube_link_dialog, null, false, component);
  }

  public static YoutubeLinkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubeLinkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from the YouTube link dialog layout.
    return (YoutubeLinkDialogBinding)bind(component, view, R.layout.youtube_link_dialog);
  }
}
