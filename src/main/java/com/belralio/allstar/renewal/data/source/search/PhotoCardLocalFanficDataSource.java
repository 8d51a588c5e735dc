/*
 * Keeps the recent search-word history in Realm as RecentWordDTO rows keyed by an increasing idx,
 * with the newest first. A write inserts the word under the next idx, drops an earlier copy of the
 * same word and trims the history to ten rows. A deletion reports how many rows remain.
 */
package com.belralio.allstar.renewal.data.source.search;

import com.belralio.allstar.fanfic.home.data.RecentWordDTO;
import com.belralio.allstar.fanfic.home.data.RecentWordListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class PhotoCardLocalFanficDataSource implements PhotoCardFanficDataSource{

    @Override
    public void getRecentSearchWord(PhotoCardCallback<ArrayList<RecentWordListDTO>> callback) {
        ArrayList<RecentWordListDTO> recentWordList = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        // Sorting by idx in descending order returns the newest words first, and callers receive
        // plain RecentWordListDTO copies rather than Realm-managed rows.
        RealmResults<RecentWordDTO> realmResult = realm.where(RecentWordDTO.class).sort("idx", Sort.DESCENDING).findAll();

        for (int index = 0; index < realmResult.size(); index++) {
            RecentWordListDTO wordDto = new RecentWordListDTO();
            wordDto.setIdx(realmResult.get(index).getIdx());
            wordDto.setWord(realmResult.get(index).getWord());
            recentWordList.add(wordDto);
        }
        callback.onResponse(recentWordList);
    }

    @Override
    public void setRecentSearchWord(String keyword) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<RecentWordDTO> realmResult = realm.where(RecentWordDTO.class).sort("idx", Sort.DESCENDING).findAll();
        int size = realmResult.size();
        // The new idx is the highest stored idx plus one, or 1 when nothing is stored; for
        // example, stored idx values 12 down to 3 give 13. It is computed before any deletion, so
        // it stays above every remaining row.
        int idx = (size > 0) ? (realmResult.first().getIdx() + 1) : 1;

        for (int index = 0; index < size; index++) {
            if (realmResult.get(index).getWord().equals(keyword)) {
                // 이전에 검색한 단어가 RealmList 에 이미 포함된 경우, 기존에 있던 값 제거해주기
                realmResult.get(index).deleteFromRealm();
                // The count is lowered so that the trim below sees the row already removed, and
                // break stops after the first match.
                size -= 1;
                break;
            }
        }
        // 총 10개까지의 데이터를 갖고 있을 수 있도록 하기 => 11번째 데이터가 맨 마지막에 들어갔을 경우, 자동으로 제거해주기
        if(size > 9) {
            // The last row in descending order has the lowest idx, which is the oldest word. For
            // example, with ten stored words and a new keyword, size stays 10, the oldest word is
            // removed, and the insert brings the total back to 10.
            realmResult.last().deleteFromRealm();
        }

        // idx is passed to createObject as the primary key value of the new row.
        RecentWordDTO wordDto = realm.createObject(RecentWordDTO.class, idx);
        wordDto.setWord(keyword);

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public void deleteRecentSearchWord(int idx, PhotoCardCallback<Integer> callback) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        // Matching on idx removes the chosen row; an idx with no row deletes nothing, and the
        // count is still reported.
        RealmResults<RecentWordDTO> realmResult = realm.where(RecentWordDTO.class).equalTo("idx", idx).findAll();

        if (realmResult.size() > 0) {
            realmResult.deleteAllFromRealm();
        }

        RealmResults<RecentWordDTO> results = realm.where(RecentWordDTO.class).findAll();
        int count = results.size();
        // The count is read and handed to the callback before the commit, so the callback runs
        // inside the open transaction.
        callback.onResponse(count);
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public void getFanficSearch(String category, String keyword, String attribute, String direction, String order, int limit, int offset, PhotoCardCallback<FanficSearchResponse> callback) {

    }

    @Override
    public void getFanficWriter(String category, String writerName, String attribute, String direction, int limit, int offset, PhotoCardCallback<FanficSearchResponse> callback) {

    }

    @Override
    public void getFanficSearchComplete(String category, String keyword, String attribute, String direction, String order, int limit, int offset, String completeYn, PhotoCardCallback<FanficSearchResponse> callback) {

    }
}
