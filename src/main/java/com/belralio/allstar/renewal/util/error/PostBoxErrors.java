/*
 * Maps postbox error codes 1 through 4 to string resources and resolves a code to its localized
 * message, returning null for any other code.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class PostBoxErrors extends BaseError {
    public PostBoxErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if(errors.size() == 0) {
            errors.put(1, R.string.postbox_error_1);
            errors.put(2, R.string.postbox_error_2);
            errors.put(3, R.string.postbox_error_3);
            errors.put(4, R.string.postbox_error_4);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // For example, code 4 yields the text of postbox_error_4, while code 5 yields null.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
