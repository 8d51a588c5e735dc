/*
 * Sends a collection subscription request off the main thread by passing the first two string
 * parameters to the shared CLIENT and returning its SimpleMessageReturn.
 */
package com.belralio.allstar.photocardapi;

import android.os.AsyncTask;

import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.belralio.allstar.common.PhotoCardStaticValue;

public class CollectionSubscription extends AsyncTask<String, String, SimpleMessageReturn> {
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected SimpleMessageReturn doInBackground(String... param) {
        SimpleMessageReturn smr = null;
        try {
            // At least two parameters are required, but any exception, including one from a short
            // array, is only printed and the task yields null.
            smr = PhotoCardStaticValue.CLIENT.v7SubScriptionUserCollectionGet(param[0], param[1]);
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
