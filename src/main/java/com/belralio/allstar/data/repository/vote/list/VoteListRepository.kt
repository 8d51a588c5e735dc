/*
 * Declares the vote list operations (like, unlike, a page of votes, native ads), each delivering
 * its outcome through a CustomResult callback instead of a return value.
 */
package com.belralio.allstar.data.repository.vote.list

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteListDTO
import com.belralio.allstar.utill.CustomResult

interface VoteListRepository {

    fun onPostLike(idx: Int, callback: CustomResult<SimpleMessageDTO>)


    fun onDeleteLike(idx: Int, callback: CustomResult<SimpleMessageDTO>)

    /**
     * Page position and size are passed to the implementation unchanged.
     */
    fun getVoteList(page: Int, per_page:Int ,cardCallback: CustomResult<VoteListDTO>)


    /** 혜택 */
    fun getBenefitAdList(adKey: String, adCount: Int, cardCallback: CustomResult<List<NativeAd>>)
}
