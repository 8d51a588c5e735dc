/*
 * Lets the user pick a cover image for a new work and then uploads it together with the work
 * details that arrived in the launching intent. Tapping the image area opens
 * DialogWorkAddCoverImage for a result, and onActivityResult shows the returned image or the empty
 * placeholder. Saving writes the image view's current drawable to a PNG file and passes it with
 * the WorkAddItem fields to the presenter. The presenter reports back through the View callbacks,
 * and onSuccessLoadFanfic ends the screen with RESULT_OK.
 */
package com.belralio.allstar.renewal.ui.fanfic.make

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityWorkAddCoverimageBinding
import com.belralio.allstar.fanfic.mypage.dialog.DialogWorkAddCoverImage
import com.belralio.allstar.renewal.ui.fanfic.make.data.WorkAddItem
import com.belralio.allstar.renewal.ui.fanfic.make.presenter.FanficWorkContract
import com.belralio.allstar.renewal.ui.fanfic.make.presenter.FanficWorkPresenter
import com.belralio.allstar.renewal.ui.fanfic.myWorkHome.MyWorkHomeRenewalActivity
import com.belralio.allstar.renewal.util.getFanficStrType
import com.belralio.allstar.renewal.util.ext.getUserId as getLoginUserId
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.renewal.util.ext.getBitmapDrawable
import com.belralio.allstar.renewal.util.ext.loadThumbnail
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.utill.PhotoCardUtill
import java.io.File

class WorkAddCoverimageActivity : BaseDataBindingActivity<ActivityWorkAddCoverimageBinding>(
    R.layout.activity_work_add_coverimage
), FanficWorkContract.View {

    /** 작품 이미지 새로 선택 */
    val COVER_IMAGE_CODE = 1004
    /**
     * Holds the "uri" string returned by the dialog. It is null until a pick, and "remove" means
     * the user cleared the image; onSaveFanfic treats both cases as having no cover.
     */
    private var selectedUri: String? = null
    private val workAddItem: WorkAddItem by lazy {
        // The !! makes the first access throw if the intent has no "workAddItem" parcelable. It is
        // first read only on save, so a missing extra fails at that point rather than at launch.
        intent.extras?.getParcelable<WorkAddItem>("workAddItem")!!
    }
    private val context: Context by lazy { this }
    private val presenter: FanficWorkPresenter by lazy { FanficWorkPresenter(this) }
    /**
     * Falls back to 1 when the extra is absent and is turned into a type string by
     * getFanficStrType when saving.
     */
    private val fanficType: Int by lazy {  intent.getIntExtra("FANFIC_TYPE", 1)}

    override fun bindingAfter() {
        initView()
    }

    override fun setScreenName(): String {
        return "작품 커버 이미지 등록"
    }

    private fun initView() {
        databinding.rlWorkAddCoverImageBack.setOnClickListener {
            finish()
        }
        databinding.rlWorkAddCoverImage.setOnClickListener {
            startActivityForResult(Intent(context, DialogWorkAddCoverImage::class.java), COVER_IMAGE_CODE)
        }
        databinding.tvWorkAddCoverImageSave.setOnClickListener { onSaveFanfic() }
    }


    private fun onSaveFanfic() {
        if (selectedUri.isNullOrEmpty() || selectedUri == "remove") {
            toast(getString(R.string.text_82))
        } else {
            // Uploads what the ImageView currently displays, not the file behind selectedUri, so
            // the PNG matches the loaded thumbnail. A null drawable leads to the failure toast and
            // no request.
            databinding.ivWorkAddCoverImage.getBitmapDrawable()?.let { drawable ->
                MyWorkHomeRenewalActivity.thumbnailImageCaching = drawable
                val file: File = File(PhotoCardUtill.saveBitmapToPng(context, drawable, "bitmap"))
                presenter.postFanficWork(
                    getLoginUserId(),
                    file,
                    workAddItem.star_idx,
                    workAddItem.title,
                    workAddItem.workInfo,
                    workAddItem.language,
                    fanficType.getFanficStrType(),
                    workAddItem.fanficPurpose
                )
            } ?: run {
                toast(getString(R.string.fail_toast))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the previous selection and views stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == COVER_IMAGE_CODE) {
                selectedUri = data?.getStringExtra("uri")
                // The two views swap visibility so that only one of the placeholder and the chosen
                // image shows at a time.
                if (selectedUri == "remove") {
                    databinding.ivWorkAddCoverImage.setImageDrawable(null)
                    databinding.ivWorkAddCoverImageAdd.visibility = View.VISIBLE
                    databinding.ivWorkAddCoverImage.visibility = View.GONE
                } else {
                    // Any value other than "remove" is treated as an image URI string.
                    val imageUri = Uri.parse(selectedUri)
                    databinding.ivWorkAddCoverImageAdd.visibility = View.GONE
                    databinding.ivWorkAddCoverImage.visibility = View.VISIBLE
                    databinding.ivWorkAddCoverImage.loadThumbnail(imageUri)
                }
            }
        }
    }


    override fun showProgress() {
        databinding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        databinding.progress.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        toast(message)
    }

    /**
     * commit() writes the cleared "WorkAdd" preferences synchronously before finish(). The caller
     * receives RESULT_OK with an empty Intent.
     */
    override fun onSuccessLoadFanfic() {
        toast(R.string.text_81)
        getSharedPreferences("WorkAdd", Context.MODE_PRIVATE).edit().let {
            it.clear()
            it.commit()
        }

        this.setResult(RESULT_OK, Intent())
        finish()
    }

}
