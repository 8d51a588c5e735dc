/*
 * Maps board error codes 1 through 10 to string resource ids and resolves a code to its localized
 * message, returning null for any code outside that table.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class BoardErrors extends BaseError {
    public BoardErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        // The size check stops a repeat call from re-adding entries, so the constructor's fill
        // happens once.
        if(errors.size() == 0) {
            errors.put(1, R.string.board_error_code_1);
            errors.put(2, R.string.board_error_code_2);
            errors.put(3, R.string.board_error_code_3);
            errors.put(4, R.string.board_error_code_4);
            errors.put(5, R.string.board_error_code_5);
            errors.put(6, R.string.board_error_code_6);
            errors.put(7, R.string.board_error_code_7);
            errors.put(8, R.string.board_error_code_8);
            errors.put(9, R.string.board_error_code_9);
            errors.put(10, R.string.board_error_code_10);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // Only a hit reaches context.getString, so an unknown code such as 11 returns null without
        // using the Context.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
