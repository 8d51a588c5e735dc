/*
 * Holds one entry, code 1 mapped to photo_search_err_coda1, and resolves it to text through a
 * Context.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class PhotoSearchErrors extends BaseError {

    public PhotoSearchErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if (errors.size() == 0) {
            errors.put(1, R.string.photo_search_err_coda1);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // Any code other than 1 returns null, and the Context is not used.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
