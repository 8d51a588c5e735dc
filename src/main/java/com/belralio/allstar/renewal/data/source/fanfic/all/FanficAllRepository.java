/*
 * Each method builds one request on PhotoCardService and passes it to NetworkCall with
 * FanficsException's class. A converter turns the CustomResult outcome into calls on the caller's
 * PhotoCardCallback. The repository keeps no state besides the service, so its calls may be made
 * in any order.
 */
package com.belralio.allstar.renewal.data.source.fanfic.all;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficList;
import com.belralio.allstar.renewal.ui.fanfic.all.data.FanficAllStarList;
import com.belralio.allstar.renewal.ui.fanfic.subscription.data.FanficSubscriptionList;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

/**
 * The fanfic lists of the "all works" tabs, the stars to filter them by, and the subscribers of a
 * work, through PhotoCardService.
 */
public class FanficAllRepository {

    /**
     * Looked up from Koin when the repository is constructed, so Koin must already be started by
     * then.
     */
    private final PhotoCardService service = KoinJavaComponent.get(PhotoCardService.class);

    /**
     * One page of the works of a tab (type: in progress, finished, faithful), in the app language,
     * filtered by stars ("0_0" for all) and fanfic type, in the given order.
     */
    public void getAllFanficList(String type, String identity, String lang, int page, int perPage,
                                 String stars, String orderBy, String fanficType, PhotoCardCallback<AllFanficList> callback) {
        // All arguments reach the service unchanged and in the same order; no defaults are filled
        // in here.
        new NetworkCall<AllFanficList>().renewalMakeCallResponseWrap(
                service.getAllFanficList(type, identity, lang, page, perPage, stars, orderBy, fanficType),
                RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * The star list depends only on identity, and its result goes through the same
     * FanficsException class and converter as the fanfic lists.
     */
    public void getStarList(String identity, PhotoCardCallback<FanficAllStarList> callback) {
        new NetworkCall<FanficAllStarList>().renewalMakeCallResponseWrap(
                service.getStarList(identity),
                RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * One page of the users subscribed to the work fanficIdx.
     */
    public void getFanficSubscriptionList(String identity, String fanficIdx, int page, int perPage,
                                          PhotoCardCallback<FanficSubscriptionList> callback) {
        // The service takes fanficIdx before identity, the reverse of this method's parameter
        // order.
        new NetworkCall<FanficSubscriptionList>().renewalMakeCallResponseWrap(
                service.getSubscriptionList(fanficIdx, identity, page, perPage),
                RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }
}
