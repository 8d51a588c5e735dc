/*
 * Shows one card for each entry of the TARGETS list in a V7CanMakeCollectionList, with a circular
 * thumbnail, a name and a photo count. The activity string passed to the constructor decides which
 * of two item layouts onCreateViewHolder inflates. Tapping a card plays the BtnAnimation on it.
 * When that animation ends, it opens CollectionPhotoListActivity in "make" mode for that one
 * entry. The adapter keeps the model by reference, so binding and the click handler read the same
 * TARGETS entries.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.V7CanMakeCollectionList;
import com.ralrino.photocardsdk.model.V7CanMakeCollectionListTARGETSItem;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.CollectionPhotoListActivity;
import com.belralio.allstar.R;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RecyclerViewCollectionListRecommendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BtnAnimation mAni;
    private Context mContext;
    private V7CanMakeCollectionList mMakeList;
    /**
     * Layout selector: the value "list" picks the compact item layout, and any other value picks
     * the large one.
     */
    private String mActivity;

    public RecyclerViewCollectionListRecommendListAdapter(Context ctx, V7CanMakeCollectionList data, String activity) {
        mContext = ctx;
        mMakeList = data;
        mAni = new BtnAnimation(mContext);
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        if (mActivity.equals("list")) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_list_recommend_item, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_list_recommend_item_large, parent, false);
        }
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder hold = (ViewHolder) holder;

        // The entry is looked up by the holder's adapter position, which the click handler also
        // uses later. Below, every "0" character in the star_photo_cnt string is replaced by the
        // CANUSEPHOTOCNT text, so a template with one 0 and a count of "12" shows 12 in its place.
        V7CanMakeCollectionListTARGETSItem item = mMakeList.getTARGETS().get(hold.getAdapterPosition());

        // 가수 프로필 이미지
        Glide
                .with(mContext)
                .load(item.getTHUMBNAIL())
                .centerCrop()
                .transform(new CropCircleTransformation())
                .into(hold.mStarProfile)
        ;

        // 가수 이름
        hold.mName.setText(item.getSTARNAME());

        // 포토카드 개수
        hold.mPhotoCnt.setText(mContext.getString(R.string.star_photo_cnt).replace("0", item.getCANUSEPHOTOCNT()));

    }

    @Override
    public int getItemCount() {
        // If getTARGETS or size throws, for example while the model or its list is null, the count
        // falls back to 0 and RecyclerView shows no rows.
        try {
            return mMakeList.getTARGETS().size();
        } catch (Exception e) {
            return 0;
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView mStarProfile;
        CardView mItem;
        TextView mName, mPhotoCnt;

        ViewHolder(View v) {
            super(v);
            mStarProfile = (ImageView) v.findViewById(R.id.star_profile_img);
            mItem = (CardView) v.findViewById(R.id.cardview);
            mName = (TextView) v.findViewById(R.id.star_name);
            mPhotoCnt = (TextView) v.findViewById(R.id.star_photo_cnt);

            // Only the card view takes clicks, not the whole item view.
            mItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The screen change waits for the press animation to finish, so the card's feedback is
            // seen before the new activity starts.
            mAni.setAnimation(mItem, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Intent mIntent = new Intent(mContext, CollectionPhotoListActivity.class);
                    mIntent.putExtra("type", "make");
                    ArrayList<String> list = new ArrayList<>();
                    // The position is read when the animation ends, not when the card is tapped.
                    // Both extras are single-element lists holding this entry's STARIDX and
                    // STARNAME.
                    list.add(mMakeList.getTARGETS().get(getAdapterPosition()).getSTARIDX());
                    ArrayList<String> nameList = new ArrayList<>();
                    nameList.add(mMakeList.getTARGETS().get(getAdapterPosition()).getSTARNAME());
                    mIntent.putStringArrayListExtra("starIdxList", list);
                    mIntent.putStringArrayListExtra("starNameList", nameList);
                    mContext.startActivity(mIntent);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

        }
    }
}
