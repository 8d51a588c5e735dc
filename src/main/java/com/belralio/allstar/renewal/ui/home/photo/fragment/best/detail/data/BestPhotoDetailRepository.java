/*
 * Gives presenters one entry point for best-photo detail pages by forwarding each request to a
 * remote source it creates itself.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail.data;

import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public class BestPhotoDetailRepository implements BestPhotoDetailDataSource {
    private BestPhotoDetailRemoteDataSource bestPhotoDetailRemoteDataSource;

    public BestPhotoDetailRepository() {

        bestPhotoDetailRemoteDataSource = new BestPhotoDetailRemoteDataSource();
    }

    @Override
    public void getBestPhotoDetail(String page, String pageSize, String categoryIdx
            , PhotoCardCallback<BestPhotoDTO> cardCallback) {

        // Wraps the caller's callback and relays onResponse, onResError and onFailure one-to-one,
        // passing each value through unchanged, including a null dto.
        bestPhotoDetailRemoteDataSource.getBestPhotoDetail(page, pageSize, categoryIdx, new PhotoCardCallback<BestPhotoDTO>() {
            @Override
            public void onResponse(BestPhotoDTO dto) {

                cardCallback.onResponse(dto);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        });
    }
}
