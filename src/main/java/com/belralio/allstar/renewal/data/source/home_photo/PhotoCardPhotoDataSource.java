/*
 * Contract for loading paged photo lists, either random or filtered by a period string. Both
 * variants deliver a V2PhotoListDTO through a PhotoCardCallback instead of returning it.
 */
package com.belralio.allstar.renewal.data.source.home_photo;

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public interface PhotoCardPhotoDataSource {
    void getRandomPhotoList(String userMbId, int page, int size, PhotoCardCallback<V2PhotoListDTO> callback);

    /**
     * Same paging arguments as the random list, plus a period string that the remote
     * implementation passes on to the service.
     */
    void getPeriodPhotoList(String userMbId, int page, int size, String period, PhotoCardCallback<V2PhotoListDTO> callback);
}
