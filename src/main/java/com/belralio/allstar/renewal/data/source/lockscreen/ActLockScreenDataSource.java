/*
 * Declares the three lock-screen calls that ActLockScreenRemoteDataSource and
 * ActLockScreenRepository both implement, each reporting its result only through a
 * PhotoCardCallback rather than a return value.
 */
package com.belralio.allstar.renewal.data.source.lockscreen;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.renewal.data.dto.AlertDTO;
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public interface ActLockScreenDataSource {

    /**
     * The implementations pass name and value unchanged to postUserInfo.
     */
    public void postUserLockScreenYN(int request_code, String user_id, String name, String value,
                                     PhotoCardCallback<SimpleMessageDTO> cardCallback);

    public void getLockScreenRightInfo(String user_id, PhotoCardCallback<LockScreenRightInfoDTO> cardCallback);

    public void getAlertCnt(int request_code,String user_id, PhotoCardCallback<AlertDTO> cardCallback);



}
