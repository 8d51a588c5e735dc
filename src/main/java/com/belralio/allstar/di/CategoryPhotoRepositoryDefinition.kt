/*
 * Koin definition for CategoryPhotoRepository: it resolves PhotoDataSource from the scope first,
 * then passes it to CategoryPhotoRepositoryImpl, the same dependency type that backs the other
 * photo repository definitions in this package.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.photo.CategoryPhotoRepository
import com.belralio.allstar.data.repository.photo.CategoryPhotoRepositoryImpl
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CategoryPhotoRepositoryDefinition : (Scope, DefinitionParameters) -> CategoryPhotoRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CategoryPhotoRepository {
        val photoDataSource = scope.get<PhotoDataSource>()
        return CategoryPhotoRepositoryImpl(photoDataSource)
    }
}
