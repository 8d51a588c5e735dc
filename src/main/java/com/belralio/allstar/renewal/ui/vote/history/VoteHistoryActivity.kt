/*
 * Shows the user's vote ticket balance, upcoming expirations and totals, and lists ticket gains
 * and uses in two switchable tabs. onCreate builds the view and asks VoteHistoryPresenter for the
 * overall history. setData receives the resulting VoteHistoryDTO and builds both adapters from it.
 * Choosing a month in MonthPickerDialog sends two presenter requests. setMonthlyGetData and
 * setMonthlyUseData write those replies into the stored DTO and refresh the matching adapter,
 * doing nothing while that DTO is still null.
 */
package com.belralio.allstar.renewal.ui.vote.history

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.ui.base.BaseActivity
import com.belralio.allstar.renewal.ui.fanfic.best.dialog.MonthPickerDialog
import com.belralio.allstar.renewal.ui.vote.history.add.VoteAddHistoryAdapter
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepository
import com.belralio.allstar.renewal.ui.vote.history.use.VoteUseHistoryAdapter
import com.belralio.allstar.utill.CustomCash
import kotlinx.android.synthetic.main.activity_vote_history2.*
import java.util.Calendar

class VoteHistoryActivity : BaseActivity(), VoteHistoryContract.View {
    /**
     * The activity itself, used wherever a Context or string lookup is needed.
     */
    private val mContext: VoteHistoryActivity by lazy { this }

    private lateinit var mPresenter : VoteHistoryPresenter
    /**
     * Null until setData runs, so the monthly handlers skip their updates before the overall
     * history has arrived.
     */
    private var mVoteHistoryDTO : VoteHistoryDTO? = null
    /**
     * Assigned in setData; the tab listeners and monthly handlers reach it only after that.
     */
    private lateinit var mVoteAddHistoryAdapter : VoteAddHistoryAdapter
    private lateinit var mVoteUseHistoryAdapter : VoteUseHistoryAdapter
    /**
     * A new dialog is created on each tap of the date label.
     */
    private lateinit var monthPickerDialog : MonthPickerDialog

    override fun setAnalyticsScreenView() {
        sendScreenViewEvent("vote_history")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vote_history2)

        setView()
    }

    private fun setView(){
        // Shows the locally stored count at once; setData later overwrites it with TICKET_CNT. The
        // "0" in the vote_cnt string is replaced by the comma-formatted count.
        tv_my_vote_cnt.text = mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(PhotoCardSetting.getVOTE_CNT()))
        tv_vote_history_toolbar.setOnClickListener { finish() }
        rv_vote_history_list.layoutManager = LinearLayoutManager(mContext)

        // The presenter is given this activity as its view, along with a new repository.
        mPresenter = VoteHistoryPresenter(this, VoteHistoryRepository())
        mPresenter.getVoteHistoryInfo(PhotoCardSetting.getUSER_ID())

        val calendar : Calendar = Calendar.getInstance()
        var year : Int = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so one is added; for March, 2 + 1 = 3, which is padded to
        // "03" below.
        var month : Int = calendar.get(Calendar.MONTH) + 1
        val now : String = if(month == 0){
            year -= 1
            "12"
        } else{
            if(month < 10){
                "0$month"
            } else {
                month.toString()
            }
        }

        // Label text is the year, the year resource, a space, the two-digit month and the
        // month_filter resource.
        tv_vote_history_date.text = "$year${mContext.getString(R.string.year)} $now${mContext.getString(R.string.month_filter)}"

        // year and month are captured locals updated by the listener, so the picker reopens at the
        // last month chosen.
        tv_vote_history_date.setOnClickListener {
            monthPickerDialog = MonthPickerDialog()
            monthPickerDialog.setValue(year, month)
            // The month is padded to two digits for the label only; the day argument is not used.
            monthPickerDialog.setListener { picker, newYear, newMonth, day ->
                val now : String = if(newMonth < 10){
                    "0$newMonth"
                } else {
                    newMonth.toString()
                }

                val date = "$newYear${mContext.getString(R.string.year)} $now${mContext.getString(R.string.month_filter)}"
                year = newYear
                month = newMonth
                tv_vote_history_date.text = date

                // The month key is year then month with no padding, so 2024 and 3 give "20243".
                mPresenter.getVoteHistoryMonthlyGetInfo(PhotoCardSetting.getUSER_ID(), "" + year + month)
                mPresenter.getVoteHistoryMonthlyUseInfo(PhotoCardSetting.getUSER_ID(), "" + year + month)
            }
            monthPickerDialog.show(supportFragmentManager, null)
        }
    }

    /**
     * Stores the overall history, fills the balance, expiry and total labels, wires the two tabs
     * and opens on the gain tab. The !! on EXPIRED_TICKETS throws if the DTO arrives without it.
     */
    override fun setData(voteHistoryDTO: VoteHistoryDTO) {
        mVoteHistoryDTO = voteHistoryDTO
        tv_my_vote_cnt.text = mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(voteHistoryDTO.TICKET_CNT))

        tv_today_expired_vote.text = mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(voteHistoryDTO.EXPIRED_TICKETS!!.TODAY))
        tv_seven_expired_vote.text = mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(voteHistoryDTO.EXPIRED_TICKETS!!.SEVEN_DAYS_LATER))
        tv_thirty_expired_vote.text = mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(voteHistoryDTO.EXPIRED_TICKETS!!.THIRTY_DAYS_LATER))

        tv_total_vote_cnt.text = mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(voteHistoryDTO.TOTAL_ADD_CNT))
        lose_total_vote_cnt.text = mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(voteHistoryDTO.TOTAL_EXPIRED_CNT))

        // Gain tab: highlights its label, shows its underline bar, swaps in the gain adapter and
        // resets the bottom total to TOTAL_ADD_CNT.
        ll_vote_add.setOnClickListener {
            tv_vote_add.setTextColor(ContextCompat.getColor(mContext, R.color.grapefruit))
            tv_vote_use.setTextColor(ContextCompat.getColor(mContext, R.color.gray2))
            view_bar1.visibility = View.VISIBLE
            view_bar2.visibility = View.GONE
            rv_vote_history_list.adapter = mVoteAddHistoryAdapter
            tv_vote_history_bottom.text = mContext.getString(R.string.vote_total)
            tv_total_vote_cnt.text = mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(voteHistoryDTO.TOTAL_ADD_CNT))
        }

        // Mirrors the gain tab, but shows the use adapter and TOTAL_USED_CNT.
        ll_vote_use.setOnClickListener {
            tv_vote_use.setTextColor(ContextCompat.getColor(mContext, R.color.grapefruit))
            tv_vote_add.setTextColor(ContextCompat.getColor(mContext, R.color.gray2))
            view_bar1.visibility = View.GONE
            view_bar2.visibility = View.VISIBLE
            rv_vote_history_list.adapter = mVoteUseHistoryAdapter
            tv_vote_history_bottom.text = mContext.getString(R.string.vote_total_use)
            tv_total_vote_cnt.text = mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(voteHistoryDTO.TOTAL_USED_CNT))
        }

        // The listeners above are set before these adapters exist. That works only because a
        // listener runs on a later tap, after both are assigned.
        mVoteAddHistoryAdapter = VoteAddHistoryAdapter(voteHistoryDTO)
        mVoteUseHistoryAdapter = VoteUseHistoryAdapter(voteHistoryDTO)
        rv_vote_history_list.adapter = mVoteAddHistoryAdapter
    }

    /**
     * Records the month in SELECT_MONTH and replaces GET_LIST in the stored DTO in place with the
     * chosen month's entries. It then hands that DTO to the gain adapter and redraws it.
     */
    override fun setMonthlyGetData(voteHistoryDTO: VoteHistoryMonthlyGetDTO) {
        mVoteHistoryDTO?.SELECT_MONTH = voteHistoryDTO.MONTH
        mVoteHistoryDTO?.GET_LIST?.clear()
        mVoteHistoryDTO?.GET_LIST?.addAll(voteHistoryDTO.GET_LIST)
        mVoteHistoryDTO?.let {
            mVoteAddHistoryAdapter.setData(it)
            mVoteAddHistoryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same as setMonthlyGetData for USE_LIST and the use adapter. Both handlers write
     * SELECT_MONTH, so whichever reply arrives last sets it.
     */
    override fun setMonthlyUseData(voteHistoryDTO: VoteHistoryMonthlyUseDTO) {
        mVoteHistoryDTO?.SELECT_MONTH = voteHistoryDTO.MONTH
        mVoteHistoryDTO?.USE_LIST?.clear()
        mVoteHistoryDTO?.USE_LIST?.addAll(voteHistoryDTO.USE_LIST)
        mVoteHistoryDTO?.let {
            mVoteUseHistoryAdapter.setData(it)
            mVoteUseHistoryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows the presenter's message as a short toast.
     */
    override fun showMessage(message: String?) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }
}
