/*
 * Maps sign-in error codes 1 through 8 to login string resources and resolves a code to text
 * through the given Context; codes outside 1–8 give null.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class SignInErrors extends BaseError {
    public SignInErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        // This runs from the constructor after BaseError has created the map, and the size check
        // skips refilling on any later call.
        if(errors.size() == 0) {
            errors.put(1, R.string.login_error_code_1);
            errors.put(2, R.string.login_error_code_2);
            errors.put(3, R.string.login_error_code_3);
            errors.put(4, R.string.login_error_code_4);
            errors.put(5, R.string.login_error_code_5);
            errors.put(6, R.string.login_error_code_6);
            errors.put(7, R.string.login_error_code_7);
            errors.put(8, R.string.login_error_code_8);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // Callers need a null check on the result.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
