package com.belralio.allstar.renewal.ui.lockscreen;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.renewal.data.dto.AlertDTO;
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.lockscreen.ActLockScreenRepository;

/**
 * Forwards repository results to the view; every error from the repository is shown as a toast
 * message.
 */
public class LockScreenPresenter implements LockScreenContract.presenter {

    private LockScreenContract.View mLockScreenView;
    private ActLockScreenRepository actLockScreenRepository;

    /**
     * The view is held strongly, so a callback may arrive after the activity has finished.
     */
    LockScreenPresenter(LockScreenContract.View view, ActLockScreenRepository actLockScreenRepository){
        this.mLockScreenView = view;
        this.actLockScreenRepository = actLockScreenRepository;
    }

    @Override
    public void postUserLockScreenYN(int userIdx, String userId, String colum, String value) {

        actLockScreenRepository.postUserLockScreenYN(userIdx, userId, colum, value, new PhotoCardCallback<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO simpleMessageDTO) {

            }

            // Server-side errors and transport failures are reported to the user in the same way.
            @Override
            public void onResError(String msg) {
                mLockScreenView.showMessage(msg);

            }

            @Override
            public void onFailure(String msg) {
                mLockScreenView.showMessage(msg);

            }
        });
    }

    @Override
    public void getLockScreenRightInfo(String userId) {
        actLockScreenRepository.getLockScreenRightInfo(userId, new PhotoCardCallback<LockScreenRightInfoDTO>() {
            @Override
            public void onResponse(LockScreenRightInfoDTO dto) {
                mLockScreenView.setLockScreenRight(dto);

            }

            @Override
            public void onResError(String msg) {
                mLockScreenView.showMessage(msg);

            }

            @Override
            public void onFailure(String msg) {
                mLockScreenView.showMessage(msg);

            }
        });
    }

    @Override
    public void getAlertCnt(int userIdx, String userId) {
        actLockScreenRepository.getAlertCnt(userIdx, userId, new PhotoCardCallback<AlertDTO>() {
            @Override
            public void onResponse(AlertDTO dto) {
                mLockScreenView.setLockScreenAlert(dto);

            }

            @Override
            public void onResError(String msg) {
                mLockScreenView.showMessage(msg);

            }

            @Override
            public void onFailure(String msg) {
                mLockScreenView.showMessage(msg);

            }
        });
    }


}
