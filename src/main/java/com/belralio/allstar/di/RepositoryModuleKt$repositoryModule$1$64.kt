package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.challenge.FriendChallengeDataSource
import com.belralio.allstar.renewal.data.source.config.ConfigDataSource
import com.belralio.allstar.renewal.ui.challenge.repo.FriendChallengeRepository
import com.belralio.allstar.renewal.ui.challenge.repo.FriendChallengeRepositoryImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds FriendChallengeRepositoryImpl from two scope lookups, FriendChallengeDataSource then
 * ConfigDataSource. Both must be registered, and the argument order must match the constructor.
 */
internal object FriendChallengeRepositoryDefinition : Function2<Scope, DefinitionParameters, FriendChallengeRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FriendChallengeRepository = FriendChallengeRepositoryImpl(scope.get<FriendChallengeDataSource>(null, null), scope.get<ConfigDataSource>(null, null))
}
