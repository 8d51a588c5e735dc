/*
 * Koin definition that creates BestPhotoRepositoryImpl around the PhotoDataSource resolved from
 * the same scope, so the repository uses whichever instance that scope's own PhotoDataSource
 * definition returns.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.photo.BestPhotoRepository
import com.belralio.allstar.data.repository.photo.BestPhotoRepositoryImpl
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BestPhotoRepositoryDefinition : (Scope, DefinitionParameters) -> BestPhotoRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BestPhotoRepository {
        return BestPhotoRepositoryImpl(
            scope.get<PhotoDataSource>()
        )
    }
}
