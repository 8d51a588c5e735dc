/*
 * Implements the vote list repository by forwarding every call, with its arguments and callback
 * unchanged, to the matching data source. Threading and error reporting are therefore decided by
 * those sources.
 */
package com.belralio.allstar.data.repository.vote.list

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteListDTO
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource
import com.belralio.allstar.renewal.data.source.like.LikeDataSource
import com.belralio.allstar.renewal.data.source.vote.VoteDataSource
import com.belralio.allstar.utill.CustomResult
import javax.inject.Inject

/**
 * Built by constructor injection; here voteDataSource supplies the real list, unlike the fake
 * variant.
 */
class VoteListRepositoryImpl @Inject constructor(
    private val likeDataSource: LikeDataSource,
    private val voteDataSource: VoteDataSource,
    private val buzzAdBenefitDataSource: BuzzAdBenefitDataSource
) : VoteListRepository {
    override fun onPostLike(idx: Int, callback: CustomResult<SimpleMessageDTO>) {
        likeDataSource.postLikeVote(idx, callback)
    }

    override fun onDeleteLike(idx: Int, callback: CustomResult<SimpleMessageDTO>) {
        likeDataSource.deleteLikeVote(idx, callback)
    }

    /**
     * Paging is left entirely to VoteDataSource; this layer adds no checks on page or per_page.
     */
    override fun getVoteList(page: Int, per_page: Int, cardCallback: CustomResult<VoteListDTO>) {
        voteDataSource.getVoteList(page, per_page, cardCallback)
    }

    override fun getBenefitAdList(adKey: String, adCount: Int, cardCallback: CustomResult<List<NativeAd>>) {
        buzzAdBenefitDataSource.getBuzzAdNativeList(adKey, adCount, cardCallback)
    }
}
