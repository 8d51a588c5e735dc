/*
 * Implements the vote list repository with a mix of live and dummy sources. Like, unlike and ad
 * requests go straight to their data sources, while the vote list comes from a dummy JSON file
 * read through AssertUtil. The vote list path reads and Gson-parses the file on a background
 * dispatcher, then switches to the main thread to call back. The Context used for reading is
 * pulled from Koin rather than passed to the constructor.
 */
package com.belralio.allstar.data.repository.vote.list

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.google.gson.Gson
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteListDTO
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource
import com.belralio.allstar.renewal.data.source.like.LikeDataSource
import com.belralio.allstar.renewal.data.source.vote.VoteDataSource
import com.belralio.allstar.renewal.util.test.AssertUtil
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * 1. 개발자 - 페이크 데이터를 만들기위해 최대한 GSON과 Dummy Data를 최대한 활용
 * */
class VoteListRepositoryFakeImpl(
    private val likeDataSource: LikeDataSource,
    private val voteDataSource: VoteDataSource,
    private val buzzAdBenefitDataSource: BuzzAdBenefitDataSource
)  : VoteListRepository, KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so a Context must be registered there before
     * getVoteList runs.
     */
    private val context: Context by inject()

    // 개발자 - 좋아요는 실제 데이터 소스로 전달
    override fun onPostLike(idx: Int, callback: CustomResult<SimpleMessageDTO>) {
        likeDataSource.postLikeVote(idx, callback)
    }
    // 개발자 - 좋아요는 실제 데이터 소스로 전달
    override fun onDeleteLike(idx: Int, callback: CustomResult<SimpleMessageDTO>) {
        likeDataSource.deleteLikeVote(idx, callback)
    }
    // 개발자 - 더미 JSON 파일을 읽어 결과로 전달
    override fun getVoteList(page: Int, per_page: Int, cardCallback: CustomResult<VoteListDTO>) {
        // page and per_page are ignored, so every page yields the same dummy list; a new scope is
        // created for each call.
        CoroutineScope(Dispatchers.Default).launch {
            val data = AssertUtil.getFileToJson(context, "vote_list_api_dummy.json").await()
            val response =  Gson().fromJson(data, VoteListDTO::class.java)
            // 개발자 - 결과값을 다시 돌려줌
            withContext(Dispatchers.Main) {
                // Only Success is ever sent from here, and always on the main thread.
                cardCallback.result(ResultData.Success(response))
            }
        }
    }
    // 개발자 - 광고는 실제 데이터 소스 사용
    override fun getBenefitAdList(adKey: String, adCount: Int, cardCallback: CustomResult<List<NativeAd>>) {
        buzzAdBenefitDataSource.getBuzzAdNativeList(adKey, adCount, cardCallback)
    }
}
