/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

internal object CollectionDetailBottomPreViewLambda2 : Function0<Unit> {
  override fun invoke() {
  }
}
