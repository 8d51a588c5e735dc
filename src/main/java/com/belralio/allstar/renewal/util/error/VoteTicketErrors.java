/*
 * Holds one vote-ticket entry, code 1, and resolves it to localized text through a Context.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class VoteTicketErrors extends BaseError {

    public VoteTicketErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if(errors.size() == 0) {
            errors.put(1, R.string.vote_err_code1);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // Every code other than 1 falls to the else branch and returns null.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else
            return null;
    }
}
