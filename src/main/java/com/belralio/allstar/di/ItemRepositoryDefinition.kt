/*
 * Builds the item repository for Koin: invoke resolves the item, banner and remote config data
 * sources from the scope and passes them to ItemRepositoryImpl, which is returned as
 * ItemRepository.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.banner.BannerDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.data.source.item.ItemDataSource
import com.belralio.allstar.renewal.ui.home.main.repository.ItemRepository
import com.belralio.allstar.renewal.ui.home.main.repository.ItemRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ItemRepositoryDefinition: Function2<Scope, DefinitionParameters, ItemRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItemRepository {
        // If any of the three is not registered, its get call fails at resolution time and no
        // repository is built.
        return ItemRepositoryImpl(
            scope.get<ItemDataSource>(),
            scope.get<BannerDataSource>(),
            scope.get<RemoteConfigDataSource>()
        )
    }
}
