/*
 * Koin definition that wraps the scope's PhotoDataSource in PeriodPhotoRepositoryImpl and returns
 * it typed as PeriodPhotoRepository, so callers depend on the interface rather than the
 * implementation.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.photo.PeriodPhotoRepository
import com.belralio.allstar.data.repository.photo.PeriodPhotoRepositoryImpl
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PeriodPhotoRepositoryDefinition : (Scope, DefinitionParameters) -> PeriodPhotoRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PeriodPhotoRepository {
        return PeriodPhotoRepositoryImpl(
            scope.get<PhotoDataSource>()
        )
    }
}
