/*
 * Maps the two friend error codes, 1 and 2, to string resources and resolves them to text; any
 * other code gives null.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class FriendError extends BaseError {
    public FriendError() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if(errors.size() == 0) {
            errors.put(1, R.string.friend_error_1);
            errors.put(2, R.string.friend_error_2);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // The Context is used only when the code is found.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }

}
