/*
 * Describes one file to download with a generic payload; two shortcuts derive display name and
 * hash differently.
 */
package com.belralio.allstar.utill.downloader

data class FileDownloadRequestDTO<T>(
    val fileUniqueId: Int?,
    val fileDisplayName: String,
    val fileData: T,
    val fileHashCode: String?
) {

    /**
     * Uses the hash code as the display name as well.
     */
    constructor(fileUniqueId: Int?, fileData: T, fileHashCode: String) : this(
        fileUniqueId = fileUniqueId,
        fileDisplayName = fileHashCode,
        fileData = fileData,
        fileHashCode = fileHashCode
    )

    companion object {
        // Cache files get no unique id and an empty hash string.
        @JvmStatic
        fun <T> cacheFile(
            fileName: String,
            fileData: T
        ): FileDownloadRequestDTO<T> {
            return FileDownloadRequestDTO(
                fileUniqueId = null,
                fileDisplayName = fileName,
                fileData = fileData,
                fileHashCode = ""
            )
        }
    }
}
