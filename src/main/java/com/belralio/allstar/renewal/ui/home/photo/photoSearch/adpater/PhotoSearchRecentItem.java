/*
 * View holder for one recent search word row. It shows the word and sends clicks to the listener.
 * A click on the delete icon passes the row position, and a click on the row passes the word.
 */
package com.belralio.allstar.renewal.ui.home.photo.photoSearch.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

import java.util.ArrayList;

public class PhotoSearchRecentItem extends RecyclerView.ViewHolder {

    public TextView mTvWord;
    public ImageView delete;
    private PhotoSearchRecentItemListener mPhotoSearchRecentItemListener;

    public PhotoSearchRecentItem(View itemView, PhotoSearchRecentItemListener photoSearchRecentItemListener) {
        super(itemView);
        this.mTvWord = itemView.findViewById(R.id.tv_work_search_item);
        this.mPhotoSearchRecentItemListener = photoSearchRecentItemListener;

        delete = itemView.findViewById(R.id.delete);
    }

    public void bind(final ArrayList<String> data, final int i) {
        // If the position is past the end of the list, the row keeps its old text and the
        // listeners from its last bind.
        if (data.size() <= i) return;

        mTvWord.setText(data.get(i));
        // Both handlers capture i when bind runs, so a row must be rebound after earlier rows are
        // removed. The row click reads data.get(i) only when clicked, from the adapter's live
        // list.
        delete.setOnClickListener(view -> mPhotoSearchRecentItemListener.deleteItem(i));
        // 아이템 클릭 리스너
        itemView.setOnClickListener(view -> mPhotoSearchRecentItemListener.clickItem(data.get(i)));
    }

    public interface PhotoSearchRecentItemListener {
        void deleteItem(int i);

        void clickItem(String listdata);
    }
}
