/*
 * Callback contract with two string-carrying events; each may throw any checked exception.
 */
package com.belralio.allstar;

public interface CallbackEvent {

    public void changeStarEvent(String area) throws Exception;

    public void differentEvent(String data) throws Exception;
}
