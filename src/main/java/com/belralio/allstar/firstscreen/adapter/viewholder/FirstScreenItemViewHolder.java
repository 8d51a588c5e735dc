/*
 * Binds one titled row of the first screen to the list entry one before its adapter position, and
 * shows up to three rounded thumbnails plus the entry's title followed by a wallpaper label. bind
 * keeps the whole list so that the click handlers can look the entry up again at
 * getAdapterPosition() minus one. A thumbnail click reports the tapped image URL and the adapter
 * position to the listener. The more label opens the popularity image screen for adapter position
 * 1, and the locked photo card screen for any other row whose star index is positive.
 */
package com.belralio.allstar.firstscreen.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.firstscreen.data.FirstScreenImgDTO;
import com.belralio.allstar.firstscreen.data.FirstScreenItemDTO;
import com.belralio.allstar.firstscreen.view.ActPopularityImage;
import com.belralio.allstar.utill.lockphotoimg.ActLockPhotoCardImage;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class FirstScreenItemViewHolder extends PhotoCardViewHolder<ArrayList<FirstScreenItemDTO>> implements View.OnClickListener {

    public OnFirstScreenItemViewHolderListener mOnFirstScreenItemViewHolderListener;
    public ImageView mIvItem_1,mIvItem_2,mIvItem_3;
    public TextView mTvItemTitle,mTvMore;

    public Context mContext;
    /**
     * Whole list from the last bind; each bind replaces it, and the click handlers index it with
     * adapter position minus one.
     */
    public ArrayList<FirstScreenItemDTO> item = new ArrayList<>();

    public interface OnFirstScreenItemViewHolderListener {
        void onItemClick(String imgUrl, int pos);
    }

    public FirstScreenItemViewHolder(View itemView, OnFirstScreenItemViewHolderListener onFirstScreenItemViewHolderListener) {
        super(itemView);
        mContext = itemView.getContext();
        this.mOnFirstScreenItemViewHolderListener = onFirstScreenItemViewHolderListener;

        mTvItemTitle = (TextView) itemView.findViewById(R.id.tv_first_screen_item_title);

        mIvItem_1 = (ImageView) itemView.findViewById(R.id.iv_first_screen_item_1);
        mIvItem_1.setOnClickListener(this);
        mIvItem_2 = (ImageView) itemView.findViewById(R.id.iv_first_screen_item_2);
        mIvItem_2.setOnClickListener(this);
        mIvItem_3 = (ImageView) itemView.findViewById(R.id.iv_first_screen_item_3);
        mIvItem_3.setOnClickListener(this);

        mTvMore = (TextView) itemView.findViewById(R.id.tv_first_screen_item_more);
        mTvMore.setOnClickListener(this);
    }

    @Override
    public void bind(ArrayList<FirstScreenItemDTO> object, int position) {
        // The list entry is one before the adapter position, so position 1 reads entry 0 and
        // position 3 reads entry 2.
        int pos = position - 1;
        this.item = object;

        // At most three slots are filled, so 7 images give 3 and 1 image gives 1.
        int setImgCount = object.get(pos).getImgUrl().size() <= 3 ? object.get(pos).getImgUrl().size() : 3;
        // Fall-through loads every slot up to the count; slots above it are cleared first, so a
        // recycled holder does not keep older images there.
        if (setImgCount < 3) Glide.with(mContext).clear(mIvItem_3);
        if (setImgCount < 2) Glide.with(mContext).clear(mIvItem_2);
        if (setImgCount < 1) Glide.with(mContext).clear(mIvItem_1);
        // An image list of size 0 matches no case and leaves all three slots cleared.
        switch (setImgCount) {
            case 3:
                // These loads keep Glide's default caching, so a row that is scrolled back into
                // view can reuse images it already loaded.
                Glide.with(mContext)
                        .load(object.get(pos).getImgUrl().get(2).getImgUrl().toString())
                        .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                        .placeholder(R.color.silver)
                        .into(mIvItem_3);

            case 2:
                Glide.with(mContext)
                        .load(object.get(pos).getImgUrl().get(1).getImgUrl().toString())
                        .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                        .placeholder(R.color.silver)
                        .into(mIvItem_2);

            case 1:
                Glide.with(mContext)
                        .load(object.get(pos).getImgUrl().get(0).getImgUrl().toString())
                        .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                        .placeholder(R.color.silver)
                        .into(mIvItem_1);
                break;

        }

        // The title text is the entry's title, a space, and the localized wallpaper string.
        mTvItemTitle.setText(object.get(pos).getTitle().toString() + " " + mContext.getString(R.string.wallpaper));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_first_screen_item_1:
                onImgItemClick(0);
                break;

            case R.id.iv_first_screen_item_2:
                onImgItemClick(1);
                break;

            case R.id.iv_first_screen_item_3:
                onImgItemClick(2);
                break;

            case R.id.tv_first_screen_item_more:
                // Adapter position 1 maps to entry 0, and that entry's whole image list goes to
                // the popularity screen under the populatiry_image key.
                if(getAdapterPosition() == 1){
                    // The holder's context is cast to Activity to start the screen, so the list
                    // must be inflated with an Activity context.
                    Intent intent = new Intent(mContext, ActPopularityImage.class);
                    intent.putParcelableArrayListExtra("populatiry_image", item.get(0).getImgUrl());
                    ((Activity)mContext).startActivity(intent);
                }else {
                    // Other rows open the lock screen only when the star index string parses to a
                    // positive number; zero or a negative value does nothing.
                    if (Integer.parseInt(item.get(getAdapterPosition() - 1).getStar_idx()) > 0) {
                        Intent intent = new Intent(mContext, ActLockPhotoCardImage.class);
                        intent.putExtra("star_idx", item.get(getAdapterPosition() - 1).getStar_idx());
                        ((Activity) mContext).startActivity(intent);
                    }
                }
                break;
        }
    }


    private void onImgItemClick(int pos) {
        // The size check ignores taps on slots without an image, such as slot 3 when the entry has
        // two images; the listener gets the adapter position, not the list index.
        if (item.get(getAdapterPosition() - 1).getImgUrl().size() >= pos + 1) {
            mOnFirstScreenItemViewHolderListener.onItemClick(item.get(getAdapterPosition() - 1).getImgUrl().get(pos).getImgUrl().toString(), getAdapterPosition());
        }
    }
}
