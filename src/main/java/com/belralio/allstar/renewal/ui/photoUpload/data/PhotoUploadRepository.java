/*
 * Implements the photo upload data source by passing both of its requests, the category lookup and
 * the photo upload, to one remote data source that the repository creates itself. Each call wraps
 * the caller's callback in a new one that forwards onResponse, onResError and onFailure unchanged,
 * so the caller sees exactly what the remote source reports.
 */
package com.belralio.allstar.renewal.ui.photoUpload.data;

import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

import java.io.File;
import java.util.ArrayList;

public class PhotoUploadRepository implements PhotoUploadDataSource {

    /**
     * Created with the repository and never reassigned, so each repository instance uses its own
     * remote source.
     */
    private PhotoUploadRemoteDataSource photoUploadRemoteDataSource = new PhotoUploadRemoteDataSource();


    @Override
    public void getPhotoCategoryInfo(int service_code, String uuid, String language, PhotoCardCallback<CategoryPhotoDTO> photoCardCallback) {
        // The wrapper adds no mapping, caching or retry. Each of the three outcomes is passed
        // through one to one, so the arguments reach the remote source exactly as given.
        photoUploadRemoteDataSource.getPhotoCategoryInfo(service_code, uuid, language, new PhotoCardCallback<CategoryPhotoDTO>() {
            @Override
            public void onResponse(CategoryPhotoDTO category) {
                photoCardCallback.onResponse(category);
            }

            @Override
            public void onResError(String message) {
                photoCardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                photoCardCallback.onFailure(message);
            }
        });
    }

    @Override
    public void postPhotoUpload(int service_code, String uuid, String catId, String packId, String tagKw, ArrayList<String> paths, File file, Integer transparentYn, PhotoCardCallback<Void> photoCardCallback) {
        // Arguments keep the same order. paths, file and transparentYn are not checked here, so
        // null or empty values go to the remote source as they are.
        photoUploadRemoteDataSource.postPhotoUpload(service_code, uuid, catId, packId, tagKw, paths, file, transparentYn, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                photoCardCallback.onResponse(response);
            }

            @Override
            public void onResError(String message) {
                photoCardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                photoCardCallback.onFailure(message);
            }
        });
    }
}
