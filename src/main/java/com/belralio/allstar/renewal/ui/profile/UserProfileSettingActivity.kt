/*
 * Screen for editing the user's profile: nickname, one-line intro, bias star, country and profile
 * photo, with all screen state held in UserProfileSettingActivityViewModel. initSetting wires the
 * views to the view model, bindingBefore observes its LiveData and asks for the country list, and
 * bindingAfter binds it to the layout. A photo change runs from the storage permission to the
 * gallery picker, then a square crop, then saving the bitmap to a file on a background coroutine,
 * and ends in viewModel.userProfileUpload. The country field's subscription is kept in a field and
 * disposed in onDestroy, and both back paths go through backButtonClick.
 */
package com.belralio.allstar.renewal.ui.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityUserProfileSettingBinding
import com.belralio.allstar.main.leftMenu.starSelet.LeftStarListActivity
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.renewal.ui.custom.CancelEditTextView
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.profile.dialog.UserBiasStarDialog
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.renewal.util.text.EmojiFilter
import com.belralio.allstar.renewal.util.text.EditInputFilterBuild
import com.belralio.allstar.renewal.util.text.EnterDisableFilter
import com.belralio.allstar.renewal.util.text.InputLimitFilter
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.utill.CustomAutoCompleteTextView
import com.belralio.allstar.utill.PhotoCardUtill
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ext.getPermissionArray
import com.belralio.allstar.utill.ext.requestPermission
import com.belralio.allstar.utill.ext.userProfileDefaultSetting
import com.belralio.allstar.utill.ext.viewOutTouchKeyBoardHide
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfileSettingActivity : BaseDataBindingActivity<ActivityUserProfileSettingBinding>(R.layout.activity_user_profile_setting,R.layout.base_actionbar_title_backbutton_savebutton) {

    companion object {
        /**
         * Request codes that onActivityResult tells apart; any result code other than
         * LEFT_STAR_LIST is matched against PICK_PICTURE or the cropper's request code.
         */
        private const val LEFT_STAR_LIST = 2
        private const val PICK_PICTURE = 1
    }

    internal val  viewModel by viewModel<UserProfileSettingActivityViewModel>()
    /**
     * Supplies the error strings that the input filters post into the view model's check LiveData.
     */
    private val resourceUtil : ResourceUtils by inject()

    /**
     * Holds the country autocomplete subscription so that onDestroy can dispose it; stays null if
     * compareCountry returns null.
     */
    private var autoCompleteObservable : Disposable ?= null

    override fun initSetting() {
        actionbarSetting {
            findViewById<ImageView>(R.id.actionbar_back_button).setOnClickListener { backButtonClick(it) }
            findViewById<TextView>(R.id.actionbar_title_text_view).setText(R.string.profile_setting)
            findViewById<Button>(R.id.actionbar_save_text_view).setOnClickListener(viewModel::settingSave)

            // Every emission sets the save button's enabled state, with null meaning disabled, and
            // also marks the result RESULT_OK, whether the value is true or false.
            viewModel.userInfoSave.observe(this@UserProfileSettingActivity,{ value ->
                findViewById<Button>(R.id.actionbar_save_text_view).isEnabled = value ?: false
                setResult(Activity.RESULT_OK)
            })
        }

        //스타 선택
        findViewById<TextView>(R.id.user_bias_star_edit).setOnClickListener {
            // The bias-star dialog opens only when userBiasSettingTimeCheck passes; otherwise a
            // warning dialog is shown. On submit, userBiasStarCall reloads the star, and cancel
            // does nothing.
            if(viewModel.userBiasSettingTimeCheck()){
                UserBiasStarDialog.newInstant(viewModel.userBiasStar.value,viewModel.idx,viewModel.ids,null,true).apply{
                    show(supportFragmentManager,"userBiasSelect")
                    setSubmitCallback<UserBiasStarDialog> {
                        viewModel.userBiasStarCall()
                    }
                    setCancelCallback {  }
                }
            }else{
                DefaultDialogBuilder.newInstance()
                    .setMessages(getString(R.string.warning_setting_favorite_star_24h))
                    .setPositiveMessage(getString(R.string.ok))
                    .build()
                    .show(supportFragmentManager,"bias_time")
            }
        }

        //프로필 사진 선택
        findViewById<ImageButton>(R.id.user_profile_img_setting_button).setOnClickListener {
            try {
                requestPermission(this, getPermissionArray(storage = true)) {
                    // Only the first entry of the storage permission array is checked again after
                    // the request, and the picker opens only if that one is granted.
                    if (ContextCompat.checkSelfPermission(this, getPermissionArray(storage = true)[0]) == PackageManager.PERMISSION_GRANTED) {
                        val photoPicker: Intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        photoPicker.type = "image/*"
                        startActivityForResult(photoPicker, PICK_PICTURE)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the permission or picker flow is shown as a toast rather than
                // rethrown.
                toast(e.message)
            }
        }

        //left 스타 선택
        findViewById<TextView>(R.id.user_bias_star_select_button).setOnClickListener {
            val intent : Intent = Intent(this, LeftStarListActivity::class.java)
            startActivityForResult(intent, LEFT_STAR_LIST)
        }


        // Each emission carries whether the text was chosen from the suggestion list. A pending
        // placeReset flag consumes exactly one emission: it clears the flag and the place, then
        // stops.
        autoCompleteObservable = findViewById<CustomAutoCompleteTextView>(R.id.user_info_place).compareCountry()?.subscribe(Consumer{ isSelected ->
            if(viewModel.placeReset){
                viewModel.placeReset = false
                viewModel.setUserPlace(null)
                return@Consumer
            }
            var inputCountry = findViewById<CustomAutoCompleteTextView>(R.id.user_info_place).text.toString()
            // On empty text the flag is set again, so the next emission is consumed by the branch
            // above instead of running this logic again; the place and name are cleared and the
            // country view is hidden.
            if(inputCountry == ""){
                viewModel.placeReset = true
                viewModel.userPlaceName.postValue(null)
                viewModel.setUserPlace(null)
                viewModel.setCountryVisible(false)
            }else {
                if (isSelected) {
                    // Needs the country list to be loaded. The first item whose NAME exactly
                    // equals the typed text becomes the place; with no match nothing changes.
                    for (item in viewModel.countyList.value?.DATA!!) {
                        if (inputCountry == item.NAME) {
                            viewModel.setCountryVisible(false)
                            viewModel.setUserPlace(item)
                            break
                        }
                    }
                } else {
                    // Typed but unselected text shows the country view only when it differs from
                    // the current place's name, so retyping the saved name shows nothing.
                    if (inputCountry != viewModel.userPlace.value?.NAME) {
                        viewModel.setCountryVisible(true)
                    }
                }
            }
        })


        //닉네임 길이 및 특수문자 필터
        EditInputFilterBuild()
                .setEditInputFilter(InputLimitFilter(viewModel.nickNameSize
                        ,{
                            //길이 넘어갔을때
                            viewModel.userNickNameCheck.postValue(resourceUtil.getString(R.string.enter_length_size_20))
                        }))
                .setEditInputFilter(EmojiFilter { viewModel.userNickNameCheck.postValue(resourceUtil.getString(R.string.nick_err)) })
                .setEmptyTextWatcherListener { viewModel.userNickNameCheck.postValue(resourceUtil.getString(R.string.enter_nickname)) }
                .setNotFilteringListener{ viewModel.userNickNameCheck.postValue("") }
                .into(databinding.userNickNameEdit)


        //한줄 소개 길이 필터
        EditInputFilterBuild()
                .setEditInputFilter(EnterDisableFilter(3,{
                    // Each intro filter posts its own message into the single userInfoIntroCheck
                    // LiveData, and setNotFilteringListener clears it to "". The nickname chain
                    // above works the same way through userNickNameCheck.
                    viewModel.userInfoIntroCheck.postValue(resourceUtil.getString(R.string.enter_length_line_3))
                }))
                .setEditInputFilter(InputLimitFilter(
                        viewModel.userInfoIntroSize
                        , { viewModel.userInfoIntroCheck.postValue(resourceUtil.getString(R.string.enter_length_size_20)) }))
                .setNotFilteringListener { viewModel.userInfoIntroCheck.postValue("") }
                .into(databinding.userInfoIntroEdit)

        //국가 삭제
        databinding.userCountryResetButton.setOnClickListener {
            // Only sets the flag and clears the name; any country emission that follows is
            // consumed by the placeReset branch, which clears the place.
            viewModel.placeReset = true
            viewModel.userPlaceName.postValue(null)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the country subscription so it no longer calls into this activity or its view
        // model.
        autoCompleteObservable?.dispose()
    }

    /**
     * Loads each profile URL emitted by the view model into the profile image, with the
     * userProfileDefaultSetting options applied to the Glide request.
     */
    private val userProfileUrlImage = Observer<String> { t ->
        GlideApp.with(this@UserProfileSettingActivity)
            .load(t)
            .userProfileDefaultSetting(this)
            .into(findViewById<ImageView>(R.id.user_profile_img))

    }

    override fun bindingAfter() {
        // xml과 연결
        databinding.viewModel = viewModel
    }

    override fun bindingBefore() {

        // These observers are registered before the layout is bound to the view model in
        // bindingAfter.
        viewModel.userProfileUrl.observe(this,userProfileUrlImage)

        viewModel.toastMessageData.observe(this){
            it?.let { message -> toast(message, Toast.LENGTH_SHORT) }
        }

        viewModel.finishEventLiveData.observe(this){
            finish()
        }

        // A null flag is ignored; true shows the loading dialog and false dismisses it.
        viewModel.loadingDialogFlag.observe(this,{ flag ->
            flag?.let {
                if(it){
                    //dialog on
                    loadingShow()
                }else{
                    //dialog off
                    loadingDismiss()
                }
            }
        })

        // On API 24 and up the first locale of the configuration's list is used; older versions
        // read the single configuration locale.
        var locale : Locale?

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            locale = resources?.configuration?.locales?.get(0)
        }else{
            locale = resources?.configuration?.locale
        }

        // Maps the app language to a country-list locale code. Chinese is split by device country:
        // "zh" with country "TW" gives "zh_TW", and any other country, or a null locale, gives
        // "zh_CN". For example "ja" gives "ja_JP", and an unlisted language such as "fr" gives
        // "en_US".
        val code = when(PhotoCardSetting.getLANGUAGE_CODE()){
            "zh" -> if(locale?.country == "TW") "zh_TW" else "zh_CN"
            "ko" -> "ko_KR"
            "ja" -> "ja_JP"
            else -> "en_US"
        }

        viewModel.getCountryListCall(code)
    }


    //앱 영역외 touch 시에 key보드 내리는것
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        // Hides the keyboard when the touch falls outside the two edit fields, and still passes
        // the event on through super.
        viewOutTouchKeyBoardHide(ev,*arrayOf<View>(
            findViewById<CancelEditTextView>(R.id.user_nick_name_edit),
            findViewById<CancelEditTextView>(R.id.user_info_intro_edit)
        ))

        return super.dispatchTouchEvent(ev)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. The star list result needs no intent data and just
        // reloads the bias star, while the other requests return early when data is null.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == LEFT_STAR_LIST){
                viewModel.userBiasStarCall()
            }else{
                if(data == null){
                    return
                }
                val selectImageUri = data.data
                when(requestCode) {
                    PICK_PICTURE -> {
                        // Starts a square crop at least 300 by 300 with WEBP output. Its result
                        // returns to this activity under the cropper's request code and is handled
                        // by the next branch.
                        CropImage.activity(selectImageUri)
                                .setOutputCompressFormat(Bitmap.CompressFormat.WEBP)
                                .setAspectRatio(1,1)
                                .setMinCropResultSize(300,300)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(this@UserProfileSettingActivity)
                    }
                    CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE ->{
                        // Runs on Dispatchers.Default, off the main thread: it decodes the cropped
                        // image, saves it via saveBitmapToPng under the name "bitmap", and uploads
                        // the saved file.
                        CoroutineScope(Dispatchers.Default).launch {
                            val result = CropImage.getActivityResult(data)
                            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver,result?.uriContent)
                            val path = PhotoCardUtill.saveBitmapToPng(this@UserProfileSettingActivity,bitmap,"bitmap")
                            viewModel.userProfileUpload(File(path))
                        }
                    }
                }
            }
        }
    }

    private fun backButtonClick(view: View?){
        // When changeCheck returns true the screen closes at once; otherwise a dialog asks before
        // discarding, and only OK finishes.
        if(viewModel.changeCheck()){
            finish()
        }else {
            AlertDialog.Builder(this).setMessage(R.string.change_information_delete)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
        }
    }

    override fun onBackPressed() {
        // The system back press takes the same confirmation path as the action bar back button.
        backButtonClick(null)
    }

    /**
     * The screen name "setting_profile" is reported to the base activity.
     */
    override fun setScreenName(): String = "setting_profile"

}
