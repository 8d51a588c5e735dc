package com.belralio.allstar.renewal.ui.lockscreen;

import com.belralio.allstar.renewal.data.dto.AlertDTO;
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO;
import com.belralio.allstar.renewal.ui.base.BaseView;

public interface LockScreenContract {

    /**
     * View side of the lock screen; results from the presenter arrive through these setters.
     */
    interface View extends BaseView {

        void setLockScreenRight(LockScreenRightInfoDTO dto);

        void setLockScreenAlert(AlertDTO dto);
    }

    /**
     * Server calls made by the lock screen; each reports back through the View.
     */
    interface presenter{

        /**
         * Writes a single user setting, named by colum, to value.
         */
        public void postUserLockScreenYN(int userIdx, String userId, String colum, String value);

        public void getLockScreenRightInfo(String userId);

        public void getAlertCnt(int userIdx, String userId);
    }
}
