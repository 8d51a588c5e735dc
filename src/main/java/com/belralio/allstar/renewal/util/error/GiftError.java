/*
 * Maps gift error codes 1 through 8 to string resources. For code 2, every 0 character in the
 * message text is replaced by a daily gift limit computed from static state in FriendUtil. Other
 * known codes resolve plainly, and unknown codes give null.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.FriendUtil;

public class GiftError extends BaseError {
    public GiftError() {
        setErrors();
    }

    @Override
    public void setErrors() {
        if(errors.size() == 0) {
            errors.put(1, R.string.gift_error_1);
            errors.put(2, R.string.gift_error_2);
            errors.put(3, R.string.gift_error_3);
            errors.put(4, R.string.gift_error_4);
            errors.put(5, R.string.gift_error_5);
            errors.put(6, R.string.gift_error_6);
            errors.put(7, R.string.gift_error_7);
            errors.put(8, R.string.gift_error_8);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        if(errors.containsKey(errCode)) {
            if(errCode == 2) {
                // "0" in the message is replaced by the daily gift limit, which depends on phone verification
                if(FriendUtil.friendUserInfo.isMY_PHONENUMBER_VERIFIED()) {
                    // For a verified number the limit is friends_cnt_auth_user times
                    // friends_max_daily_gift_cnt; for example, 3 and 5 turn each 0 in the text
                    // into 15. FriendUtil.friendUserInfo and friendConfig must already be set when
                    // this runs.
                    String mass = context.getString(errors.get(errCode)).replace("0",
                            String.valueOf(FriendUtil.friendConfig.getFriends_cnt_auth_user() * FriendUtil.friendConfig.getFriends_max_daily_gift_cnt()));
                    return mass;
                } else {
                    // Unverified users get friends_cnt_no_auth_user times the same daily count;
                    // String.replace swaps every 0 in the message, not only the first.
                    String mass = context.getString(errors.get(errCode)).replace("0",
                            String.valueOf(FriendUtil.friendConfig.getFriends_cnt_no_auth_user() * FriendUtil.friendConfig.getFriends_max_daily_gift_cnt()));
                    return mass;
                }
            } else {
                return context.getString(errors.get(errCode));
            }
        } else {
            return null;
        }
    }
}
