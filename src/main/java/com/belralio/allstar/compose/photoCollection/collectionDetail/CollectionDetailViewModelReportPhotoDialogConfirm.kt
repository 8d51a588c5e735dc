/*
 * Invoking it yields a lambda with an empty body, passed as a dialog's click callback.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

class CollectionDetailViewModelReportPhotoDialogConfirm {
    operator fun invoke() = {}
}
