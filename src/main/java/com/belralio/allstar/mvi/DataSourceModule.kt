/*
 * Dagger module that supplies RemoteConfigDataSource as a new RemoteConfigDataSourceImpl. Because
 * it is @Singleton, a component that installs this module creates the instance once and reuses it.
 */
package com.belralio.allstar.mvi

import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSourceImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/** [RemoteConfigDataSource] 를 싱글톤으로 제공하는 Dagger 모듈입니다. */
@Module
object DataSourceModule {
    @Provides
    @Singleton
    fun provideRemoteConfigDataSource(): RemoteConfigDataSource =
        RemoteConfigDataSourceImpl()
}
