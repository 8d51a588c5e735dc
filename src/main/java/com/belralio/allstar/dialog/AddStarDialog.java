/*
 * An Activity that sends one add-star request for the signed-in member. OK trims the typed name,
 * builds an AddStarRequest with the user id from PhotoCardSetting and runs the call on the shared
 * AsyncTask thread pool. onPostExecute judges by the result alone: any non-null answer counts as
 * success, toasts and closes the screen. Null means the call threw; it shows a network-error toast
 * and leaves the screen open, so the member can try again.
 */
package com.belralio.allstar.dialog;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.AddStarRequest;
import com.ralrino.photocardsdk.model.Empty;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;

/**
 * The "add a star" dialog of the first version's etc screen (EtcActivity): the member types the name
 * of a star the app lacks and sends it as a request (v1AddstarsaddrequestPost); OK with an empty
 * name or cancel just closes it.
 */
public class AddStarDialog extends BaseActivity {

    private EditText mStarName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_star);

        mStarName = findViewById(R.id.add_star_name);
        TextView ok = findViewById(R.id.add_star_ok);
        TextView cancel = findViewById(R.id.add_star_cancel);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the trim, a name of only spaces counts as empty and closes the screen
                // without a request.
                String name = mStarName.getText().toString().trim();
                if (name.isEmpty()) {
                    finish();
                    return;
                }
                AddStarRequest request = new AddStarRequest();
                request.setIDENTITY(PhotoCardSetting.getUSER_ID());
                request.setSTARNAME(name);
                // THREAD_POOL_EXECUTOR runs this next to other AsyncTasks instead of queueing it
                // behind them on the serial default executor. Each tap on OK starts a new task.
                new AddStarAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * As an inner class it holds the Activity, which onPostExecute uses for the toast and for
     * finish.
     */
    private class AddStarAsync extends AsyncTask<AddStarRequest, Void, Empty> {
        @Override
        protected Empty doInBackground(AddStarRequest... requests) {
            // Any exception, whether from the network or from parsing, is printed and turned into
            // the null result.
            try {
                return PhotoCardStaticValue.CLIENT.v1AddstarsaddrequestPost(requests[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Empty result) {
            // A successful answer is an Empty object whose content is never read; only its
            // presence matters.
            if (result != null) {
                Toast.makeText(AddStarDialog.this, getString(R.string.add_star_done), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(AddStarDialog.this, getString(R.string.network_err), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
