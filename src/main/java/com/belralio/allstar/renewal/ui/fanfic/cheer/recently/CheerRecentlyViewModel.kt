/*
 * Loads a cheer history in pages of ten for the current target, choosing the writer or reader
 * request from the shared info, and exposes the collected rows as LiveData. The load-more listener
 * built here reports back through MoreLoadingListener. Each successful response updates the shared
 * mediation and total counts, then replaces or extends the list. It then tells the listener
 * whether another page exists.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.recently

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.Supporters
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerSharedInfoDataViewModel
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheerRecentlyEntryDTO
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheeringHistoryRepository
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.ext.listSameFilter

class CheerRecentlyViewModel(
    private val sharedInfo: CheerSharedInfoDataViewModel,
    private val cheerHistoryRepository: CheeringHistoryRepository,
) : BaseViewModel(), RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {

    private val _listItemData: MutableLiveData<List<CheerRecentlyEntryDTO>> = MutableLiveData()
    val listItemData: LiveData<List<CheerRecentlyEntryDTO>> = _listItemData
    val sharedInfoData = sharedInfo
    /**
     * This emits only after the first response is posted; until then observers receive nothing,
     * not true.
     */
    val isEmptyPage: LiveData<Boolean> = _listItemData.map { it.isEmpty() }
    val mediationCountData = sharedInfo.mediationCountData
    /**
     * Sent as the page size with every request, and also the threshold for deciding that more rows
     * may follow.
     */
    private val pageCount = 10

    /**
     * Built once per view model, with this object as the loading listener; the fragment attaches
     * it to the RecyclerView and resets it on refresh.
     */
    val receiveAdapterBuilder: RecyclerViewLoadMoreListener<Int> =
        RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
            .setLoadMoreGapSize(1)
            .lazyRun()
            .setMoreLoadingListener(this)
            .build()

    override fun runJob() {
        initCall()
    }

    override fun initCall() {
        getRecentListData(0)
    }

    override fun refreshData() {
        receiveAdapterBuilder.refreshData()
    }

    /**
     * The page argument is ignored; the offset is the number of rows already held, so after two
     * full pages of 10 the next request starts at 20.
     */
    override fun moreLoading(page: Int) {
        getRecentListData(_listItemData.value?.size ?: 0)
    }

    /**
     * Does nothing while targetIdx is null; a non-numeric targetIdx makes toInt throw
     * NumberFormatException in the call methods.
     */
    fun getRecentListData(position: Int) {
        sharedInfo.targetIdx?.let {
            if (sharedInfo.isWriter) {
                writerCheerListCall(it, position)
            } else {
                readerCheerListCall(it, position)
            }
        }
    }

    private fun writerCheerListCall(targetIdx: String, position: Int) {
        cheerHistoryRepository.getCheeringHistoryListWriter(targetIdx.toInt(), position, pageCount) { result ->
            if (result is ResultData.Success) {
                sharedInfo.setMediationCountSetting(result.data!!.TODAY, result.data!!.MAX)
                sharedInfo.setCheerTotalCount(result.data!!.WRITER_TOTAL)

                // Writer results replace the list on the first page and are merged into it on
                // later pages.
                mappingWriterList(result.data!!.LIST).let { data ->
                    if (position == 0) {
                        data
                    } else {
                        listSameFilter<CheerRecentlyEntryDTO, Any?>(_listItemData.value, data, null)
                    }
                }.also {
                    _listItemData.postValue(it)
                    // A full page means more may follow: 10 returned rows set the next page to the
                    // merged list size, while 7 rows set null.
                    receiveAdapterBuilder.setNextPage(if (result.data!!.LIST.size >= pageCount) it.size else null)
                }
            }
        }
    }

    /**
     * Each row shows the supporter's own index, image and nickname; a missing SUPPORTER_INFO or
     * FANFIC_INFO leaves those fields null.
     */
    fun mappingWriterList(list: List<Supporters>) = list.map {
        CheerRecentlyEntryDTO(
            userIdx = it.SUPPORTER_INFO?.IDX,
            profileImage = it.SUPPORTER_INFO?.PROFILE_IMG_URL,
            userNickName = it.SUPPORTER_INFO?.NICK,
            fanficTitleName = it.FANFIC_INFO?.TITLE,
            cheerTime = it.KEEPUP_TIME,
        )
    }

    private fun readerCheerListCall(targetIdx: String, position: Int) {
        cheerHistoryRepository.getCheeringHistoryListReader(targetIdx.toInt(), position, pageCount) { result ->
            if (result is ResultData.Success) {
                // Reader responses use lower-case fields, and a null historyList is treated as an
                // empty page.
                sharedInfo.setMediationCountSetting(result.data!!.today, result.data!!.max)
                sharedInfo.setCheerTotalCount(result.data!!.writerTotal)

                mappingReaderList(
                    result.data!!.historyList ?: listOf()
                ).let { data ->
                    // the first page replaces the list, later pages are merged into it
                    if (position == 0) {
                        data
                    } else {
                        listSameFilter<CheerRecentlyEntryDTO, Any?>(_listItemData.value, data, null)
                    }.also {
                        _listItemData.postValue(it)
                        // The mapped page size is used here, which equals the received count
                        // because the mapping is one-to-one.
                        receiveAdapterBuilder.setNextPage(if (data.size >= pageCount) it.size else null)
                    }
                }
            }
        }
    }

    /**
     * Every row carries the same index, nickname and image, read once per call from
     * PhotoCardSetting; only the title and cheer time come from each entry.
     */
    fun mappingReaderList(list: List<Supporters>): List<CheerRecentlyEntryDTO> {
        val userIdx = PhotoCardSetting.getUSER_IDX()
        val userNickname = PhotoCardSetting.getUSER_NICKNAME()
        val profileImage = PhotoCardSetting.getPROFILE_IMAGE()

        return list.map {
            CheerRecentlyEntryDTO(
                userIdx = userIdx,
                profileImage = profileImage,
                userNickName = userNickname,
                fanficTitleName = it.FANFIC_INFO?.TITLE,
                cheerTime = it.KEEPUP_TIME,
            )
        }
    }
}
