/*
 * Resolves comment error codes 1 through 6 to localized strings through the inherited map, which
 * the constructor fills before any lookup.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class CommentErrors extends BaseError {

    public CommentErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if(errors.size() == 0) {
            errors.put(1, R.string.comment_error_1);
            errors.put(2, R.string.comment_error_2);
            errors.put(3, R.string.comment_error_3);
            errors.put(4, R.string.comment_error_4);
            errors.put(5, R.string.comment_error_5);
            errors.put(6, R.string.comment_error_6);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // A code such as 0 or 7 is absent from the map and yields null, so callers must handle a
        // missing message.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
