/*
 * Declares get and set pairs for a first-screen item's int index, image URL string and checkImg
 * flag.
 */
package io.realm;

public interface FirstScreenSaveItemDTORealmProxyInterface {
    public int realmGet$idx();
    public void realmSet$idx(int value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
    public boolean realmGet$checkImg();
    public void realmSet$checkImg(boolean value);
}
