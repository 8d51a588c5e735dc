/*
 * Declares the photo-list read and the like add and remove calls, all reporting through
 * PhotoCardCallback.
 */
package com.belralio.allstar.renewal.data.source.lockscreen;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.renewal.data.dto.photo.PhotoListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public interface PhotoCardLockScreenDataSource {

    /**
     * The implementations forward all seven values unchanged to getPhotoList on the Retrofit
     * service.
     */
    public void getPhotoList(int request_code, String user_id,String name, String value, int limit, int start,String library,PhotoCardCallback<PhotoListDTO> cardCallback);

    /**
     * postPhotoLike and deletePhotoLike take identical arguments, identifying the photo by both
     * photo_id and objectId.
     */
    public void postPhotoLike(String user_id,int photo_id,String objectId,PhotoCardCallback<SimpleMessageDTO> cardCallback);

    public void deletePhotoLike(String user_id,int photo_id,String objectId,PhotoCardCallback<SimpleMessageDTO> cardCallback);
}
