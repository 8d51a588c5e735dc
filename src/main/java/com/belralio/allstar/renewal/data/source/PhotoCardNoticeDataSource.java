/*
 * Contract for the notice list, delivered as a NoticeResponse through PhotoCardCallback. The Add
 * method takes the same arguments for later pages.
 */
package com.belralio.allstar.renewal.data.source;

import com.belralio.allstar.renewal.data.dto.NoticeResponse;

/**
 * Notice board list, first page and following pages.
 */
public interface PhotoCardNoticeDataSource {

    void getNoticeList(String type, int page, int size, PhotoCardCallback<NoticeResponse> callback);

    void getNoticeAddList(String type, int page, int size, PhotoCardCallback<NoticeResponse> callback);
}
