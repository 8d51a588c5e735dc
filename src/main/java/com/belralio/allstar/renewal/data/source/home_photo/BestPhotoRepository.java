/*
 * Repository that sends best-photo requests to its own BestPhotoRemoteDataSource, created along
 * with the repository, and passes each callback outcome back to the caller unchanged.
 */
package com.belralio.allstar.renewal.data.source.home_photo;

import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public class BestPhotoRepository implements BestPhotoDataSource {

    private BestPhotoRemoteDataSource bestPhotoRemoteDataSource = new BestPhotoRemoteDataSource();

    @Override
    public void getPhotoBestInfo(String userIdx, String artistIdx, String userMbId, PhotoCardCallback<BestPhotoDTO> cardCallback) {
        // A new callback is built for each request and forwards onResponse, onResError and
        // onFailure one-to-one, so the caller sees exactly what the remote source delivered.
        bestPhotoRemoteDataSource.getPhotoBestInfo(userIdx, artistIdx, userMbId, new PhotoCardCallback<BestPhotoDTO>() {
            @Override
            public void onResponse(BestPhotoDTO result) {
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
