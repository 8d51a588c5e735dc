/*
 * Realm model for a saved episode record with five string fields. The public getters and setters
 * go through the realmGet$/realmSet$ accessors instead of the fields, because Realm overrides
 * those accessors in its managed proxy subclass. On an unmanaged instance they read and write the
 * plain fields.
 */
package com.belralio.allstar.fanfic.mypage.data;

import io.realm.RealmObject;
import io.realm.com_belralio_allstar_fanfic_mypage_data_EpisodeSaveDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EpisodeSaveDTO   extends RealmObject implements com_belralio_allstar_fanfic_mypage_data_EpisodeSaveDTORealmProxyInterface{

    private String idx;
    private String fanfic_idx;
    private String title;
    private String episode;
    private String update_date;


    /**
     * A Realm proxy needs its object context injected before any accessor runs. A plain new
     * EpisodeSaveDTO() skips this and stays an unmanaged, in-memory object.
     */
    public EpisodeSaveDTO() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$idx so that a managed instance reads from the database instead of the
     * field.
     */
    public String getIdx() {
        return realmGet$idx();
    }

    public void setIdx(String idx) {
        realmSet$idx(idx);
    }

    public String getFanfic_idx() {
        return realmGet$fanfic_idx();
    }

    public void setFanfic_idx(String fanfic_idx) {
        realmSet$fanfic_idx(fanfic_idx);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getEpisode() {
        return realmGet$episode();
    }

    public void setEpisode(String episode) {
        realmSet$episode(episode);
    }

    public String getUpdate_date() {
        return realmGet$update_date();
    }

    public void setUpdate_date(String update_date) {
        realmSet$update_date(update_date);
    }

    /**
     * The unmanaged implementation of the proxy interface returns the field directly.
     */
    @Override
    public String realmGet$episode() {
        return episode;
    }

    @Override
    public String realmGet$fanfic_idx() {
        return fanfic_idx;
    }

    @Override
    public String realmGet$idx() {
        return idx;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$update_date() {
        return update_date;
    }

    /**
     * On a managed instance, Realm's override writes to the database instead, and that requires an
     * open write transaction.
     */
    @Override
    public void realmSet$episode(String episode) {
        this.episode = episode;
    }

    @Override
    public void realmSet$fanfic_idx(String fanfic_idx) {
        this.fanfic_idx = fanfic_idx;
    }

    @Override
    public void realmSet$idx(String idx) {
        this.idx = idx;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$update_date(String update_date) {
        this.update_date = update_date;
    }
}
