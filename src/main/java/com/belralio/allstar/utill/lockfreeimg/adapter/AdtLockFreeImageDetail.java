/*
 * Shows a list of FreeImageDTO items as thumbnail cards and sends taps to a listener, with
 * behaviour chosen by the mChild flag. When mChild is "Y", each card gets a cover overlay and a
 * tap reports the item's type code. Otherwise the card has no overlay and a tap reports the
 * thumbnail URL. setChangeData swaps the list and the flag together and redraws every row.
 */
package com.belralio.allstar.utill.lockfreeimg.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FreeImageDTO;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FreeImageViewHolder;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtLockFreeImageDetail extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FreeImageViewHolder.onFreeImageClickListener {
    private Context mContext;

    private onFreeImageDetailListener mOnFreeImageDetailListener;
    /**
     * The adapter compares this flag with "Y" on every bind and every click, so it must not be
     * null. Any value other than "Y" takes the thumbnail-URL path.
     */
    private String mChild;
    private ArrayList<FreeImageDTO> mFreeImageDTOs = new ArrayList<>();

    public AdtLockFreeImageDetail(Context mContext, ArrayList<FreeImageDTO> mFreeImageDTOs, onFreeImageDetailListener mOnFreeImageDetailListener, String mChild) {
        this.mContext = mContext;
        this.mFreeImageDTOs = mFreeImageDTOs;
        this.mOnFreeImageDetailListener = mOnFreeImageDetailListener;
        this.mChild = mChild;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.free_image_item, parent, false);
        // Passing this adapter as the holder's listener lets the holder report taps back through
        // onFreeImageClick with the row position.
        return new FreeImageViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FreeImageViewHolder freeImageHolder = (FreeImageViewHolder)holder;

        // Center-crops the thumbnail, then rounds its corners with radius 15 and margin 0.
        // default_loading shows until the image arrives.
        Glide.with(mContext).load(mFreeImageDTOs.get(position).getTHUMBNAIL().toString())
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                .placeholder(R.drawable.default_loading)
                .into(freeImageHolder.mIvFreeImage);

        if (mChild.equals("Y")){
            freeImageHolder.mIvBlack.setBackgroundResource(R.drawable.free_image_cover);
        }else {
            // Background resource 0 clears a cover left on a recycled holder that was bound while
            // mChild was "Y".
            freeImageHolder.mIvBlack.setBackgroundResource(0);
        }

        freeImageHolder.mTvFreeImage.setText(mFreeImageDTOs.get(position).getTYPE_NAME());
    }

    @Override
    public int getItemCount() {
        return mFreeImageDTOs.size();
    }

    @Override
    public void onFreeImageClick(int position) {
        // The flag is read when the tap happens, so after setChangeData taps follow the new flag.
        if (mChild.equals("Y")){
            mOnFreeImageDetailListener.onFreeImageSubClick( mFreeImageDTOs.get(position).getTYPE_CODE());
        }else {
            Log.d("freeimage_debug",  mFreeImageDTOs.get(position).getTHUMBNAIL().toString()+ " img1");
            mOnFreeImageDetailListener.onFreeImageDetailClick(mFreeImageDTOs.get(position).getTHUMBNAIL().toString());
        }
    }

    public void setChangeData(ArrayList<FreeImageDTO> mFreeImageDTOs, String mChild){
        this.mFreeImageDTOs = mFreeImageDTOs;
        this.mChild = mChild;

        // notifyDataSetChanged rebinds all rows, because both the items and the overlay choice may
        // have changed.
        notifyDataSetChanged();
    }

    public interface onFreeImageDetailListener{
        void onFreeImageSubClick(String type_Code);
        void onFreeImageDetailClick(String imgUrl);
    }
}
