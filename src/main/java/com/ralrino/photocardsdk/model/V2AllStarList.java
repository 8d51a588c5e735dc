/*
 * Concrete list type that Gson can fill from a JSON array of V2AllStarListItem.
 */
package com.ralrino.photocardsdk.model;

import java.util.ArrayList;

public class V2AllStarList extends ArrayList<V2AllStarListItem> {
}
