/*
 * Lists the entries of one free-image category in a RecyclerView. mChild decides what each entry
 * means. With "Y", entries are subcategories: they get a cover overlay, and a tap reports the type
 * code. Otherwise entries are final images, and a tap reports the thumbnail URL. Taps come in from
 * FreeImageViewHolder through onFreeImageClick and go out through onFreeImageDetailListener.
 * setChangeData swaps both the list and the mode together.
 */
package com.belralio.allstar.fanfic.utill.freeimage.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FreeImageViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.FreeImageCategoryDTO;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtFreeImageDetail extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FreeImageViewHolder.onFreeImageClickListener {

    private Context mContext;

    private List<FreeImageCategoryDTO> mFreeImageDTOs;
    private String mChild;

    private onFreeImageDetailListener mOnFreeImageDetailListener;

    /**
     * Implemented by the host: onFreeImageDetailClick receives an image's thumbnail URL, and
     * onFreeImageSubClick receives a subcategory's type code.
     */
    public interface onFreeImageDetailListener{
        void onFreeImageDetailClick(String thumbnail);
        void onFreeImageSubClick(String typecode);
    }

    public AdtFreeImageDetail(Context context, List<FreeImageCategoryDTO> freeImageDTOS, onFreeImageDetailListener listener, String child) {

        this.mContext = context;
        this.mFreeImageDTOs = freeImageDTOS;
        this.mOnFreeImageDetailListener = listener;
        this.mChild = child;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.free_image_item, parent, false);

        // Passes this adapter as the holder's click listener, so clicks come back to
        // onFreeImageClick with the adapter position.
        return new FreeImageViewHolder(view, AdtFreeImageDetail.this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        FreeImageViewHolder freeImageViewHolder = (FreeImageViewHolder) holder;

        // Centre-crops the thumbnail and then rounds its corners with a radius of 15 and no
        // margin, showing default_loading while it loads.
        GlideApp
                .with(mContext)
                .load(mFreeImageDTOs.get(position).getTHUMBNAIL())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(15, 0))))
                .placeholder(R.drawable.default_loading)
                .into(freeImageViewHolder.mIvFreeImage);

        // A non-null mChild is required. The cover is applied to every subcategory item and
        // cleared with resource 0 on the rest, because recycled holders keep the background from
        // their last bind.
        if (mChild.equals("Y")){
            freeImageViewHolder.mIvBlack.setBackgroundResource(R.drawable.free_image_cover);
        } else{
            freeImageViewHolder.mIvBlack.setBackgroundResource(0);
        }

        freeImageViewHolder.mTvFreeImage.setText(mFreeImageDTOs.get(position).getTYPE_NAME());

    }

    @Override
    public int getItemCount() {

        return mFreeImageDTOs.size();
    }

    @Override
    public void onFreeImageClick(int position) {

        // The bounds check skips taps whose position is no longer in the list, for example just
        // after setChangeData installs a shorter list.
        if (mFreeImageDTOs.size() > position){
            if (mChild.equals("Y")){
                mOnFreeImageDetailListener.onFreeImageSubClick(mFreeImageDTOs.get(position).getTYPE_CODE());
            } else{

                Log.d("devuser", mFreeImageDTOs.get(position).getTHUMBNAIL() + " img1");
                mOnFreeImageDetailListener.onFreeImageDetailClick(mFreeImageDTOs.get(position).getTHUMBNAIL());
            }
        }
    }

    /**
     * Replaces the whole list and mode and then rebinds every row; the list is kept by reference,
     * not copied.
     */
    public void setChangeData(List<FreeImageCategoryDTO> freeImageDTOS, String child){

        this.mFreeImageDTOs = freeImageDTOS;
        this.mChild = child;
        notifyDataSetChanged();
    }

}
