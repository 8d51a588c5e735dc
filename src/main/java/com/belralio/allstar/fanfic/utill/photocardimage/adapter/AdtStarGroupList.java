/*
 * Shows a list of stars and groups, each row with a rounded photo, a name and a photo count, and
 * routes a tap according to what the item is. StarGroupListViewHolder reports the tapped position
 * here. The item's star and group indexes then decide whether to open ActStarDetailList for a
 * group or ActPhotoCardImage for a single star. Both screens are started for a result from the
 * context, which must be an Activity.
 */
package com.belralio.allstar.fanfic.utill.photocardimage.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.photocardimage.adapter.viewholder.StarGroupListViewHolder;
import com.belralio.allstar.fanfic.utill.photocardimage.view.ActPhotoCardImage;
import com.belralio.allstar.fanfic.utill.photocardimage.view.ActStarDetailList;
import com.belralio.allstar.renewal.data.dto.star.StarInfoDTO;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtStarGroupList extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StarGroupListViewHolder.OnStarGroupItemListener {


    private Context mContext;
    private List<StarInfoDTO> mV8AllStarList_all = new ArrayList<>();

    public AdtStarGroupList(Context context, List<StarInfoDTO> starList){
        mContext = context;
        mV8AllStarList_all = starList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.star_group_item, parent, false);
        return new StarGroupListViewHolder(v, AdtStarGroupList.this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StarGroupListViewHolder mHolder = (StarGroupListViewHolder)holder;

        // Center-crops and then rounds the corners (radius 15, margin 0); unlike the other
        // adapters, no placeholder is set here.
        GlideApp.with(mContext)
                .load(mV8AllStarList_all.get(position).getDEFAULT_PHOTO())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(15,0))))
                .into(mHolder.mIvStarGroup);

        mHolder.mTvStarGroupName.setText(mV8AllStarList_all.get(position).getSTAR_NAME());
        mHolder.mTvStarGroupNum.setText(mV8AllStarList_all.get(position).getPHOTO_CNT());

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mV8AllStarList_all == null ? 0 : mV8AllStarList_all.size() ;
    }

    @Override
    public void OnItemClick(int position) {
        int mStar_Idx = mV8AllStarList_all.get(position).getSTAR_IDX();
        int mStar_Group_Idx = mV8AllStarList_all.get(position).getSTAR_GROUP_IDX();


        // Star index 0 with a positive group index marks a group: for example, star 0 and group 7
        // open that group's star list, passing the index as an int together with the group's name.
        if(mStar_Idx==0 && mStar_Group_Idx>0){
            Intent i = new Intent(mContext, ActStarDetailList.class);
            i.putExtra("star_group_idx", mV8AllStarList_all.get(position).getSTAR_GROUP_IDX());
            i.putExtra("star_group_name", mV8AllStarList_all.get(position).getSTAR_GROUP_NAME());
            ((Activity)mContext).startActivityForResult(i,1012);
        }
        else if (mStar_Idx>0 && mStar_Group_Idx==0){
            Intent i = new Intent(mContext, ActPhotoCardImage.class);
            i.putExtra("star_idx", ""+mV8AllStarList_all.get(position).getSTAR_IDX());
            ((Activity)mContext).startActivityForResult(i,1012);
        }


    }


}
