/*
 * Registers CollectionEditorViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule maps the same
 * key to true.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CollectionEditorViewModel_HiltModules {
  private CollectionEditorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CollectionEditorViewModel.class)
    public abstract ViewModel binds(CollectionEditorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CollectionEditorViewModel.class)
    public static boolean provide() {
      // The value is constant; only the key's presence in the map carries information.
      return true;
    }
  }
}
