/*
 * Fetches best stories for a type, always passing the fixed arguments 1 and 10. It returns the
 * body on success and throws a plain Exception otherwise.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.mvi.di.CommunityAPI
import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStoryDto

import javax.inject.Inject

class MVICommunityRepositoryImpl @Inject constructor(private val communityAPI: CommunityAPI): MVICommunityRepository {
    override suspend fun getBestStoryDto(type: String): CommunityBestStoryDto? = communityAPI.getBestStoryDto(type,1, 10).let {
        if(it.isSuccessful)it.body()
        else throw Exception()
    }
}
