package com.ralrino.photocardsdk.model;

import java.util.ArrayList;

/**
 * 스타/그룹 리스트
 */
public class V8StarList extends ArrayList<V8StarListItem> {
}
