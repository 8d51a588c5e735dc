/*
 * Shows a list of star names as RecyclerView rows, with each row's close icon hidden. The
 * constructor pairs names and indexes into mStarList by position. Binding and counting read only
 * the name list.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belralio.allstar.R;

import java.util.ArrayList;
import java.util.List;

public class MakeCollectionStarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> mStarNameList, mStarIdxList;
    public List<CollectionStarListItem> mStarList;

    /**
     * Names and indexes are paired by position, so starIdxList must have at least as many entries
     * as starNameList, or get(i) throws IndexOutOfBoundsException.
     */
    public MakeCollectionStarListAdapter(Context context, List<String> starNameList, List<String> starIdxList) {
        mContext = context;
        mStarNameList = starNameList;
        mStarIdxList = starIdxList;
        mStarList = new ArrayList<>();
        for (int i = 0; i < mStarNameList.size(); i++) {
            CollectionStarListItem mStar = new CollectionStarListItem(mStarNameList.get(i), mStarIdxList.get(i));
            mStarList.add(mStar);
        }
    }

    /**
     * Only the name list used for binding and counting is replaced. mStarList keeps the pairs
     * built in the constructor.
     */
    public void updateStarList(List<String> starNameList) {
        mStarNameList = starNameList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_left_star_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).mStarName.setText(mStarNameList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null name list throws inside the try, and the adapter then reports 0 rows.
        try {
            return mStarNameList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mStarName;
        private ImageView mClose;

        ViewHolder(View itemView) {
            super(itemView);

            mStarName = (TextView) itemView.findViewById(R.id.left_star_name);
            mClose = (ImageView) itemView.findViewById(R.id.left_star_close);

            // Every row hides the close icon when its holder is created, so no row shows it.
            mClose.setVisibility(View.GONE);

        }
    }

    private class CollectionStarListItem {
        private String mStarName;
        private String mStarIdx;

        private CollectionStarListItem(String name, String idx) {
            mStarName = name;
            mStarIdx = idx;
        }

        public String getStarName() {
            return mStarName;
        }

        public String getStarIdx() {
            return mStarIdx;
        }

    }
}
