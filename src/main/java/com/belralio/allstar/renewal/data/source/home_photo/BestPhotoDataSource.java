/*
 * Contract for loading best-photo info for a user and artist; the result is handed to a
 * PhotoCardCallback instead of being returned.
 */
package com.belralio.allstar.renewal.data.source.home_photo;

import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public interface BestPhotoDataSource {
    void getPhotoBestInfo(String userIdx, String artistIdx, String userMbId, PhotoCardCallback<BestPhotoDTO> callback);
}
