/*
 * Holds the shared table of error codes in the groups 100–104, 401–406, 410 and 999, each mapped
 * to its own string resource; lookups turn a code into text through a Context.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class ComonErrors extends BaseError {
    public ComonErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        // The keys are not contiguous: 407, 408 and 409 are never put, so getErrorMsg returns null
        // for them just as it does for 0 or 500.
        if (errors.size() == 0) {
            errors.put(100, R.string.error_code_100);
            errors.put(101, R.string.error_code_101);
            errors.put(102, R.string.error_code_102);
            errors.put(103, R.string.error_code_103);
            errors.put(104, R.string.error_code_104);
            errors.put(401, R.string.error_code_401);
            errors.put(402, R.string.error_code_402);
            errors.put(403, R.string.error_code_403);
            errors.put(404, R.string.error_code_404);
            errors.put(405, R.string.error_code_405);
            errors.put(406, R.string.error_code_406);
            errors.put(410, R.string.error_code_410);
            errors.put(999, R.string.error_code_999);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
