/*
 * Loads notice pages for a device by forwarding to a PhotoCardRemoteNoticeDataSource created in
 * the constructor. Both methods take the same deviceId, pageSize and pageNumber and relay
 * NoticeResponse, server errors and failures to the matching callback methods. They differ only in
 * which remote entry they call.
 */
package com.belralio.allstar.renewal.data.source.repository;

import com.belralio.allstar.renewal.data.dto.NoticeResponse;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.PhotoCardNoticeDataSource;
import com.belralio.allstar.renewal.data.source.remote.PhotoCardRemoteNoticeDataSource;

public class PhotoCardNoticeRepository implements PhotoCardNoticeDataSource {

    /**
     * Private to this instance; each repository builds its own remote source.
     */
    private PhotoCardRemoteNoticeDataSource photoCardRemoteNoticeDataSource;

    public PhotoCardNoticeRepository(){
        photoCardRemoteNoticeDataSource = new PhotoCardRemoteNoticeDataSource();
    }

    /**
     * Fetches page pageNumber of notices; the paging values are forwarded as given.
     */
    @Override
    public void getNoticeList(String deviceId, int pageSize, int pageNumber, final PhotoCardCallback<NoticeResponse> callback) {
        photoCardRemoteNoticeDataSource.getNoticeList(deviceId, pageSize, pageNumber, new PhotoCardCallback<NoticeResponse>() {
            @Override
            public void onResponse(NoticeResponse noticeResponse) {
                callback.onResponse(noticeResponse);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Add-list variant with identical arguments. This class tracks no current page, so the caller
     * must supply the next pageNumber, for example 2 after a first getNoticeList call for page 1.
     */
    @Override
    public void getNoticeAddList(String deviceId, int pageSize, int pageNumber, final PhotoCardCallback<NoticeResponse> callback) {
        photoCardRemoteNoticeDataSource.getNoticeAddList(deviceId, pageSize, pageNumber, new PhotoCardCallback<NoticeResponse>() {
            @Override
            public void onResponse(NoticeResponse noticeResponse) {
                callback.onResponse(noticeResponse);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }
}
