/*
 * Passes the view's two lock-screen cash requests to LockScreenFirstRepository and maps each
 * callback back onto the view. On success, both requests call startProgressThread with the
 * returned DTO. After that, the info request shows the box tip and the post request sets the event
 * vote. Response errors and transport failures are both shown through showMessage. The only state
 * held is the view and the repository given to the constructor.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.main.fragment.first;

import com.belralio.allstar.renewal.data.dto.LockScreenCashDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.lockscreen.LockScreenFirstRepository;

public class LockScreenFirstPresenter implements LockScreenFirstContract.Presenter {

    private LockScreenFirstContract.View view;
    private LockScreenFirstRepository lockScreenFirstRepository;

    public LockScreenFirstPresenter(LockScreenFirstContract.View view, LockScreenFirstRepository lockScreenFirstRepository) {
        this.view = view;
        this.lockScreenFirstRepository = lockScreenFirstRepository;
    }

    @Override
    public void getLockScreenCashInfo(String userId) {

        lockScreenFirstRepository.getLockScreenCashInfo(userId, new PhotoCardCallback<LockScreenCashDTO>() {
            @Override
            public void onResponse(LockScreenCashDTO response) {

                // The progress thread is started from the DTO first, then the DTO's tip text is
                // handed to the view.
                view.startProgressThread(response);
                view.setBoxTip(response.getTIP_TEXT());
            }

            @Override
            public void onResError(String message) {
                // This gives the same treatment as onFailure, so the view cannot tell a response
                // error from a failed call.
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void postLockScreenCash(String userId, int time) {
        // The int passes through unchanged as the repository's second argument.
        lockScreenFirstRepository.postLockScreenCash(userId, time, new PhotoCardCallback<LockScreenCashDTO>() {
            @Override
            public void onResponse(LockScreenCashDTO response) {

                view.startProgressThread(response);
                // Unlike the info request, a successful post updates the event vote instead of the
                // box tip.
                view.setEventVote(response);
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });

    }
}
