/*
 * Concrete list type that Gson can fill from a JSON array of V2StarListItem.
 */
package com.ralrino.photocardsdk.model;

import java.util.ArrayList;

public class V2StarList extends ArrayList<V2StarListItem> {
}
