/*
 * Routes fanfic search calls to one of two sources: the three recent-word operations go to the
 * Realm-backed local source, and the three novel searches go to the network-backed remote source.
 * Each call wraps the caller's callback in an anonymous PhotoCardCallback that relays the outcome,
 * so callers use one interface no matter where the data lives. Both sources are created once per
 * repository instance and kept for its lifetime.
 */
package com.belralio.allstar.renewal.data.source.search;

import com.belralio.allstar.fanfic.home.data.RecentWordListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

import java.util.ArrayList;

public class PhotoCardFanficRepository implements PhotoCardFanficDataSource{
    /**
     * The remote source resolves its API service from Koin when it is constructed, so Koin must be
     * started before this repository is created.
     */
    private PhotoCardRemoteFanficDataSource photoCardRemoteFanficDataSource = new PhotoCardRemoteFanficDataSource();
    /**
     * The local source for recent search words kept in Realm's default instance.
     */
    private PhotoCardLocalFanficDataSource photoCardLocalFanficDataSource = new PhotoCardLocalFanficDataSource();

    /**
     * 최근 검색어 조회 (realm)
     */
    @Override
    public void getRecentSearchWord(PhotoCardCallback<ArrayList<RecentWordListDTO>> callback) {
        // The local source calls back before it returns, so the caller's callback has already run
        // when this method returns.
        photoCardLocalFanficDataSource.getRecentSearchWord(new PhotoCardCallback<ArrayList<RecentWordListDTO>>() {
            @Override
            public void onResponse(ArrayList<RecentWordListDTO> data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String errorMessage) {
                callback.onResError(errorMessage);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });
    }

    /**
     * 최근 검색어 작성 (realm)
     */
    @Override
    public void setRecentSearchWord(String keyword) {
        // There is no callback: the write is committed in a Realm transaction before this call
        // returns.
        photoCardLocalFanficDataSource.setRecentSearchWord(keyword);
    }

    /**
     * 최근 검색어 삭제 (realm)
     */
    @Override
    public void deleteRecentSearchWord(int idx, PhotoCardCallback<Integer> callback) {
        // Relays the number of recent words still stored after the deletion, which the local
        // source reports while its transaction is still open.
        photoCardLocalFanficDataSource.deleteRecentSearchWord(idx, new PhotoCardCallback<Integer>() {
            @Override
            public void onResponse(Integer data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String errorMessage) {
            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    /**
     * A keyword search within a category: limit and offset page the results, and attribute,
     * direction and order are passed to the remote source unchanged.
     */
    @Override
    public void getFanficSearch(String category, String keyword, String attribute, String direction, String order, int limit, int offset,
                                PhotoCardCallback<FanficSearchResponse> callback) {
        photoCardRemoteFanficDataSource.getFanficSearch(category, keyword, attribute, direction, order, limit, offset, new PhotoCardCallback<FanficSearchResponse>() {
            @Override
            public void onResponse(FanficSearchResponse data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String errorMessage) {
                callback.onResError(errorMessage);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });
    }

    @Override
    public void getFanficWriter(String category, String writerName, String attribute, String direction, int limit, int offset, PhotoCardCallback<FanficSearchResponse> callback) {
        // Like the other two searches, writer search forwards success, server error and transport
        // failure to the caller.
        photoCardRemoteFanficDataSource.getFanficWriter(category, writerName, attribute, direction, limit, offset, new PhotoCardCallback<FanficSearchResponse>() {
            @Override
            public void onResponse(FanficSearchResponse data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String errorMessage) {
                callback.onResError(errorMessage);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });
    }

    /**
     * The same as the keyword search, plus completeYn, which is passed through to the remote
     * source unchanged.
     */
    @Override
    public void getFanficSearchComplete(String category, String keyword, String attribute, String direction, String order, int limit, int offset, String completeYn, PhotoCardCallback<FanficSearchResponse> callback) {
        photoCardRemoteFanficDataSource.getFanficSearchComplete(category, keyword, attribute, direction, order, limit, offset, completeYn, new PhotoCardCallback<FanficSearchResponse>() {
            @Override
            public void onResponse(FanficSearchResponse data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String errorMessage) {
                callback.onResError(errorMessage);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });
    }

}
