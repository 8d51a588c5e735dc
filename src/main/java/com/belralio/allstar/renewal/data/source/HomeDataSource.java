/*
 * Contract for the home screen's event popup and alert count, each delivered through
 * PhotoCardCallback.
 */
package com.belralio.allstar.renewal.data.source;

import com.belralio.allstar.data.dto.MainPopup;
import com.belralio.allstar.renewal.data.dto.AlertDTO;

/**
 * Home screen popup and alert count (the Java predecessor of home.HomeDataSource).
 */
public interface HomeDataSource {

    void getMainEventPopup(String userIdx, PhotoCardCallback<MainPopup> cardCallback);

    /**
     * The current count is sent along with the user idx.
     */
    void getAlertCnt(int count, String userIdx, PhotoCardCallback<AlertDTO> cardCallback);
}
