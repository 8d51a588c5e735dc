/*
 * Shows a vote certificate for one star, filled from the STAR and vote title in the launching
 * intent, the profile image and nickname in PhotoCardSetting, a rank medal and the current NTP
 * time. Saving captures the certificate layout as a PNG, stores it through ImageDownloadUtil and
 * toasts the outcome from ImageDownLoader.saveGalleryResult. saveCertificate draws the views that
 * bindingAfter fills, so bindingAfter must run first.
 */
package com.belralio.allstar.renewal.ui.vote.certification.certificate

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityCertificationBinding
import com.belralio.allstar.renewal.data.dto.vote.STAR
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.PhotoCardUtill
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.downloader.image.ImageDownLoader
import com.belralio.allstar.utill.downloader.image.ImageDownloadUtil

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

class CertificationActivity : BaseDataBindingActivity<ActivityCertificationBinding>(
    R.layout.activity_certification) {

    private val mContext by lazy { this@CertificationActivity }

    private var mVoteTitle: String = ""
    private lateinit var mStar: STAR

    override fun bindingAfter() {
        // Both extras are required: a missing "data" or "vote_title" makes the !! throw, so the
        // screen fails to open. An empty title is allowed and hides the title row further down.
        mStar = intent.getParcelableExtra<STAR>("data")!!
        mVoteTitle = intent.getStringExtra("vote_title")!!

        /** 내 프로필 사진, 닉네임, 아이돌명, 득표수, 현재시간 */
        GlideApp.with(mContext)
            .load(PhotoCardSetting.getPROFILE_IMAGE())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .centerCrop()
            .apply(RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(0, Color.WHITE) as Transformation<Bitmap>))
            .into(databinding.ivUserProfile)
        databinding.tvUserNickname.text = PhotoCardSetting.getUSER_NICKNAME()

        databinding.tvStarName.text = mStar.STAR_NAME
        // Every "0" character in the vote_cnt string is replaced with the count as formatted by
        // CustomCash.formatSeparatedByComma, so the resource's 0 serves as the placeholder for
        // VOTE_CNT.
        databinding.tvVoteCnt.text = getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(mStar.VOTE_CNT).toString())

        // Ranks 1 to 10 each get their own medal image; any other rank, such as 0 or 11, hides the
        // medal view entirely.
        when(mStar.RANK){
            1-> databinding.ivStarRank.setImageResource(R.drawable.ic_user_medal_1)
            2-> databinding.ivStarRank.setImageResource(R.drawable.ic_user_medal_2)
            3-> databinding.ivStarRank.setImageResource(R.drawable.ic_user_medal_3)
            4-> databinding.ivStarRank.setImageResource(R.drawable.ic_user_medal_4)
            5-> databinding.ivStarRank.setImageResource(R.drawable.ic_user_medal_5)
            6-> databinding.ivStarRank.setImageResource(R.drawable.ic_user_medal_6)
            7-> databinding.ivStarRank.setImageResource(R.drawable.ic_user_medal_7)
            8-> databinding.ivStarRank.setImageResource(R.drawable.ic_user_medal_8)
            9-> databinding.ivStarRank.setImageResource(R.drawable.ic_user_medal_9)
            10-> databinding.ivStarRank.setImageResource(R.drawable.ic_user_medal_10)
            else -> databinding.ivStarRank.visibility = View.GONE
        }

        val currentTime = NTPUtil.getCurrentTime()
        // The pattern gives year.month.day, an AM/PM marker and a 12-hour hour:minute;
        // Locale.KOREA decides how the AM/PM marker is written.
        val format = SimpleDateFormat("yyyy.MM.dd a hh:mm", Locale.KOREA)
        databinding.tvCertificationDate.text = format.format(currentTime)


        /** 인증서 저장, 취소 */
        databinding.tvCertificationSave.setOnClickListener {
            // Saving only starts when the permission checker returns true; otherwise the tap does
            // nothing more here.
            if (PhotoCardUtill.onPhotoCardPermissionChecker(mContext)) {
                saveCertificate()
            }
        }

        databinding.tvCertificationCancel.setOnClickListener {
            finish()
        }

        if(mVoteTitle == ""){
            databinding.llVoteTitleLayout.visibility = View.GONE
        }else{
            databinding.llVoteTitleLayout.visibility = View.VISIBLE
            databinding.tvVoteTitle.text = mVoteTitle
        }
    }

    private fun saveCertificate(){
        // The bitmap takes the layout's current width and height, so the layout must already be
        // measured; Bitmap.createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(
            databinding.rlCertificationLayout.width,
            databinding.rlCertificationLayout.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        val bgDrawable: Drawable? = databinding.rlCertificationLayout.background
        // A fresh ARGB_8888 bitmap is fully transparent, so without a background drawable it is
        // filled white to keep the saved image opaque.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }

        databinding.rlCertificationLayout.draw(canvas)

        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

        val `is` = ByteArrayInputStream(stream.toByteArray())
        // The file name is the toString of the NTP current time; success here only means that
        // download returned a non-null value.
        val result = ImageDownloadUtil.download(`is`, NTPUtil.getCurrentTime().toString(),mContext) != null
        ImageDownLoader.saveGalleryResult(ResourceUtils(mContext), result).run {
            // Success toasts the message the result carries, Error resolves its message through
            // getErrorMessage before toasting, and any other ResultData case is ignored.
            when (this) {
                is ResultData.Success -> mContext.toast(this.data)
                is ResultData.Error -> {
                    this.getErrorMessage(mContext) {
                        mContext.toast(it)
                    }
                }
                else -> {}
            }
        }
    }

    override fun setScreenName(): String {
        return "vote_certification"
    }

}
