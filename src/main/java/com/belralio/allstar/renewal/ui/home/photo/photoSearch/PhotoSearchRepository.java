/*
 * Single entry point for photo search data. Recent-word calls go to the local Realm source and
 * keyword search goes to the remote source. Each asynchronous call wraps the caller's callback in
 * a new one. That wrapper forwards outcomes, and for deletion it forwards only successes. All
 * sources are built in the constructor, so each repository owns its own instances.
 */
package com.belralio.allstar.renewal.ui.home.photo.photoSearch;

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.search.PhotoCardRemoteFanficDataSource;

import java.util.ArrayList;

public class PhotoSearchRepository implements PhotoSearchDataSource {

    private PhotoCardRemoteFanficDataSource photoCardRemoteFanficDataSource;
    private PhotoSearchLocalDataSource photoSearchLocalDataSource;
    private PhotoSearchRemoteDataSource photoSearchRemoteDataSource;

    public PhotoSearchRepository() {
        // Each new repository also creates a new remote source, which does its own Koin lookup.
        photoCardRemoteFanficDataSource = new PhotoCardRemoteFanficDataSource();
        photoSearchLocalDataSource = new PhotoSearchLocalDataSource();
        photoSearchRemoteDataSource = new PhotoSearchRemoteDataSource();
    }

    @Override
    public void getRecentSearchWord(PhotoCardCallback<ArrayList<String>> callback) {

        // All three outcomes are forwarded unchanged. The local source shown only ever calls
        // onResponse.
        photoSearchLocalDataSource.getRecentSearchWord(new PhotoCardCallback<ArrayList<String>>() {
            @Override
            public void onResponse(ArrayList<String> data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String resError) {
                callback.onResError(resError);
            }

            @Override
            public void onFailure(String resError) {
                callback.onFailure(resError);
            }
        });
    }

    @Override
    public void setRecentSearchWord(String keyword) {
        // Runs synchronously: the Realm write is committed on the calling thread before this
        // returns.
        photoSearchLocalDataSource.setRecentSearchWord(keyword);
    }

    @Override
    public void deleteRecentSearchWord(int idx, PhotoCardCallback<Integer> callback) {
        // Only the remaining count is forwarded. Error outcomes stop here and never reach the
        // caller.
        photoSearchLocalDataSource.deleteRecentSearchWord(idx, new PhotoCardCallback<Integer>() {
            @Override
            public void onResponse(Integer data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String resError) {
                //Do Nothing
            }

            @Override
            public void onFailure(String resError) {
                //Do Nothing
            }
        });
    }

    @Override
    public void getSearchResult(String searchWord, int count, int page, String sort, PhotoCardCallback<V2PhotoListDTO> callback) {
        // Success, response error and failure are each passed straight to the caller's callback.
        photoSearchRemoteDataSource.getSearchResult(searchWord, count, page, sort, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String resError) {
                callback.onResError(resError);
            }

            @Override
            public void onFailure(String resError) {
                callback.onFailure(resError);
            }
        });
    }
}
