/*
 * Registers CollectionCreatePhotoSelectViewModel in two Dagger map multibindings that use its
 * class as a lazily resolved key. BindsModule maps that key to the view model instance as a
 * ViewModel. KeyModule maps the same key to true. The outer class and both modules have private
 * constructors and are used only through their annotations.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CollectionCreatePhotoSelectViewModel_HiltModules {
  private CollectionCreatePhotoSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CollectionCreatePhotoSelectViewModel.class)
    public abstract ViewModel binds(CollectionCreatePhotoSelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CollectionCreatePhotoSelectViewModel.class)
    public static boolean provide() {
      // The returned value is fixed; only the entry's key is meaningful.
      return true;
    }
  }
}
