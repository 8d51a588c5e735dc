/*
 * Contract for loading category-photo info for an event and user; the result is handed to a
 * PhotoCardCallback instead of being returned.
 */
package com.belralio.allstar.renewal.data.source.home_photo;

import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public interface CategoryPhotoDataSource {
    void getPhotoCategoryInfo(int EventIdx, String userIdx, String userMbId, PhotoCardCallback<CategoryPhotoDTO> callback);
}
