/*
 * Repository for the post box that sends every operation to one PostBoxRemoteDataSource, created
 * along with the repository. Each method wraps the caller's callback in a new pass-through
 * callback, so results and error messages reach the caller as the remote source produced them.
 * This includes the item status list, which the remote source has already reduced to item group 2.
 */
package com.belralio.allstar.renewal.data.source.post_box;

import com.belralio.allstar.renewal.data.dto.SystemPostDTO;
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftInfoDTO;

public class PostBoxRepository implements PostBoxDataSource {

    /**
     * This field is package-private, unlike the private remote sources in the other repositories,
     * so other code in this package can reach the same instance.
     */
    PostBoxRemoteDataSource remoteDataSource = new PostBoxRemoteDataSource();

    @Override
    public void getGiftInfo(String userIdx, String friendIdx, PhotoCardCallback<FriendGiftInfoDTO> cardCallback) {
        // userIdx and friendIdx are forwarded in the same order; each of the three callback
        // methods relays to the caller's matching method.
        remoteDataSource.getGiftInfo(userIdx, friendIdx, new PhotoCardCallback<FriendGiftInfoDTO>() {
            @Override
            public void onResponse(FriendGiftInfoDTO result) {
                cardCallback.onResponse(result);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        });
    }

    @Override
    public void getSystemPostInfo(String userIdx, PhotoCardCallback<SystemPostDTO> cardCallback) {
        // Offset and size are not parameters here: the remote source fixes them, so this always
        // yields the first page of system posts.
        remoteDataSource.getSystemPostInfo(userIdx, new PhotoCardCallback<SystemPostDTO>() {
            @Override
            public void onResponse(SystemPostDTO result) {
                cardCallback.onResponse(result);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        });
    }

    @Override
    public void postSystemPostTarget(String userIdx, String postIdx, PhotoCardCallback<Void> cardCallback) {
        // postIdx is passed in the position the remote source names giftIdx; the Void result is
        // relayed as received.
        remoteDataSource.postSystemPostTarget(userIdx, postIdx, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void result) {
                cardCallback.onResponse(result);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        });
    }

    @Override
    public void putFriendGiftAll(String userIdx, String friendIdx, PhotoCardCallback<Void> cardCallback) {
        // Claims all gifts from one friend; the completion and error messages pass straight
        // through to the caller.
        remoteDataSource.putFriendGiftAll(userIdx, friendIdx, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void result) {
                cardCallback.onResponse(result);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        });
    }

    @Override
    public void putFriendGiftTarget(String userIdx, String friendIdx, String giftIds, String photoIds, PhotoCardCallback<Void> cardCallback) {
        // giftIds and photoIds are passed in the positions the remote source names giftIdx and
        // photoIdx; their format is left to the service.
        remoteDataSource.putFriendGiftTarget(userIdx, friendIdx, giftIds, photoIds, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void result) {
                cardCallback.onResponse(result);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        });
    }

    @Override
    public void postSystemGiftAll(String userIdx, PhotoCardCallback<Void> cardCallback) {
        // Claims all system posts for the user; the remote source routes this to the service's
        // postSystemPostAll.
        remoteDataSource.postSystemGiftAll(userIdx, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void result) {
                cardCallback.onResponse(result);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        });
    }

    @Override
    public void getItemStatus(PhotoCardCallback<ItemStatusDTO> cardCallback) {
        // Takes no user arguments, because the remote source reads the user index and id from
        // PhotoCardSetting. A non-numeric stored index fails there before any callback runs.
        remoteDataSource.getItemStatus(new PhotoCardCallback<ItemStatusDTO>() {
            @Override
            public void onResponse(ItemStatusDTO result) {
                cardCallback.onResponse(result);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        });
    }
}
