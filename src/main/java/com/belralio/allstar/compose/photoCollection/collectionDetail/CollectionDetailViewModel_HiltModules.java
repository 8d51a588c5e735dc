/*
 * Registers CollectionDetailViewModel in Hilt's view model maps. BindsModule adds the instance
 * under its class key, and KeyModule adds a true flag under that same key, so the class is listed
 * among the injectable view models.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CollectionDetailViewModel_HiltModules {
  private CollectionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CollectionDetailViewModel.class)
    public abstract ViewModel binds(CollectionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CollectionDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
