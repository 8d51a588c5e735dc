/*
 * Concrete list type that lets Gson parse a JSON array of V4PhotoListItem.
 */
package com.ralrino.photocardsdk.model;

import java.util.ArrayList;

public class V4PhotoList extends ArrayList<V4PhotoListItem> {
}
