/*
 * Builds the fanfic my page repository for Koin by resolving four data sources from the scope
 * (fanfic, popcorn, remote config and user) and passing them in that order to
 * FanficMyPageRepositoryImpl.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.data.source.popcorn.PopcornDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepository
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FanficMyPageRepositoryDefinition: Function2<Scope, DefinitionParameters, FanficMyPageRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FanficMyPageRepository {
        // The arguments are positional and must stay in the constructor's parameter order;
        // resolution fails if any of the four is not registered.
        return FanficMyPageRepositoryImpl(
            scope.get<FanficDataSource>(),
            scope.get<PopcornDataSource>(),
            scope.get<RemoteConfigDataSource>(),
            scope.get<UserDataSource>()
        )
    }
}
