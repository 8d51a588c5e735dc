/*
 * Test view that reports ad placement state in three rows: the mediation from the last load
 * result, the reward mediation (shown only during a reward flow), and a scrolling log with the
 * newest entry on top. Messages come from receiveMessage or from the log callback. Both assign
 * placementStateLogMessageString, whose observer numbers each entry, prepends it to appendString
 * and shows the whole buffer. Call build before loadSuccess, loadError or setRewardResult, since
 * they use the lateinit views. The view receives logs from AdMediationAdapter only while its root
 * layout is attached to a window.
 */
package com.belralio.mediationadapter.test.adPlacement

import android.content.Context
import android.graphics.Typeface
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belralio.mediationadapter.ad.AdvertisingReferenceInfo
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationadapter.logging.LoggingData
import com.belralio.mediationadapter.logging.LoggingListener
import com.belralio.mediationadapter.test.ViewBuilder
import com.belralio.mediationadapter.test.view.ViewExt
import kotlin.properties.Delegates

// 테스트용

class PlacementLogStateView(context: Context): ViewBuilder(context), AdLoadCallback, LoggingListener, View.OnAttachStateChangeListener {

    companion object {
        private const val LOAD_MEDIATION_NAME_TITLE:String = "LOAD MEDIATION : "
        private const val REWARD_MEDIATION_NAME_TITLE:String = "REWARD MEDIATION : "
    }

    internal val appendString = StringBuilder()

    internal lateinit var loadMediationTextView: TextView
    internal lateinit var stateLogMessageTextView: TextView
    internal lateinit var rewardMediationTextView: TextView

    /**
     * The observer runs on every assignment, so a repeated message is logged again. An empty
     * string is ignored and does not advance the count.
     */
    private var placementStateLogMessageString:String by Delegates.observable("") { _, _, newValue ->
        if(newValue.isNotEmpty()) {
            // The count rises before formatting, so the first message "a" is stored as "\n1 \n
            // a\n" followed by the separator line.
            logCount++
            textAppendExt("$logCount \n $newValue")
            // 뷰가 아직 생성되지 않았으면 버퍼에만 쌓아둔다
            if(::stateLogMessageTextView.isInitialized) {
                stateLogMessageTextView.run {
                    // The whole buffer is re-rendered each time. Entries buffered before build
                    // appear only when the next non-empty message arrives after build.
                    text = appendString
                }
            }
        }
    }

    override fun build(context: Context): View {
        return ViewExt.build {
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // The two labels wrap their content, so the log view, with weight 1 and height 0,
                // takes all the remaining height.
                weightSum = 1f

                loadMediationTextView = addExtView(TextView(context).apply {
                    typeface = Typeface.DEFAULT_BOLD
                    text =  "${LOAD_MEDIATION_NAME_TITLE}none"
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                }, this) as TextView

                rewardMediationTextView = addExtView(TextView(context).apply {
                    typeface = Typeface.DEFAULT_BOLD
                    text = "${LOAD_MEDIATION_NAME_TITLE}none"
                    // Stays hidden until setRewardResult gets a non-null result.
                    visibility = View.GONE
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                }, this) as TextView

                stateLogMessageTextView = addExtView(TextView(context).apply {
                    // Lets the TextView scroll its own text, because no ScrollView wraps it.
                    movementMethod = ScrollingMovementMethod()
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0,
                    ).apply {
                        weight = 1f
                    }
                }, this) as TextView

                // Here this is the LinearLayout, so registration follows attachment of the root
                // layout.
                addOnAttachStateChangeListener(this@PlacementLogStateView)

            }
        }
    }

    var logCount:Int = 0
    fun receiveMessage(message:String) {
        placementStateLogMessageString = message
    }

    override fun loadSuccess(typeName: String, adRef: AdvertisingReferenceInfo?) {
        loadMediationTextView.text = "${LOAD_MEDIATION_NAME_TITLE}${typeName}"
    }

    override fun loadError(typeName: String, adRef: AdvertisingReferenceInfo?, message: String, throwable: Throwable?) {
        // A failed load resets the label, so it never shows a stale success.
        loadMediationTextView.text = "${LOAD_MEDIATION_NAME_TITLE}none"
    }

    /**
     * Null hides the row. Any other value shows it with the reward title.
     */
    fun setRewardResult(result:String?) {
        result?.run {
            rewardMediationTextView.visibility = View.VISIBLE
            rewardMediationTextView.text = "${REWARD_MEDIATION_NAME_TITLE}${result}"
        } ?: run {
            rewardMediationTextView.visibility = View.GONE
        }
    }

    override fun log(log: LoggingData) {

        // This template never yields an empty string, so every log call adds an entry.
        placementStateLogMessageString = """
            state : ${log.state}
            AdName : ${log.mediationName}
            message : ${log.message}
        """.trimIndent()

        // Only "reward" logs with state START or END change the reward row. For example, END with
        // mediation "abc" shows "REWARD MEDIATION : abc/reward".
        when(log.typeName) {
            "reward" -> {
                when(log.state) {
                    "START" -> {
                        setRewardResult(log.mediationName)
                    }
                    "END" -> {
                        setRewardResult("${log.mediationName}/reward")
                    }
                }
            }
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        AdMediationAdapter.addLoggingListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Removing the listener on detach stops a detached view from receiving logs.
        AdMediationAdapter.removeLoggingListener(this)
    }

    // 처음꺼 추가 됨
    internal fun textAppendExt(str:String) {
        // Inserting at index 0 keeps the newest entry at the top of the text.
        appendString.insert(0,"\n$str\n=========================")
    }
}
