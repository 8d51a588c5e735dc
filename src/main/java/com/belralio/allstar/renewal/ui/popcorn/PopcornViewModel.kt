/*
 * Backs a screen that shows the user's popcorn balance, counts that expire soon, and a monthly
 * history of charges or usage. On construction it takes the current month from NTP time and
 * requests both histories for that month. Each history result is cached until the month changes or
 * a refresh happens. Only the history that matches isAddHistory is written into the shared list
 * LiveData. runJob loads the balance and two remote links, and callbacks publish results through
 * postValue.
 */
package com.belralio.allstar.renewal.ui.popcorn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.belralio.allstar.R
import com.belralio.allstar.common.SubmitListLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornDTO
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornListItem
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornMonthlyDTO
import com.belralio.allstar.renewal.ui.popcorn.repo.PopcornHistoryRepository
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

import java.util.Calendar

/**
 * Implements MoreLoadingListener<Int> so it can register itself with popcornHistoryListener. The
 * repository performs every request, and resourceUtil supplies the display strings.
 */
class PopcornViewModel(
    private val repository: PopcornHistoryRepository,
    private val resourceUtil: ResourceUtils
) : BaseViewModel(), RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {

    private val _popcornItemCount = MutableLiveData<Int>(0)
    /**
     * The private source keeps the raw Int; observers only see the text produced by
     * CustomCash.formatSeparatedByComma.
     */
    val popcornItemCount: LiveData<String> = _popcornItemCount.map { CustomCash.formatSeparatedByComma(it) }

    private val _popcornTotalCnt = MutableLiveData<Int>(0)
    /**
     * Uses the same formatting as popcornItemCount, then appends the fm_reward_item string.
     * getPopcornInfo fills it with the added total, and setPopcornCnt can later switch it to the
     * used total.
     */
    val popcornTotalCnt: LiveData<String> = _popcornTotalCnt.map { CustomCash.formatSeparatedByComma(it)+resourceUtil.getString(R.string.fm_reward_item) }

    var popcornNowCnt : Int = 0
    /**
     * These Y/N flags are copied verbatim from a successful info response and stay "N" until one
     * arrives.
     */
    var canWithdrawSuspension : String = "N"
    var canWithdrawPopcorn : String = "N"

    val popcornAdapter = PopcornHistoryListAdapter()

    private val _isSkeleton = MutableLiveData<Boolean>(true)
    val isSkeleton: LiveData<Boolean> = _isSkeleton

    /**
     * Both totals are kept so setPopcornCnt can switch the label without another request.
     */
    var popcornAddCnt : Int = 0
    var popcornUsedCnt : Int = 0

    /**
     * The JvmName rename avoids a JVM signature clash between this property's getter and the
     * private function getPopcornLink().
     */
    @get:JvmName("getPopcornLink_2")
    var popcornLink : String = ""
        private set
    var popcornTitle : String = ""
        private set

    /**
     * Built with this view model as its listener, so load-more events are delivered to
     * moreLoading.
     */
    val popcornHistoryListener = RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
        .setMoreLoadingListener(this).lazyRun().build()

    /**
     * One list is shared by both tabs and is refilled from whichever cached or fetched history is
     * selected.
     */
    private val _popcornHistoryItemList = SubmitListLiveData<PopcornListItem, Unit, Int>()
    val popcornHistoryItemList: LiveData<List<PopcornListItem>> = _popcornHistoryItemList

    private val _popcornRewardLink = MutableLiveData<String?>()
    /**
     * Renamed for the same reason as popcornLink: its default getter would clash with the function
     * getPopcornRewardLink().
     */
    @get:JvmName("getPopcornRewardLink_2")
    val popcornRewardLink: LiveData<String?> = _popcornRewardLink


    /**
     * Set only through yearAndMonth; the month value is 1-based.
     */
    var pickDateYear: Int = 0
        private set
    var pickDateMonth: Int = 0
        private set

    private val _dateString = MutableLiveData<String?>()
    val dateString: LiveData<String?> = _dateString

    private val _dayLater = MutableLiveData<String?>()
    val dayLater: LiveData<String?> = _dayLater

    private val _weekLater = MutableLiveData<String?>()
    val weekLater: LiveData<String?> = _weekLater

    private val _monthLater = MutableLiveData<String?>()
    val monthLater: LiveData<String?> = _monthLater

    /**
     * Per-month cache of each history response. Null means the current month is not loaded yet and
     * forces a request.
     */
    private var addHistoryInfo: PopcornMonthlyDTO? = null
    private var useHistoryInfo: PopcornMonthlyDTO? = null

    /**
     * Set to true on every month change and cleared by the next successful history response.
     */
    private var refreshFlag : Boolean = false

    //팝콘 정보 가져오기
    fun getPopcornInfo() {
        // On success, copies the balance, both totals and the three expiring counts. On error,
        // posts the repository's message to toastLiveData.
        repository.getPopcornInfo { response: ResultData<PopcornDTO> ->
            when(response) {
                is ResultData.Success<PopcornDTO> -> {
                    popcornNowCnt = response.data!!.nowCnt
                    canWithdrawSuspension = response.data!!.canWithdrawSuspension
                    canWithdrawPopcorn = response.data!!.canWithdrawPopcorn
                    _popcornItemCount.postValue(response.data!!.nowCnt)
                    _popcornTotalCnt.postValue(response.data!!.totalAddCnt)

                    popcornAddCnt = response.data!!.totalAddCnt
                    popcornUsedCnt = response.data!!.totalUsedCnt

                    _dayLater.postValue(CustomCash.formatSeparatedByComma(response.data!!.expiringPopcorn.dayLater.count))
                    _weekLater.postValue(CustomCash.formatSeparatedByComma(response.data!!.expiringPopcorn.weekLater.count))
                    _monthLater.postValue(CustomCash.formatSeparatedByComma(response.data!!.expiringPopcorn.monthLater.count))
                }
                is ResultData.Error -> {
                    response.getErrorMessage(resourceUtil) { message -> toastLiveData.postValue(message) }
                }
                else -> {}
            }
        }
    }

    //충전 내역 가져오기
    fun getPopcornAddHistory() {
        // The first call for a month makes a request and caches the result. Later calls, for
        // example when switching back to the charge tab, reuse addHistoryInfo with no request.
        if(addHistoryInfo == null) {
            val dateString = "$pickDateYear$pickDateMonth"
            repository.getPopcornAddHistory(dateString) { response: ResultData<PopcornMonthlyDTO> ->
                when(response) {
                    is ResultData.Success<PopcornMonthlyDTO> -> {
                        addHistoryInfo = response.data
                        // A month change requests both histories, so this check stops the charge
                        // response from overwriting the list while the usage tab is selected.
                        if(isAddHistory) {
                            _popcornHistoryItemList.initItem(response.data!!.list, 0)
                        }
                        // Whichever history arrives first ends the skeleton state.
                        _isSkeleton.postValue(false)

                        if(refreshFlag) refreshFlag=false
                    }
                    is ResultData.Error -> {
                        response.getErrorMessage(resourceUtil) { message -> toastLiveData.postValue(message) }
                    }
                    else -> {}
                }
            }
        } else {
            _popcornHistoryItemList.initItem(addHistoryInfo!!.list, 0)
        }
    }

    //소모 내역 가져오기
    fun getPopcornUseHistory() {
        // Mirrors getPopcornAddHistory, but uses useHistoryInfo and the usage endpoint.
        if(useHistoryInfo == null) {
            val dateString = "$pickDateYear$pickDateMonth"
            repository.getPopcornUseHistory(dateString) { response: ResultData<PopcornMonthlyDTO> ->
                when(response) {
                    is ResultData.Success<PopcornMonthlyDTO> -> {
                        useHistoryInfo = response.data
                        // Writes to the list only while the usage tab is selected.
                        if(!isAddHistory) {
                            _popcornHistoryItemList.initItem(response.data!!.list, 0)
                        }
                        _isSkeleton.postValue(false)

                        if(refreshFlag) refreshFlag=false
                    }
                    is ResultData.Error -> {
                        response.getErrorMessage(resourceUtil) { message -> toastLiveData.postValue(message) }
                    }
                    else -> {}
                }
            }
        } else {
            _popcornHistoryItemList.initItem(useHistoryInfo!!.list, 0)
        }
    }

    /**
     * Stores the link and title only when urlLink is non-null; errors and null links keep the
     * previous values.
     */
    private fun getPopcornLink() {
        repository.getPopcornLink { response: ResultData<RemoteTitleToUrl> ->
            when(response) {
                is ResultData.Success<RemoteTitleToUrl> -> {
                    if(response.data!!.urlLink != null) {
                        popcornLink = response.data!!.urlLink!!
                        popcornTitle = response.data!!.urlTitle.toString()
                    }

                }
                is ResultData.Error -> {

                }
                else -> {}
            }
        }
    }

    /**
     * Loads the balance and both links. History is loaded by initCall and yearAndMonth instead.
     */
    override fun runJob() {
        getPopcornInfo()
        getPopcornLink()
        getPopcornRewardLink()
    }

    /**
     * Clears both caches but refetches only the visible history. The other one is requested when
     * its getter next runs.
     */
    override fun refreshData() {
        addHistoryInfo = null
        useHistoryInfo = null
        if(isAddHistory) getPopcornAddHistory() else getPopcornUseHistory()
    }


    override fun moreLoading(page: Int) {

    }

    /**
     * True selects the charge history and false the usage history. The callbacks read this flag
     * when the response arrives, so its value at that moment decides what is shown.
     */
    var isAddHistory : Boolean = true

    /**
     * Returns cached charge data if the fetch started in init has already finished.
     */
    override fun initCall() {
        getPopcornAddHistory()
    }

    val toastLiveData = ToastLiveData()

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this block sits after
     * every property that yearAndMonth touches; moving it higher would reach uninitialized fields.
     */
    init {
        yearAndMonth()
    }

    /**
     * Calendar.MONTH is 0-based, so adding 1 gives a value from 1 to 12.
     */
    private fun yearAndMonth() {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = NTPUtil.getCurrentTime()
        }

        var calMonth = calendar.get(Calendar.MONTH)+1
        var calYear = calendar.get(Calendar.YEAR)

        if(calMonth == 0) {
            calMonth = 12
            calYear -= 1
        }
        yearAndMonth(calYear, calMonth)
    }

    /**
     * The caches must be cleared before the two fetches, so each fetch requests the new month
     * instead of returning the old month's data.
     */
    fun yearAndMonth(year: Int, month: Int) {
        pickDateYear = year
        pickDateMonth = month


        val yearText = resourceUtil.getString(R.string.year)
        val monthFilterTex = resourceUtil.getString(R.string.month_filter)

        // For example, 2024 and 3 give "2024", then the year text, a space, "03" and the month
        // text.
        _dateString.postValue("$year$yearText"+" "+month.toString().padStart(2,'0')+monthFilterTex)

        refreshFlag = true
        _isSkeleton.postValue(true)

        // Empties the list so the previous month's rows do not stay visible under the skeleton.
        _popcornHistoryItemList.initItem(null, null)

        addHistoryInfo = null
        useHistoryInfo = null

        // The adapter receives the zero-padded yyyyMM form, for example "202403".
        popcornAdapter.setDate("$year${month.toString().padStart(2,'0')}")

        getPopcornAddHistory()
        getPopcornUseHistory()
    }

    fun getPopcornRewardLink() {
        repository.getPopcornRewardLink { response: ResultData<RemoteTitleToUrl> ->
            when(response) {
                is ResultData.Success<RemoteTitleToUrl> -> {
                    if(response.data!!.urlLink != null) {
                        // Only a non-null link is posted; errors and null links leave the LiveData
                        // unchanged.
                        _popcornRewardLink.postValue(response.data!!.urlLink!!)
                    }
                }
                is ResultData.Error -> {

                }
                else -> {}
            }
        }
    }

    /**
     * Switches the total label between the stored added and used totals without a request. Both
     * totals are 0 until getPopcornInfo succeeds.
     */
    fun setPopcornCnt(isAdd: Boolean) {
        if(isAdd) {
            _popcornTotalCnt.postValue(popcornAddCnt)
        } else {
            _popcornTotalCnt.postValue(popcornUsedCnt)
        }
    }
}
