/*
 * Loads notices from NoticeRepository into one LiveData list and exposes the first three posts as
 * separate display slots for the home screen. Each slot is a Triple of title, formatted publish
 * time and topic name, derived from the list. Each click handler reads the list's current value,
 * logs a home click event and opens BoardViewerActivity for the post in its slot. runJob starts
 * the load.
 */
package com.belralio.allstar.renewal.ui.home.main

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belralio.allstar.renewal.ui.board.data.BoardPostList
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity
import com.belralio.allstar.renewal.ui.home.main.repository.NoticeRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResultData

class NoticeMenuViewModel(private val repository: NoticeRepository) : BaseViewModel(){

    /**
     * Delegates to getNoticeListData, so whatever triggers runJob in BaseViewModel also refreshes
     * all three notice slots.
     */
    override fun runJob() {
        getNoticeListData()
    }

    /**
     * Must stay above the mapped slot properties, because property initializers run top to bottom
     * and map reads noticeList, whose getter returns this field.
     */
    private val _noticeList = MutableLiveData<BoardPostList>()

    val noticeList: LiveData<BoardPostList>
        get() = _noticeList

    // (제목, "(KST)"를 뺀 게시 시간, 토픽명)
    val firstNotice = noticeList.map { data ->
        val item = data.boardPostListItems.firstOrNull()
        // An empty post list yields a Triple of three nulls rather than null, so an observer of
        // the slot always gets a value to bind.
        if (item != null) Triple(item.POST_TITLE, TimeUtil.upLoadTimeMinWeekMonthFormatter(item.PUBLISH_DATE).replace("(KST)", ""), item.TOPIC_NAME)
        else Triple(null, null, null)
    }

    val secondNotice = noticeList.map { data ->
        val item = data.boardPostListItems.getOrNull(1)
        if (item != null) Triple(item.POST_TITLE, TimeUtil.upLoadTimeMinWeekMonthFormatter(item.PUBLISH_DATE).replace("(KST)", ""), item.TOPIC_NAME)
        else Triple(null, null, null)
    }

    val thirdNotice = noticeList.map { data ->
        val item = data.boardPostListItems.getOrNull(2)
        // With a list of two posts, getOrNull(2) returns null and this slot becomes (null, null,
        // null) while the first two are filled.
        if (item != null) Triple(item.POST_TITLE, TimeUtil.upLoadTimeMinWeekMonthFormatter(item.PUBLISH_DATE).replace("(KST)", ""), item.TOPIC_NAME)
        else Triple(null, null, null)
    }

    fun getNoticeListData(){
        // Only a Success with non-null data updates the list. Any other result, or null data,
        // keeps the previous value, so the slots go on showing the last loaded notices. postValue
        // lets the callback arrive on any thread.
        repository.getNoticeList(0,3){
            when(it){
                is ResultData.Success -> {
                    it.data?.let { data ->
                        _noticeList.postValue(data)
                    }
                }
                else -> {}
            }

        }
    }

    fun firstNotiItemClick(view:View){
        // Reads the list's current value, so a tap before the first load completes, or on a slot
        // with no post, does nothing.
        noticeList.value?.boardPostListItems?.getOrNull(0)?.let { firstItem ->
            val intent = Intent(view.context, BoardViewerActivity::class.java)
            // board_idx is stored as a String and post_idx as an Int, so the viewer must read each
            // extra with the matching type.
            intent.putExtra("board_idx", "139")
            intent.putExtra("post_idx", firstItem.POST_IDX.toInt())
            // The same event is logged for all three slots, so the log does not record which slot
            // was tapped. It is logged before the activity starts.
            AnalyticsUtil.setLogEvent(
                "click_home",
                AnalyticsLogDTO.setData("click_content","click_notice"))
            view.context.startActivity(intent)
        }
    }

    fun secondNotiItemClick(view:View){
        // Same flow as firstNotiItemClick, reading the post at index 1.
        noticeList.value?.boardPostListItems?.getOrNull(1)?.let { postData ->
            val intent = Intent(view.context, BoardViewerActivity::class.java)
            intent.putExtra("board_idx", "139")
            intent.putExtra("post_idx", postData.POST_IDX.toInt())
            AnalyticsUtil.setLogEvent(
                "click_home",
                AnalyticsLogDTO.setData("click_content","click_notice"))
            view.context.startActivity(intent)
        }
    }

    fun thirdNotiItemClick(view:View){
        // Same flow as firstNotiItemClick, reading the post at index 2.
        noticeList.value?.boardPostListItems?.getOrNull(2)?.let { postData ->
            val intent = Intent(view.context, BoardViewerActivity::class.java)
            intent.putExtra("board_idx", "139")
            intent.putExtra("post_idx", postData.POST_IDX.toInt())
            AnalyticsUtil.setLogEvent(
                "click_home",
                AnalyticsLogDTO.setData("click_content","click_notice"))
            view.context.startActivity(intent)
        }
    }

}
