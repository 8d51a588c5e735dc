/*
 * Collects the settings for a new fanfic work: a subscribed character, a title, a description and
 * a purpose. The character choice, title and description are saved to the "WorkAdd"
 * SharedPreferences as they change, so reopening the screen restores the draft. When the user taps
 * Next, the fields are checked in a fixed order and packed into a WorkAddItem. After a
 * confirmation dialog, that item and the fanfic type go to WorkAddCoverimageActivity. A RESULT_OK
 * from that activity is passed back to this screen's caller, and then this screen closes.
 */
package com.belralio.allstar.renewal.ui.fanfic.make

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityFanficInfoMakeBinding
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog
import com.belralio.allstar.renewal.ui.fanfic.make.data.WorkAddItem
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.utill.LanguageUtil

class FanficInfoMakeActivity : BaseDataBindingActivity<ActivityFanficInfoMakeBinding>(R.layout.activity_fanfic_info_make) {

    private val context: Context by lazy { this }
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences("WorkAdd", MODE_PRIVATE) }
    /**
     * One shared editor serves every listener, and each change is written with commit(), which
     * saves synchronously on the main thread.
     */
    private val editor: SharedPreferences.Editor by lazy { prefs.edit() }

    /**
     * Holds star idx values in the same order as the names, without the placeholder, so spinner
     * position p maps to idxList[p-1].
     */
    private val idxList: ArrayList<String> by lazy { ArrayList() }

    /**
     * Taken from PhotoCardSetting when the activity is created and never reassigned in this class,
     * so the language check on Next passes or fails on this value alone.
     */
    private var languageStr: String? = PhotoCardSetting.getLANGUAGE_CODE()
    private var characterStr: String? = null
    private var idxCharacter: String? = null
    /**
     * Becomes "fanfic" or "communicate" through the two radio listeners and is copied into
     * WorkAddItem.fanficPurpose.
     */
    private var purpose: String = "fanfic"
    /**
     * Read from the launching intent and forwarded both to the cover activity and in the result
     * sent back to the caller.
     */
    var fanficType: Int = 1

    private lateinit var workAddItem: WorkAddItem

    override fun setScreenName() = "fanfic_work_add"

    override fun bindingAfter() {
        fanficType = intent.getIntExtra("FANFIC_TYPE", 1)
        databinding.spWorkAddLanguage.text = LanguageUtil.languageString(PhotoCardSetting.getLANGUAGE_CODE())

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // Returning false hides the keyboard without consuming the touch, so the scroll view still
        // scrolls.
        databinding.svFanficInfo.setOnTouchListener { _, _ ->
            imm.hideSoftInputFromWindow(databinding.etWorkAddTitle.windowToken, 0)
            return@setOnTouchListener false
        }

        // Index 0 is the "select character" placeholder. With names [A, B] and idx values [10,
        // 20], cItem becomes [select, A, B] and idxList becomes [10, 20].
        val cItem = ArrayList<String>()
        cItem.add(getString(R.string.select_character))
        for (i in 0 until(PhotoCardSetting.getSUBSCRIPTION_STAR_NAME().size)) {
            cItem.add(PhotoCardSetting.getSUBSCRIPTION_STAR_NAME()[i].toString())
        }
        for (i in 0 until(PhotoCardSetting.getSUBSCRIPTION_STAR_IDX().size)) {
            idxList.add(PhotoCardSetting.getSUBSCRIPTION_STAR_IDX()[i].toString())
        }

        val characterItem = ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, cItem)
        databinding.spWorkAddCharacther?.adapter = characterItem
        val savedCharacter = prefs.getInt("character", 0)
        // A saved position outside the current list falls back to the placeholder. For example, a
        // saved 3 with only 3 items resets to 0.
        databinding.spWorkAddCharacther?.setSelection(if (savedCharacter in 0 until cItem.size) savedCharacter else 0)
        databinding.spWorkAddCharacther?.onItemSelectedListener = charSelectedlistener

        prefs.getString("title", null)?.let {
            databinding.etWorkAddTitle.setText(it)
        }

        // The restored text is set before the watcher is attached, so restoring does not write it
        // back to prefs. The counter starts at the restored length, for example 5 for "Hello".
        databinding.tvWorkAddTitleChangeNum.text = "${databinding.etWorkAddTitle.length()}"

        databinding.etWorkAddTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    databinding.tvWorkAddTitleChangeNum.text = s.length.toString()
                    // Every keystroke overwrites the stored draft title, so the saved value always
                    // matches the field.
                    editor.putString("title", s.toString())
                    editor.commit()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        prefs.getString("work_info", null)?.let {
            databinding.etWorkAddWorkInfo.setText(it)
        }

        databinding.tvWorkAddWorkInfoChangeNum.text = "${databinding.etWorkAddWorkInfo.length()}"

        databinding.etWorkAddWorkInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    databinding.tvWorkAddWorkInfoChangeNum.text = s.length.toString()
                    editor.putString("work_info", s.toString())
                    editor.commit()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Tapping this label checks the communicate radio, which runs that radio's listener and
        // shows its dialog.
        databinding.notFanficText.text = "${getString(R.string.fanfic_not_fanfic)} ${getString(R.string.fanfic_community_list)}"

        databinding.notFanficText.setOnClickListener {
            databinding.typeCommunicate.isChecked = true
        }

        databinding.typeFanficText.setOnClickListener {
            databinding.typeFanfic.isChecked = true
        }

        // A single builder is shared by both radio listeners, and each listener replaces the
        // message and button text before building.
        val builder = DefaultDialogBuilder.newInstance()
        // Only the radio that becomes checked acts; the other one being unchecked does nothing.
        databinding.typeFanfic.setOnCheckedChangeListener { c, isChecked ->
            if (isChecked) {
                purpose = "fanfic"
                builder.setMessages(getString(R.string.fanfic_fanfic_reward_warning))
                    .setPositiveMessage(getString(R.string.ok))
                    .build()
                    .show(this@FanficInfoMakeActivity.supportFragmentManager, "type_fanfic")
            }
        }
        databinding.typeCommunicate.setOnCheckedChangeListener { c, isChecked ->
            if (isChecked) {
                purpose = "communicate"
                builder.setMessages(getString(R.string.fanfic_community_not_cheering))
                    .setPositiveMessage(getString(R.string.ok))
                    .build()
                    .show(this@FanficInfoMakeActivity.supportFragmentManager, "type_communicate")
            }
        }

        //뒤로가기
        databinding.rlWorkAddBack.setOnClickListener {
            finish()
        }

        //임시저장
        databinding.tvWorkAddSave.setOnClickListener {
            // The draft fields are already stored as they change, so this button only shows a
            // message.
            toast(getString(R.string.text_34))
        }

        //커버 설정하기
        databinding.tvWorkAddNext.setOnClickListener {
            // The checks run in order: language, character, title, description not blank, then
            // description length of at least 5. The first failure shows its own toast and stops. A
            // description "abcd" gets work_add_text_2, while "ab   " passes, because the length
            // counts whitespace.
            val language = languageStr
            if (!language.isNullOrBlank()) {
                val character = characterStr
                if (!character.isNullOrBlank()) {
                    val title = databinding.etWorkAddTitle.text
                    if (!title.isNullOrBlank()) {
                        val workInfo = databinding.etWorkAddWorkInfo.text
                        if (!workInfo.isNullOrBlank()) {
                            if (workInfo.length >= 5) {
                                workAddItem = WorkAddItem().apply {
                                    this.language = language
                                    this.character = character
                                    // The spinner listener sets idxCharacter together with
                                    // characterStr, so a non-blank character here comes with an
                                    // idx.
                                    this.star_idx = idxCharacter!!
                                    this.title = title.toString()
                                    this.workInfo = workInfo.toString()
                                    this.fanficPurpose = purpose
                                }

                                val dialog = DefaultDialogBuilder.newInstance()
                                    .setMessages("${getString(R.string.fanfic_category_change_warning)}\n${getString(R.string.fanfic_save_setting_info)}")
                                    .setPositiveMessage(getString(R.string.comm_yes))
                                    .setNegativeMessage(getString(R.string.comm_save))
                                    .build()

                                // Only the positive button launches the cover activity, using
                                // request code ACT_WORK_ADD.
                                dialog.setSubmitCallback<DefaultMessageDialog> {
                                    dialog.startActivityForResult(
                                        Intent(dialog.context, WorkAddCoverimageActivity::class.java).apply {
                                            putExtra("workAddItem", workAddItem)
                                            putExtra("FANFIC_TYPE", fanficType)
                                        }
                                        , ACT_WORK_ADD)
                                }
                                dialog.show(this@FanficInfoMakeActivity.supportFragmentManager, "save_fanfic")
                            } else {
                                toast(getString(R.string.work_add_text_2))
                            }
                        } else {
                            toast(getString(R.string.work_add_text_6))
                        }
                    } else {
                        toast(getString(R.string.work_add_text_5))
                    }
                } else {
                    toast(getString(R.string.work_add_text_4))
                }
            } else {
                toast(getString(R.string.work_add_text_3))
            }
        }
    }

    private val charSelectedlistener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}
        // Selecting the placeholder clears both the name and the idx, which makes Next fail at the
        // character check.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position == 0) {
                characterStr = null
                idxCharacter = null
            } else {
                characterStr = parent?.getItemAtPosition(position).toString()
                // Offset by one for the placeholder: position 2 reads idxList[1].
                idxCharacter = idxList[position-1]
            }
            // The raw spinner position is persisted and restored on the next open. If the
            // subscription list changes between visits, a stale position may select a different
            // star, and one out of range falls back to the placeholder.
            editor.putInt("character", position)
            editor.commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any RESULT_OK closes this screen and returns
        // FANFIC_TYPE. Other result codes leave the screen open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("FANFIC_TYPE", fanficType)
            })
            finish()
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Back always reports RESULT_OK, but with an empty intent and no FANFIC_TYPE extra, unlike
        // a completed cover step.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    companion object {
        /**
         * Request code used when launching WorkAddCoverimageActivity.
         */
        const val ACT_WORK_ADD = 2001
    }
}
