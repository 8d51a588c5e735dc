/*
 * Repository that sends category-photo requests to its own CategoryPhotoRemoteDataSource, created
 * with the repository, and relays each outcome to the caller without changing it.
 */
package com.belralio.allstar.renewal.data.source.home_photo;

import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public class CategoryPhotoRepository implements CategoryPhotoDataSource {

    private CategoryPhotoRemoteDataSource categoryPhotoRemoteDataSource = new CategoryPhotoRemoteDataSource();

    @Override
    public void getPhotoCategoryInfo(int eventIdx, String userIdx, String userMbId, PhotoCardCallback<CategoryPhotoDTO> cardCallback) {
        // Each of the three callback methods forwards to the matching method on the caller's
        // callback, so results and messages pass through unchanged.
        categoryPhotoRemoteDataSource.getPhotoCategoryInfo(eventIdx, userIdx, userMbId, new PhotoCardCallback<CategoryPhotoDTO>() {
            @Override
            public void onResponse(CategoryPhotoDTO result) {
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
