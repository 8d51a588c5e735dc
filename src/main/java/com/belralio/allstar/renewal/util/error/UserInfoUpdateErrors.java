/*
 * Resolves user-info update error codes 1 through 5 to localized strings, using the map filled in
 * the constructor.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class UserInfoUpdateErrors extends BaseError {
    public UserInfoUpdateErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if (errors.size() == 0) {
            errors.put(1, R.string.user_info_code_1);
            errors.put(2, R.string.user_info_code_2);
            errors.put(3, R.string.user_info_code_3);
            errors.put(4, R.string.user_info_code_4);
            errors.put(5, R.string.user_info_code_5);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // Unknown codes return null, but a known code needs a non-null Context because getString
        // is called on it.
        if (errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
