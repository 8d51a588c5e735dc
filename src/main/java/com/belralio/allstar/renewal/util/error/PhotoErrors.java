/*
 * Maps photo error codes 1 through 12 to string resources and resolves a code to localized text,
 * or null when the code is absent.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class PhotoErrors extends BaseError {
    public PhotoErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if (errors.size() == 0) {
            // Several codes share one resource: 1, 3 and 9 all resolve to photo_err_code1, and 2
            // and 11 resolve to photo_err_code2, so different codes can yield identical messages.
            errors.put(1, R.string.photo_err_code1);
            errors.put(2, R.string.photo_err_code2);
            errors.put(3, R.string.photo_err_code1);
            errors.put(4, R.string.photo_err_code4);
            errors.put(5, R.string.photo_err_code5);
            errors.put(6, R.string.photo_err_code6);
            errors.put(7, R.string.photo_err_code7);
            errors.put(8, R.string.photo_err_code8);
            errors.put(9, R.string.photo_err_code1);
            errors.put(10, R.string.photo_err_code10);
            errors.put(11, R.string.photo_err_code2);
            errors.put(12, R.string.photo_err_code12);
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
