/*
 * Realm record that marks a post, keyed by its postIdx, as read or unread, with postDate stored
 * alongside.
 */
package com.belralio.allstar.renewal.ui.board.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class BoardReadPost extends RealmObject {

    @PrimaryKey
    private String postIdx;
    @Required
    private String postDate;
    private boolean isRead;

    /**
     * Realm needs this public no-arg constructor to build instances; new records start unread.
     */
    public BoardReadPost(){
        this.isRead = false;
    }

    public String getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(String postIdx) {
        this.postIdx = postIdx;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
