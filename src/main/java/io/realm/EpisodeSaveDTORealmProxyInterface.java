/*
 * Declares a get and set pair for each field of a saved episode: fanfic_idx, idx, title, episode
 * and update_date.
 */
package io.realm;

public interface EpisodeSaveDTORealmProxyInterface {
    /**
     * fanfic_idx is kept apart from idx, so an episode record carries both indexes.
     */
    public String realmGet$fanfic_idx();
    public void realmSet$fanfic_idx(String value);
    public String realmGet$idx();
    public void realmSet$idx(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$episode();
    public void realmSet$episode(String value);
    public String realmGet$update_date();
    public void realmSet$update_date(String value);
}
