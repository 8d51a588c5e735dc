/*
 * Shows up to eight recently viewed fanfic entries, each with a rounded thumbnail, title and
 * writer nickname, and opens WorkHomeRenewalActivity for the tapped one. onCreateViewHolder passes
 * the adapter itself to each HomeRecentViewHolder as its click listener. Taps come back through
 * onItemClick with the row position, which indexes the same list that onBindViewHolder reads.
 */
package com.belralio.allstar.fanfic.home.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralrino.photocardsdk.model.V9FanficMainRECENTVIEWFANFICLISTItem;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.home.adapter.viewholder.HomeRecentViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtRecentList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HomeRecentViewHolder.OnHomeRecentListener {

    private Context mContext;
    /**
     * Holds the caller's list by reference, not a copy, and the constructor replaces this empty
     * initial list; later changes by the caller show up only after the caller notifies the
     * adapter.
     */
    private List<V9FanficMainRECENTVIEWFANFICLISTItem> mRECENTVIEWFANFIC = new ArrayList<>();

    public AdtRecentList(Context mContext, List<V9FanficMainRECENTVIEWFANFICLISTItem> mRECENTVIEWFANFIC){
        this.mContext = mContext;
        this.mRECENTVIEWFANFIC = mRECENTVIEWFANFIC;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recent, parent, false);
        return new HomeRecentViewHolder(view, AdtRecentList.this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeRecentViewHolder mHolder = (HomeRecentViewHolder) holder;
        // Center-crops before rounding, so the radius-15, margin-0 corners fall on the cropped
        // image rather than on the source bounds.
        Glide.with(mContext)
                .load(mRECENTVIEWFANFIC.get(position).getTHUMBNAILURL().toString())
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                .into(mHolder.mIVHomeRecent);
        mHolder.mTVHomeRecentTitle.setText(mRECENTVIEWFANFIC.get(position).getTITLE().toString());
        mHolder.mTVHomeRecentWriter.setText(mRECENTVIEWFANFIC.get(position).getWRITERNICKNAME().toString());
    }

    @Override
    public int getItemCount() {
        // Caps the row count at eight: a list of 12 binds positions 0–7, and a list of 5 binds all
        // five, so get(position) stays inside the list either way.
        if(mRECENTVIEWFANFIC.size() > 8)
            return 8;
        else
            return mRECENTVIEWFANFIC.size();
    }

    @Override
    public void onItemClick(int position) {
        Intent mIntent = new Intent(mContext, WorkHomeRenewalActivity.class);
        // The detail screen gets the entry's FANFICIDX under the key "fanfic_idx", the same key
        // every adapter in this package uses.
        mIntent.putExtra("fanfic_idx", mRECENTVIEWFANFIC.get(position).getFANFICIDX());
        mContext.startActivity(mIntent);
    }
}
