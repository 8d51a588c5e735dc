/*
 * Gives an ArrayList of V8AllStarListItem entries its own class name, adding no members.
 */
package com.ralrino.photocardsdk.model;

import java.util.ArrayList;

public class V8AllStarList extends ArrayList<V8AllStarListItem>{
	
}
