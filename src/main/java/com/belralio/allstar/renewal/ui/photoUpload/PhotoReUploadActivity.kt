/*
 * Walks the user through a three-step re-upload of a photo passed in as an intent extra: step 0
 * gathers a star, an optional date and a caption, step 1 gathers hashtag picks from a category
 * list, and step 2 shows a summary and sends the upload. mStep holds the current step, and
 * visibleLayout switches the panels and buttons to match it, while the next button, the title tap
 * and the back press move it forward or back. Hashtag picks arrive through select and unSelect and
 * are kept in two parallel lists. PhotoUploadPresenter makes the category request and the upload,
 * and completeUpload opens a success screen whose result can finish this screen or restart the
 * flow with a gallery image.
 */
package com.belralio.allstar.renewal.ui.photoUpload

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.StarListActivity
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.base.BaseActivity
import com.belralio.allstar.dialog.PhotoUploadPopDialog
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.MyPhotoActivity
import com.belralio.allstar.renewal.ui.photoUpload.adapter.HashListAdapter
import com.belralio.allstar.renewal.ui.photoUpload.adapter.viewholder.HashItemViewHolder
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil
import com.belralio.allstar.utill.PhotoCardUtill

import java.io.File
import java.util.Calendar

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class PhotoReUploadActivity : BaseActivity(), HashItemViewHolder.HashTagSelectListener, PhotoUploadContract.View {
    /**
     * Request codes that onActivityResult uses to tell apart the star picker, the gallery picker
     * and the success screen.
     */
    private val RC_STAR_LIST = 100
    private val RC_GALLERY = 101
    private val RC_FINISH = 102

    private val mContext by lazy { this }
    /**
     * Set from the photo URL in onCreate, then replaced by the PNG written from mBitmap just
     * before the upload is sent.
     */
    private lateinit var mFile: File
    /**
     * Its URL and PHOTO_IDX are changed in place when a gallery image is picked, so the later
     * steps read the new values.
     */
    private lateinit var mPhoto: PHOTO
    private lateinit var mPresenter: PhotoUploadPresenter

    /**
     * Only 0 (details), 1 (hashtags) and 2 (confirm) are handled by visibleLayout and the
     * navigation handlers.
     */
    private var mStep: Int = 0
    private var mBitmap: Bitmap? = null
    private var mStarName: String? = null
    private var mPhotoDate: String? = null
    private var mPhotoCon: String? = null
    private var mHash: String? = null
    /**
     * Sent as a string. It stays "1" until a star is picked, and becomes "0" if the picker returns
     * no index.
     */
    private var mStarIdx = "1"
    private var mCategoryPhotoDTO: CategoryPhotoDTO? = null
    private val hashListAdapter = HashListAdapter(this)
    /**
     * These two lists fill side by side: the display strings carry a "#" prefix, and the matching
     * top_idx values are what the upload sends.
     */
    private var mSelectHashList = ArrayList<String>()
    private var mSelectHashIdx = ArrayList<String>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_upload)


        // The activity must be started with a "photo" parcelable extra, because the !! throws when
        // the extra is missing.
        mPhoto = intent.getParcelableExtra<PHOTO>("photo")!!
        mFile = File(PhotoCardRenewalUtil.getRealPathFromURI(mContext, Uri.parse(mPhoto.URL)))

        GlideApp.with(this)
                .load(mPhoto.URL)
                .centerCrop()
                .into(findViewById<ImageView>(R.id.iv_target_photo))

        mPresenter = PhotoUploadPresenter(this)
        // Asks for all categories for the current user, starting from 0. setHashView stores the
        // category data that step 1's count check and resetView depend on.
        mPresenter.getCategoryInfo(PhotoCardSetting.getUSER_ID(), "all", 0)

        setupView()
    }

    private fun setupView() {
        // This button stays hidden until visibleLayout first runs. Until then, the starting panels
        // come from the layout file, because onCreate never calls visibleLayout(0).
        findViewById<ImageView>(R.id.iv_photo_mody).visibility = View.GONE

        findViewById<TextView>(R.id.tv_photo_upload_title).setOnClickListener {
            // Tapping the title works as a back button and matches onBackPressed: it leaves the
            // screen from step 0 and otherwise goes back one step.
            when(mStep) {
                0 -> finish()
                1 -> visibleLayout(--mStep)
                2 -> visibleLayout(--mStep)
            }
        }

        findViewById<ImageView>(R.id.iv_next).setOnClickListener {
            when(mStep) {
                0 -> {
                    // The star is checked before the caption. For example, with a star chosen and
                    // a caption of only spaces, the trim check fails and toast1 is shown.
                    if(mStarName != null && mPhotoCon != null && mPhotoCon!!.trim().isNotEmpty()) {
                        visibleLayout(++mStep)
                    } else if(mStarName == null){
                        Toast.makeText(mContext, getString(R.string.photo_upload_toast2), Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(mContext, getString(R.string.photo_upload_toast1), Toast.LENGTH_SHORT).show()
                    }
                }
                1 -> {
                    // Elvis binds tighter than ==, so the pick count is compared with
                    // RESULT_COUNT, or with 1 if no category data has arrived yet. When
                    // RESULT_COUNT is 3, exactly three tags must be picked.
                    if(mSelectHashList.size == mCategoryPhotoDTO?.RESULT_COUNT?: 1) {
                        // The picks are joined with single spaces, so ["#a", "#b"] becomes "#a #b"
                        // in the summary.
                        mHash = mSelectHashList[0]
                        for(i in 1 until mSelectHashList.size) {
                            mHash += " ${mSelectHashList[i]}"
                        }
                        // setConfirmView fills the summary from mHash and the step 0 fields before
                        // visibleLayout shows the confirm panel.
                        mStep++
                        setConfirmView()
                        visibleLayout(mStep)
                    } else {
                        Toast.makeText(mContext, getString(R.string.photo_upload_toast3), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        findViewById<TextView>(R.id.tv_target_star).setOnClickListener {
            val intent = Intent(this, StarListActivity::class.java)
            intent.putExtra("action", "upload")
            intent.putExtra("title", getString(R.string.photo_upload_title))
            startActivityForResult(intent, RC_STAR_LIST)
        }

        findViewById<TextView>(R.id.tv_target_date).setOnClickListener {
            val calender = Calendar.getInstance()
            // DatePickerDialog reports a zero-based month. The dialog opens on today's date, taken
            // from Calendar.
            val data = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                findViewById<TextView>(R.id.tv_target_date).setTextColor(ContextCompat.getColor(mContext, R.color.charcoal_grey))
                // The month and day are zero-padded to two digits. For example, month index 2 and
                // day 5 pass both checks and give the year followed by "-03-05".
                mPhotoDate = if(monthOfYear < 9) {
                    if(dayOfMonth < 10) {
                        "${year}-0${monthOfYear + 1}-0${dayOfMonth}"
                    } else {
                        "${year}-0${monthOfYear + 1}-${dayOfMonth}"
                    }
                } else {
                    if(dayOfMonth < 10) {
                        "${year}-${monthOfYear + 1}-0${dayOfMonth}"
                    } else {
                        "${year}-${monthOfYear + 1}-${dayOfMonth}"
                    }
                }
                findViewById<TextView>(R.id.tv_target_date).text = mPhotoDate
            }, calender.get(Calendar.YEAR), calender.get(Calendar.MONTH), calender.get(Calendar.DATE))

            data.show()
        }

        // A cleared date goes back to null, so setConfirmView shows the "no date" text and the
        // upload sends a null date.
        findViewById<ImageView>(R.id.iv_date_cancel).setOnClickListener {
            findViewById<TextView>(R.id.tv_target_date).text = getString(R.string.photo_upload_text5)
            findViewById<TextView>(R.id.tv_target_date).setTextColor(ContextCompat.getColor(mContext, R.color.silver))
            mPhotoDate = null
        }

        findViewById<EditText>(R.id.et_target_con).addTextChangedListener(object :TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            // The whole field is read again on every change, so mPhotoCon always matches the text
            // shown. The counter shows the length out of 100.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mPhotoCon = findViewById<EditText>(R.id.et_target_con).text.toString()
                findViewById<TextView>(R.id.tv_target_con_length).text = "${findViewById<EditText>(R.id.et_target_con).length()}/100"
            }

        })

        findViewById<ImageView>(R.id.iv_check).setOnClickListener {
            // The upload sends a PNG saved from mBitmap rather than the original file; mBitmap is
            // filled asynchronously when step 2 loads, so a tap before that load finishes is ignored.
            if(mBitmap == null) return@setOnClickListener
            showProgress()
            mFile = File(PhotoCardUtill.saveBitmapToPng(mContext, mBitmap, "bitmap"))
            // mPhotoCon is non-null here because step 0 only advances with non-blank text;
            // mPhotoDate may be null when no date was picked. The last argument ties this upload
            // to the existing photo being replaced (0 for one picked after "upload more").
            mPresenter.postPhotoUpload(0, PhotoCardSetting.getUSER_ID(), mStarIdx, mPhotoCon!!, mPhotoDate, mSelectHashIdx, mFile, mPhoto.PHOTO_IDX)
        }

        findViewById<ImageView>(R.id.iv_help).setOnClickListener {
            val dialog = PhotoUploadPopDialog(mContext)
            dialog.show()
        }
    }

    /**
     * Only RESULT_OK results are handled, so a picker that is cancelled leaves all current state
     * as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                RC_STAR_LIST -> {
                    if(data == null) return
                    mStarName = data.getStringExtra("star_name")
                    // A missing star_idx defaults to 0 and is stored as "0".
                    mStarIdx = data.getIntExtra("star_idx", 0).toString()
                    findViewById<TextView>(R.id.tv_target_star).text = mStarName
                    findViewById<TextView>(R.id.tv_target_star).setTextColor(ContextCompat.getColor(mContext, R.color.charcoal_grey))
                }
                RC_GALLERY -> {
                    // The picked image is uploaded as a new photo: it replaces nothing, and the old
                    // bitmap is dropped so the confirm step loads and uploads the new one.
                    mPhoto.URL = data?.data?.toString() ?: return
                    mPhoto.PHOTO_IDX = 0
                    mBitmap = null
                    GlideApp.with(this)
                            .load(mPhoto.URL)
                            .centerCrop()
                            .into(findViewById<ImageView>(R.id.iv_target_photo))
                }
                RC_FINISH -> {
                    if(data == null) return
                    // The action string comes from the success screen. Any other value, or a null
                    // one, does nothing.
                    when(data.getStringExtra("action")) {
                        "photo_upload" -> {
                            // The fields and tag picks are reset before the gallery opens, so the
                            // next photo starts again at step 0 with empty inputs.
                            resetView()
                            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                            intent.type = "image/*"
                            startActivityForResult(intent, RC_GALLERY)
                        }
                        "my_photo_status" -> {
                            val intent = Intent(this, MyPhotoActivity::class.java)
                            intent.putExtra("action",  "inspection")
                            startActivity(intent)
                            finish()
                        }
                        "finish" -> finish()
                    }

                }
            }

        }
    }

    /**
     * Returns the screen to step 0 and clears every field and pick. It needs mCategoryPhotoDTO and
     * its RESULT_DATAS to be loaded, because the !! calls throw otherwise.
     */
    private fun resetView() {
        mStep = 0
        findViewById<TextView>(R.id.tv_target_star).text = getString(R.string.photo_upload_text4)
        findViewById<TextView>(R.id.tv_target_star).setTextColor(ContextCompat.getColor(mContext, R.color.silver))
        findViewById<TextView>(R.id.tv_target_date).text = getString(R.string.photo_upload_text5)
        findViewById<TextView>(R.id.tv_target_date).setTextColor(ContextCompat.getColor(mContext, R.color.silver))
        findViewById<EditText>(R.id.et_target_con).setText(null)

        mStarName = null
        mPhotoCon = null
        mPhotoDate = null
        mHash = null

        mSelectHashIdx.clear()
        mSelectHashList.clear()

        // Clearing IS_SELECT on every sub-category means the adapter shows all tags as unpicked
        // when it redraws, which matches the emptied selection lists.
        for(parent in mCategoryPhotoDTO?.RESULT_DATAS?.indices!!) {
            for(sub in mCategoryPhotoDTO?.RESULT_DATAS?.get(parent)?.SUB_CATEGORIES?.indices!!) {
                mCategoryPhotoDTO?.RESULT_DATAS?.get(parent)?.SUB_CATEGORIES?.get(sub)?.IS_SELECT = false
            }
        }
        hashListAdapter.setData(mCategoryPhotoDTO!!)
        hashListAdapter.notifyDataSetChanged()
        visibleLayout(mStep)
    }

    /**
     * Shows the panel for the given step and the buttons for that step: the confirm panel swaps
     * the next, help and iv_photo_mody buttons for the check button.
     */
    private fun visibleLayout(step: Int) {
        when(step) {
            0 -> {
                findViewById<TextView>(R.id.tv_photo_upload_title).text = getString(R.string.photo_upload_title1)
                findViewById<LinearLayout>(R.id.ll_photo_upload_data).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_hash_list).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_confirm_list).visibility = View.GONE

                findViewById<ImageView>(R.id.iv_photo_mody).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_help).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_next).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_check).visibility = View.GONE
            }

            1 -> {
                findViewById<TextView>(R.id.tv_photo_upload_title).text = getString(R.string.photo_upload_title2)
                // Loads the plain center-cropped image again, which replaces the rounded image
                // from step 2 when the user comes back from confirm.
                GlideApp.with(this)
                        .load(mPhoto.URL)
                        .centerCrop()
                        .into(findViewById<ImageView>(R.id.iv_target_photo))
                findViewById<LinearLayout>(R.id.ll_photo_upload_data).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_hash_list).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_confirm_list).visibility = View.GONE

                findViewById<ImageView>(R.id.iv_photo_mody).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_help).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_next).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_check).visibility = View.GONE
            }

            2 -> {
                findViewById<TextView>(R.id.tv_photo_upload_title).text = getString(R.string.photo_upload_title3)

                // Captures the decoded bitmap in the background for the check button to save. The
                // cast assumes Glide returns a BitmapDrawable for this source.
                GlideApp.with(mContext)
                        .load(mPhoto.URL)
                        .into(object: SimpleTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                mBitmap = (resource as BitmapDrawable).bitmap
                            }
                        })

                // Corner radius is 30 and margin is 0. DiskCacheStrategy.RESOURCE caches the
                // transformed result.
                val multi = MultiTransformation(
                        RoundedCornersTransformation(30, 0)
                )
                GlideApp.with(this)
                        .load(mPhoto.URL)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(findViewById<ImageView>(R.id.iv_target_photo))

                findViewById<LinearLayout>(R.id.ll_photo_upload_data).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_hash_list).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_confirm_list).visibility = View.VISIBLE

                findViewById<ImageView>(R.id.iv_photo_mody).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_help).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_next).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_check).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stores the category data and connects the adapter to the RecyclerView. It clears the picked
     * display tags so that the count check in step 1 starts from zero for this data.
     */
    override fun setHashView(categoryPhotoDTO: CategoryPhotoDTO) {
        mCategoryPhotoDTO = categoryPhotoDTO
        mSelectHashList.clear()
        val manager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_hash_list).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_hash_list).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_hash_list).adapter = hashListAdapter

        hashListAdapter.setData(categoryPhotoDTO)
        hashListAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the confirm summary from the values gathered in steps 0 and 1, so mHash must already
     * be built when this is called. It also starts the bitmap capture and the rounded preview that
     * step 2 needs.
     */
    private fun setConfirmView() {
        // Keep the loaded bitmap so it can be saved and uploaded on confirm
        GlideApp.with(mContext)
                .load(mPhoto.URL)
                .into(object: SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        mBitmap = (resource as BitmapDrawable).bitmap
                    }
                })

        val multi = MultiTransformation(
                RoundedCornersTransformation(30, 0)
        )
        GlideApp.with(this)
                .load(mPhoto.URL)
                .apply(RequestOptions.bitmapTransform(multi))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(findViewById<ImageView>(R.id.iv_target_photo))

        findViewById<TextView>(R.id.tv_photo_star).text = mStarName
        if(mPhotoDate == null) {
            findViewById<TextView>(R.id.tv_photo_date).text = getString(R.string.photo_upload_non_date)
        } else {
            findViewById<TextView>(R.id.tv_photo_date).text = mPhotoDate
        }
        findViewById<TextView>(R.id.tv_photo_con).text = mPhotoCon
        findViewById<TextView>(R.id.tv_photo_hash).text = mHash
    }

    /**
     * Called when a tag is picked. It appends the prefixed display tag and its top_idx, which
     * keeps both lists the same length.
     */
    override fun select(hash: String, top_idx: String) {
        Log.d("movie-tag", "${hash}//${top_idx}")
        mSelectHashList.add("#${hash}")
        mSelectHashIdx.add(top_idx)
    }

    /**
     * Removes the first equal entry from each list. The two lists are therefore matched by value,
     * not by position, when the same top_idx appears more than once.
     */
    override fun unSelect(hash: String, top_idx: String) {
        Log.d("movie-untag", "${hash}//${top_idx}")
        mSelectHashList.remove("#${hash}")
        mSelectHashIdx.remove(top_idx)
    }

    /**
     * Back uses the same step rules as the title tap: it leaves the screen from step 0 and
     * otherwise drops one step and redraws.
     */
    override fun onBackPressed() {
        when(mStep) {
            0 -> finish()
            1 -> visibleLayout(--mStep)
            2 -> visibleLayout(--mStep)
        }
    }

    override fun hideProgress() {
        mLoading.dismissLoadingDialog()
    }

    override fun showProgress() {
        mLoading.showLoadingDialog()
    }

    override fun showMessage(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun setAnalyticsScreenView() { }

    /**
     * The success screen's result comes back through onActivityResult under RC_FINISH, where its
     * action string decides what happens next.
     */
    override fun completeUpload() {
        val intent = Intent(this, PhotoUploadSuccessActivity::class.java)
        startActivityForResult(intent, RC_FINISH)
    }
}
