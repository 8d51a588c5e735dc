/*
 * Lets a user edit an existing work's title, description, cover image, purpose and a "Y"/"N"
 * check, starting from values passed in the launching Intent's extras. onCreate copies those
 * extras into nullable fields, then initView wires every view: live character counters, a warning
 * dialog over the purpose choice, the remove and cover-picker screens opened for a result, and the
 * save button's validation. Saving takes two steps: uploadFanfic renders the displayed cover to a
 * PNG file and asks the presenter to upload it, and only onSuccessThumbnailUpload then sends the
 * text fields through modyFanficWork. onActivityResult swaps in a newly picked cover or closes
 * with result 102 after a removal, while onSuccessModyFanfic closes with RESULT_OK.
 */
package com.belralio.allstar.renewal.ui.fanfic.make

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.fanfic.mypage.data.EpisodeSaveDTO
import com.belralio.allstar.fanfic.mypage.dialog.DialogWorkAddCoverImage
import com.belralio.allstar.fanfic.mypage.dialog.DialogWorkRemove
import com.belralio.allstar.fanfic.utill.CustomToolbar
import com.belralio.allstar.renewal.data.source.fanfic.work.FanficWorkRepository
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.fanfic.make.presenter.FanficModyContract
import com.belralio.allstar.renewal.ui.fanfic.make.presenter.FanficModyPresenter
import com.belralio.allstar.renewal.util.CsUtil
import com.belralio.allstar.renewal.util.ext.failToastAndFinish
import com.belralio.allstar.renewal.util.ext.getUserId as getLoginUserId
import com.belralio.allstar.renewal.util.ext.getBitmapDrawable
import com.belralio.allstar.renewal.util.ext.loadThumbnail
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseActivity
import com.belralio.allstar.utill.PhotoCardUtill
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost

import io.realm.Realm

import java.io.File

class FanficInfoModyActivity : BaseActivity(), FanficModyContract.View {
    /**
     * Opened on first access, which only happens inside the save click handler's EpisodeSaveDTO
     * query.
     */
    private val realm by lazy { Realm.getDefaultInstance() }
    /**
     * Built with this activity as its view, so presenter callbacks such as
     * onSuccessThumbnailUpload, showProgress and showMessage land back in this class.
     */
    private val presenter by lazy { FanficModyPresenter(this, FanficWorkRepository) }

    /**
     * Set from the "check" extra, then replaced by the checkbox listener on every toggle;
     * onSuccessThumbnailUpload passes it with !!, so it must be non-null by the time an upload
     * succeeds.
     */
    private var check: String? = null
    /**
     * Holds the title as it was passed in; typing in the title field does not change it, and the
     * save handler proceeds only when it is non-blank.
     */
    private var title: String? = null
    private var des: String? = null
    private var img: String? = null
    private var character: String? = null
    /**
     * Work id read from "fanfic_idx"; it is sent to the remove screen and must be non-null for
     * both the cover upload and the final update.
     */
    private var idx: String? = null
    private var character_idx: String? = null
    private var lang: String? = null
    /**
     * Defaults to "fanfic"; any other value, including null, selects the communicate radio button.
     */
    private var purpose: String? = "fanfic"

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    companion object {
        const val ACT_WORK_MODY = 6001
        const val ACT_WORK_MODY_SUB_CODE = 6002
        const val ACT_WORK_DELETE_CODE = 6003
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fanfic_info_mody)

        // With a bundle present, a missing key yields the given default; with no bundle at all,
        // every field becomes null, purpose included.
        intent?.let {
            title = it.extras?.getString("title", "")
            des = it.extras?.getString("des", "")
            img = it.extras?.getString("img", "")
            check = intent.extras?.getString("check", "")
            character = intent.extras?.getString("character", "")
            lang = intent.extras?.getString("lang", "")
            idx = intent.extras?.getString("fanfic_idx", "")
            character_idx = intent.extras?.getString("character_idx", "")
            purpose = intent.extras?.getString("fanfic_purpose", "fanfic")
        }
        initView()
    }

    private fun initView() {
        val activity = this

        findViewById<CustomToolbar>(R.id.tb_work_mody).setToolbarTitle(getString(R.string.work_info_mody))
        findViewById<ImageView>(R.id.iv_work_info_mody).loadThumbnail(img)

        // Only a null character keeps the layout text; an empty string still overwrites it.
        character?.let { findViewById<TextView>(R.id.tv_work_info_mody_character).text = it }

        findViewById<EditText>(R.id.et_work_info_mody_title).setText(title)
        // The watcher is attached after setText, so it never sees the initial text; this line
        // seeds the counter from the preset title instead.
        findViewById<TextView>(R.id.tv_work_info_mody_change_num).text =
            findViewById<EditText>(R.id.et_work_info_mody_title).length().toString()

        findViewById<EditText>(R.id.et_work_info_mody_title).addTextChangedListener(object : TextWatcher {
            // Counts UTF-16 characters of the whole text, so typing "abc" shows "3".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.tv_work_info_mody_change_num).text = s.toString().length.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        findViewById<TextView>(R.id.not_fanfic_text).text = getString(R.string.fanfic_not_fanfic) + " " + getString(R.string.fanfic_community_list)

        if (purpose == "fanfic") {
            findViewById<RadioButton>(R.id.type_fanfic).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.type_communicate).isChecked = true
        }

        // The handler only shows a warning dialog; it does not itself change which radio button is
        // checked.
        findViewById<View>(R.id.type_cover).setOnClickListener {
            val dialog = DefaultDialogBuilder
                .newInstance()
                .setMessages(getString(R.string.fanfic_category_change_warning))
                .setPositiveMessage(getString(R.string.ok))
                .setNegativeMessage(getString(R.string.enquiry))
                .build()
            // The negative button, labelled as an enquiry, is routed through the cancel callback
            // and opens a web page built from CsUtil's URL and the app language.
            dialog.setCancelCallback {
                dialog.context?.let {
                    val url = CsUtil.intentOqupieFAQ(it)
                    val callUrl = WebViewServerHost.OqpieInquiry(url, CountryType.getAppLanguage())
                    val header = WebViewHeaderVo(
                        WebViewHeaderType.COMMON,
                        dialog.getString(R.string.enquiry),
                        WebViewIconType.BACK
                    )
                    // Runs only once dialog.context has proved non-null, so requireContext here
                    // will not throw for a detached dialog.
                    dialog.startActivity(IntentUtil.createGoToWebViewActivity(dialog.requireContext(), callUrl, header))

                }
            }
            dialog.show(supportFragmentManager, "type_cover")
        }

        findViewById<EditText>(R.id.et_work_info_mody).setText(des)
        findViewById<TextView>(R.id.tv_work_info_change_num).text =
            findViewById<EditText>(R.id.et_work_info_mody).text.length.toString()

        findViewById<EditText>(R.id.et_work_info_mody).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.tv_work_info_change_num).text = s.toString().length.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        //원펀
        check?.let {
            // Only "Y" checks the box; "" or "N" leaves it unchecked, and a null check leaves both
            // the box and the field untouched until the user toggles it.
            findViewById<CheckBox>(R.id.cb_work_info_mody).isChecked = it == "Y"
        }
        findViewById<CheckBox>(R.id.cb_work_info_mody).setOnCheckedChangeListener { buttonView, isChecked ->
            check = if (isChecked) {
                "Y"
            } else {
                "N"
            }
        }

        // Sends the original title and the work id; a RESULT_OK from that screen is handled by the
        // ACT_WORK_DELETE_CODE branch below.
        findViewById<TextView>(R.id.tv_work_info_mody_remove).setOnClickListener {
            val intent = Intent(activity, DialogWorkRemove::class.java)
            intent.putExtra("title", title)
            intent.putExtra("fanfic_idx", idx)

            activity.startActivityForResult(intent, ACT_WORK_DELETE_CODE)
        }

        // Checks run in order: title non-blank, then description non-blank, then description
        // length, then the original title; each failure shows its own toast except the last.
        findViewById<TextView>(R.id.tv_work_mody_save).setOnClickListener {
            if (findViewById<EditText>(R.id.et_work_info_mody_title).text.toString().isNotBlank()) {
                if (findViewById<EditText>(R.id.et_work_info_mody).text.toString().isNotBlank()) {
                    // Needs at least 5 characters, so "abcd" (length 4) shows work_add_text_2 and
                    // stops.
                    if (findViewById<EditText>(R.id.et_work_info_mody).text.toString().length < 5) {
                        activity.toast(R.string.work_add_text_2)
                    } else {
                        // When the title extra was null or blank, the click ends here with no
                        // message and nothing is saved.
                        if (title.isNullOrBlank()) {

                        } else {
                            // Locally saved episodes (idx "-1") of this work block the "Y" check
                            val episodeList = realm.where(EpisodeSaveDTO::class.java)
                                .equalTo("idx", "-1")
                                .equalTo("fanfic_idx", idx)
                                .findAll()

                            if (episodeList != null) {
                                // Only blocks when the check is "Y"; with "N", saving continues
                                // whatever rows the query returns.
                                if (episodeList.size > 0 && check == "Y") {
                                    activity.toast(R.string.text_16)
                                    return@setOnClickListener
                                }
                            }

                            // Starts only the cover upload; the title and description are sent
                            // later from onSuccessThumbnailUpload.
                            uploadFanfic()
                        }
                    }
                } else {
                    activity.toast(R.string.work_add_text_6)
                }
            } else {
                activity.toast(R.string.work_add_text_5)
            }
        }

        // The chosen image comes back as a "uri" extra in onActivityResult under ACT_WORK_MODY.
        findViewById<RelativeLayout>(R.id.rl_work_info_mody_image_mody).setOnClickListener {
            val intent = Intent(activity, DialogWorkAddCoverImage::class.java)
            activity.startActivityForResult(intent, ACT_WORK_MODY)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so backing out of the picker keeps the current cover.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ACT_WORK_MODY -> {
                    val uri = Uri.parse(data?.getStringExtra("uri"))
                    // This only updates the ImageView; the new picture reaches the server on save,
                    // when getImageToFile reads the displayed bitmap.
                    findViewById<ImageView>(R.id.iv_work_info_mody).loadThumbnail(uri)
                }
                ACT_WORK_DELETE_CODE -> {
                    // Result code 102, distinct from RESULT_OK, lets the caller tell a removal
                    // apart from a completed edit.
                    setResult(102, Intent())
                    finish()
                }
            }
        }
    }

    private fun uploadFanfic() {
        // When idx is null or the ImageView holds no bitmap, no upload request is made, and
        // because the text update only follows an upload success, the click then has no further
        // effect.
        idx?.also {
            val fileImage = getImageToFile()
            if (fileImage != null) {
                presenter.postFanficThumbnailUpload(
                    getLoginUserId(),
                    it,
                    fileImage
                )
            }
        }
    }

    /**
     * Writes whatever bitmap is currently shown, original or newly picked, to a PNG named "bitmap"
     * and returns a File for the path PhotoCardUtill returns.
     */
    private fun getImageToFile(): File? {
        val image = findViewById<ImageView>(R.id.iv_work_info_mody)
        val bitmap = image.getBitmapDrawable()
        return if (bitmap != null) {
            val stringImage =
                PhotoCardUtill.saveBitmapToPng(this, bitmap, "bitmap")
            File(stringImage)
        } else {
            null
        }
    }

    /**
     * Each of character_idx, lang and idx must be non-null or failToastAndFinish runs; the title
     * and description are read from the fields again here, not from the values checked at click
     * time.
     */
    override fun onSuccessThumbnailUpload() {
        character_idx?.also {
            lang?.also {
                idx?.also {
                    presenter.modyFanficWork(
                        getLoginUserId(),
                        character_idx.toString(),
                        findViewById<EditText>(R.id.et_work_info_mody_title).text.toString(),
                        findViewById<EditText>(R.id.et_work_info_mody).text.toString(),
                        check!!,
                        lang.toString(),
                        idx.toString()
                    )
                } ?: failToastAndFinish()
            } ?: failToastAndFinish()
        } ?: failToastAndFinish()
    }

    override fun onSuccessModyFanfic() {
        // RESULT_OK with an empty Intent tells the caller the edit went through before this screen
        // closes.
        toast(R.string.text_53)
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun showProgress() {
        // Called by the presenter around its requests to show and hide the overlay.
        findViewById<View>(R.id.progress).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<View>(R.id.progress).visibility = View.GONE
    }

    override fun showMessage(message: String) {
        toast(message)
    }

    /**
     * Name this screen reports to BaseActivity through the overridden setScreenName.
     */
    override fun setScreenName(): String = "fanfic_work_edit"
}
