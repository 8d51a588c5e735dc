// Stand-in for BuzzAd Benefit's media view (renamed com.zenvitec.buzzad.benefit.presentation.media, not
// served): holds the ad's creative and a video event listener. The stand-in plays no video.
package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenvitec.buzzad.benefit.core.models.Creative

open class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface VideoEventListener {
        fun onVideoStarted(mediaView: MediaView) {}

        fun onVideoFinished(mediaView: MediaView) {}
    }

    private var creative: Creative? = null
    private var videoEventListener: VideoEventListener? = null

    fun setCreative(creative: Creative?) {
        this.creative = creative
    }

    fun setVideoEventListener(listener: VideoEventListener?) {
        videoEventListener = listener
    }
}
