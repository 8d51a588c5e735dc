/*
 * Local Realm-backed store for recent search words; it does not serve search. Writes keep at most
 * ten RecentWordDTO rows, each keyed by an increasing idx. Deletion removes rows by idx and
 * reports how many remain. Both write methods open the default Realm on the calling thread and
 * finish inside one transaction.
 */
package com.belralio.allstar.renewal.ui.home.photo.photoSearch;

import com.belralio.allstar.fanfic.home.data.RecentWordDTO;
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class PhotoSearchLocalDataSource implements PhotoSearchDataSource {
    public PhotoSearchLocalDataSource() {

    }

    @Override
    public void getRecentSearchWord(PhotoCardCallback<ArrayList<String>> callback) {
        // Responds at once with a new empty list and reads nothing from Realm, so the presenter
        // shows its empty text.
        ArrayList<String> d = new ArrayList<>();
        callback.onResponse(d);
    }

    @Override
    public void setRecentSearchWord(String keyword) {
        int nextIdx;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<RecentWordDTO> realmResults = realm.where(RecentWordDTO.class).findAll();
        if (realmResults.size() == 0) {
            // The first stored word gets primary key 1.
            RecentWordDTO recentWordDTO = realm.createObject(RecentWordDTO.class, 1);
            recentWordDTO.setWord(keyword);
        } else {
            // The next key is taken before any deletion. Example: ten rows keyed 3..12 give
            // nextIdx 13. Row 3 is then dropped, and the new word is stored as 13, which keeps the
            // count at ten.
            nextIdx = realmResults.get(realmResults.size() - 1).getIdx() + 1;
            int limitSize = 10;
            if (realmResults.size() > limitSize - 1) {
                realmResults.deleteFirstFromRealm();
            }
            // Earlier rows with the same word are removed before the keyword is added again under
            // the new key.
            for (int i = 0; i < realmResults.size(); i++) {
                if (realmResults.get(i).getWord().equals(keyword)) realmResults.get(i).deleteFromRealm();
            }
            RecentWordDTO recentWordDTO = realm.createObject(RecentWordDTO.class, nextIdx);
            recentWordDTO.setWord(keyword);
        }
        realm.commitTransaction();
    }

    @Override
    public void deleteRecentSearchWord(int idx, PhotoCardCallback<Integer> callback) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Several rows sharing an idx would all be removed. A missing idx deletes nothing but
        // still reports the count.
        RealmResults<RecentWordDTO> realmResults = realm.where(RecentWordDTO.class).equalTo("idx", idx).findAll();
        if (realmResults.size() > 0) {
            realmResults.deleteAllFromRealm();
        }
        // The remaining count is read and passed to the callback inside the open transaction,
        // before the commit.
        realmResults = realm.where(RecentWordDTO.class).findAll();
        callback.onResponse(realmResults.size());
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public void getSearchResult(String searchWord, int count, int page, String sort, PhotoCardCallback<V2PhotoListDTO> callback) {
        //Do Nothing
    }
}
