/*
 * Koin definition producing PhotoSearchRepository: PhotoDataSource is looked up in the scope each
 * time the definition runs and handed to PhotoSearchRepositoryImpl, which is returned behind its
 * interface.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.photo.PhotoSearchRepository
import com.belralio.allstar.data.repository.photo.PhotoSearchRepositoryImpl
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PhotoSearchRepositoryDefinition : (Scope, DefinitionParameters) -> PhotoSearchRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PhotoSearchRepository {
        val photoDataSource = scope.get<PhotoDataSource>()
        return PhotoSearchRepositoryImpl(photoDataSource)
    }
}
