/*
 * Maps friend-request error codes 1, 2 and 3 to string resources and turns a code into display
 * text, or null when the code is not one of those three.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class FriendRequestError extends BaseError {
    public FriendRequestError() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if(errors.size() == 0) {
            errors.put(1, R.string.friend_request_error_1);
            errors.put(2, R.string.friend_request_error_2);
            errors.put(3, R.string.friend_request_error_3);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // The lookup reads the map twice, first with containsKey and then with get.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
