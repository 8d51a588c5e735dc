/*
 * Follows the same card-list pattern as the background list, but takes its data from
 * V8FreeImagesMainOBJECTS. Each object category is bound as a thumbnail with the cover overlay and
 * its type name. A tap packs that category's name, code and child flag into an intent and opens
 * ActLockFreeImageDetail. Both pager pages therefore lead to the same detail screen.
 */
package com.belralio.allstar.utill.lockfreeimg.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralrino.photocardsdk.model.V8FreeImagesMainOBJECTS;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FreeImageViewHolder;
import com.belralio.allstar.utill.lockfreeimg.view.ActLockFreeImageDetail;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtLockObjectFreeImageList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FreeImageViewHolder.onFreeImageClickListener {
    private Context mContext;
    private V8FreeImagesMainOBJECTS v8FreeImagesMainOBJECTS;

    public AdtLockObjectFreeImageList(Context mContext, V8FreeImagesMainOBJECTS v8FreeImagesMainOBJECTS) {
        this.mContext = mContext;
        this.v8FreeImagesMainOBJECTS = v8FreeImagesMainOBJECTS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.free_image_item, parent, false);
        // Creates the holder with this adapter as its click listener, which routes taps to
        // onFreeImageClick.
        return new FreeImageViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FreeImageViewHolder freeImageHolder = (FreeImageViewHolder)holder;

        // Center-crops the thumbnail, then gives it rounded corners of radius 15. A silver colour
        // fills the card while the image loads.
        Glide.with(mContext).load(v8FreeImagesMainOBJECTS.getDATAS().get(position).getTHUMBNAIL())
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                .placeholder(R.color.silver)
                .into(freeImageHolder.mIvFreeImage);
        freeImageHolder.mIvBlack.setBackgroundResource(R.drawable.free_image_cover);

        freeImageHolder.mTvFreeImage.setText(v8FreeImagesMainOBJECTS.getDATAS().get(position).getTYPENAME());
    }

    @Override
    public int getItemCount() {
        // The item count comes straight from DATAS, so the model must hold a non-null list.
        return v8FreeImagesMainOBJECTS.getDATAS().size();
    }

    @Override
    public void onFreeImageClick(int position) {
        // Casts the context to Activity to start the detail screen, so the adapter must be built
        // with an Activity.
        Intent intent = new Intent(mContext, ActLockFreeImageDetail.class);
        intent.putExtra("type_name", v8FreeImagesMainOBJECTS.getDATAS().get(position).getTYPENAME());
        intent.putExtra("type_code", v8FreeImagesMainOBJECTS.getDATAS().get(position).getTYPECODE());
        // All three extras come from the tapped row, looked up again by position when the tap
        // happens.
        intent.putExtra("have_child", v8FreeImagesMainOBJECTS.getDATAS().get(position).getHAVECHILD());

        ((Activity)mContext).startActivity(intent);
    }
}
