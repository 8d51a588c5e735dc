/*
 * Maps lock-screen cash error codes 1 and 2 to string resources and resolves them to text, with
 * null for any other code.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class LockScreenCashErrors extends BaseError {
    public LockScreenCashErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if(errors.size() == 0) {
            // Code 1 uses the same lock_error_code_1 resource as code 1 in LockScreenRightErrors.
            errors.put(1, R.string.lock_error_code_1);
            errors.put(2, R.string.lock_error_code_2);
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
