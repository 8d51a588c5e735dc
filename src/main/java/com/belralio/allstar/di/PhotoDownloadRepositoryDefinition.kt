/*
 * Koin definition that resolves PhotoDataSource from the calling scope and builds
 * PhotoDownloadRepositoryImpl from it; without a PhotoDataSource definition, the get call fails
 * when this repository is requested.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.photo.PhotoDownloadRepository
import com.belralio.allstar.data.repository.photo.PhotoDownloadRepositoryImpl
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PhotoDownloadRepositoryDefinition : (Scope, DefinitionParameters) -> PhotoDownloadRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PhotoDownloadRepository {
        val photoDataSource = scope.get<PhotoDataSource>()
        return PhotoDownloadRepositoryImpl(photoDataSource)
    }
}
