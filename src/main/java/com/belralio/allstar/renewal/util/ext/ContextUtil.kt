/*
 * Maps the installer recorded for this package to an InstallStore. Only the one matching package
 * yields OneStore. The Play package, any other installer or a null result all give
 * GooglePlayStore.
 */
package com.belralio.allstar.renewal.util.ext

import android.content.Context

class ContextUtil(private val context: Context) {
    private val PACKAGE_NAME = "com.belralio.allstar"

    fun getInstallPackage() = context.packageManager.getInstallerPackageName(PACKAGE_NAME)
        .let {
            when (it) {
                "com.skt.skaf.A000Z00040" -> {
                    InstallStore.OneStore
                }
                "com.android.vending" -> {
                    InstallStore.GooglePlayStore
                }
                else -> InstallStore.GooglePlayStore
            }
        }
}
