/*
 * Concrete list type that Gson can fill from a JSON array of V2SubscriptionStarListItem.
 */
package com.ralrino.photocardsdk.model;

import java.util.ArrayList;

public class V2SubscriptionStarList extends ArrayList<V2SubscriptionStarListItem> {
}
