/*
 * Shows a non-cancelable popup that grants either the welcome or the daily vote tickets, chosen by
 * a type string that is set before the dialog is shown and saved across recreation. onViewCreated
 * fills the layout for that type, and the button then asks the shared VoteUserInfoViewModel to
 * post the request. The dialog watches the view model's result LiveData. On success for the
 * matching type, or on error, it re-enables the button and dismisses itself, and only success
 * notifies the listener. show() must run on an instance built with the two-argument constructor,
 * because only that constructor sets the fragment manager.
 */
package com.belralio.allstar.renewal.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentManager

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.DialogDailyPopupBinding
import com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel
import com.belralio.allstar.utill.BaseDataBindingDialogFragment
import com.belralio.allstar.utill.ext.dialogFragmentResize

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import kotlin.math.cos
import kotlin.math.sin

class DailyPopupDialog():BaseDataBindingDialogFragment<DialogDailyPopupBinding>(R.layout.dialog_daily_popup){
    /**
     * Set only by the secondary constructor; show() reads it, so calling show() on an instance
     * made with the empty constructor fails on the uninitialized property.
     */
    private lateinit var fragmentManager: FragmentManager
    // A dialog the system recreates has no listener; its result then only closes it.
    private var listener : DailyPopupListener? = null

    /**
     * Android recreates fragments through the empty primary constructor, so these two values exist
     * only on instances the app builds itself.
     */
    constructor(fragmentManager: FragmentManager, listener: DailyPopupListener) : this() {
        this.fragmentManager = fragmentManager
        this.listener = listener
    }

    private val viewModel: VoteUserInfoViewModel by sharedViewModel()

    /**
     * The layout gets this dialog as a binding variable and can read this text; the setup method
     * for the chosen type replaces the default with that type's ticket count.
     */
    var subTitleText = "0표!"
    private var currentType = "daily"

    interface DailyPopupListener{
        fun onClick(type:String)
        fun onDismiss()
    }


    override fun initSetting() {
        isCancelable = false
        databinding.dialog = this
    }

    /**
     * currentType is set first so that onViewCreated builds the right variant. If the dialog is
     * already added, nothing is rebuilt and only the type the observers compare against changes.
     */
    fun show(type:String) {
        currentType = type
        if(!isAdded)
            show(fragmentManager, getScreenName())

        Log.d("ui_log","show: ${type}")
    }

    fun finish(){
        dismiss()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the saved type replaces the default "daily"; a fresh show has no bundle
        // and keeps the type passed to show().
        savedInstanceState?.getString("type")?.let { currentType = it }

        // A type other than "welcome" or "daily" sets up neither variant, and the button then has
        // no click listener.
        if(currentType == "welcome"){
            setWelcomeDialog()
        }
        else if(currentType == "daily"){
            setDailyDialog()
        }

        // Each result observer acts only when its type matches currentType, so a daily result
        // cannot close a welcome popup. On true it calls onClick and then onDismiss on the
        // listener, re-enables the button and closes.
        viewModel.isWelcomeShow.observe(this) {
            if(currentType == "welcome"){
                if(it) {
                    listener?.onClick(currentType)
                    listener?.onDismiss()
                    databinding.btnGetVote.isClickable = true
                    dismiss()
                }
            }
        }
        viewModel.isDailyShow.observe(this){
            if(currentType == "daily"){
                if(it) {
                    listener?.onClick(currentType)
                    listener?.onDismiss()
                    databinding.btnGetVote.isClickable =true
                    dismiss()
                }
            }
        }

        // Errors close the dialog for either type without calling the listener.
        viewModel.isPopupError.observe(this){
            if(it) {
                databinding.btnGetVote.isClickable =true
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the size passed as 0.8f and 0.5f is applied again each time the
        // dialog returns to the foreground.
        context?.dialogFragmentResize(this,0.8f,0.5f)
    }


    private fun setWelcomeDialog() {

        subTitleText = "${PhotoCardSetting.getWELCOME_TICKET_COUNT()}표!"

        databinding.apply {
            tvHeadline.text = "환영합니다!"
            val textWidth = tvHeadline.paint.measureText(tvHeadline.text.toString())
            // cos(90°) is about 6e-17, so the end point is roughly (0, textSize) and the gradient
            // runs top to bottom. For a 48px headline it spans 0 to 48px and repeats below that.
            val textShader = LinearGradient(0f, 0f, (cos(Math.toRadians(90.0)) * textWidth).toFloat(), (sin(Math.toRadians(90.0)) * tvHeadline.textSize).toFloat(), intArrayOf(
                Color.parseColor("#FF5656"),
                Color.parseColor("#FF3333"),
                Color.parseColor("#FF0000")), null, Shader.TileMode.REPEAT)
            tvHeadline.paint.shader = textShader

            tvSubHeadline.text = "WELCOME 투표권"
            tvSubTitle2.text =" 선물"

            tvTitle.visibility = View.GONE
            layoutSpace.visibility = View.VISIBLE

            ivImageMain.setImageResource(R.drawable.img_gift)
            databinding.btnGetVote.setOnClickListener {
                // Disabling the button blocks duplicate requests until a success or error observer
                // turns it back on.
                it.isClickable = false
                viewModel.postDailyVoteRequest(currentType)
            }
        }
    }

    private fun setDailyDialog() {

        subTitleText = "${PhotoCardSetting.getDAILY_TICKET_COUNT()}표!"

        databinding.apply {
            tvHeadline.text = "데일리 투표권"

            val textWidth = tvHeadline.paint.measureText(tvHeadline.text.toString())
            val textShader = LinearGradient(0f, 0f, (cos(Math.toRadians(90.0)) * textWidth).toFloat(), (sin(Math.toRadians(90.0)) * tvHeadline.textSize).toFloat(), intArrayOf(
                Color.parseColor("#FF5656"),
                Color.parseColor("#FF3333"),
                Color.parseColor("#FF0000")), null, Shader.TileMode.REPEAT)
            tvHeadline.paint.shader = textShader


            tvSubHeadline.text = "도착!"
            ivImageMain.setImageResource(R.drawable.img_ticket)

            databinding.tvTitle.text = "오늘만 사용 할 수 있는"
            tvTitle.visibility = View.VISIBLE
            layoutSpace.visibility = View.GONE

            // This handler is the same as the welcome one. The request carries currentType, so the
            // view model can tell the two variants apart.
            databinding.btnGetVote.setOnClickListener {
                it.isClickable = false
                viewModel.postDailyVoteRequest(currentType)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This saved value is the one onViewCreated reads back after recreation.
        outState.putString("type", currentType)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    override fun getScreenName(): String {
        // show() also uses this name as the fragment tag.
        return "daily_popup"
    }
}
