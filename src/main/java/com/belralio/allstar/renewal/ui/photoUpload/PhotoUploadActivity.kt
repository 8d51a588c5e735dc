/*
 * Runs a three-step photo upload: step 0 collects a star, an optional date and a description, step
 * 1 collects hashtags, and step 2 shows a confirmation and uploads. The mStep counter decides
 * which section visibleLayout shows, and the next button, the title button and system back move it
 * forward or back. On creation the presenter loads the hashtag categories and hands them back
 * through setHashView; the adapter then reports each tag toggle through select and unSelect.
 * Picking a new photo goes from the gallery to the crop screen, and the crop result restarts the
 * form. After a successful upload, completeUpload opens the success screen, and its answer decides
 * whether to pick again, open the user's photos or close.
 */
package com.belralio.allstar.renewal.ui.photoUpload

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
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
import android.view.inputmethod.InputMethodManager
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
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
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

class PhotoUploadActivity : BaseActivity(), HashItemViewHolder.HashTagSelectListener, PhotoUploadContract.View {

    /**
     * Request codes matched in onActivityResult for the star picker, the gallery pick and the
     * success screen.
     */
    private val RC_STAR_LIST = 100
    private val RC_GALLERY = 101
    private val RC_FINISH = 102

    private lateinit var mPresenter: PhotoUploadPresenter
    /**
     * Lazily resolves to the activity itself, so it can be used from listeners and Glide
     * callbacks.
     */
    private val mContext: Context by lazy { this }
    private var mCategoryPhotoDTO: CategoryPhotoDTO? = null

    //hash Adapter
    private val hashListAdapter = HashListAdapter(this)

    //data
    private var mSelectHashList = ArrayList<String>()  //선택된 해시 리스트
    /**
     * Kept in step with mSelectHashList: select and unSelect change both lists in the same call,
     * and this index list is what the upload sends.
     */
    private var mSelectHashIdx = ArrayList<String>()   //선택된 해시 Idx값 리스트
    private var mStarName: String? = null             //선택된 사진의 스타 이름
    /**
     * Holds "1" until the star picker returns; the step-0 check looks at mStarName, not at this
     * value.
     */
    private var mStarIdx: String = "1"                      //선택된 사진의 스타 Idx
    private var mPhotoDate: String? = null                  //선택된 사진의 날짜
    private var mPhotoCon: String? = null                   //선택된 사진의 설명
    private var mPhotoUrl: String? = null                   //선택하거나 업로드될 사진 Url
    /**
     * Holds only 0, 1 or 2; onBackPressed, the title button, the next button and resetView change
     * it.
     */
    private var mStep = 0                                  //0-정보 1-태그 2-확인
    /**
     * Built when leaving step 1 by joining the selected tags with single spaces, then shown on the
     * confirmation screen.
     */
    private var mHash: String? = null                       // String 변환시킨 Hash
    /**
     * Set in onCreate from the launch URL, then replaced by a PNG written from mBitmap just before
     * the upload.
     */
    private lateinit var mFile: File                        // 업로드할 파일

    //upload photo
    private var mPhoto: PHOTO? = null
    /**
     * Filled asynchronously by Glide when step 2 is shown; while it is null, the check button only
     * shows the photo-not-found message.
     */
    private var mBitmap: Bitmap? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_upload)

        // The "url" extra is read as a content Uri and resolved to a file path through
        // PhotoCardRenewalUtil.
        mPhotoUrl = intent.getStringExtra("url")
        mFile = File(PhotoCardRenewalUtil.getRealPathFromURI(mContext, Uri.parse(mPhotoUrl)))

        GlideApp.with(this).load(mPhotoUrl).centerCrop().into(findViewById<ImageView>(R.id.iv_target_photo))

        //해시 정보 리스트를 불러오기 위한 Api 호출
        mPresenter = PhotoUploadPresenter(this)
        // Asynchronous request whose result arrives in setHashView; until then mCategoryPhotoDTO
        // is null and the step-1 count check falls back to 1.
        mPresenter.getCategoryInfo(PhotoCardSetting.getUSER_ID(), "all", 0)

        //키보드 오픈 후 화면 터치시 키보드 숨김
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls after the
        // keyboard is hidden.
        findViewById<View>(R.id.sv_photo_upload).setOnTouchListener { view, motionEvent ->
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
            false
        }

        setupView()
    }

    private fun setupView() {
        //뒤로가기 버튼
        findViewById<TextView>(R.id.tv_photo_upload_title).setOnClickListener {
            // The title doubles as a back button with the same step logic as onBackPressed: it
            // closes at step 0 and otherwise goes back one step.
            when (mStep) {
                0 -> {
                    finish()
                }
                1 -> {
                    --mStep
                    visibleLayout(mStep)
                }
                2 -> {
                    --mStep
                    visibleLayout(mStep)
                }
            }
        }

        //사진 업로드 STEP 이동
        findViewById<ImageView>(R.id.iv_next).setOnClickListener {
            when (mStep) {
                0 -> {
                    // Step 0 needs a chosen star and a description that isn't blank after
                    // trimming; the date stays optional. A missing star shows toast2, and
                    // otherwise toast1 is shown for the description.
                    if (mStarName != null && mPhotoCon != null && mPhotoCon!!.trim().isNotEmpty()) {
                        ++mStep
                        visibleLayout(mStep)
                    } else {
                        if (mStarName == null) Toast.makeText(mContext, getString(R.string.photo_upload_toast2), Toast.LENGTH_SHORT).show()
                        else Toast.makeText(mContext, getString(R.string.photo_upload_toast1), Toast.LENGTH_SHORT).show()
                    }
                }
                1 -> {
                    // The tag count must equal RESULT_COUNT exactly, not just reach it: with
                    // RESULT_COUNT 3 and two tags picked, toast3 is shown. With ["#a", "#b"],
                    // mHash becomes "#a #b". setConfirmView fills the confirmation texts before
                    // the step-2 layout is shown.
                    if (mSelectHashList.size == (mCategoryPhotoDTO?.RESULT_COUNT ?: 1)) {
                        mHash = mSelectHashList[0]
                        for (i in 1 until mSelectHashList.size) mHash = mHash + " " + mSelectHashList[i]
                        ++mStep
                        setConfirmView()
                        visibleLayout(mStep)
                    } else {
                        Toast.makeText(mContext, getString(R.string.photo_upload_toast3), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        //스타 리스트 이동
        findViewById<TextView>(R.id.tv_target_star).setOnClickListener {
            // The star list is opened in "upload" mode; the chosen star comes back through
            // RC_STAR_LIST.
            val intent = Intent(this, StarListActivity::class.java)
            intent.putExtra("action", "upload")
            intent.putExtra("title", getString(R.string.photo_upload_title))
            startActivityForResult(intent, RC_STAR_LIST)
        }

        //날짜 선택
        findViewById<TextView>(R.id.tv_target_date).setOnClickListener {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            val dlg = DatePickerDialog(this,
                    DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
                        findViewById<TextView>(R.id.tv_target_date).setTextColor(ContextCompat.getColor(mContext, R.color.charcoal_grey))
                        // DatePicker months are zero-based, so mMonth + 1 is shown and single
                        // digits get a leading zero to form YYYY-MM-DD: month index 2 with day 5
                        // gives "-03-05", and month index 10 with day 7 gives "-11-07".
                        mPhotoDate = if (mMonth < 9 && mDay < 10) "$mYear-0${mMonth + 1}-0$mDay"
                        else if (mMonth < 9) "$mYear-0${mMonth + 1}-$mDay"
                        else if (mDay < 10) "$mYear-${mMonth + 1}-0$mDay"
                        else "$mYear-${mMonth + 1}-$mDay"

                        findViewById<TextView>(R.id.tv_target_date).text = mPhotoDate
                    }
                    , year, month, day)

            dlg.show()
        }

        //날짜 초기화
        findViewById<ImageView>(R.id.iv_date_cancel).setOnClickListener {
            // Puts back the placeholder text and silver colour and clears the date, so the
            // confirmation screen shows the no-date text.
            findViewById<TextView>(R.id.tv_target_date).text = getString(R.string.photo_upload_text5)
            findViewById<TextView>(R.id.tv_target_date).setTextColor(ContextCompat.getColor(mContext, R.color.silver))
            mPhotoDate = null
        }

        //내용 입력
        findViewById<EditText>(R.id.et_target_con).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every edit, keeping mPhotoCon current and updating the counter to the
            // current length out of 100.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mPhotoCon = findViewById<EditText>(R.id.et_target_con).text.toString()
                findViewById<TextView>(R.id.tv_target_con_length).text = "${findViewById<EditText>(R.id.et_target_con).length()}/100"
            }
        })

        //사진 변경 버튼
        findViewById<ImageView>(R.id.iv_photo_mody).setOnClickListener {
            // A new photo goes through the gallery and then the crop screen before it replaces the
            // current one.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.type = "image/*"
            startActivityForResult(intent, RC_GALLERY)

            //화면 조회 이벤트 전송
            sendScreenViewEvent("photo_upload")
        }

        //해시 필터 도움말
        findViewById<ImageView>(R.id.iv_help).setOnClickListener {
            val userCopyDialog = PhotoUploadPopDialog(mContext)
            userCopyDialog.show()
        }

        //업로드 시작
        findViewById<ImageView>(R.id.iv_check).setOnClickListener {
            // The progress dialog is shown first, and each failure branch below hides it again.
            showProgress()
            try {
                if (mBitmap != null) {
                    // mBitmap is written to a PNG through PhotoCardUtill, and that file is
                    // uploaded instead of the one set in onCreate; the date may be null. An
                    // exception from saving or from the non-null assertion on the description
                    // lands in the catch and shows the same message.
                    mFile = File(PhotoCardUtill.saveBitmapToPng(mContext, mBitmap, "bitmap"))
                    mPresenter.postPhotoUpload(0, PhotoCardSetting.getUSER_ID(), mStarIdx, mPhotoCon!!, mPhotoDate, mSelectHashIdx, mFile, 0)
                } else {
                    //사진 선택이 되지 않았을때
                    hideProgress()
                    showMessage(mContext.getString(R.string.not_find_photo))
                }

            }catch (e : Exception){
                //사진 선택이 되지 않았을때
                hideProgress()
                showMessage(mContext.getString(R.string.not_find_photo))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; cancelled pickers leave the form as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RC_STAR_LIST -> {
                    if (data == null)
                        return

                    mStarName = data.getStringExtra("star_name")
                    // The star index arrives as an Int extra with default 0 and is stored as a
                    // String for the upload call.
                    mStarIdx = data.getIntExtra("star_idx", 0).toString()

                    findViewById<TextView>(R.id.tv_target_star).text = mStarName
                    findViewById<TextView>(R.id.tv_target_star).setTextColor(ContextCompat.getColor(mContext, R.color.charcoal_grey))
                }
                RC_GALLERY -> {
                    if (data == null)
                        return

                    // 업로드할 사진 선택 crop 화면으로 이동
                    val uri: Uri = data.data ?: return
                    // Opens the crop screen for the picked image with WEBP output at quality 100,
                    // a minimum crop of 375×375 and guidelines on; it is started from this
                    // activity, so its result returns to onActivityResult.
                    CropImage.activity(uri)
                            .setOutputCompressFormat(Bitmap.CompressFormat.WEBP)
                            .setOutputCompressQuality(100)
                            .setMinCropResultSize(375, 375)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(this)
                }
                RC_FINISH -> {
                    if (data == null)
                        return

                    // The success screen reports the user's choice in the "action" extra; any
                    // other value is ignored.
                    when (data.getStringExtra("action")) {
                        "photo_upload" -> {
                            // The form is reset before picking again, so the previous details and
                            // tags don't carry over to the next upload.
                            resetView()
                            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                            intent.type = "image/*"
                            startActivityForResult(intent, RC_GALLERY)
                        }
                        "my_photo_status" -> {
                            val intent = Intent(this, MyPhotoActivity::class.java)
                            // Opens MyPhotoActivity with position 1 and closes this screen.
                            intent.putExtra("position", 1)
                            startActivity(intent)
                            finish()
                        }
                        "finish" -> {
                            finish()
                        }
                    }
                }
                // Code 203 is read through CropImage.getActivityResult, and its URI is turned into
                // a file path that becomes mPhotoUrl. The form is then reset, since a changed
                // photo starts again at step 0.
                203 -> {
                    if (data == null)
                        return

                    val result: String? = CropImage.getActivityResult(data)?.getUriFilePath(mContext, true)

                    mPhotoUrl = result
                    GlideApp.with(this).load(mPhotoUrl).centerCrop().into(findViewById<ImageView>(R.id.iv_target_photo))
                    resetView()
                }
            }
        }

    }

    /**
     * Returns to step 0 and clears every input, then unmarks each subcategory and rebinds the
     * adapter. When the category data is null or empty, the method returns before visibleLayout is
     * called.
     */
    private fun resetView() {
        mStep = 0

        findViewById<TextView>(R.id.tv_target_date).text = getString(R.string.photo_upload_text5)
        findViewById<TextView>(R.id.tv_target_date).setTextColor(ContextCompat.getColor(mContext, R.color.silver))

        findViewById<EditText>(R.id.et_target_con).setText(null)
        mPhotoCon = null
        mPhotoDate = null
        mHash = null
        // Clearing the bitmap means a new one must load in step 2 before the check button can
        // upload.
        mBitmap = null
        mSelectHashIdx.clear()
        mSelectHashList.clear()

        val data = mCategoryPhotoDTO?.RESULT_DATAS

        if (data.isNullOrEmpty())
            return

        for (result in data.indices) {
            val subCategory = data[result]?.SUB_CATEGORIES

            for (sub in subCategory!!.indices) {
                subCategory[sub]?.IS_SELECT = false
            }
        }

        hashListAdapter.setData(mCategoryPhotoDTO!!)
        hashListAdapter.notifyDataSetChanged()

        visibleLayout(mStep)
    }

    /**
     * Shows one of the three section layouts and the buttons for that step: steps 0 and 1 show
     * next, and step 2 shows check. Any other value changes nothing.
     */
    private fun visibleLayout(step: Int) {
        when (step) {
            0 -> {
                findViewById<TextView>(R.id.tv_photo_upload_title).text = getString(R.string.photo_upload_title1)
                findViewById<LinearLayout>(R.id.ll_photo_upload_data).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_hash_list).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_confirm_list).visibility = View.GONE

                findViewById<ImageView>(R.id.iv_photo_mody).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_help).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_next).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_check).visibility = View.GONE

                sendScreenViewEvent("photo_upload_info")
            }
            1 -> {
                findViewById<TextView>(R.id.tv_photo_upload_title).text = getString(R.string.photo_upload_title2)

                // Reloads the centre-cropped photo, replacing the rounded version drawn at step 2
                // when the user comes back from it.
                GlideApp.with(this).load(mPhotoUrl).centerCrop().into(findViewById<ImageView>(R.id.iv_target_photo))
                findViewById<LinearLayout>(R.id.ll_photo_upload_data).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_hash_list).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_confirm_list).visibility = View.GONE

                findViewById<ImageView>(R.id.iv_photo_mody).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_help).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_next).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_check).visibility = View.GONE

                sendScreenViewEvent("photo_upload_tagging")
            }
            2 -> {
                findViewById<TextView>(R.id.tv_photo_upload_title).text = getString(R.string.photo_upload_title3)

                // Starts a second asynchronous bitmap load after the one in setConfirmView; the
                // result is cast to BitmapDrawable before its bitmap is kept.
                GlideApp.with(mContext).load(mPhotoUrl).into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                        mBitmap = (resource as BitmapDrawable).bitmap
                    }
                })

                // Rounded corners with radius 30 and margin 0 for the confirmation preview.
                val multi = MultiTransformation(RoundedCornersTransformation(30, 0))
                GlideApp.with(this).load(mPhotoUrl).apply(RequestOptions.bitmapTransform(multi)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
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
     * Presenter callback: stores the DTO, which the step-1 count check and resetView both read,
     * and binds it to the tag list.
     */
    override fun setHashView(categoryPhotoDTO: CategoryPhotoDTO) {
        mCategoryPhotoDTO = categoryPhotoDTO
        mSelectHashList.clear()

        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rv_hash_list).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_hash_list).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_hash_list).adapter = hashListAdapter
        hashListAdapter.setData(categoryPhotoDTO)
        hashListAdapter.notifyDataSetChanged()
    }

    /*
    사진 정보 설정
     */
    private fun setConfirmView() {

        //업로드용 Bitmap
        GlideApp.with(mContext).load(mPhotoUrl).into(object : SimpleTarget<Drawable>() {
            // The callback runs after the load finishes, so mBitmap stays null until then, and
            // pressing check earlier shows the not-found message.
            override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                mBitmap = (resource as BitmapDrawable).bitmap
            }
        })

        val multi = MultiTransformation(RoundedCornersTransformation(30, 0))

        //사진 이미지
        GlideApp.with(this).load(mPhotoUrl).apply(RequestOptions.bitmapTransform(multi)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(findViewById<ImageView>(R.id.iv_target_photo))

        //사진 스타 이름
        findViewById<TextView>(R.id.tv_photo_star).text = mStarName

        //사진 날짜 (선택된 날짜가 없으면 날짜 없음 문구로 대체)
        if (mPhotoDate == null)
            // Shows the no-date text when the user left the date empty or cleared it.
            findViewById<TextView>(R.id.tv_photo_date).text = getString(R.string.photo_upload_non_date)
        else
            findViewById<TextView>(R.id.tv_photo_date).text = mPhotoDate

        //사진 설명
        findViewById<TextView>(R.id.tv_photo_con).text = mPhotoCon

        //사진 해시 (#존재)
        findViewById<TextView>(R.id.tv_photo_hash).text = mHash
    }

    /*
    해시에서 선택했을 때 동작
     */
    override fun select(hash: String, top_idx: String) {
        // Adds the "#"-prefixed tag and its index together, so the two lists stay the same length.
        Log.d("movie-tag", hash + "//" + top_idx)
        mSelectHashList.add("#$hash")
        mSelectHashIdx.add(top_idx)
    }

    /*
    해시에서 선택 취소 했을 때 동작
     */
    override fun unSelect(hash: String, top_idx: String) {
        Log.d("movie-untag", hash + "//" + top_idx)
        // ArrayList.remove deletes only the first equal element from each list.
        mSelectHashList.remove("#$hash")
        mSelectHashIdx.remove(top_idx)
    }

    /**
     * Same step logic as the title button: it closes at step 0 and otherwise goes back one step.
     */
    override fun onBackPressed() {
        when (mStep) {
            0 -> finish()
            1 -> {
                --mStep
                visibleLayout(mStep)
            }
            2 -> {
                --mStep
                visibleLayout(mStep)
            }
        }
    }

    /*
    업로드 완료 화면으로 이동
     */
    override fun completeUpload() {
        // Started with RC_FINISH, so the user's next choice on the success screen is handled in
        // onActivityResult.
        val intent = Intent(this, PhotoUploadSuccessActivity::class.java)
        startActivityForResult(intent, RC_FINISH)
    }

    override fun showProgress() {
        // mLoading comes from BaseActivity; hideProgress dismisses the same dialog.
        mLoading.showLoadingDialog()
    }

    override fun hideProgress() {
        mLoading.dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Does nothing here; screen events are sent from visibleLayout and the change-photo button
     * instead.
     */
    override fun setAnalyticsScreenView() {
    }
}
