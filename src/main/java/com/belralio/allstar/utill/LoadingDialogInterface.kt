/*
 * Contract for showing and hiding a loading indicator.
 */
package com.belralio.allstar.utill

interface LoadingDialogInterface {
    fun loadingShow()
    fun loadingDismiss()
}
