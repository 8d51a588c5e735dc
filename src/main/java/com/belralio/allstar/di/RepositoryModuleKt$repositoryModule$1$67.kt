package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.ui.friend.block.repository.BlockUserListRepository
import com.belralio.allstar.renewal.ui.friend.block.repository.BlockUserListRepositoryImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for BlockUserListRepository. It resolves UserDataSource from the scope, the same
 * type the delete-account definition uses, and ignores the definition parameters.
 */
internal object BlockUserListRepositoryDefinition : Function2<Scope, DefinitionParameters, BlockUserListRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BlockUserListRepository = BlockUserListRepositoryImpl(scope.get<UserDataSource>(null, null))
}
