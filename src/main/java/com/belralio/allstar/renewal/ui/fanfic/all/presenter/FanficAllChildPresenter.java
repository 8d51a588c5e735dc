/*
 * Fetches a further page of the all-fanfic list for the child screen and hands it to the view. The
 * presenter forwards every query parameter unchanged to the repository. Its callback routes a
 * non-null result to getAddList and any server or network error text to showMessage.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.fanfic.all.FanficAllRepository;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficList;

public class FanficAllChildPresenter implements FanficAllChildConstact.Presenter {

    private FanficAllChildConstact.View view;
    private FanficAllRepository FanficAllRepository;

    public FanficAllChildPresenter(FanficAllChildConstact.View view, FanficAllRepository FanficAllRepository) {
        this.view = view;
        this.FanficAllRepository = FanficAllRepository;
    }

    @Override
    public void getAddAllFanficList(String genreId, String orderId, String starStatus, int pageNo, int perCounts,
                                    String starId, String mainVal, String subVal) {



        FanficAllRepository.getAllFanficList(
                genreId,
                orderId,
                starStatus,
                pageNo,
                perCounts,
                starId,
                mainVal,
                subVal,
                new PhotoCardCallback<AllFanficList>(){
                    @Override public void onResponse(AllFanficList result) {

                        // A null result is dropped without notifying the view, so the screen gets
                        // neither a list nor a message.
                        if(result != null) {

                            view.getAddList(result);

                        }
                    }

                    // Both error callbacks only show the message; this presenter never drives a
                    // progress indicator.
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
