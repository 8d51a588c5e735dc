/*
 * Builds the Buzz ad benefit data source for Koin without resolving anything from the scope,
 * because BuzzAdBenefitDataSourceImpl takes no constructor arguments.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BuzzAdBenefitDataSourceDefinition: Function2<Scope, DefinitionParameters, BuzzAdBenefitDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BuzzAdBenefitDataSource {
        return BuzzAdBenefitDataSourceImpl()
    }
}
