/*
 * Subclasses ArrayList<GetVoteEventListItem> so that Gson can read a top-level JSON array into it,
 * taking the element type from the generic superclass.
 */
package com.ralrino.photocardsdk.model;

import java.util.ArrayList;

public class GetVoteEventList extends ArrayList<GetVoteEventListItem> {
}
