/*
 * Maps SMS error codes 1 through 7 to string resources and resolves a code to its localized
 * message through a Context.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class SmsErrors extends BaseError {
    public SmsErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        // The seven keys are put once; a repeat call finds a non-empty map and does nothing.
        if (errors.size() == 0) {
            errors.put(1, R.string.sms_error_code_1);
            errors.put(2, R.string.sms_error_code_2);
            errors.put(3, R.string.sms_error_code_3);
            errors.put(4, R.string.sms_error_code_4);
            errors.put(5, R.string.sms_error_code_5);
            errors.put(6, R.string.sms_error_code_6);
            errors.put(7, R.string.sms_error_code_7);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        // A code such as 0 or 8 returns null without using the Context.
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
