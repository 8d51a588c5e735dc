/*
 * Implements the board reads over BoardAPI. Each method converts the board index to a string, adds
 * the stored user id and, where needed, language codes, then passes the call to
 * NetworkCall.renewalMakeCallResponseWrap with BoardsException as the error type. Three methods
 * forward the caller's CustomResult directly, while getBoardList wraps it to post-process
 * successful pages before forwarding.
 */
package com.belralio.allstar.renewal.data.source.board

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.BoardAPI
import com.belralio.allstar.renewal.data.dto.BoardBannerDTO
import com.belralio.allstar.renewal.data.dto.board.TopicListDTO
import com.belralio.allstar.renewal.ui.board.data.BoardMemberList
import com.belralio.allstar.renewal.ui.board.data.BoardPostList
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall
import com.belralio.allstar.utill.ResultData

class BoardDataSourceImpl(
    private val boardAPI: BoardAPI
) : BoardDataSource {
    override fun getBoardList(
        boardIdx: Int,
        page: Int,
        perPage: Int,
        boardType: String,
        topicList: List<Int>?,
        result: CustomResult<BoardPostList>
    ) {
        // with makes the built call the receiver, so this below is the call object; both the board
        // language code and the general language code are sent.
        with(boardAPI.getBoardPostList(
            boardIdx.toString(),
            PhotoCardSetting.getUSER_ID(),
            page,
            perPage,
            boardType,
            topicList,
            PhotoCardSetting.getBOARD_LANG_CODE(),
            PhotoCardSetting.getLANGUAGE_CODE(),
        ))
        {
            // A custom callback replaces result so the success payload can be altered; Error and
            // Loading states reach the caller unchanged.
            NetworkCall<BoardPostList>().renewalMakeCallResponseWrap(this, RalrinoErrorException.BoardsException::class.java) { data ->
                if (data is ResultData.Success) {
                    // tag every post with the requested board type
                    val boardData = data.data.apply {
                        // The success payload must be non-null, as !! is applied. apply sets
                        // VIEW_TYPE on each existing item in place, so map returns the same
                        // objects: boardType "notice" with three posts yields a new ArrayList of
                        // those three posts, each with VIEW_TYPE "notice".
                        this!!.boardPostListItems = ArrayList(this!!.boardPostListItems.map {
                            it.apply { VIEW_TYPE = boardType }
                        })
                    }
                    result.result(ResultData.Success(boardData))
                } else if (data is ResultData.Error) {
                    result.result(data)
                } else if (data is ResultData.Loading) {
                    result.result(data)
                }
            }
        }
    }

    override fun getBoardBannerList(boardIdx: Int, result: CustomResult<BoardBannerDTO>) {
        // Uses getBoardPostList with only the board index and user id, and parses the response as
        // BoardBannerDTO.
        with(
            boardAPI.getBoardPostList(
                boardIdx.toString(), PhotoCardSetting.getUSER_ID()
            )
        ) {
            NetworkCall<BoardBannerDTO>().renewalMakeCallResponseWrap(
                this, RalrinoErrorException.BoardsException::class.java, result
            )
        }
    }

    override fun getBoardTopicList(
        boardIdx: Int,
        result: CustomResult<TopicListDTO>
    ) {
        with(
            boardAPI.getBoardTopicList(
                boardIdx.toString(),
                PhotoCardSetting.getUSER_ID()
            )
        ) {
            NetworkCall<TopicListDTO>().renewalMakeCallResponseWrap(
                this,
                RalrinoErrorException.BoardsException::class.java,
                result
            )
        }
    }

    override fun getBoardMemberLst(boardIdx: Int, result: CustomResult<BoardMemberList>) {
        // Only the general language code is sent here, not the board language code.
        with(
            boardAPI.getBoardMemberList(
                boardIdx.toString(),
                PhotoCardSetting.getUSER_ID(),
                PhotoCardSetting.getLANGUAGE_CODE()
            )
        ) {
            NetworkCall<BoardMemberList>().renewalMakeCallResponseWrap(
                this,
                RalrinoErrorException.BoardsException::class.java,
                result
            )
        }
    }
}
