/*
 * Names the permissions features need and asks for the missing ones. On a ComponentActivity the
 * request goes through a one-time result launcher with its own key; any other activity gets the
 * classic request code.
 */
package com.belralio.allstar.utill.ext

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/** The permission for reading the user's pictures on this Android version. */
fun getImagePms(): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
    else Manifest.permission.READ_EXTERNAL_STORAGE

/** The permission for posting notifications (a runtime permission from Android 13). */
fun getNotificationPms(): String = Manifest.permission.POST_NOTIFICATIONS

fun getCallPhonePms(): String = Manifest.permission.CALL_PHONE

/** The permissions a feature needs; [storage] adds the picture permission. */
fun getPermissionArray(storage: Boolean = false): Array<String> =
    if (storage) arrayOf(getImagePms()) else emptyArray()

fun Activity.checkPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Makes each registry key unique, so two requests in flight never share a launcher.
 */
private val permissionRequestSeq = AtomicInteger()

/**
 * Asks for [permissions] that are not granted yet, then calls [onResult] once the user answered
 * (at once when all are granted already). [onResult] runs whatever the answer; callers check the
 * grant themselves.
 */
@JvmOverloads
fun requestPermission(activity: Activity, permissions: Array<String>, onResult: () -> Unit = {}) {
    val missing = permissions.filterNot { activity.checkPermissionGranted(it) }
    if (missing.isEmpty()) {
        onResult()
        return
    }
    if (activity is ComponentActivity) {
        val key = "requestPermission#" + permissionRequestSeq.incrementAndGet()
        // Declared before it is assigned, so the callback can refer to its own launcher.
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // Registering on the registry directly, with no lifecycle owner, works after onCreate, but
        // the activity never removes the registration, so the callback unregisters it.
        launcher = activity.activityResultRegistry.register(
            key,
            ActivityResultContracts.RequestMultiplePermissions(),
        ) {
            launcher?.unregister()
            onResult()
        }
        launcher.launch(missing.toTypedArray())
    } else {
        // On this path the answer goes to the activity's onRequestPermissionsResult with code
        // 4100, and onResult is not called here.
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), PERMISSION_REQUEST_CODE)
    }
}

@JvmName("requestPermissionOf")
fun Activity.requestPermission(permissions: Array<String>) = requestPermission(this, permissions)

private const val PERMISSION_REQUEST_CODE = 4100
