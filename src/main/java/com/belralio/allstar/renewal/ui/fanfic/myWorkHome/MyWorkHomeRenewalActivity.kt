/*
 * Shows the author's own work home: one RecyclerView whose adapter MyWorkHomeViewModel fills with
 * the work info, a temporary episode and the episode list for the fanfic_idx extra. The activity
 * is the adapter's listener for episode, add-episode, description and follower clicks, and reads
 * the view model's cached fanficInfoItem to fill the extras of the screens it opens. Results from
 * RC_MODIFY_INFO and RC_ADD_EPISODE screens reload the matching data or end the activity when the
 * work was deleted.
 */
package com.belralio.allstar.renewal.ui.fanfic.myWorkHome

import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityMyWorkHomeRenewalBinding
import com.belralio.allstar.fanfic.mypage.dialog.DialogEpisodeMody
import com.belralio.allstar.fanfic.mypage.dialog.DialogNotAddEpisode
import com.belralio.allstar.fanfic.mypage.view.ActEpisodeTitleAdd
import com.belralio.allstar.fanfic.work.view.ActWorkInfo
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoModyActivity
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.editor.FanficEditorActivity
import com.belralio.allstar.renewal.ui.fanfic.subscription.FanficSubscriptionActivity
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST
import com.belralio.allstar.renewal.util.fanficViewerType
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class MyWorkHomeRenewalActivity : BaseDataBindingActivity<ActivityMyWorkHomeRenewalBinding>(R.layout.activity_my_work_home_renewal), MyWorkEpisodeViewHolder.EpisodeViewHolderListener, MyWorkInfoViewHolder.WorkInfoListener  {
    override fun setScreenName(): String = "fanfic_my_work_home"

    private val viewModel : MyWorkHomeViewModel by viewModel()
    /**
     * Built with this activity as both listeners and handed to the view model in bindingAfter, so
     * loaded data reaches the same instance the RecyclerView shows.
     */
    private val adapter = MyWorkHomeAdapter(this, this)
    private var fanficIdx:String? = null
    /**
     * Request code for the work info edit screen; it differs from RC_ADD_EPISODE (101) so
     * onActivityResult can tell the two flows apart.
     */
    private val RC_MODIFY_INFO:Int = 100
    /**
     * Set only when the edit screen reports DELETE_WORK; finish() sends it back as the delete
     * extra.
     */
    private var workDeleteState = false

    override fun bindingAfter() {
        databinding.viewModel = viewModel

        viewModel.toastMessageData.toastObserve()

        databinding.workHomeView.layoutManager = LinearLayoutManager(this)
        databinding.workHomeView.adapter = adapter
        viewModel.setAdapter(adapter)

        fanficIdx = intent.getStringExtra("fanfic_idx")
        // Without the fanfic_idx extra none of the three loads run, so fanficInfoItem stays null
        // and the modify and add-episode clicks do nothing.
        if (fanficIdx != null) {
            viewModel.getFanficInfo(fanficIdx!!)
            viewModel.getTempEpisode(fanficIdx!!)
            viewModel.getEpisodeList(fanficIdx!!)
        }

        databinding.toolbarTitle.setOnClickListener {
            finish()
        }

        databinding.workInfoModify.setOnClickListener {
            //작품정보 수정 화면으로 넘김.
            viewModel.fanficInfoItem?.let { item ->
                var intent = Intent(this, FanficInfoModyActivity::class.java)
                intent.putExtra("img", item.THUMBNAIL_URL)
                intent.putExtra("title", item.TITLE)
                intent.putExtra("des", item.DESCRIPTION)
                intent.putExtra("check", item.IS_FINISHED)
                // Only the first star entry is sent; an empty DATAS list sends null.
                intent.putExtra("character", item.STAR_INFO?.DATAS?.firstOrNull()?.STAR_NAME)
                intent.putExtra("character_idx", item.STAR_INFO?.DATAS?.firstOrNull()?.STAR_IDX)
                intent.putExtra("lang",  item.FANFIC_LANG_TYPE)
                intent.putExtra("fanfic_idx", item.FANFIC_IDX)
                intent.putExtra("fanfic_purpose", item.FANFIC_PURPOSE)
                // Started for a result so the delete or refresh handling in onActivityResult runs
                // when the edit screen closes.
                startActivityForResult(intent, RC_MODIFY_INFO)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_MODIFY_INFO) {
            if (resultCode == DELETE_WORK) {
                // 작품 삭제하고 오는거면 여기서 끝내자.
                workDeleteState = true
                finish()
            } else {
                //그 외의 경우 작품정보를 갱신해준다.
                fanficIdx?.let {
                    viewModel.getFanficInfo(it)
                }
            }
        } else if (requestCode == RC_ADD_EPISODE && resultCode == RESULT_OK) {
            fanficIdx?.let { idx ->
                adapter.clearEpisodeList()
                viewModel.getTempEpisode(idx)
                viewModel.getEpisodeList(idx)
            }
        }
    }

    companion object {
        const val RC_ADD_EPISODE = 101
        /**
         * Used as a result code, not a request code, by the info edit screen to signal that the
         * work was deleted.
         */
        const val DELETE_WORK = 102

        /**
         * Held weakly so the cached thumbnail bitmap can be garbage collected; the getter yields
         * null once it is collected or cleared.
         */
        private var _thumbnailImageCaching: WeakReference<Bitmap>? = null
        @JvmStatic
        var thumbnailImageCaching: Bitmap?
            get() {
                return _thumbnailImageCaching?.get()
            }
            set(value) {
                _thumbnailImageCaching = WeakReference(value)
            }
    }

    override fun episodeClick(episode: EPISODELIST) {
        //수정 화면으로 이동.
        var intent = Intent(this, DialogEpisodeMody::class.java)
        intent.putExtra("fanfic_type", viewModel.fanficInfoItem?.FANFIC_TYPE)
        intent.putExtra("fanfic_title", viewModel.fanficInfoItem?.TITLE)
        intent.putExtra("fanfic_thumbnail", viewModel.fanficInfoItem?.THUMBNAIL_URL)
        intent.putExtra("episode_title", episode.TITLE)
        intent.putExtra("fanfic_idx", viewModel.fanficInfoItem?.FANFIC_IDX)
        intent.putExtra("newCheck", false)
        intent.putExtra("episode_idx", episode.EPISODE_IDX)
        intent.putExtra("public", episode.IS_PUBLIC)
        // Uses RC_ADD_EPISODE so an episode edited here triggers the same episode reload as adding
        // one.
        startActivityForResult(intent, RC_ADD_EPISODE)
    }

    override fun setNewest(newest: Boolean) {
        adapter.setNewest(newest)
    }

    override fun finish() {
        // The toolbar title click and the delete flow both end here, so the caller receives the
        // last loaded work info, null if it never loaded, and the delete flag.
        setResult(RESULT_OK, Intent()
            .putExtra("fanfic", viewModel.fanficInfoItem as Parcelable?)
            .putExtra("delete", workDeleteState))
        super.finish()
    }

    override fun addEpisodeClick() {
        viewModel.fanficInfoItem?.let {
            // The checks run in order: a finished work (IS_FINISHED "Y") only shows
            // DialogNotAddEpisode, a pending temporary episode only shows a toast, and otherwise
            // FANFIC_TYPE.fanficViewerType() picks between the episode title screen and the
            // editor.
            val isFinished = it.IS_FINISHED == "Y"

            if (isFinished) {
                var intent = Intent(this, DialogNotAddEpisode::class.java)
                intent.putExtra("img", it.THUMBNAIL_URL)
                intent.putExtra("title", it.TITLE)
                intent.putExtra("des", it.DESCRIPTION)
                intent.putExtra("check", it.IS_FINISHED)
                intent.putExtra("character", it.STAR_INFO?.DATAS?.firstOrNull()?.STAR_NAME)
                intent.putExtra("lang", it.FANFIC_LANG_TYPE)
                intent.putExtra("fanfic_idx", it.FANFIC_IDX)
                intent.putExtra("character_idx", it.STAR_INFO?.DATAS?.firstOrNull()?.STAR_IDX)
                startActivity(intent)
            }
            else if (it.IS_TEMP_EPISODE) {
                toast(R.string.text_15)
            }
            else if (it.FANFIC_TYPE.fanficViewerType()) {
                val intent = Intent(this, ActEpisodeTitleAdd::class.java)
                intent.putExtra("title", it.TITLE)
                intent.putExtra("fanfic_thumbnail", it.THUMBNAIL_URL)
                intent.putExtra("fanfic_idx", fanficIdx)
                intent.putExtra("newCheck", true)
                startActivityForResult(intent, RC_ADD_EPISODE)
            }
            else {
                val intent = Intent(this, FanficEditorActivity::class.java)
                intent.putExtra("title", it.TITLE)
                intent.putExtra("fanfic_thumbnail", it.THUMBNAIL_URL)
                intent.putExtra("fanfic_idx", fanficIdx)
                intent.putExtra("newCheck", true)
                intent.putExtra("episode_idx", "-1")
                startActivityForResult(intent, RC_ADD_EPISODE)
            }
        }
    }

    override fun postFanficDescriptionPage() {
        val intent = Intent(this, ActWorkInfo::class.java)
        intent.putExtra("work_info", viewModel.fanficInfoItem?.DESCRIPTION ?: "")
        startActivity(intent)
    }

    override fun postFollowerListPage(fanficIdx: String) {
        val intent = Intent(this, FanficSubscriptionActivity::class.java)
        intent.putExtra("fanfic_idx", fanficIdx)
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared static thumbnail cache each time this screen leaves the foreground.
        thumbnailImageCaching = null
    }
}
