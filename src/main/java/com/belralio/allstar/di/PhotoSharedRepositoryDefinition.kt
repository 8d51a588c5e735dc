/*
 * Koin definition that returns a PhotoSharedRepositoryImpl built on the PhotoDataSource resolved
 * from the scope, exposed to callers only as PhotoSharedRepository.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.photo.PhotoSharedRepository
import com.belralio.allstar.data.repository.photo.PhotoSharedRepositoryImpl
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PhotoSharedRepositoryDefinition : (Scope, DefinitionParameters) -> PhotoSharedRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PhotoSharedRepository {
        return PhotoSharedRepositoryImpl(scope.get<PhotoDataSource>())
    }
}
