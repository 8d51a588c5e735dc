/*
 * Forwards the photo list and like calls to one PhotoCardLockScreenRemoteDataSource created in the
 * constructor. Each method wraps the caller's callback in an anonymous PhotoCardCallback that
 * relays all three outcomes one-for-one, including onFailure as onFailure, so callers see exactly
 * what the remote source reports. Nothing is cached, so every getPhotoList call reaches the remote
 * source again.
 */
package com.belralio.allstar.renewal.data.source.lockscreen;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.renewal.data.dto.photo.PhotoListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public class PhotoCardLockScreenRepository implements PhotoCardLockScreenDataSource {

    /**
     * Set once in the constructor and shared by all three methods.
     */
    private PhotoCardLockScreenRemoteDataSource photoCardLockScreenRemoteDataSource;


    public PhotoCardLockScreenRepository(){

        photoCardLockScreenRemoteDataSource=new PhotoCardLockScreenRemoteDataSource();

    }


    @Override
    public void getPhotoList(int request_code, String user_id, String name, String value, int limit, int start, String library, PhotoCardCallback<PhotoListDTO> cardCallback) {

        // Arguments are passed in the interface order; the repository does not adjust limit or
        // start.
        photoCardLockScreenRemoteDataSource.getPhotoList(request_code, user_id, name, value, limit, start, library, new PhotoCardCallback<PhotoListDTO>() {
            @Override
            public void onResponse(PhotoListDTO responseDTO) {
                cardCallback.onResponse(responseDTO);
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
    public void postPhotoLike(String user_id, int photo_id, String objectId, PhotoCardCallback<SimpleMessageDTO> cardCallback) {

        // No local like state is updated on success; the caller's callback is the only place the
        // result lands.
        photoCardLockScreenRemoteDataSource.postPhotoLike(user_id, photo_id, objectId, new PhotoCardCallback<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO responseDTO) {
                cardCallback.onResponse(responseDTO);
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
    public void deletePhotoLike(String user_id, int photo_id, String objectId, PhotoCardCallback<SimpleMessageDTO> cardCallback) {

        // Mirrors postPhotoLike, routing to deletePhotoLike on the remote source with the same
        // three identifiers.
        photoCardLockScreenRemoteDataSource.deletePhotoLike(user_id, photo_id, objectId, new PhotoCardCallback<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO responseDTO) {
                cardCallback.onResponse(responseDTO);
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
