/*
 * Declares the one method through which the Hilt component injects the fields of a
 * PhotoMainFragment.
 */
package com.belralio.allstar.compose.photo.main;

public interface PhotoMainFragment_GeneratedInjector {
  void injectPhotoMainFragment(PhotoMainFragment photoMainFragment);
}
