/*
 * Supplies a PhotoCardService from RepositoryModule.INSTANCE without inputs. The common and user
 * repository factories both take this type.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.PhotoCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePhotoCardServiceFactory implements Factory<PhotoCardService> {
  @Override
  public PhotoCardService get() {
    return providePhotoCardService();
  }

  public static RepositoryModule_ProvidePhotoCardServiceFactory create() {
    // Every caller gets the same factory object, which holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static PhotoCardService providePhotoCardService() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePhotoCardService());
  }

  /**
   * The JVM initialises this class on first use, so the single factory is built lazily under its
   * class-initialisation guarantees.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidePhotoCardServiceFactory INSTANCE = new RepositoryModule_ProvidePhotoCardServiceFactory();
  }
}
