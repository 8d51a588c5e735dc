/*
 * Realm-stored record of one recent search word, keyed by the primary key idx; Realm uses the
 * public no-argument constructor to create instances.
 */
package com.belralio.allstar.fanfic.home.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RecentWordDTO extends RealmObject {

    @PrimaryKey
    private int idx;
    private String word;

    public RecentWordDTO() {
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
