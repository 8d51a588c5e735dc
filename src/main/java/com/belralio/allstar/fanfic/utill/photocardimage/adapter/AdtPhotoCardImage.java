/*
 * Shows photo card images in a RecyclerView and tells its owner which image was tapped. Each row
 * is a PhotoCardImageViewHolder that reports a tap here as a position. The adapter turns that
 * position into the item's image URL before calling the owner's listener. The item list is held by
 * reference, not copied, and can be replaced whole or extended at the end.
 */
package com.belralio.allstar.fanfic.utill.photocardimage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.photocardimage.adapter.viewholder.PhotoCardImageViewHolder;
import com.belralio.allstar.fanfic.utill.photocardimage.data.PhotoCardImageDTO;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtPhotoCardImage extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements PhotoCardImageViewHolder.onPhotoCardImageClickListener{

    private Context mContext;
    private ArrayList<PhotoCardImageDTO> mPhotoCardImageDTOs = new ArrayList<>();
    private onPhotoCardImageClickListener mOnPhotoCardImageClickListener;
    private int mViewCount = 0;


    public AdtPhotoCardImage(Context context,
                             ArrayList<PhotoCardImageDTO> photoCardImageDTOs,
                             onPhotoCardImageClickListener onPhotoCardImageClickListener){
        mContext = context;
        mPhotoCardImageDTOs = photoCardImageDTOs;
        mOnPhotoCardImageClickListener = onPhotoCardImageClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.photocard_image_item, parent, false);
        return new PhotoCardImageViewHolder(v, AdtPhotoCardImage.this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoCardImageViewHolder mHolder = (PhotoCardImageViewHolder)holder;
        // Lets the ImageView resize to the loaded picture's aspect ratio, so each row takes the
        // height of its own image.
        mHolder.mIvPhotoCardImage.setAdjustViewBounds(true);

        // Loads the item's image with corners rounded to a 15-pixel radius and no margin, showing
        // the silver color until the image arrives.
        GlideApp.with(mContext)
                .load(mPhotoCardImageDTOs.get(position).getImg())
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(15, 0)))
                .placeholder(R.color.silver)
                .into(mHolder.mIvPhotoCardImage);


    }


    @Override
    public int getItemCount() {
        return mPhotoCardImageDTOs.size();
    }

    @Override
    public void onPhotoCardImageClick(int position) {
        // The position indexes the same list that onBindViewHolder drew from, so the URL sent out
        // belongs to the tapped row.
        mOnPhotoCardImageClickListener.onPhotoCardImageClick(mPhotoCardImageDTOs.get(position).getImg());
    }




    public void setOnPhotoCardImage(ArrayList<PhotoCardImageDTO> items){
        // Swaps in the new list reference and redraws every row; later appends from
        // setAddItemChange go into this same list object.
        mPhotoCardImageDTOs = items;
        notifyDataSetChanged();
    }

    public void setAddItemChange(ArrayList<PhotoCardImageDTO> items){
        // Appends after the current last item and announces only the new range, so existing rows
        // are not rebound: 10 existing and 5 new items give an insert at 10 with count 5, and an
        // empty input gives a count of 0.
        int start = mPhotoCardImageDTOs.size();
        for(int i=0; i < items.size(); i++){
            mPhotoCardImageDTOs.add(items.get(i));
        }
        notifyItemRangeInserted(start, items.size());
    }



    public interface onPhotoCardImageClickListener{
        public void onPhotoCardImageClick(String img_url);
    }

}
