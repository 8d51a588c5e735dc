/*
 * Serves category photo lists by delegating to a remote source it creates itself. Each result,
 * error or failure reaches the caller's callback unchanged, with no caching or extra handling.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub.data;

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public class CategorySubRepository implements CategorySubDataSource {

    private CategorySubRemoteDataSource categorySubRemoteDataSource;

    /**
     * Each repository builds its own remote source here rather than receiving one.
     */
    public CategorySubRepository() {
        this.categorySubRemoteDataSource = new CategorySubRemoteDataSource();
    }

    @Override
    public void getCategoryPhotoList(String collectionType, int page, int perPage, int categoryId, PhotoCardCallback<V2PhotoListDTO> cardCallback) {
        // The wrapping callback maps onResponse, onResError and onFailure one to one onto
        // cardCallback.
        categorySubRemoteDataSource.getCategoryPhotoList(collectionType, page, perPage, categoryId, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO data) {
                cardCallback.onResponse(data);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String t) {
                cardCallback.onFailure(t);
            }
        });
    }
}
