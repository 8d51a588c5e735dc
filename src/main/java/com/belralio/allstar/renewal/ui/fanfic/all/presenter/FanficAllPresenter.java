/*
 * Loads the all-fanfic lists and the star list for one screen and delivers them to its view.
 * getAllFanficList can wrap the request in showProgress and hideProgress, collapses the star
 * filter to a single value when it holds the all-star marker, and sends the response to one of
 * three view methods chosen by genreId. getStarList passes the star items straight through. Errors
 * from both requests are shown as message text.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.fanfic.all.FanficAllRepository;
import com.belralio.allstar.renewal.ui.fanfic.all.adapter.FanficAllAdapterConstract;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficList;
import com.belralio.allstar.renewal.ui.fanfic.all.data.FanficAllStarList;

public class FanficAllPresenter implements FanficAllConstact.Presenter {

    private FanficAllConstact.View view;
    private FanficAllRepository FanficAllRepository;
    private FanficAllAdapterConstract.View adapterView;
    private FanficAllAdapterConstract.Model adapterModel;

    public FanficAllPresenter(FanficAllConstact.View view, FanficAllRepository FanficAllRepository,
                              FanficAllAdapterConstract.View adapterView, FanficAllAdapterConstract.Model adapterModel) {
        this.view = view;
        this.FanficAllRepository = FanficAllRepository;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;

    }

    @Override
    public void getStarList(String userId) {

        FanficAllRepository.getStarList(
                userId,
                new PhotoCardCallback<FanficAllStarList>() {
                    @Override
                    public void onResponse(FanficAllStarList result) {
                        view.getStarList(result.getFanficAllStarItems());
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

    @Override
    public void getAllFanficList(boolean isProgress,String genreId, String orderId, String starStatus, int pageNo, int perCounts,
                                 String starId, String mainVal, String subVal) {
        // The callback captures isProgress, so progress is hidden on every outcome only when it
        // was shown here.
        if(isProgress) {
            view.showProgress();
        }
        // starId is a comma-separated list and must not be null, since it is split. If any entry
        // is exactly "0_0", the whole filter becomes "0_0": for example "12,0_0,34" is sent as
        // "0_0", while "12,34" is sent unchanged.
        String STAr_ID = starId;
        String[] starIds = starId.split(",");

        for(int i = 0; i < starIds.length; i++) {
            if (starIds[i].equals("0_0")) {
                STAr_ID = "0_0";
                break;
            }
        }
        
       FanficAllRepository.getAllFanficList(
                genreId,
                orderId,
                starStatus,
                pageNo,
                perCounts,
                STAr_ID,
                mainVal,
                subVal,
                new PhotoCardCallback<AllFanficList>(){
                    @Override public void onResponse(AllFanficList result) {
                        if(isProgress) {
                            view.hideProgress();
                        }

                       // genreId selects the view method. Any value other than inProgress,
                       // finished or faithful delivers no list, though progress is still hidden. A
                       // null genreId throws here when the response arrives.
                       switch (genreId) {
                           case "inProgress":
                               view.getInProgressList(result, isProgress);
                               break;
                           case "finished":
                               view.getFinishedList(result, isProgress);
                               break;
                           case "faithful":
                               view.getFaithfulList(result, isProgress);
                               break;
                       }
                    }

                    @Override
                    public void onResError(String message) {
                        if(isProgress) {
                            view.hideProgress();
                        }
                        // Server-side errors and transport failures take the same path: hide
                        // progress if it was shown, then show the message.
                        view.showMessage(message);
                    }

                    @Override
                    public void onFailure(String message) {
                        if(isProgress) {
                            view.hideProgress();
                        }

                        view.showMessage(message);
                    }
                });

    }

}
