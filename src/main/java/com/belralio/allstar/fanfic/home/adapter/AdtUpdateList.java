/*
 * Lists up to eight recently updated subscribed fanfics, each with a rounded thumbnail, title and
 * a last-update text built by GetTimeUpdate, and opens WorkHomeRenewalActivity for a tapped row.
 * HomeUpdateViewHolder receives this adapter as its listener. It reports taps through onClickItem
 * with the row position, which indexes the same mUPDTEE list used while binding.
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
import com.ralrino.photocardsdk.model.V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem;
import com.belralio.allstar.R;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.fanfic.home.adapter.viewholder.HomeUpdateViewHolder;
import com.belralio.allstar.fanfic.home.data.UpdateItemDTO;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtUpdateList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HomeUpdateViewHolder.OnHomeUpdateFanficClickListener {
    private Context mContext;
    private ArrayList<UpdateItemDTO> mUpdateItemDTOs = new ArrayList<>();

    private List<V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem> mUPDTEE = new ArrayList<>();

    public AdtUpdateList(Context mContext, List<V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem> mUPDTEE){
        this.mContext = mContext;
        this.mUPDTEE = mUPDTEE;
    }

    @NonNull
    @Override
    public HomeUpdateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_update, parent, false);
        return new HomeUpdateViewHolder(view, AdtUpdateList.this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeUpdateViewHolder mHolder = (HomeUpdateViewHolder) holder;
        Glide.with(mContext)
                .load(mUPDTEE.get(position).getTHUMBNAILURL())
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                .into(mHolder.mIVHomeUpdate);
        mHolder.mTVHomeUpdateTitle.setText(mUPDTEE.get(position).getTITLE());

        // A new GetTimeUpdate is built on every bind from the context and the entry's LASTUPDATE
        // value, so the time text is recomputed each time a row is rebound, for example after
        // scrolling back to it.
        GetTimeUpdate getTimeUpdate = new GetTimeUpdate(mContext, mUPDTEE.get(position).getLASTUPDATE());
        mHolder.mTVHomeUpdateTime.setText(getTimeUpdate.getLastTime());
    }

    @Override
    public int getItemCount() {
        // At most eight rows: with 10 updates, positions 0–7 are bound and clickable, and elements
        // 8 and 9 are never shown.
        if(mUPDTEE.size() > 8)
            return 8;
        else
            return mUPDTEE.size();
    }

    @Override
    public void onClickItem(int position) {
        Intent mIntent = new Intent(mContext, WorkHomeRenewalActivity.class);
        mIntent.putExtra("fanfic_idx", mUPDTEE.get(position).getFANFICIDX());
        mContext.startActivity(mIntent);
    }

}
