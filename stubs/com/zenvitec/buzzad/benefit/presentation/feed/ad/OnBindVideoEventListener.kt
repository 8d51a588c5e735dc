// Stand-in for BuzzAd Benefit's feed video listener (renamed com.zenvitec.buzzad.benefit.presentation.feed.ad,
// not served): logs the video events of a bound media view.
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import com.zenvitec.buzzad.benefit.presentation.media.MediaView
import com.zenvitec.lib.BuzzLog

class OnBindVideoEventListener(private val mediaView: MediaView) : MediaView.VideoEventListener {
    override fun onVideoStarted(mediaView: MediaView) {
        BuzzLog.d("OnBindVideoEventListener", "video started")
    }

    override fun onVideoFinished(mediaView: MediaView) {
        BuzzLog.d("OnBindVideoEventListener", "video finished")
    }
}
