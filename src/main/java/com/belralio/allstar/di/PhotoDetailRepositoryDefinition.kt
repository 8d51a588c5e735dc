/*
 * Koin definition for PhotoDetailRepository, the only photo repository here built from two
 * sources: PhotoDataSource and LikeDataSource, both resolved from the scope and passed to
 * PhotoDetailRepositoryImpl.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.photo.detail.PhotoDetailRepository
import com.belralio.allstar.data.repository.photo.detail.PhotoDetailRepositoryImpl
import com.belralio.allstar.renewal.data.source.like.LikeDataSource
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PhotoDetailRepositoryDefinition : (Scope, DefinitionParameters) -> PhotoDetailRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PhotoDetailRepository {
        return PhotoDetailRepositoryImpl(
            scope.get<PhotoDataSource>(),
            scope.get<LikeDataSource>()
        )
    }
}
