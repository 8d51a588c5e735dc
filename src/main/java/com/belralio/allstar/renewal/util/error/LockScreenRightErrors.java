/*
 * Holds a single entry, code 1 mapped to lock_error_code_1, and resolves it to text; every other
 * code, including 2, returns null.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class LockScreenRightErrors extends BaseError {
    public LockScreenRightErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if(errors.size() == 0) {
            errors.put(1, R.string.lock_error_code_1);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // The result for code 1 matches code 1 of LockScreenCashErrors, since both use the same
        // resource.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }

}
