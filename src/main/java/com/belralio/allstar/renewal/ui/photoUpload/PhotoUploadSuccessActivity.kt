/*
 * Shows the upload-finished screen and returns RESULT_OK with an "action" extra naming the user's
 * pick: "photo_upload", "my_photo_status", or "finish" for close and back.
 */
package com.belralio.allstar.renewal.ui.photoUpload

import android.os.Bundle
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.base.BaseActivity

class PhotoUploadSuccessActivity: BaseActivity() {
    override fun setAnalyticsScreenView() {
        sendScreenViewEvent("photo_upload_last")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_upload_success)

        setupView()
    }

    private fun setupView() {
        findViewById<TextView>(R.id.tv_photo_upload).setOnClickListener {
            // Writes the extra onto this activity's own launching intent and returns that same
            // intent as the result data.
            intent.putExtra("action", "photo_upload")
            setResult(RESULT_OK, intent)
            finish()
        }
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            intent.putExtra("action", "finish")
            setResult(RESULT_OK, intent)
            finish()
        }
        findViewById<TextView>(R.id.tv_my_photo_status).setOnClickListener {
            intent.putExtra("action", "my_photo_status")
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Back is handled like close, so it gives RESULT_OK with "finish" instead of a cancel.
     */
    override fun onBackPressed() {
        intent.putExtra("action", "finish")
        setResult(RESULT_OK, intent)
        finish()
    }
}
