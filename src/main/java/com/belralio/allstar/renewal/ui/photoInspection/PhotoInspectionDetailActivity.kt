/*
 * Runs a photo review session, stepping through the photos in a PhotoInspectionInfoDTO one at a
 * time and asking a chain of questions about each. Six question panels are held in
 * mQuestionViewList, and viewVisible shows one of them. Click handlers store each answer in shared
 * fields (mStarYN, mPhotoDateYN, mPhotoDate, mQualityScore, mHashScore) and send them through
 * PhotoInspectionPresenter.postPhotoConfirm. The contract callback nextPhoto resets the score
 * buttons. It then either loads the next photo via mPosition or, once the daily limit is reached,
 * shows SystemVoteDialog.
 */
package com.belralio.allstar.renewal.ui.photoInspection

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.base.BaseActivity
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.photoInspection.data.PhotoInspectionInfoDTO
import com.belralio.allstar.renewal.ui.photoInspection.dialog.PhotoInspectionStopDialog
import com.belralio.allstar.renewal.ui.photoInspection.dialog.PhotoReportDialog
import com.belralio.allstar.renewal.ui.photoInspection.dialog.SystemVoteDialog
import com.belralio.allstar.renewal.util.ext.toast
import java.util.Calendar

class PhotoInspectionDetailActivity : BaseActivity(), PhotoInspectionContract.View {

    override fun setAnalyticsScreenView() {
        sendScreenViewEvent("photo_confirm")
    }

    /**
     * Assigned in setData; every later step reads the photo list and limits from it.
     */
    private lateinit var mPhotoInspectionInfoDTO: PhotoInspectionInfoDTO
    private val mContext by lazy { this }
    private val mQuestionViewList by lazy { ArrayList<View>() }
    private val mQualityScoreViewList by lazy { ArrayList<TextView>() }
    private val mHashScoreViewList by lazy { ArrayList<TextView>() }

    /**
     * Index into PHOTOS.LIST for the photo on screen; only nextPhoto advances it.
     */
    private var mPosition = 0

    /**
     * Daily limit and count already done today, taken from MAX_CONFIRM_CNT and TODAY_CONFIRM_CNT.
     */
    private var mInspectionMaxCnt = 0
    private var mInspectionCnt = 0

    private val mPhotoInspectionStopDialog by lazy { PhotoInspectionStopDialog(this) }

    /**
     * Answers for the current photo, collected panel by panel and sent together when a hash score
     * is tapped.
     */
    private var mPhotoDate: String? = null
    private var mStarYN: String? = null
    private var mPhotoDateYN: String? = null
    private var mQualityScore = 0
    private var mHashScore = 0
    private var mStep = 0

    /**
     * Set in setPhotoData; click handlers read it when tapped, so they always act on the photo
     * currently shown.
     */
    lateinit var mPhoto: PHOTO

    val mPhotoInspectionPresenter = PhotoInspectionPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_inspection_detail)

        // The "data" extra is required; the !! throws if the launching intent omits it.
        val data = intent.getParcelableExtra<PhotoInspectionInfoDTO>("data")

        setData(data!!)
    }

    /**
     * Call order matters: setupView fills the panel and score lists first, because setPhotoData
     * and setQuestionStar call viewVisible, which only toggles panels already in mQuestionViewList.
     */
    override fun setData(photoInspectionInfoDTO: PhotoInspectionInfoDTO) {
        mPhotoInspectionInfoDTO = photoInspectionInfoDTO
        mInspectionMaxCnt = mPhotoInspectionInfoDTO.MAX_CONFIRM_CNT
        mInspectionCnt = mPhotoInspectionInfoDTO.TODAY_CONFIRM_CNT

        setupView()
        setPhotoData()
        setQuestionStar()
        setQuestionNoneDate()
        setQuestionWhenDate()
        setQuestionHighQuality()
        setQuestionHash()
    }

    override fun showProgress() {
        mLoading.showLoadingDialog()
    }

    override fun hideProgress() {
        mLoading.dismissLoadingDialog()
    }

    override fun showMessage(message: String?) {
        toast(message)
    }

    private fun setupView() {
        // Shows the count that this photo will become, e.g. 3 done today with a limit of 10
        // displays "4/10".
        findViewById<TextView>(R.id.tv_photo_inspection_cnt).text = "${mInspectionCnt + 1}/$mInspectionMaxCnt"
        // Add order fixes the panel indexes used by viewVisible: 0 star, 1 no-date question, 2
        // date check, 3 date picker, 4 quality, 5 hash.
        mQuestionViewList.add(findViewById<View>(R.id.ll_question1))
        mQuestionViewList.add(findViewById<View>(R.id.ll_question2_date_non))
        mQuestionViewList.add(findViewById<View>(R.id.ll_question2_date_ok))
        mQuestionViewList.add(findViewById<View>(R.id.ll_question_date))
        mQuestionViewList.add(findViewById<View>(R.id.ll_question3))
        mQuestionViewList.add(findViewById<View>(R.id.ll_question4))

        // These ten score views are kept only so nextPhoto can clear their highlight.
        mQualityScoreViewList.add(findViewById<TextView>(R.id.quality_score1))
        mQualityScoreViewList.add(findViewById<TextView>(R.id.quality_score2))
        mQualityScoreViewList.add(findViewById<TextView>(R.id.quality_score3))
        mQualityScoreViewList.add(findViewById<TextView>(R.id.quality_score4))
        mQualityScoreViewList.add(findViewById<TextView>(R.id.quality_score5))

        mHashScoreViewList.add(findViewById<TextView>(R.id.hash_score1))
        mHashScoreViewList.add(findViewById<TextView>(R.id.hash_score2))
        mHashScoreViewList.add(findViewById<TextView>(R.id.hash_score3))
        mHashScoreViewList.add(findViewById<TextView>(R.id.hash_score4))
        mHashScoreViewList.add(findViewById<TextView>(R.id.hash_score5))

        findViewById<View>(R.id.tv_photo_inspection_back).setOnClickListener {
            mPhotoInspectionStopDialog.show()
        }

        findViewById<View>(R.id.photo_confirm_option).setOnClickListener {
            val menu = PopupMenu(this, it)
            menu.menuInflater.inflate(R.menu.photo_confirm_menu, menu.menu)
            menu.setOnMenuItemClickListener { menu ->
                if(menu.itemId == R.id.photo_report){
                    val reportDialog = PhotoReportDialog().apply {
                        setSubmitCallback<PhotoReportDialog> {
                            // mPhoto is read when the dialog submits, so the report goes to
                            // whichever photo is shown then.
                            mPhotoInspectionPresenter.postPhotoReport(mPhoto.PHOTO_IDX, reason)
                        }
                    }
                    reportDialog.show(supportFragmentManager, "report_dialog")
                }
                return@setOnMenuItemClickListener false
            }
            menu.show()
        }
    }

    private fun setPhotoData() {
        // An empty list ends the screen with a message instead of indexing into it.
        if (mPhotoInspectionInfoDTO.PHOTOS.LIST.size > 0) {
            mPhoto = mPhotoInspectionInfoDTO.PHOTOS.LIST[mPosition]

            try {
                GlideApp.with(this).load(mPhoto.URL)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(findViewById<ImageView>(R.id.iv_photo))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            setTag()
            findViewById<TextView>(R.id.tv_photo_con).text = mPhoto.DESCRIPTION
            findViewById<TextView>(R.id.tv_photo_date).text = mPhoto.PHOTO_DATE

            setQuestionDate()
            // Clears any date picked for the previous photo so it is not sent with this one.
            mPhotoDate = null

            // When the group name equals the star name, the group placeholder is blanked so the
            // name is not shown twice; a null group name is also blanked.
            if(mPhoto.STAR_INFO.STAR_GROUP_NAME != mPhoto.STAR_INFO.STAR_NAME){
                findViewById<TextView>(R.id.tv_question_1).text = getString(R.string.photo_upload_text18).replace("(group)", mPhoto.STAR_INFO.STAR_GROUP_NAME ?: "").replace("(celeb)", mPhoto.STAR_INFO.STAR_NAME)
            }else{
                findViewById<TextView>(R.id.tv_question_1).text = getString(R.string.photo_upload_text18).replace("(group)", "").replace("(celeb)", mPhoto.STAR_INFO.STAR_NAME)
            }

        } else {
            showMessage(getString(R.string.photo_inspection_stop_text4))
            finish()
        }
    }

    private fun setTag() {
        var tag = ""

        // Builds a space-separated hashtag line, e.g. tags "a" and "b" give "#a #b " with a
        // trailing space.
        for (i in mPhotoInspectionInfoDTO.PHOTOS.LIST[mPosition].TAGS) {
            tag += "#" + i.TEXT + " "
        }

        findViewById<TextView>(R.id.tv_photo_hash).text = tag
    }

    private fun setQuestionStar() {
        viewVisible(0)
        findViewById<View>(R.id.rl_question1_ok).setOnClickListener {
            mStarYN = "Y"
            // Branches on whether the photo already carries a date: no date goes to panel 1, a
            // known date goes to panel 2 for checking.
            if (mPhoto.PHOTO_DATE == null) {
                viewVisible(1)
            } else {
                viewVisible(2)
            }
        }

        findViewById<View>(R.id.rl_question1_no).setOnClickListener {
            // A "no" ends this photo at once: star answer "N", date answer "Q", no picked date,
            // and both scores "0", skipping the remaining panels.
            mPhotoInspectionPresenter.postPhotoConfirm(mPhoto.PHOTO_IDX, PhotoCardSetting.getUSER_ID(), "N", "Q", mPhotoDate, "0", "0")
        }
    }

    private fun setQuestionDate() {
        // With no PHOTO_DATE the question text is left as the layout defines it.
        mPhoto.PHOTO_DATE?.let {
            findViewById<TextView>(R.id.tv_question_2).text = getString(R.string.photo_upload_text31)
                    .replace("(date)", it)
        }
        // "Y" (date correct) and "Q" go straight to the quality panel; "N" opens the date picker
        // panel.
        findViewById<View>(R.id.rl_question2_ok).setOnClickListener {
            mPhotoDateYN = "Y"
            viewVisible(4)
        }
        findViewById<View>(R.id.rl_question2_no).setOnClickListener {
            mPhotoDateYN = "N"
            viewVisible(3)
        }
        findViewById<View>(R.id.rl_question2_well).setOnClickListener {
            mPhotoDateYN = "Q"
            viewVisible(4)
        }
    }

    private fun setQuestionNoneDate() {
        // Uses the same answer codes as the date check: "Q" skips to quality, "N" asks for a date.
        findViewById<View>(R.id.rl_question3_no).setOnClickListener {
            mPhotoDateYN = "Q"
            viewVisible(4)
        }
        findViewById<View>(R.id.rl_question3_ok).setOnClickListener {
            mPhotoDateYN = "N"
            viewVisible(3)
        }
    }

    private fun setQuestionWhenDate() {
        findViewById<TextView>(R.id.tv_photo_date_select).setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, pickYear, pickMonth, pickDay ->
                findViewById<TextView>(R.id.tv_photo_date_select).setTextColor(ContextCompat.getColor(mContext, R.color.charcoal_grey))
                // DatePicker months are zero-based, so month + 1 is padded when pickMonth < 9;
                // e.g. pickMonth 2 and pickDay 5 give "-03-05".
                mPhotoDate = if (pickMonth < 9) {
                    if (pickDay < 10) {
                        "$pickYear-0${pickMonth + 1}-0$pickDay"
                    } else {
                        "$pickYear-0${pickMonth + 1}-$pickDay"
                    }
                } else {
                    if (pickDay < 10) {
                        "$pickYear-${pickMonth + 1}-0$pickDay"
                    } else {
                        "$pickYear-${pickMonth + 1}-$pickDay"
                    }
                }
                findViewById<TextView>(R.id.tv_photo_date_select).text = mPhotoDate
            }, year, month, day)

            datePickerDialog.show()
        }

        // Going back discards the picked date and returns to whichever date panel the star answer
        // led to.
        findViewById<View>(R.id.tv_date_select_back).setOnClickListener {
            mPhotoDate = null
            if (mPhoto.PHOTO_DATE == null) {
                viewVisible(1)
            } else {
                viewVisible(2)
            }
        }

        findViewById<View>(R.id.tv_date_select_ok).setOnClickListener {
            // The picker panel cannot be left forward until a date has been chosen.
            if (mPhotoDate != null) {
                viewVisible(4)
            } else {
                showMessage(getString(R.string.vote_dialog_text4))
            }
        }
    }

    private fun setQuestionHighQuality() {
        // Each score button highlights itself, records its value, and leads to the hash panel
        // after a delay.
        findViewById<TextView>(R.id.quality_score1).setOnClickListener {
            qualityScoreViewClick(it as TextView)
            mQualityScore = 1
        }
        findViewById<TextView>(R.id.quality_score2).setOnClickListener {
            qualityScoreViewClick(it as TextView)
            mQualityScore = 2
        }
        findViewById<TextView>(R.id.quality_score3).setOnClickListener {
            qualityScoreViewClick(it as TextView)
            mQualityScore = 3
        }
        findViewById<TextView>(R.id.quality_score4).setOnClickListener {
            qualityScoreViewClick(it as TextView)
            mQualityScore = 4
        }
        findViewById<TextView>(R.id.quality_score5).setOnClickListener {
            qualityScoreViewClick(it as TextView)
            mQualityScore = 5
        }
    }

    private fun qualityScoreViewClick(view: TextView) {
        view.setBackgroundResource(R.drawable.oval_full_hash)
        view.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        // The no-argument Handler posts to this thread's looper, which is the UI thread for click
        // handlers; the 300 ms delay keeps the highlight visible before the panel changes.
        Handler().postDelayed({
            viewVisible(5)
        }, 300)
    }

    /**
     * Unlike the quality buttons, this does not change panels; the next step comes through
     * nextPhoto.
     */
    private fun hashScoreViewClick(view: TextView) {
        view.setBackgroundResource(R.drawable.oval_full_hash)
        view.setTextColor(ContextCompat.getColor(mContext, R.color.white))
    }

    /**
     * Clears the highlight from all ten score buttons before the next photo reuses them.
     */
    override fun nextPhoto() {
        for (i in 0 until mQualityScoreViewList.size) {
            mQualityScoreViewList[i].setBackgroundResource(R.drawable.oval_full_white_gray)
            mQualityScoreViewList[i].setTextColor(ContextCompat.getColor(mContext, R.color.silver))
        }

        for (i in 0 until mHashScoreViewList.size) {
            mHashScoreViewList[i].setBackgroundResource(R.drawable.oval_full_white_gray)
            mHashScoreViewList[i].setTextColor(ContextCompat.getColor(mContext, R.color.silver))
        }

        Handler().postDelayed({
            viewVisible(0)
            // E.g. with a limit of 10, count 8 advances to count 9 and shows "10/10"; at count 9
            // the check 10 < 10 fails and the vote dialog opens instead.
            if (mInspectionCnt + 1 < mInspectionMaxCnt) {
                // The bound comes from PHOTOS.COUNT; e.g. COUNT 5 with mPosition 4 means no photo
                // is left, so the screen ends with a message.
                if (mPosition < mPhotoInspectionInfoDTO.PHOTOS.COUNT - 1) {
                    mInspectionCnt++
                    mPosition++
                    findViewById<TextView>(R.id.tv_photo_inspection_cnt).text = "${mInspectionCnt + 1}/$mInspectionMaxCnt"
                    setPhotoData()
                } else {
                    showMessage(getString(R.string.photo_inspection_stop_text4))
                    finish()
                }
            } else {
                // Skips showing a dialog on an activity that is already finishing, whose window
                // could no longer host it.
                if(!isFinishing){
                    val systemVoteDialog = SystemVoteDialog(this)
                    if(!systemVoteDialog.isShowing){
                        systemVoteDialog.show()
                    }
                }
            }

        }, 300)
    }

    private fun setQuestionHash() {
        // Every hash button sends the full answer set, so mStarYN and mPhotoDateYN must already be
        // set by the earlier panels or the !! throws.
        findViewById<TextView>(R.id.hash_score1).setOnClickListener {
            hashScoreViewClick(it as TextView)
            mHashScore = 1
            // Both scores are sent as their string form, "1" to "5".
            mPhotoInspectionPresenter.postPhotoConfirm(mPhoto.PHOTO_IDX, PhotoCardSetting.getUSER_ID(), mStarYN!!, mPhotoDateYN!!, mPhotoDate, mQualityScore.toString(), mHashScore.toString())
        }

        findViewById<TextView>(R.id.hash_score2).setOnClickListener {
            hashScoreViewClick(it as TextView)
            mHashScore = 2
            mPhotoInspectionPresenter.postPhotoConfirm(mPhoto.PHOTO_IDX, PhotoCardSetting.getUSER_ID(), mStarYN!!, mPhotoDateYN!!, mPhotoDate, mQualityScore.toString(), mHashScore.toString())
        }

        findViewById<TextView>(R.id.hash_score3).setOnClickListener {
            hashScoreViewClick(it as TextView)
            mHashScore = 3
            mPhotoInspectionPresenter.postPhotoConfirm(mPhoto.PHOTO_IDX, PhotoCardSetting.getUSER_ID(), mStarYN!!, mPhotoDateYN!!, mPhotoDate, mQualityScore.toString(), mHashScore.toString())
        }

        findViewById<TextView>(R.id.hash_score4).setOnClickListener {
            hashScoreViewClick(it as TextView)
            mHashScore = 4
            mPhotoInspectionPresenter.postPhotoConfirm(mPhoto.PHOTO_IDX, PhotoCardSetting.getUSER_ID(), mStarYN!!, mPhotoDateYN!!, mPhotoDate, mQualityScore.toString(), mHashScore.toString())
        }

        findViewById<TextView>(R.id.hash_score5).setOnClickListener {
            hashScoreViewClick(it as TextView)
            mHashScore = 5
            mPhotoInspectionPresenter.postPhotoConfirm(mPhoto.PHOTO_IDX, PhotoCardSetting.getUSER_ID(), mStarYN!!, mPhotoDateYN!!, mPhotoDate, mQualityScore.toString(), mHashScore.toString())
        }
    }

    // Shows only the question panel at the given index and hides the others
    private fun viewVisible(position: Int) {
        for (i in 0 until mQuestionViewList.size) {
            if (position == i) {
                mQuestionViewList[i].visibility = View.VISIBLE
            } else {
                mQuestionViewList[i].visibility = View.GONE
            }
        }
    }

    /**
     * The system back key asks for confirmation through the stop dialog instead of closing
     * directly, matching the on-screen back button.
     */
    override fun onBackPressed() {
        mPhotoInspectionStopDialog.show()
    }
}
