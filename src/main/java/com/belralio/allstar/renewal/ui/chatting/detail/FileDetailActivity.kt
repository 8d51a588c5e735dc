/*
 * Shows one image, taken from the "uri" intent extra, full screen with Glide, and can save it to
 * the device through the system DownloadManager. bindingAfter wires the views, gets the
 * DownloadManager and registers a receiver. downloadFile enqueues a request and stores its id.
 * When the system broadcasts a download result, the receiver matches that id, queries the status
 * and shows a toast. onDestroy unregisters the receiver registered in bindingAfter.
 */
package com.belralio.allstar.renewal.ui.chatting.detail

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityFileDetailBinding
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingActivity

import java.io.File
import java.util.Date

class FileDetailActivity: BaseDataBindingActivity<ActivityFileDetailBinding>(R.layout.activity_file_detail) {

    /**
     * This screen reports no screen name.
     */
    override fun setScreenName(): String? {
        return null
    }

    private lateinit var downloadManager: DownloadManager
    /**
     * Stays -1 until a download is enqueued; each enqueue overwrites it, so only the most recent
     * download's completion gets a toast.
     */
    private var downloadId: Long = -1

    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Falls back to -1 when the broadcast has no id extra.
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                // 다운로드 완료
                if ( downloadId == referenceId ) {
                    // Filters by id so the cursor holds only this download's row, from which the
                    // status is read.
                    val query = DownloadManager.Query().apply {
                        setFilterById(referenceId)
                    }
                    val cursor = downloadManager.query(query)
                    // An empty cursor, or any status other than success or failure, shows nothing.
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        when (cursor.getInt(columnIndex)) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                // 다운로드 성공
                                toast(this@FileDetailActivity.getString(R.string.img_save_fin))
                            }
                            DownloadManager.STATUS_FAILED -> {
                                // 다운로드 실패
                                Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED == intent.action) {
                // 알림 클릭
                Toast.makeText(context, "Notification clicked", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in bindingAfter, so the receiver does not outlive the
        // activity.
        unregisterReceiver(onDownloadComplete)
    }

    /**
     * Builds a local destination file, enqueues a visible download allowed on metered and roaming
     * networks, and keeps the returned id for the receiver.
     */
    private  fun downloadFile(url: Uri) {
        // 파일을 저장할 때 사용할 파일 경로 설정
        val file = when {
            // The extension is chosen by substring, with "jpeg" tested before "jpg". The name is
            // the current milliseconds plus the text after the first dot of the path, so
            // "/img/photo.jpg" becomes "<millis>.jpg".
            url.path?.contains("jpeg") == true -> {
                File("/storage/emulated/0/DCIM/Camera/", "${Date().time}.${url.path?.split(".")?.get(1)}")
            }
            url.path?.contains("jpg") == true -> {
                File("/storage/emulated/0/DCIM/Camera/", "${Date().time}.${url.path?.split(".")?.get(1)}")
            }
            url.path?.contains("png") == true -> {
                File("/storage/emulated/0/DCIM/Camera/", "${Date().time}.${url.path?.split(".")?.get(1)}")
            }
            url.path?.contains("bmp") == true -> {
                File("/storage/emulated/0/DCIM/Camera/", "${Date().time}.${url.path?.split(".")?.get(1)}")
            }
            url.path?.contains("tiff") == true -> {
                File("/storage/emulated/0/DCIM/Camera/", "${Date().time}.${url.path?.split(".")?.get(1)}")
            }
            else -> {
                // A path that matches none of the listed types is saved with a .gif extension.
                File("/storage/emulated/0/DCIM/Camera/", "${Date().time}.gif")
            }
        }

        // 다운로드 요청 생성
        val request = DownloadManager.Request(url)
            .setTitle("파일 다운로드")
            .setDescription("파일 다운로드 중..")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationUri(Uri.fromFile(file))
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        // 다운로드 요청 실행
        downloadId = downloadManager.enqueue(request)
    }

    /**
     * A missing "uri" extra leaves the image empty and makes the download button do nothing.
     */
    override fun bindingAfter() {
        val urlString = intent.getStringExtra("uri")
        val uri = if (urlString == null) null else Uri.parse(urlString)
        val imageDetail =  databinding.imageDetail
        val download =  databinding.download
        val topLayout =  databinding.topLayout
        val detailTitle =  databinding.detailTitle

        // Must be set before any download click or broadcast, since both downloadFile and the
        // receiver use it.
        downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

        // BroadcastReceiver를 시스템에 등록합니다.
        val filter = IntentFilter().apply {
            // Completion and notification-click broadcasts both reach the same receiver, which
            // tells them apart by action.
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        }

        // Android 13 이상인 경우에는 RECEIVER_EXPORTED 또는 RECEIVER_NOT_EXPORTED 중 하나를 선택하여 등록합니다.
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 on, the receiver needs an explicit export flag when it is registered.
            registerReceiver(onDownloadComplete, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(onDownloadComplete, filter)
        }

        detailTitle.text = getString(R.string.photo)

        Glide.with(this).load(uri).into(imageDetail)

        imageDetail.setOnClickListener {
            // Tapping the image shows or hides the top bar.
            if(topLayout.visibility == View.GONE) {
                topLayout.visibility = View.VISIBLE
            } else {
                topLayout.visibility = View.GONE
            }
        }

        databinding.close.setOnClickListener {
            this.finish()
        }

        download.setOnClickListener {
            if (uri != null) {
                downloadFile(uri)
            }
        }
    }
}
