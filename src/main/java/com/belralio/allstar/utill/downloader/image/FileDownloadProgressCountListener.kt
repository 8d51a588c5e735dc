/*
 * Callback that receives download progress as a current index and a total file count.
 */
package com.belralio.allstar.utill.downloader.image

/**
 * File Download <br></br>
 * count
 */
interface FileDownloadProgressCountListener {
    fun downloadProgress(downloadPositionCount: Int, fileMaxPositionCount: Int)
}
