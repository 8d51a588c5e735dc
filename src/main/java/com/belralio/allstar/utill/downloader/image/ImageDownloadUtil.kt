/*
 * Saves image bytes from an InputStream either into the shared picture collection or into a
 * temporary file under the app cache, and returns a Uri for the result or null on failure.
 * download picks the MediaStore path on Android Q and above and the public Pictures directory
 * below it. Both of those paths stamp the entry with a time from NTPUtil and pick a MIME type by
 * whether the name contains "gif". Every write goes through fileWrite, which buffers the whole
 * stream and closes both streams, while the cache methods share the path from
 * imageDownloadCacheDirPath.
 */
package com.belralio.allstar.utill.downloader.image

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.app.ActivityCompat

import com.belralio.allstar.utill.NTPUtil

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import org.koin.core.KoinComponent

object ImageDownloadUtil : KoinComponent {

    /**
     * Subdirectory name under the app cache dir, shared by cachingDownload and removeCacheData
     * through imageDownloadCacheDirPath.
     */
    private const val imageCacheDir = "imageCache"

    @JvmStatic
    fun imageDownloadCacheDirPath(context: Context): String {
        // The result ends with a separator, so file names can be appended directly.
        return "${context.cacheDir.path}/${imageCacheDir}/"
    }

    fun download(
        bitmapData: InputStream,
        name: String,
        context: Context
    ): Uri? {
        // API 29 and above insert a pending MediaStore entry and write through its descriptor,
        // while older versions write a file by path and register it afterwards.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            highVersionDownload(bitmapData, name, context)
        } else {
            lowVersionDownload(bitmapData, name, context)
        }
    }

    fun cachingDownload(
        bitmapData: InputStream,
        name: String,
        context: Context
    ): Uri? {
        val destDirPath = imageDownloadCacheDirPath(context)
        var uri: Uri? = null
        try {
            val dir = File(destDirPath).apply {
                if (exists().not() || isDirectory) mkdir()
            }
            // A null suffix makes createTempFile use ".tmp" with random characters after the name,
            // and a name under three characters throws, which the catch turns into a null result.
            val sdFile = File.createTempFile(name, null, dir).apply {
                fileWrite(bitmapData, FileOutputStream(this))
            }
            // Deletion on exit runs in reverse order of registration, so the file goes before the
            // directory, which can only be removed once empty.
            dir.deleteOnExit()
            sdFile.deleteOnExit()
            // The Uri has the file scheme and points into private cache storage.
            uri = Uri.fromFile(sdFile)
        } catch (ignore: Exception) {
        }
        return uri
    }
    @JvmStatic
    fun removeCacheData(context: Context) {
        try {
            val path = imageDownloadCacheDirPath(context)
            // Any failure, including a partly deleted tree, is ignored.
            File(path).deleteRecursively()
        } catch (ignore: Exception) {
        }
    }

    private fun lowVersionDownload(fileData: InputStream, name: String, context: Context): Uri? {
        // The request returns at once, so the write below does not wait for the user's answer, and
        // a context that is not an Activity makes the cast throw.
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            10
        )

        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
            .toString()

        // ".jpg" is always appended, so "cat.gif" becomes "cat.gif.jpg", which still contains
        // "gif" and gets the GIF MIME type below.
        val fileName = "$name.jpg"
        val file = File(path, fileName)

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // A failed open leaves fos null and ends the method with null, and fileWrite closes the
        // stream itself.
        fos?.let { fileWrite(fileData, it) } ?: return null

        try {
            val values = ContentValues()

            values.put(
                MediaStore.Images.Media.DATE_TAKEN,
                NTPUtil.getCurrentTime()
            )
            values.put(
                MediaStore.Images.Media.MIME_TYPE,
                if (fileName.contains("gif"))
                    ImageFileType.GIF.type
                else
                    ImageFileType.JPEG.type
            )
            // The DATA column holds the absolute path of the file already written.
            values.put(MediaStore.Images.ImageColumns.DATA, file.toString())

            // A failed insert is ignored and the file Uri is still returned.
            try {
                (context as Activity).contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                )
            } catch (ignore: Exception) {
            }

            fos?.flush()
            fos?.close()
            return Uri.fromFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    private fun highVersionDownload(bitmap: InputStream, name: String, context: Context): Uri? {
        // The entry stays pending until its data has been written
        val contentValues = ContentValues().apply {
            put(
                MediaStore.Images.Media.DATE_TAKEN,
                NTPUtil.getCurrentTime()
            )
            put(
                MediaStore.Images.Media.MIME_TYPE,
                if (name.contains("gif")) {
                    ImageFileType.GIF.type
                } else {
                    ImageFileType.JPEG.type
                }
            )
            put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name)
            // A pending entry stays hidden from other apps until the flag is reset to 0 below.
            put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
        }

        val resolver = context.contentResolver
        // A null Uri from the insert skips the write and returns null.
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
            contentValues
        )
        uri?.let {
            try {
                // The "w" mode opens the entry for writing, and use closes the descriptor
                // afterwards.
                resolver.openFileDescriptor(it, "w", null)?.use { descriptor ->
                    val fileDescriptor = descriptor.fileDescriptor

                    fileWrite(bitmap, FileOutputStream(fileDescriptor))
                    resolver.update(uri, contentValues, null, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

            // Clearing leaves only the pending flag in the second update, so the other columns are
            // not sent again.
            contentValues.clear()
            contentValues.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)
            return uri
        }
        return null
    }

    /**
     * Copies the whole stream into memory in 1 KB chunks and writes it in one call, ignoring write
     * errors.
     */
    private fun fileWrite(fileData: InputStream, fileOutput: FileOutputStream) {
        val byteBufferData = ByteArrayOutputStream()
        fileData.apply {
            var temp = 0
            val buf = ByteArray(1024)
            while (read(buf).also { temp = it } != -1) {
                byteBufferData.write(buf, 0, temp)
            }
        }
        try {
            fileOutput.write(byteBufferData.toByteArray())
        } catch (ignore: Exception) {
        }
        fileOutput.close()
        fileData.close()
    }

    /**
     * MIME strings stored in the MediaStore MIME_TYPE column.
     */
    enum class ImageFileType(val type: String) {
        JPEG("image/jpeg"),
        GIF("image/gif")
    }
}
