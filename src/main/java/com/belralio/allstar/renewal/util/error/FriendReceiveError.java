/*
 * Resolves friend-receive error codes 1 through 7 to localized strings, using the map that is
 * filled once in the constructor.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class FriendReceiveError extends BaseError {
    public FriendReceiveError() {
        setErrors();
    }

    @Override
    public void setErrors() {
        // The empty check makes repeat calls do nothing, so the table keeps exactly these seven
        // keys unless a caller edits the public map.
        if(errors.size() == 0) {
            errors.put(1, R.string.friend_receive_error_1);
            errors.put(2, R.string.friend_receive_error_2);
            errors.put(3, R.string.friend_receive_error_3);
            errors.put(4, R.string.friend_receive_error_4);
            errors.put(5, R.string.friend_receive_error_5);
            errors.put(6, R.string.friend_receive_error_6);
            errors.put(7, R.string.friend_receive_error_7);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // A missing code returns null rather than throwing.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
