/*
 * Declares get and set pairs for a recent word and its int index.
 */
package io.realm;

public interface RecentWordDTORealmProxyInterface {
    public int realmGet$idx();
    public void realmSet$idx(int value);
    public String realmGet$word();
    public void realmSet$word(String value);
}
