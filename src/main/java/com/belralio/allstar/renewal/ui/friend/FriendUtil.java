/*
 * Holds process-wide friend state in two static objects and fetches the friend configuration only
 * while it is incomplete. getFriendConfig checks the shared FriendConfig for any field still at
 * -1, its initial value; if it finds one, it requests the config over the network and copies the
 * five values into the shared object, otherwise it answers the callback at once with the cached
 * instance. Both branches hand callers the same shared object, so any change a caller makes to it
 * is seen by every other reader.
 */
package com.belralio.allstar.renewal.ui.friend;

import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.ui.friend.data.FriendConfig;
import com.belralio.allstar.renewal.ui.friend.data.FriendUserInfo;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class FriendUtil {

    /**
     * This class only creates this shared instance; nothing here fills it in.
     */
    public static final FriendUserInfo friendUserInfo = new FriendUserInfo();
    public static final FriendConfig friendConfig = new FriendConfig();

    public static void getFriendConfig(String authToken, final PhotoCardCallback<FriendConfig> callback) {

        // If the server itself sends -1 for any field, this check matches again and the next call
        // fetches the config again.
        if (friendConfig.getFriends_cnt_auth_user() == -1 || friendConfig.getFriends_cnt_no_auth_user() == -1
                || friendConfig.getFriends_max_daily_gift_cnt() == -1 || friendConfig.getFriends_send_gift_gap_time() == -1
                || friendConfig.getFriends_getting_vticket() == -1) {
            Call<PhotocardResponse<FriendConfig>> configCall = PhotoCardUtill.createRetrofitRenewal().getFriendConfig(authToken);

            new NetworkManager<FriendConfig>(configCall).onStartNetwork(new PhotoCardCallback<FriendConfig>() {
                @Override
                public void onResponse(FriendConfig data) {
                    // Values are copied into the existing static object rather than replacing it,
                    // since the field is final and FriendItem reads the gap time from it directly.
                    friendConfig.setFriends_cnt_auth_user(data.getFriends_cnt_auth_user());
                    friendConfig.setFriends_cnt_no_auth_user(data.getFriends_cnt_no_auth_user());
                    friendConfig.setFriends_getting_vticket(data.getFriends_getting_vticket());
                    friendConfig.setFriends_max_daily_gift_cnt(data.getFriends_max_daily_gift_cnt());
                    friendConfig.setFriends_send_gift_gap_time(data.getFriends_send_gift_gap_time());
                    callback.onResponse(friendConfig);
                }

                @Override
                public void onResError(String message) {
                    callback.onResError(message);
                }

                @Override
                public void onFailure(String message) {
                    callback.onFailure(message);
                }
            }, new ComonErrors());
        } else {
            callback.onResponse(friendConfig);
        }


    }

}
