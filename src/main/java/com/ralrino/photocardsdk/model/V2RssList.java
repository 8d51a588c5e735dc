package com.ralrino.photocardsdk.model;

import java.util.ArrayList;

/**
 * 스타 RSS 리스트
 **/
public class V2RssList extends ArrayList<V2RssListItem> {
}
