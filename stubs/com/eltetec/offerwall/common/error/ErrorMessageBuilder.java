// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// user-facing text for an error code: the server's message when there is one, otherwise a plain
// text per code.
package com.eltetec.offerwall.common.error;

import android.content.Context;
import android.text.TextUtils;

public class ErrorMessageBuilder {
    public ErrorMessageBuilder(Context context) {
    }

    public String getMessage(int code, String message) {
        if (!TextUtils.isEmpty(message)) {
            return message;
        }
        switch (code) {
            case 1001:
                return "No offers right now.";
            case 1007:
            case 1008:
                return "The offer list could not be read.";
            default:
                return "Something went wrong (" + code + ").";
        }
    }

    public String build(int code, String message) {
        return getMessage(code, message);
    }
}
