/*
 * Koin definition that resolves PhotoDataSource from the scope and builds
 * RandomPhotoRepositoryImpl from it, returning the result typed as RandomPhotoRepository.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.photo.RandomPhotoRepository
import com.belralio.allstar.data.repository.photo.RandomPhotoRepositoryImpl
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RandomPhotoRepositoryDefinition : (Scope, DefinitionParameters) -> RandomPhotoRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RandomPhotoRepository {
        val photoDataSource = scope.get<PhotoDataSource>()
        return RandomPhotoRepositoryImpl(photoDataSource)
    }
}
