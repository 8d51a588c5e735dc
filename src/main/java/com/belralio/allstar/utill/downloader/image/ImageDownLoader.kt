/*
 * Downloads each requested image URL in order and stores it as a JPEG, either in the cache or
 * under a time-stamped name, and reports the outcome to a CustomResult. save runs on an IO
 * coroutine and checks photo permission. listDownloadRoutine then calls fileDownloadUnit for each
 * entry, which opens an instrumented connection via bitmapToInputStream and hands the stream to
 * saveBitmapToJpeg. The saved Uris and an all-succeeded flag are folded into one ResultData by the
 * companion helpers and delivered on the main thread. isCacheDownload is fixed at construction and
 * selects the naming, the storage target and the download statistics call.
 */
package com.belralio.allstar.utill.downloader.image

import android.content.Context
import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.belralio.allstar.R
import com.belralio.allstar.data.network.error.RalrinoPhotoInfoException
import com.belralio.allstar.data.repository.photo.PhotoDownloadRepository
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.PhotoCardUtill
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.downloader.DownloadResult
import com.belralio.allstar.utill.downloader.FileDownloadRequestDTO
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * DownloadClient <br></br>
 * 이미지 다운로드 Client
 */
class ImageDownLoader(
    private val list: List<FileDownloadRequestDTO<String>>,
    private val isCacheDownload: Boolean = false
) : KoinComponent {

    constructor(list: List<FileDownloadRequestDTO<String>>) : this(list, false)
    constructor(vararg fileInfo: FileDownloadRequestDTO<String>) : this(listOf(*fileInfo))

    /**
     * Injected lazily by Koin and used here only to build the final message strings.
     */
    internal val resourceUtils: ResourceUtils by inject()
    private val photoDownloadRepository: PhotoDownloadRepository by inject()

    fun save(
        context: Context,
        result: CustomResult<DownloadResult>,
        fileDownloadListener: FileDownloadProgressCountListener? = null
    ) {
        // The whole routine runs on a new IO scope, and if the permission check returns false,
        // result is never called.
        CoroutineScope(Dispatchers.IO).launch {
            /**
             * 퍼미션 체크
             */
            if (PhotoCardUtill.onPhotoCardPermissionChecker(context)) {
                val (isAddGallery, uriResultList) = listDownloadRoutine(
                    fileDownloadListener,
                    result,
                    context
                )

                // Only the final result is switched to the main thread, while the Loading updates
                // from fileDownloadUnit are sent from the IO thread.
                withContext(Dispatchers.Main) {
                    result.result(
                        saveGalleryUriResult(
                            saveGalleryResult(resourceUtils, isAddGallery),
                            uriResultList
                        )
                    )
                }
            }
        }
    }

    /**
     * list 데이터 저장 루틴 메서드
     */
    private fun listDownloadRoutine(
        fileDownloadListener: FileDownloadProgressCountListener?,
        result: CustomResult<DownloadResult>,
        context: Context
    ): Pair<Boolean, MutableList<Uri>> {
        val uriList: MutableList<Uri> = mutableListOf()
        // Null until the first file is handled, so the first outcome seeds the flag and later ones
        // are ANDed into it.
        var isAddGallery: Boolean? = null
        list.forEachIndexed { index, fileInfo ->
            val downloadUri = fileDownloadUnit(
                fileDownloadListener = fileDownloadListener,
                index = index,
                result = result,
                fileInfo = fileInfo,
                context = context
            )

            if (downloadUri != null) {
                uriList.add(downloadUri) // list 추가
            }

            /**
             * 갤러리 추가의 여부는 저장된 uri 값으로 판단한다.
             */
            val isDisk1 = downloadUri != null
            // For example, files that save as ok, fail, ok give true, false, false, so the list
            // holds two Uris yet the call still reports an error.
            isAddGallery = isAddGallery?.let { isDisk -> isDisk && isDisk1 } ?: isDisk1
        }

        // An empty list leaves the flag null, which becomes false.
        return (isAddGallery
            ?: false) to uriList
    }

    /**
     * 파일 1개 저장
     */
    private fun fileDownloadUnit(
        fileDownloadListener: FileDownloadProgressCountListener?,
        index: Int,
        result: CustomResult<DownloadResult>,
        fileInfo: FileDownloadRequestDTO<String>,
        context: Context
    ): Uri? {
        // Progress is reported before each download with a zero-based index, so three files send
        // 0/3, 1/3 and 2/3, and never 3/3.
        fileDownloadListener?.downloadProgress(index, list.size)

        result.result(ResultData.Loading(null))
        /** 다운로드 연결 생성  */
        val connection = bitmapToInputStream(fileInfo)

        /** 이름 조정 (캐쉬 다운로드는 시간값 없이 처리.)  */
        val currentTime =
            if (isCacheDownload) {
                fileInfo.fileDisplayName
            } else {
                "${fileInfo.fileDisplayName}_${NTPUtil.getCurrentTime()}"
            }

        /** 비트맵 디스크 저장  */
        return try {
            // Reading inputStream is what actually connects, and any network or save failure here
            // becomes null so the loop moves on to the next file.
            saveBitmapToJpeg(connection.inputStream, currentTime, context)
        } catch (e: Exception) {
            null
        }
    }

    private fun bitmapToInputStream(fileInfo: FileDownloadRequestDTO<String>) =
        kotlin.run {
            if (isCacheDownload) {
                // Download statistics are recorded only for cache downloads that carry a unique
                // id, and the callback ignores the response.
                fileInfo.fileUniqueId?.let {
                    photoDownloadRepository.statPhotoDownload(it) {}
                }
            }

            val url = URL(fileInfo.fileData)
            // Wraps the connection so Firebase Performance Monitoring can trace the request, and
            // nothing is read at this point.
            FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
        }

    private fun saveBitmapToJpeg(bitmapData: InputStream, name: String, context: Context): Uri? =
        if (isCacheDownload) {
            ImageDownloadUtil.cachingDownload(bitmapData, name, context)
        } else {
            ImageDownloadUtil.download(bitmapData, name, context)
        }

    companion object {

        fun saveGalleryResult(
            resourceUtils: ResourceUtils,
            isAddGallery: Boolean
        ): ResultData<String> =
            if (isAddGallery) {
                ResultData.Success(
                    resourceUtils.getString(
                        R.string.img_save_fin
                    )
                )
            } else {
                // Uses error code 0 with the not-found-photo text whenever any file failed or the
                // list was empty.
                ResultData.Error(
                    RalrinoPhotoInfoException(
                        0,
                        resourceUtils.getString(R.string.not_find_photo)
                    )
                )
            }

        /**
         * Success data that is null becomes an empty string, and Loading or any other variant
         * throws, although saveGalleryResult only ever yields Success or Error.
         */
        internal fun saveGalleryUriResult(
            result: ResultData<String>,
            uriResultList: List<Uri>
        ): ResultData<DownloadResult> =
            when (result) {
                is ResultData.Error -> ResultData.Error(err = result.err)
                is ResultData.Success -> ResultData.Success(
                    DownloadResult(
                        result.data ?: "",
                        uriResultList
                    )
                )
                else -> throw Exception("saveGalleryResult loading 데이터는 없음.")
            }
    }
}
