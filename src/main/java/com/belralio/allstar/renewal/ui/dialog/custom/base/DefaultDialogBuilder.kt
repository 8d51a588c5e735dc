/*
 * Collects dialog texts into one Bundle under DefaultMessageDialog's key constants and hands it to
 * a horizontal or vertical message dialog. Each setter returns the builder so calls chain. Text
 * left unset or set to null reads back as null, which makes the dialog hide that view.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.base

import android.os.Bundle

class DefaultDialogBuilder private constructor() {

    private val bundle = Bundle()

    companion object {
        @JvmStatic fun newInstance() = DefaultDialogBuilder()
    }

    /**
     * 다이얼로그 타이틀
     * null 후 미설정일 경우 , 안보임
     */
    fun setTitle(title:String?) = apply {
        bundle.putString(DefaultMessageDialog.DIALOG_TITLE,title)
    }

    /**
     * 다이얼로그 본문 메시지
     */
    fun setMessages(message:String) = apply {
        bundle.putString(DefaultMessageDialog.DIALOG_MESSAGE,message)
    }

    /**
     * 다이얼로그 서브 본문 메시지
     */
    fun setSubMessages(message:String) = apply {
        bundle.putString(DefaultMessageDialog.DIALOG_SUB_MESSAGE,message)
    }


    /**
     * 다이얼로그 부정 문구
     */
    fun setNegativeMessage(nagativeMessage:String?) = apply {
        bundle.putString(DefaultMessageDialog.DIALOG_OPTION_NEGATIVE,nagativeMessage)
    }

    /**
     * 다이얼로그 긍정 문구
     */
    fun setPositiveMessage(positiveMessage:String) = apply {
        bundle.putString(DefaultMessageDialog.DIALOG_OPTION_POSITIVE,positiveMessage)
    }

    fun build() : DefaultMessageDialog{
        return DefaultMessageDialog.newInstance(bundle)
    }

    /**
     * The vertical dialog reads the same key strings but never the sub-message, so setSubMessages
     * has no effect here.
     */
    fun verticalBuild() : DefaultMessageVerticalDialog{
        return DefaultMessageVerticalDialog.newInstance(bundle)
    }


}
