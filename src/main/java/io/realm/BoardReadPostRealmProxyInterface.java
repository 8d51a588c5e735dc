/*
 * Declares a get and set pair for each stored field of a read-post record: the post index, the
 * post date string and the read flag.
 */
package io.realm;

public interface BoardReadPostRealmProxyInterface {
    public String realmGet$postIdx();
    public void realmSet$postIdx(String value);
    public String realmGet$postDate();
    public void realmSet$postDate(String value);
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
}
