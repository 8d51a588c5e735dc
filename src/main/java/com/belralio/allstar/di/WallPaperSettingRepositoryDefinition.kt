/*
 * Koin definition for WallPaperSettingRepository: it resolves PhotoDataSource from the calling
 * scope and wraps it in WallPaperSettingRepositoryImpl, returned through the repository interface.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.repository.photo.WallPaperSettingRepository
import com.belralio.allstar.data.repository.photo.WallPaperSettingRepositoryImpl
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WallPaperSettingRepositoryDefinition : (Scope, DefinitionParameters) -> WallPaperSettingRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WallPaperSettingRepository {
        val photoDataSource = scope.get<PhotoDataSource>()
        return WallPaperSettingRepositoryImpl(photoDataSource)
    }
}
