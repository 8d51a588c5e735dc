/*
 * Shows a dimmed delete confirmation. The yes button sends the delete request, and only a
 * successful response sets isDelete and closes the dialog.
 */
package com.belralio.allstar.renewal.ui.home.photo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.dto.photo.PHOTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.PhotoErrors;
import com.belralio.allstar.utill.PhotoCardUtill;

/**
 * Asks whether to delete one of the user's own photos (passed, waiting or failed) and deletes it
 * on the server (deletePhoto, v2/photos/{idx}). Callers read isDelete after the dialog is
 * dismissed and then drop the photo from their list.
 */
public class PhotoActionDialog extends Dialog {
    /**
     * The photo whose PHOTO_IDX the delete request sends.
     */
    private final PHOTO mPhoto;
    /** True once the server has deleted the photo. */
    public boolean isDelete = false;

    /** type: "pass", "waiting" or "failed", the list the photo is shown in; each offers the same delete. */
    public PhotoActionDialog(Context context, PHOTO photo, String type) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.mPhoto = photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh LayoutParams replaces the window's attributes. FLAG_DIM_BEHIND with a dimAmount
        // of 0.80 darkens whatever lies behind the dialog to 80%.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.80f;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.dialog_photo_delete);

        findViewById(R.id.photo_delete_yes).setOnClickListener(v -> deletePhoto());
        // No and dia_back both close the dialog without a request, leaving isDelete false.
        findViewById(R.id.photo_delete_no).setOnClickListener(v -> dismiss());
        findViewById(R.id.dia_back).setOnClickListener(v -> dismiss());
    }

    private void deletePhoto() {
        // The request carries the photo's index and the current user id, and PhotoErrors is handed
        // to NetworkManager with the callback.
        new NetworkManager<Void>(PhotoCardUtill.createRetrofitRenewal().deletePhoto(mPhoto.getPHOTO_IDX(), PhotoCardSetting.getUSER_ID()))
                .onStartNetwork(new PhotoCardCallback<Void>() {
                    @Override
                    public void onResponse(Void data) {
                        // Set before dismiss, so a dismiss listener already sees true.
                        isDelete = true;
                        dismiss();
                    }

                    @Override
                    public void onResError(String msg) {
                        // Both error paths show a toast and leave the dialog open, so the user can
                        // tap yes again or close it; this path shows the server's message.
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // This path shows the generic fail_toast text instead of a message.
                        Toast.makeText(getContext(), getContext().getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                    }
                }, new PhotoErrors());
    }
}
