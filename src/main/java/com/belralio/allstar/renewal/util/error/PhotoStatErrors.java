/*
 * Maps photo-stat error codes 1 and 2 to their string resources and turns a code into text, or
 * null when the code is unknown.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class PhotoStatErrors extends BaseError {
    public PhotoStatErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if (errors.size() == 0) {
            errors.put(1, R.string.photo_stat_err_code1);
            errors.put(2, R.string.photo_stat_err_code2);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // getString runs only after containsKey succeeds.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
