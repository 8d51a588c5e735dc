/*
 * Loads notice pages. Both methods build the same getNoticeList Call on the Koin-provided
 * PhotoCardService and pass it with BoardsException to NetworkCall.renewalMakeCallResponseWrap,
 * whose converter reports to the caller's PhotoCardCallback. Notices share the board error type
 * rather than having their own.
 */
package com.belralio.allstar.renewal.data.source.remote;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.NoticeResponse;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.PhotoCardNoticeDataSource;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class PhotoCardRemoteNoticeDataSource implements PhotoCardNoticeDataSource {
    /**
     * Looked up from Koin when the instance is created.
     */
    private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);
    @Override
    public void getNoticeList(String type, int page, int size, PhotoCardCallback<NoticeResponse> callback) {
        // type, page and size go to the service unchanged.
        Call<PhotocardResponse<NoticeResponse>> noticeList = api.getNoticeList(type, page, size);

        new NetworkCall<NoticeResponse>().renewalMakeCallResponseWrap(noticeList, RalrinoErrorException.BoardsException.class, new CustomResultToPhotoCardCallBackConverter<NoticeResponse>(callback));
    }
    @Override
    public void getNoticeAddList(String type, int page, int size, PhotoCardCallback<NoticeResponse> callback) {
        // Same request as getNoticeList; nothing here distinguishes the two beyond which one the
        // caller invokes.
        Call<PhotocardResponse<NoticeResponse>> noticeList = api.getNoticeList(type, page, size);

        new NetworkCall<NoticeResponse>().renewalMakeCallResponseWrap(noticeList, RalrinoErrorException.BoardsException.class, new CustomResultToPhotoCardCallBackConverter<NoticeResponse>(callback));
    }


}
