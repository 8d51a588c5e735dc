/*
 * Declares a get and set pair for each of four string fields: Idx, STAR_IDX, STAR_NAME and
 * STAR_GROUP_IDX.
 */
package io.realm;

public interface RealmStarListRealmProxyInterface {
    public String realmGet$Idx();
    public void realmSet$Idx(String value);
    public String realmGet$STAR_IDX();
    public void realmSet$STAR_IDX(String value);
    public String realmGet$STAR_NAME();
    public void realmSet$STAR_NAME(String value);
    /**
     * STAR_GROUP_IDX is read and written as a String, not a number.
     */
    public String realmGet$STAR_GROUP_IDX();
    public void realmSet$STAR_GROUP_IDX(String value);
}
