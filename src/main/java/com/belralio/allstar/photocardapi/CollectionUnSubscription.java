/*
 * Sends a collection unsubscription request off the main thread by passing the first two string
 * parameters to the shared CLIENT and returning its SimpleMessageReturn.
 */
package com.belralio.allstar.photocardapi;

import android.os.AsyncTask;

import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.belralio.allstar.common.PhotoCardStaticValue;

public class CollectionUnSubscription extends AsyncTask<String, String, SimpleMessageReturn> {
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected SimpleMessageReturn doInBackground(String... param) {
        SimpleMessageReturn smr = null;
        try {
            // Any exception, including one from fewer than two parameters, is printed and
            // swallowed, so callers must treat a null result as failure.
            smr = PhotoCardStaticValue.CLIENT.v7UnSubscriptionUserCollectionGet(param[0], param[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return smr;
    }

    @Override
    protected void onPostExecute(SimpleMessageReturn result) {
        super.onPostExecute(result);
    }
}
