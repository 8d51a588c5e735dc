/*
 * Shows a user's badges in a tabbed ViewPager, with a title built from the nickname passed in the
 * intent. Intent extras feed the view model's LiveData, whose observers load the badge list and,
 * when the badges are the viewer's own, also request the screenshot position and post a badge
 * alert. The current page, isMyBadge and the visibleFloatingBtn and visibleCaptureButton LiveData
 * together decide whether a top or bottom screenshot button and a guide nudge are shown. Tapping
 * either button draws the layout into a PNG, saves it through ImageDownloadUtil and reports the
 * result as a toast.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.viewpager.widget.ViewPager
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityBadgeListBinding
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.PhotoCardUtill
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.downloader.image.ImageDownLoader
import com.belralio.allstar.utill.downloader.image.ImageDownloadUtil
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.koin.androidx.viewmodel.ext.android.viewModel

class BadgeListActivity : BaseDataBindingActivity<ActivityBadgeListBinding>(R.layout.activity_badge_list) {

    /**
     * Also prefixes the analytics event name, giving "badges_btn_click" for the screenshot
     * buttons.
     */
    override fun setScreenName(): String {
        return "badges"
    }

    private val viewModel : BadgeListViewModel by viewModel()

    override fun bindingAfter() {
        onBackPressedDispatcher.addCallback(object:OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // postValue is asynchronous, and the observer registered further down still receives this
        // value because LiveData hands its latest value to a newly active observer.
        intent.getStringExtra(USER_IDX)?.let {
            viewModel.userIdx.postValue(it)
        }

        intent.getStringExtra(USER_NICKNAME)?.let { userNickname ->
            val trimUserNickname = if (userNickname.length > 12) {
                userNickname.substring(0, 12) + "..."
            } else {
                userNickname
            }
            // Substitutes the trimmed nickname for the placeholder token in the badges_title
            // resource.
            val title = getString(R.string.badges_title).replace("$\$닉네임$\$", trimUserNickname)
            viewModel.userNicknameTitle.postValue(title)
        }

        databinding.badgeTitle.setOnClickListener {
            finish()
        }
        // The tabs fill in once the adapter is set below, because setupWithViewPager listens for
        // adapter changes on the pager.
        databinding.badgeListTabLayout.setupWithViewPager(databinding.badgeListViewPager)

        databinding.badgeListViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Screenshot buttons appear only on the first page of the viewer's own badges, and
                // only while visibleCaptureButton is true.
                visibleCaptureButton(position == 0 && viewModel.isMyBadge() && (viewModel.visibleCaptureButton.value == true))
                // The nudge additionally needs the stored guide flag on and visibleFloatingBtn
                // explicitly false, so a still-null value keeps it hidden.
                visibleNudgeView(position == 0 && viewModel.isMyBadge() && (PhotoCardSetting.getVisibleBadgeGuide()) && (viewModel.visibleFloatingBtn.value == false) && (viewModel.visibleCaptureButton.value == true))
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        databinding.badgeListViewPager.adapter = BadgeListViewPagerAdapter(supportFragmentManager)

        databinding.badgeScreenshotTop.setOnClickListener {
            AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("${setScreenName()}_btn_click","screenshot"))
            captureActivity()
        }

        databinding.badgeScreenshotBottom.setOnClickListener {
            AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("${setScreenName()}_btn_click","screenshot"))
            captureActivity()
        }

        // Nudgeview close 버튼
        databinding.actionbarOptionButtonNudgeGuideView.setOnClickListener {
            // Saving false means later page changes and visibleCaptureButton calls, which both
            // read getVisibleBadgeGuide, keep the nudge hidden.
            it.visibility = View.GONE
            visibleNudgeView(false)
            PhotoCardSetting.setVisibleBadgeGuide(false)
        }

        databinding.viewModel = viewModel

        viewModel.visibleCaptureButton.observe(this) {
            visibleCaptureButton(it)
        }

        // Any change to visibleFloatingBtn re-posts visibleCaptureButton, whose observer then
        // re-chooses between the top and bottom button.
        viewModel.visibleFloatingBtn.observe(this) {
            if (viewModel.isMyBadge()) {
                viewModel.visibleCaptureButton.postValue(true)
            } else {
                viewModel.visibleCaptureButton.postValue(false)
            }
        }

        // Each new user index reloads the list; screenshot position and badge alert requests are
        // made only for the viewer's own badges.
        viewModel.userIdx.observe(this) {
            viewModel.getBadgeList(it)
            if (viewModel.isMyBadge()) {
                viewModel.getScreenshotPosition()
                viewModel.postBadgeAlert()
            }
        }
    }

    /**
     * 캡쳐 버튼 visible 설정
     */
    private fun visibleCaptureButton(visible: Boolean) {
        // With the floating button shown, the bottom button and its shadow replace the top one and
        // the nudge is hidden; otherwise the top button shows with the nudge following the stored
        // guide flag. Unlike onPageSelected, this does not check the current page.
        if (visible) {
            if ((viewModel.visibleFloatingBtn.value == true)) {
                databinding.badgeScreenshotBottom.visibility = View.VISIBLE
                databinding.badgeScreenshotBottomShadow.visibility = View.VISIBLE
                databinding.badgeScreenshotTop.visibility = View.GONE
                databinding.actionbarOptionButtonNudgeGuideView.visibility = View.GONE

            } else {
                databinding.badgeScreenshotBottom.visibility = View.GONE
                databinding.badgeScreenshotBottomShadow.visibility = View.GONE
                databinding.badgeScreenshotTop.visibility = View.VISIBLE
                visibleNudgeView(PhotoCardSetting.getVisibleBadgeGuide())
            }
        } else {
            databinding.badgeScreenshotTop.visibility = View.GONE
            databinding.actionbarOptionButtonNudgeGuideView.visibility = View.GONE
            databinding.badgeScreenshotBottom.visibility = View.GONE
            databinding.badgeScreenshotBottomShadow.visibility = View.GONE
        }
    }

    private fun visibleNudgeView(visible: Boolean) {
        if (visible) {
            databinding.actionbarOptionButtonNudgeGuideView.visibility = View.VISIBLE
        } else {
            databinding.actionbarOptionButtonNudgeGuideView.visibility = View.GONE
        }
    }

    /**
     * Runs only when the permission checker returns true; the buttons and nudge are hidden first
     * so they are not drawn into the image.
     */
    private fun captureActivity() {
        if (PhotoCardUtill.onPhotoCardPermissionChecker(this)) {
            // 캡쳐버튼 화면에서 가리기
            visibleCaptureButton(false)
            visibleNudgeView(false)

            val view = databinding.badgeListActivityLayout

            // The bitmap matches the view's current size at 4 bytes per pixel, so a 1080 by 1920
            // layout needs about 8.3 MB.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(bitmap)
            val bgDrawable = view.background
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas)
            } else {
                // Without a background the canvas is filled white, so the PNG has no transparent
                // areas.
                canvas.drawColor(Color.WHITE)
            }
            // draw the view on the canvas
            view.draw(canvas)

            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
            try {
                // The file is named after the current time from NTPUtil, and any non-null return
                // counts as success.
                val isSuccess = ImageDownloadUtil.download(
                    byteArrayInputStream,
                    NTPUtil.getCurrentTime().toString(),
                    this
                ) != null

                // Success and Error results are each shown as a toast; any other result is
                // ignored.
                when (val result = ImageDownLoader.saveGalleryResult(
                    ResourceUtils(
                        this
                    ), isSuccess
                )) {
                    is ResultData.Success -> {
                        this@BadgeListActivity.toast(result.data)

                    }
                    is ResultData.Error -> {
                        result.getErrorMessage(this) {
                            this@BadgeListActivity.toast(it)
                        }
                    }
                    else -> {}
                }

            } catch (e: Exception) {
            }
            // Runs after the save even when it threw, restoring the buttons without re-checking
            // the page or isMyBadge.
            visibleCaptureButton(true)
        }
    }

    companion object {
        const val RC_BADGE = 1010
        /**
         * Intent extra keys read in bindingAfter.
         */
        const val USER_IDX = "user_idx"
        const val USER_NICKNAME = "user_nickname"
    }
}
