/*
 * Resolves referrer error codes 1 through 5 to localized strings from the map the constructor
 * fills once, returning null for unknown codes.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class ReferrerError extends BaseError {
    public ReferrerError() {
        setErrors();
    }

    @Override
    public void setErrors() {
        // Because of the empty-map guard, later setErrors calls leave the existing entries as they
        // are.
        if (errors.size() == 0) {
            errors.put(1, R.string.referrer_err1);
            errors.put(2, R.string.referrer_err2);
            errors.put(3, R.string.referrer_err3);
            errors.put(4, R.string.referrer_err4);
            errors.put(5, R.string.referrer_err5);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        if (errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
