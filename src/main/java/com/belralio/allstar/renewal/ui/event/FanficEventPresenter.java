/*
 * Fetches event info for a user from its own FanficEventRepository and relays the result to the
 * view. Every callback path (success, server error or failure) hands the DTO or message on, then
 * ends with hideProgress.
 */
package com.belralio.allstar.renewal.ui.event;

import com.belralio.allstar.renewal.data.dto.fanfic.FanficEventDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.fanfic.FanficEventRepository;

public class FanficEventPresenter implements FanficEventContract.Presenter {

    private FanficEventContract.View view;
    private FanficEventRepository repository;

    public FanficEventPresenter(FanficEventContract.View view) {
        // The repository is created here, so each presenter owns a separate instance.
        this.repository = new FanficEventRepository();
        this.view = view;
    }

    @Override
    public void getFanficEventInfo(String userId) {
        repository.getFanficEventInfo(userId, new PhotoCardCallback<FanficEventDTO>() {
            @Override
            public void onResponse(FanficEventDTO fanficEventDTO) {
                view.setData(fanficEventDTO);
                view.hideProgress();
            }

            @Override
            public void onResError(String message) {
                // A server error and a request failure reach the view the same way, as a plain
                // message.
                view.showMessage(message);
                view.hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                view.showMessage(msg);
                view.hideProgress();
            }
        });
    }
}
