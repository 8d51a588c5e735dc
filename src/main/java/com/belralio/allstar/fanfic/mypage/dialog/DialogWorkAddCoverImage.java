/*
 * An Activity with three choices; every answer goes through answer(), which puts a single "uri"
 * extra and finishes with RESULT_OK. The gallery choice starts a system picker with request code
 * PICK_IMAGE, and onActivityResult passes the returned content Uri on as text. The remove choice
 * answers the fixed string "remove", so a caller must check for that value before parsing the
 * extra as a Uri.
 */
package com.belralio.allstar.fanfic.mypage.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;

/**
 * Picks the cover of a work: a picture from the gallery (answered as "uri", the picked content
 * address) or no cover ("uri" = "remove"); cancelling answers RESULT_CANCELED.
 */
public class DialogWorkAddCoverImage extends BaseActivity implements View.OnClickListener {

    /**
     * The only request code onActivityResult acts on; results for any other code are ignored.
     */
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_work_add_cover_image);

        findViewById(R.id.tv_dialog_cover_gallery).setOnClickListener(this);
        findViewById(R.id.tv_dialog_cover_remove).setOnClickListener(this);
        findViewById(R.id.tv_dialog_cover_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_dialog_cover_gallery) {
            // Opens a picker for the device's shared image collection; the result comes back
            // through onActivityResult.
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.setType("image/*");
            startActivityForResult(pick, PICK_IMAGE);
        } else if (id == R.id.tv_dialog_cover_remove) {
            answer("remove");
        } else if (id == R.id.tv_dialog_cover_cancel) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the dialog open for another choice.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri picked = data.getData();
            // Sent as text; a caller can rebuild the Uri with Uri.parse.
            answer(picked.toString());
        }
    }

    private void answer(String uri) {
        Intent result = new Intent();
        result.putExtra("uri", uri);
        setResult(RESULT_OK, result);
        finish();
    }
}
