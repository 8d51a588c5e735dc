/*
 * Holds one boolean that Gson fills from the JSON key validation; it stays false when that key is
 * absent.
 */
package com.belralio.allstar.phoneconfirm.data;

import com.google.gson.annotations.SerializedName;

public class ValidationDTO {

    @SerializedName("validation")
    private boolean validation;

    public boolean isValidation() {
        return validation;
    }

    public void setValidation(boolean validation) {
        this.validation = validation;
    }
}
