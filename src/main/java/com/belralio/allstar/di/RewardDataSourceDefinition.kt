/*
 * Builds the reward data source for Koin by resolving the RewardAPI service from the scope and
 * wrapping it in RewardDataSourceImpl, exposed as RewardDataSource.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.RewardAPI
import com.belralio.allstar.renewal.data.source.reward.RewardDataSource
import com.belralio.allstar.renewal.data.source.reward.RewardDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RewardDataSourceDefinition: Function2<Scope, DefinitionParameters, RewardDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RewardDataSource {
        return RewardDataSourceImpl(
            scope.get<RewardAPI>()
        )
    }
}
