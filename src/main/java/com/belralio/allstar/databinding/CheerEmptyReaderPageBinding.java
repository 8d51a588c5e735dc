/*
 * Holds typed access to the cheer_empty_reader_page layout: a final MediationView reference adBtn
 * and one bindable variable, mEmptyMessage, typed as Object. The concrete subclass supplies
 * setEmptyMessage, and getEmptyMessage returns whatever was last stored. Instances come from the
 * static inflate and bind factories, which pass R.layout.cheer_empty_reader_page to the runtime
 * and use DataBindingUtil's default component when none is given.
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
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.mediation.MediationView;

public abstract class CheerEmptyReaderPageBinding extends ViewDataBinding {
  @NonNull
  public final MediationView adBtn;

  /**
   * Typed as a plain Object, so any value including null is accepted. It stays null until
   * setEmptyMessage stores something.
   */
  @Bindable
  protected Object mEmptyMessage;

  protected CheerEmptyReaderPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediationView adBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBtn = adBtn;
  }

  /**
   * Subclasses decide how the new message is stored and whether storing it causes a rebind.
   */
  public abstract void setEmptyMessage(@Nullable Object emptyMessage);

  @Nullable
  public Object getEmptyMessage() {
    return mEmptyMessage;
  }

  @NonNull
  public static CheerEmptyReaderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheerEmptyReaderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime builds the concrete binding for this layout id over the inflated tree.
    return ViewDataBinding.<CheerEmptyReaderPageBinding>inflateInternal(inflater, R.layout.cheer_empty_reader_page, root, attachToRoot, component);
  }

  @NonNull
  public static CheerEmptyReaderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheerEmptyReaderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<CheerEmptyReaderPageBinding>inflateInternal(inflater, R.layout.cheer_empty_reader_page, null, false, component);
  }

  public static CheerEmptyReaderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheerEmptyReaderPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, with the layout id choosing the binding to create.
    return (CheerEmptyReaderPageBinding)bind(component, view, R.layout.cheer_empty_reader_page);
  }
}
