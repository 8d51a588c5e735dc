/*
 * Backs a board's post list screen by fetching paged posts, banners, members and topics for one
 * board from the repository and exposing them as LiveData. The board index must be set through
 * setBoardIdxToString before any fetch. A Realm instance opened at construction is shared by the
 * read-post and saved-topic lookups and is closed in onCleared. Topic taps toggle flags on
 * topicList items and keep selectTopicList in step. updateSelectTopicList saves those flags
 * through boardTopicDb, and intentViewer copies the selected indexes into the outgoing intent.
 */
package com.belralio.allstar.renewal.ui.board.list

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.SubmitListLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.db.helper.BoardTopicRealmHelper
import com.belralio.allstar.data.db.realm.BoardTopicListRealmSchema
import com.belralio.allstar.renewal.data.dto.BoardBannerItemDTO
import com.belralio.allstar.renewal.data.dto.board.TopicItemDTO
import com.belralio.allstar.renewal.ui.board.data.BoardInfo
import com.belralio.allstar.renewal.ui.board.data.BoardMemberList
import com.belralio.allstar.renewal.ui.board.data.BoardPostListItem
import com.belralio.allstar.renewal.ui.board.data.BoardReadPost
import com.belralio.allstar.renewal.ui.board.detail.repo.BoardDetailRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.LanguageUtil
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import io.realm.Realm

open class BoardListViewModel(private val repository: BoardDetailRepository, private val resourceUtils: ResourceUtils,
                         private val boardTopicDb: BoardTopicRealmHelper) :
    BaseViewModel(), BoardTopicListAdapter.TopicListener,
    BoardPostListAdapter.BoardPostListListener {
    /**
     * Zero means no board is set, and getBoardListItem then does nothing.
     */
    var boardIdx:Int = 0
        private set
    /**
     * Written only inside the headerCount mapping, so it stays 0 until headerCount has an active
     * observer.
     */
    var postMaxCount = 0
        private set
    val toastMessageData = ToastLiveData(resourceUtils)
    /**
     * Rows are keyed by POST_IDX, and the list also keeps the next page key passed to initItem or
     * addItems.
     */
    private val _boardItemList =
        SubmitListLiveData<BoardPostListItem, String, Int>({ item -> item.POST_IDX })
    val boardItemList: LiveData<List<BoardPostListItem>>
        get() = _boardItemList
    private val _headerItemData = MutableLiveData<BoardInfo?>(null)
    val recentlyHeaderTitle: LiveData<String> =
        _headerItemData.map { it?.BOARD_TITLE ?: "" }
    val headerCount: LiveData<String> =
        _headerItemData.map {
            // A null count becomes "0", giving 0. For example, POST_CNT "1234" sets postMaxCount
            // to 1234 before the label is built.
            postMaxCount = (it?.POST_CNT ?:"0").toInt()
            resourceUtils.getString(R.string.post) + " " + CustomCash.formatSeparatedByComma(it?.POST_CNT)
        }
    val headerIsGroup: LiveData<String> = _headerItemData.map { it?.IS_GROUP ?: "" }

    val topicList = MutableLiveData<List<TopicItemDTO>>()
    /**
     * This list is changed in place by setTopicSelected and then reposted.
     */
    val selectTopicList = MutableLiveData<MutableList<Int>>()
    private val _bannerHeaderItem = MutableLiveData<List<BoardBannerItemDTO?>>()
    val bannerHeaderItem: LiveData<List<BoardBannerItemDTO?>>
        get() = _bannerHeaderItem
    val intentFlag = MutableLiveData<Intent>()
    val refresh = MutableLiveData<Boolean>()
    val realm: Realm = Realm.getDefaultInstance()
    private var boardSearchType: String = "recently_post"
    val topicListAdapter: BoardTopicListAdapter = BoardTopicListAdapter(this)
    open val boardAdapter: BoardPostListAdapter = BoardPostListAdapter(this)

    override fun runJob() {
    }

    override fun onCleared() {
        realm.close()
        super.onCleared()
    }
    fun setBoardSearchType(type: String) {
        // Only these two values are accepted; any other string throws.
        if(type != "best_post" && type != "recently_post")
            throw Throwable("타입이 다른형태로 입력됨.")
        this.boardSearchType = type
    }
    fun setBoardIdxToString(idx: String?){
        // A null or non-numeric index falls back to 0, which turns off post loading.
        this.boardIdx = idx?.toIntOrNull()?: 0
    }

    val apiLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts from the saved board language code, or the "all languages" title when that code maps
     * to no name, and is reloaded after each successful page.
     */
    private val _boardLanguage = MutableLiveData<String?>(
        LanguageUtil.languageString(PhotoCardSetting.getBOARD_LANG_CODE()) ?: resourceUtils.getString(R.string.langauge_all_title))
    val boardLanguage: LiveData<String?>
        get() = _boardLanguage
    fun setBoardLanguage(){
        _boardLanguage.postValue(LanguageUtil.languageString(PhotoCardSetting.getBOARD_LANG_CODE()) ?: resourceUtils.getString(R.string.langauge_all_title))
    }
    fun getBoardListItem(page: Int, refresh: Boolean = false, topicList: List<Int>) {
        if(boardIdx == 0){
            return
        }
        apiLoading.postValue(true)
        // Passes searchType, not boardSearchType, and asks for 15 posts per page.
        repository.getBoardDetailList(
            boardIdx,
            page,
            15,
            searchType,
            topicList
        ) {
            when (it) {
                is ResultData.Success -> {
                    // Uses setValue rather than postValue, so the header updates at once inside
                    // the callback.
                    _headerItemData.value = it.data!!.boardInfo
                    apiLoading.postValue(false)
                    val postItems = it.data!!.boardPostListItems
                    // Posts already read on this device are no longer marked as new
                    postItems.forEach { post ->
                        // realm is closed once the view model is cleared, so a late answer skips
                        // this check.
                        if (post.NEW_POST_YN == "Y" && !realm.isClosed) {
                            val newPost = realm.where(BoardReadPost::class.java)
                                .equalTo("postIdx", post.POST_IDX)
                                .findAll()
                            // A single stored read record for the post is enough to clear its new
                            // mark.
                            if (newPost.size > 0)
                                post.NEW_POST_YN = "N"
                        }
                    }
                    // A refresh replaces the list and any other call appends to it; either way
                    // page + 1 is stored as the next key, so a refresh of page 0 leaves a next key
                    // of 1.
                    when(refresh){
                        true -> _boardItemList.initItem(postItems, page + 1)
                        false -> _boardItemList.addItems(postItems, page + 1)
                    }
                    setBoardLanguage()
                }
                is ResultData.Error -> {
                    // The error text goes to the toast, and loading is cleared so topic taps work
                    // again.
                    it.getErrorMessage(resourceUtils, toastMessageData::postValue)
                    apiLoading.postValue(false)
                }
                is ResultData.ErrorCode -> { }
                is ResultData.Loading -> { }
            }
        }
    }
    /**
     * Callers without a refresh flag always append.
     */
    fun getBoardListItem(page: Int, topicList: List<Int>) {
        getBoardListItem(page, false, topicList)
    }

    fun getBoardBannerList() {
        repository.getBoardBannerList(boardIdx) {
            when (it) {
                is ResultData.Success -> {
                    // Banners are ordered ascending by their order field before they are
                    // published.
                    _bannerHeaderItem.value = it.data!!.items.sortedBy { item ->
                        item.order
                    }
                }
                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils, toastMessageData::postValue)
                }
                is ResultData.ErrorCode -> { }
                is ResultData.Loading -> { }
            }
        }
    }

    private val _memberList = MutableLiveData<BoardMemberList>()
    val memberList: LiveData<BoardMemberList>
        get() = _memberList

    fun getBoardMemberList() {
        repository.getBoardMemberList(boardIdx) {
            when (it) {
                is ResultData.Success -> _memberList.postValue(it.data)
                is ResultData.Error -> it.getErrorMessage(resourceUtils, toastMessageData::postValue)
                is ResultData.ErrorCode -> {}
                is ResultData.Loading -> {}
            }
        }
    }

    /**
     * Returns the key stored by the last initItem or addItems call, which is the last loaded page
     * + 1.
     */
    fun getNextPageKey(): Int? = _boardItemList.nextPageKey
    var searchType: String = "recently_post"

    fun getBoardTopicList() {
        repository.getBoardTopicList(boardIdx) {
            when (it) {
                is ResultData.Success -> {
                    val topicItems = it.data!!.TOPIC_LIST
                    val selectedTopicIdxs = ArrayList<Int>()
                    // Restore the topic selection saved for this board
                    val topicModel = if (realm.isClosed) null else realm.where(BoardTopicListRealmSchema::class.java).equalTo("boardIdx", boardIdx).findFirst()
                    val topicList = topicModel?.topicList
                    topicItems.forEach { item ->
                        if (topicList != null) {
                            // Saved indexes are matched against the fetched topics. For example,
                            // saved [3, 7] and fetched IDX 1, 3, 5 select only topic 3 and give
                            // [3]; index 7 is dropped because that topic was not returned.
                            for (topic in topicList) {
                                if(item.IDX == topic){
                                    item.topicSelected = true
                                    selectedTopicIdxs.add(topic)
                                    break
                                }
                            }
                        }
                    }
                    // Posts the same list whose items were just flagged above.
                    this@BoardListViewModel.topicList.postValue(it.data!!.TOPIC_LIST)
                    selectTopicList.postValue(selectedTopicIdxs)
                }
                is ResultData.Error -> it.getErrorMessage(resourceUtils, toastMessageData::postValue)
                is ResultData.ErrorCode -> {}
                is ResultData.Loading -> {}
            }
        }
    }

    /**
     * Rebuilds the saved selection from the item flags, not from selectTopicList; it does nothing
     * when topics have not loaded.
     */
    fun updateSelectTopicList(){
        topicList.value?.let {
            val selectedTopicIdxs  = ArrayList<Int>()
            it.forEach { item ->
                if(item.topicSelected){
                    selectedTopicIdxs.add(item.IDX)
                }
            }
            boardTopicDb.updateBoardTopicList(boardIdx, selectedTopicIdxs)
        }

    }

    override fun setTopicSelected(position: Int) {
        // Taps are ignored while a post request is running, so the selection cannot change under
        // it.
        if(apiLoading.value == true)
            return
        topicList.value?.let {
            // The position must be inside the loaded topic list.
            it[position].topicSelected = !it[position].topicSelected
            if(it[position].topicSelected){
                selectTopicList.value?.add(it[position].IDX)
            }else{
                selectTopicList.value?.remove(it[position].IDX)
            }
            // Reposting the same mutated list instance notifies observers of the change.
            selectTopicList.postValue(selectTopicList.value)
            topicListAdapter.notifyItemChanged(position)
        }
    }
    override fun intentViewer(intent: Intent, isHotBoard: Boolean) {
        val topics = ArrayList<Int>()
        intent.putExtra("referer", "")
        // The topics extra is added only once selectTopicList has been set, for example by
        // getBoardTopicList.
        selectTopicList.value?.let { selected ->
            selected.forEach {
                topics.add(it)
            }
            intent.putIntegerArrayListExtra("topics", topics)
        }
        // The click is logged only in recently_post mode; isHotBoard picks "best" or "normal".
        if(boardSearchType == "recently_post") {
            AnalyticsUtil.setLogEvent(
                "click_board",
                AnalyticsLogDTO.setData("post", if(isHotBoard)"best" else "normal"))
        }
        // Observers of intentFlag receive the prepared intent to launch.
        intentFlag.postValue(intent)
    }
}
