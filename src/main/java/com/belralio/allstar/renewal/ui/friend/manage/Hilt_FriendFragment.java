/*
 * Gives FriendFragment its Hilt injection. On the first attach it wraps the host context so this
 * fragment's component can be reached from it, and then injects FriendFragment's members through
 * that component. One component manager, built on first use, is shared by generatedComponent,
 * inject and the view model factory. getContext and onGetLayoutInflater hand out wrapped contexts.
 * Within this class only the two onAttach overrides call inject, so subclasses must keep calling
 * super.onAttach.
 */
package com.belralio.allstar.renewal.ui.friend.manage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belralio.allstar.webview.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * Base for the friend list tab; injected once, on first attach.
 */
public abstract class Hilt_FriendFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in componentManager gives other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FriendFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflater) {
    super(inflater);
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is set when the wrapper is built;
    // injection comes last so it can use that wrapper.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If the fragment was attached before, its wrapper must belong to this same activity;
    // attaching to another activity fails here instead of keeping a wrapper around the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is made once; views inflated through it reach this fragment's component.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null, and this returns null rather than the old wrapper,
    // unless the library flag read at first attach turns that off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The first caller builds the manager under the lock; later calls find it set and skip
          // the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Both onAttach variants call this; the flag keeps it to one injection.
    if (!injected) {
      // Set before the injector runs; the cast means only a FriendFragment can be injected.
      injected = true;
      ((FriendFragment_GeneratedInjector) this.generatedComponent()).injectFriendFragment(UnsafeCasts.<FriendFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from this fragment's component, and other view models fall back
    // to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
