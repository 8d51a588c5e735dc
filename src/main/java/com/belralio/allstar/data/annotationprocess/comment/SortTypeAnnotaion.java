package com.belralio.allstar.data.annotationprocess.comment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 댓글 정렬 방식 설정
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SortTypeAnnotaion {

}
