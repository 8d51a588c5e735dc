/*
 * Concrete list type that Gson can fill from a JSON array of V2StarTypeListItem.
 */
package com.ralrino.photocardsdk.model;

import java.util.ArrayList;

public class V2StarTypeList extends ArrayList<V2StarTypeListItem> {
}
