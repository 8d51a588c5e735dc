/*
 * Defines the contract between the lock screen's first page and its presenter. The presenter
 * fetches or posts the user's lock-screen cash. The view receives each LockScreenCashDTO result,
 * along with the animation, tutorial, dialog and tip calls it has to implement.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.main.fragment.first;

import com.belralio.allstar.renewal.data.dto.LockScreenCashDTO;
import com.belralio.allstar.renewal.ui.base.BaseView;

public interface LockScreenFirstContract {

    interface View extends BaseView {

        void setTimeText();

        void changeDate(String date);

        void getCash(int cash);

        void dropCoinAnimation();

        void postLockScreenCash();

        void setTutorial();

        void setAdDialog();

        void compareFromStartTime(LockScreenCashDTO lockscreenCashDTO);

        void startProgressThread(LockScreenCashDTO lockscreenCashDTO);

        void openAnimation();

        void defaultAnimation();

        void closeAnimation();

        void noneAnimation();

        void setEventVote(LockScreenCashDTO lockscreenCashDTO);

        void setBoxTip(String tipText);
    }

    interface Presenter {

        void getLockScreenCashInfo(String userId);

        /**
         * The implementing presenter names the int parameter time and passes it to the repository
         * unchanged.
         */
        void postLockScreenCash(String userId, int cash);
    }
}
