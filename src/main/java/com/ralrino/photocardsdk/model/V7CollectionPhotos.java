/*
 * Subclassing ArrayList fixes the element type, so Gson can read a JSON array straight into
 * V7CollectionPhotosItem objects.
 */
package com.ralrino.photocardsdk.model;

import java.util.ArrayList;

public class V7CollectionPhotos extends ArrayList<V7CollectionPhotosItem> {
}
