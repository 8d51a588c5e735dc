/*
 * Declares the two lock-screen cash calls, each reporting through a
 * PhotoCardCallback<LockScreenCashDTO>.
 */
package com.belralio.allstar.renewal.data.source.lockscreen;

import com.belralio.allstar.renewal.data.dto.LockScreenCashDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public interface LockScreenFirstDataSource {

    public void getLockScreenCashInfo(String user_id, PhotoCardCallback<LockScreenCashDTO> cardCallback);

    /**
     * Takes user_id before request_code, the reverse of the ActLockScreenDataSource methods.
     */
    public void postLockScreenCash(String user_id,int request_code, PhotoCardCallback<LockScreenCashDTO> cardCallback);

}
