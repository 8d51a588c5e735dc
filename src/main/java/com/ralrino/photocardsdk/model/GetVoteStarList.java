package com.ralrino.photocardsdk.model;

import java.util.ArrayList;

/**
 * 투표 스타 리스트
 **/
public class GetVoteStarList extends ArrayList<GetVoteStarListItem> {
}
