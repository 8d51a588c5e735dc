/*
 * onCreate turns the addresses into photo items, all unchosen, and shows them in a three-column
 * grid. Taps come back through setPhotoItem, which sets the item's check flag. The save button
 * then enqueues one download per checked item and closes with RESULT_OK, or stays if none is
 * checked. photoItems is the one list that the adapter shows and saveChosen reads.
 */
package com.belralio.allstar.renewal.ui.board.viewer;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.board.data.BoardViewerPhotoItem;
import com.belralio.allstar.renewal.ui.board.viewer.adapter.BoardViewerPhotoListAdapter;
import com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder.ViewerPhotoViewHolder;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import java.util.ArrayList;

/**
 * The pictures of a post ("photo_list", their addresses) in a grid; the chosen ones are saved to
 * the device's pictures folder through the download manager.
 */
public class BoardViewerPhotoListActivity extends BaseActivity implements ViewerPhotoViewHolder.OnViewerPhotoListener {

    private final ArrayList<BoardViewerPhotoItem> photoItems = new ArrayList<>();
    private BoardViewerPhotoListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_viewer_photo_list);

        // A missing extra leaves the grid empty; saving then only shows the error toast.
        ArrayList<String> urls = getIntent().getStringArrayListExtra("photo_list");
        if (urls != null) {
            for (String url : urls) {
                // The file name is the address's last path segment, so a/b/pic.jpg gives pic.jpg;
                // an address with no segment is used whole as its name.
                photoItems.add(new BoardViewerPhotoItem(url, Uri.parse(url).getLastPathSegment() == null ? url : Uri.parse(url).getLastPathSegment(), false));
            }
        }

        RecyclerView list = findViewById(R.id.rv_viewer_photo_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new BoardViewerPhotoListAdapter(this, photoItems, this);
        list.setAdapter(adapter);

        findViewById(R.id.rl_viewer_photo_back).setOnClickListener(v -> finish());
        TextView save = findViewById(R.id.tv_viewer_photo_save);
        save.setOnClickListener(v -> saveChosen());
    }

    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("board_posting_photo");
    }

    @Override
    public void setPhotoItem(BoardViewerPhotoItem item, int position, boolean isClick) {
        // The item is updated here first so that saveChosen sees the choice, and it is then handed
        // to the adapter with its position.
        item.setCHECK(isClick);
        adapter.setPhotoItem(position, item);
    }

    private void saveChosen() {
        int count = 0;
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        for (BoardViewerPhotoItem item : photoItems) {
            if (!item.isCHECK()) continue;
            // Each checked picture goes to the public pictures folder under its file name, with a
            // notification when the download completes.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(item.getURL()))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, item.getFILE_NAME())
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // enqueue only queues the download, and the activity closes without waiting for it to
            // finish.
            manager.enqueue(request);
            count++;
        }
        // Nothing chosen: say so and stay.
        if (count == 0) {
            ContextUtilKt.toast(this, getString(R.string.photo_select_err), Toast.LENGTH_SHORT);
            return;
        }
        // RESULT_OK is set only when at least one download was queued.
        setResult(RESULT_OK);
        finish();
    }
}
