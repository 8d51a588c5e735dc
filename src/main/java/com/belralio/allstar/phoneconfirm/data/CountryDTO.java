/*
 * Plain holder of a country entry: Gson fills code and name from the JSON keys of the same names,
 * and the setters let code build an entry by hand.
 */
package com.belralio.allstar.phoneconfirm.data;

import com.google.gson.annotations.SerializedName;

/**
 * A country for the phone check: its calling code (e.g. "82") and its name. Both stay null until
 * set.
 */
public class CountryDTO {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
