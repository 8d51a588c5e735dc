/*
 * Maps fanfic error codes 1 through 19, each to its own string resource, and turns a code into a
 * localized message through the supplied Context.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class FanficError extends BaseError {
    public FanficError() {
        // BaseError's field initializer runs before this constructor body, so errors already holds
        // an empty map when setErrors fills it.
        setErrors();
    }

    @Override
    public void setErrors() {
        // Because of the empty check, a second setErrors call leaves the nineteen entries
        // untouched.
        if(errors.size() == 0) {
            errors.put(1, R.string.fanfic_error_1);
            errors.put(2, R.string.fanfic_error_2);
            errors.put(3, R.string.fanfic_error_3);
            errors.put(4, R.string.fanfic_error_4);
            errors.put(5, R.string.fanfic_error_5);
            errors.put(6, R.string.fanfic_error_6);
            errors.put(7, R.string.fanfic_error_7);
            errors.put(8, R.string.fanfic_error_8);
            errors.put(9, R.string.fanfic_error_9);
            errors.put(10, R.string.fanfic_error_10);
            errors.put(11, R.string.fanfic_error_11);
            errors.put(12, R.string.fanfic_error_12);
            errors.put(13, R.string.fanfic_error_13);
            errors.put(14, R.string.fanfic_error_14);
            errors.put(15, R.string.fanfic_error_15);
            errors.put(16, R.string.fanfic_error_16);
            errors.put(17, R.string.fanfic_error_17);
            errors.put(18, R.string.fanfic_error_18);
            errors.put(19, R.string.fanfic_error_19);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // The Integer from the map is unboxed to the int resource id that getString expects; an
        // unknown code such as 20 returns null.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
