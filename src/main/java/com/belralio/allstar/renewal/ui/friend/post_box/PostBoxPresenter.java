/*
 * Loads the friend gift and system post lists from the repository, hands each result to the
 * adapter model and keeps the two tab badge counts in step with claims. Each request takes a
 * callback with three outcomes: on success it updates the badge and the adapter data and then
 * redraws the list, while a server error or a failure only shows the message. Claim requests call
 * showProgress before the request and hideProgress on every outcome. getGiftInfo has to succeed
 * before any friend claim, because the adapter needs the loaded data and the review check reads
 * the ticket total stored here.
 */
package com.belralio.allstar.renewal.ui.friend.post_box;

import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.dto.SystemPostDTO;
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.post_box.PostBoxRepository;
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftInfoDTO;
import com.belralio.allstar.renewal.ui.friend.post_box.adapter.PostBoxAdapterContract;
import com.belralio.allstar.renewal.util.DebugTestUtilKt;

public class PostBoxPresenter implements PostBoxContract.Presenter {

    private PostBoxContract.View view;
    private PostBoxAdapterContract.View adapterView;
    private PostBoxAdapterContract.Model adapterModel;

    private PostBoxRepository postBoxRepository = new PostBoxRepository();

    /**
     * Badge counts start from the size of the last loaded list and then change locally: minus one
     * for each single claim and zero after a claim-all, with no new request.
     */
    private int mSystemBadgeCnt = 0;
    private int mFriendBadgeCnt = 0;

    /**
     * Today's ticket total as it was at the last gift load; claims change the adapter's data but
     * not this copy.
     */
    private int friendTicketTotalCnt = 0;


    public PostBoxPresenter(PostBoxContract.View view, PostBoxAdapterContract.View adapterView, PostBoxAdapterContract.Model adapterModel) {
        this.view = view;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;
    }

    @Override
    public void getGiftInfo(String targetUserID, String myUserToken) {
        postBoxRepository.getGiftInfo(targetUserID, myUserToken, new PhotoCardCallback<FriendGiftInfoDTO>() {
            @Override
            public void onResponse(FriendGiftInfoDTO data) {

                // The friend badge counts unclaimed items, not the tickets inside them.
                mFriendBadgeCnt = data.getNOT_RECIVED_ITEMS().size();

                friendTicketTotalCnt = data.getTODAY_SUM_VOTE_TICKETS();
                view.setFriendBadgeCnt(mFriendBadgeCnt);

                // Data goes into the model before the redraw so the list binds the new items.
                adapterModel.loadItem(data);
                adapterView.notifyAdapter();

                // Item status is requested only after a friend gift load; the system post load
                // does not request it.
                getItemStatus();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void getSystemPostInfo(String userID) {
        postBoxRepository.getSystemPostInfo(userID, new PhotoCardCallback<SystemPostDTO>() {
            @Override
            public void onResponse(SystemPostDTO data) {
                mSystemBadgeCnt = data.getPOSTS().size();
                view.setSystemBadgeCnt(mSystemBadgeCnt);
                adapterModel.loadItem(data);
                adapterView.notifyAdapter();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void postSystemPostTarget(int position, String mUserID, String postID) {
        view.showProgress();
        postBoxRepository.postSystemPostTarget(mUserID, postID, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                // Takes one claimed post off the badge locally instead of reloading the list.
                mSystemBadgeCnt--;
                view.setSystemBadgeCnt(mSystemBadgeCnt);
                // position is passed straight to the model, which uses it as an index into its
                // item list.
                adapterModel.setTargetVote(position);
                adapterView.notifyAdapter();
                view.hideProgress();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
                view.hideProgress();
            }

            @Override
            public void onFailure(String error) {
                view.showMessage(error);
                view.hideProgress();
            }
        });
    }

    @Override
    public void putFriendGiftAll(String targetUserID, String myUserToken) {
        view.showProgress();
        postBoxRepository.putFriendGiftAll(targetUserID, myUserToken, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                view.setFriendBadgeCnt(0);
                // The review popup needs the setting turned on and a loaded ticket total of at
                // least 5 in a develop build, or 250 otherwise. For example, a total of 240 loaded
                // before claiming 20 more still shows nothing in a release build, because the
                // check reads the total from the load.
                if (DebugTestUtilKt.isDevelop()) {
                    if (PhotoCardSetting.SHOW_REVIEW_DIALOG() && friendTicketTotalCnt >= 5){
                        view.showReviewPopup();
                    }
                } else {
                    if (PhotoCardSetting.SHOW_REVIEW_DIALOG() && friendTicketTotalCnt >= 250){
                        view.showReviewPopup();
                    }
                }
                // The popup check runs before setAllVote, and the ad is requested last, after the
                // progress indicator is hidden.
                adapterModel.setAllVote();
                adapterView.notifyAdapter();
                view.hideProgress();
                view.showBuzzAd();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);

                view.hideProgress();
            }

            @Override
            public void onFailure(String error) {
                view.showMessage(error);

                view.hideProgress();
            }
        });
    }

    @Override
    public void putFriendGiftTarget(int position, String targetUserID, String giftType, String giftID, String myUserToken) {
        view.showProgress();
        postBoxRepository.putFriendGiftTarget(targetUserID, giftType, giftID, myUserToken, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                mFriendBadgeCnt--;
                view.setFriendBadgeCnt(mFriendBadgeCnt);
                adapterModel.setTargetVote(position);
                adapterView.notifyAdapter();
                view.hideProgress();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
                
                view.hideProgress();
            }

            @Override
            public void onFailure(String error) {
                view.showMessage(error);

                view.hideProgress();
            }
        });
    }

    @Override
    public void postSystemPostAll(String mUserID) {
        view.showProgress();
        // The repository method for this claim-all is postSystemGiftAll, and unlike the friend
        // claim-all it never checks for the review popup.
        postBoxRepository.postSystemGiftAll(mUserID, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                mSystemBadgeCnt = 0;
                view.setSystemBadgeCnt(mSystemBadgeCnt);
                adapterModel.setAllVote();
                adapterView.notifyAdapter();
                view.hideProgress();
                view.showBuzzAd();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);

                view.hideProgress();
            }

            @Override
            public void onFailure(String error) {
                view.showMessage(error);

                view.hideProgress();
            }
        });
    }

    @Override
    public void getItemStatus() {
        // Server errors and failures are ignored here, so the view keeps whatever item status and
        // time setting it already had.
        postBoxRepository.getItemStatus(new PhotoCardCallback<ItemStatusDTO>() {
            @Override
            public void onResponse(ItemStatusDTO data) {
                // The model forwards the status only if its header row exists, while the view's
                // time setting is refreshed either way.
                adapterModel.loadItemStatus(data);
                view.setCurrentTimeSetting();
            }

            @Override
            public void onResError(String error) {

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
