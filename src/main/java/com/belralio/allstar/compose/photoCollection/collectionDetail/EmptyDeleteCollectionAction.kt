/*
 * A shared do-nothing callback for places that require a delete action.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

val EmptyDeleteCollectionAction: () -> Unit = { }
