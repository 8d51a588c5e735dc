/*
 * Repository for paged photo lists that sends both the random and the period variant to one
 * PhotoCardRemotePhotoDataSource. That source is created along with the repository, and each
 * request wraps the caller's callback in a new pass-through callback, so results and error
 * messages reach the caller unchanged.
 */
package com.belralio.allstar.renewal.data.source.home_photo;

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public class PhotoCardPhotoRepository implements PhotoCardPhotoDataSource {

    /**
     * A single remote source is shared by both list methods for the lifetime of this repository.
     */
    private PhotoCardRemotePhotoDataSource photoCardRemoteDataSource = new PhotoCardRemotePhotoDataSource();

    @Override
    public void getRandomPhotoList(String userMbId, int page, int size, PhotoCardCallback<V2PhotoListDTO> cardCallback) {
        // userMbId, page and size go to the remote source in the same order; onResponse,
        // onResError and onFailure each forward to the caller's matching method.
        photoCardRemoteDataSource.getRandomPhotoList(userMbId, page, size, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO result) {
                cardCallback.onResponse(result);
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

    @Override
    public void getPeriodPhotoList(String userMbId, int page, int size, String period, PhotoCardCallback<V2PhotoListDTO> cardCallback) {
        // Forwards the period string along with the paging arguments; the relay of the three
        // callback methods works the same way as in the random list.
        photoCardRemoteDataSource.getPeriodPhotoList(userMbId, page, size, period, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO result) {
                cardCallback.onResponse(result);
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
