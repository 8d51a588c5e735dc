/*
 * Binds a list of image DTOs to grid cells, loading each URL with Glide as a center-cropped image
 * with rounded corners, and turns a tap on a cell into that item's image string for the owning
 * screen. The view holder reports the tapped position here, and this adapter looks up the item and
 * calls OnLockPhotoCardImageClickListener. The list is held by reference, so the caller can append
 * to it and then call setOnPhotoCardImage or setAddItemChange to refresh the grid.
 */
package com.belralio.allstar.utill.lockphotoimg;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.photocardimage.data.PhotoCardImageDTO;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtLockPhotoCardImage extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LockPhotoCardImageViewHolder.onPhotoCardImageClickListener{
    private Context mContext;
    private ArrayList<PhotoCardImageDTO> mPhotoCardImageDTOs = new ArrayList<>();
    private int mViewCount = 0;
    private OnLockPhotoCardImageClickListener mOnLockPhotoCardImageClickListener;

    //  커스텀 리스너
    public interface OnLockPhotoCardImageClickListener{
        /**
         * Receives the image string of the tapped item.
         */
        void onPhotoCardImageClick(String Img);

    }

    public AdtLockPhotoCardImage(Context context, ArrayList<PhotoCardImageDTO> freeImgDTOS,  OnLockPhotoCardImageClickListener onLockPhotoCardImageClickListener){
        this.mContext = context;
        // Keeps the caller's list object itself, not a copy.
        this.mPhotoCardImageDTOs = freeImgDTOS ;
        this.mOnLockPhotoCardImageClickListener = onLockPhotoCardImageClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.photocard_image_item, parent, false);
        // Passes this adapter as the click listener, so taps in every cell come back to
        // onPhotoCardImageClick below.
        return new LockPhotoCardImageViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LockPhotoCardImageViewHolder lockPhotoCardImageViewHolder = (LockPhotoCardImageViewHolder) viewHolder;
        lockPhotoCardImageViewHolder.mIvPhotoCardImage.setAdjustViewBounds(true);

        // CenterCrop runs before the corner rounding (radius 15, margin 0), so the corners are cut
        // from the cropped image; the silver color shows until the load finishes.
        Glide.with(mContext)
                .load(mPhotoCardImageDTOs.get(position).getImg().toString())
                .transform(new CenterCrop()
                        , new RoundedCornersTransformation(15, 0))
                .placeholder(R.color.silver)
                .into(lockPhotoCardImageViewHolder.mIvPhotoCardImage);
    }

    @Override
    public int getItemCount() { return mPhotoCardImageDTOs.size(); }

    /**
     * pos comes from getAdapterPosition(), which can be NO_POSITION (-1) while the list is being
     * updated; such taps are ignored.
     */
    @Override
    public void onPhotoCardImageClick(int pos) {
        if (pos == RecyclerView.NO_POSITION) return;
        // Forwards the image string of the item at the tapped position to the screen's listener.
        mOnLockPhotoCardImageClickListener.onPhotoCardImageClick(mPhotoCardImageDTOs.get(pos).getImg().toString());
    }

    // 리스트 교체 후 전체 갱신
    public void setOnPhotoCardImage(ArrayList<PhotoCardImageDTO> PhotoCardImageDTOs){
        mPhotoCardImageDTOs = PhotoCardImageDTOs;
        notifyDataSetChanged();
    }

    /**
     * 리스트 추가
     * @param photoCardImageDTOS 추가될 데이터 항목 ArrayList<PhotoCardImageDTO>
     */
    public void setAddItemChange(ArrayList<PhotoCardImageDTO> photoCardImageDTOS){
        // New items go after the current end, and only that range is notified: with 20 items and 5
        // added, positions 20 to 24 are reported as inserted.
        int startPosition = getItemCount();
        for (int i = 0; i < photoCardImageDTOS.size(); i++){
            mPhotoCardImageDTOs.add(photoCardImageDTOS.get(i));
        }
        notifyItemRangeInserted(startPosition, photoCardImageDTOS.size());
    }

}
