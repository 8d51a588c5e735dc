/*
 * Shows the background image categories from V8FreeImagesMainBACKGROUND as thumbnail cards and
 * opens ActLockFreeImageDetail for the tapped one. Each card shows the cover overlay and its type
 * name. A tap passes the category's name, code and child flag as intent extras. Binding and clicks
 * both read the same DATAS list by position.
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
import com.ralrino.photocardsdk.model.V8FreeImagesMainBACKGROUND;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FreeImageViewHolder;
import com.belralio.allstar.utill.lockfreeimg.view.ActLockFreeImageDetail;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtLockFreeImageList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FreeImageViewHolder.onFreeImageClickListener{
    private Context mContext;
    private V8FreeImagesMainBACKGROUND v8FreeImagesMainBACKGROUND;

    public AdtLockFreeImageList(Context mContext, V8FreeImagesMainBACKGROUND v8FreeImagesMainBACKGROUND) {
        this.mContext = mContext;
        this.v8FreeImagesMainBACKGROUND = v8FreeImagesMainBACKGROUND;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.free_image_item, parent, false);
        // This adapter is set as the holder's click listener, so taps reach onFreeImageClick with
        // the adapter position.
        return new FreeImageViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FreeImageViewHolder freeImageHolder = (FreeImageViewHolder)holder;

        Glide.with(mContext).load(v8FreeImagesMainBACKGROUND.getDATAS().get(position).getTHUMBNAIL())
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                .placeholder(R.color.silver)
                .into(freeImageHolder.mIvFreeImage);
        // The overlay is set on every bind, so recycled holders keep it too.
        freeImageHolder.mIvBlack.setBackgroundResource(R.drawable.free_image_cover);

        freeImageHolder.mTvFreeImage.setText(v8FreeImagesMainBACKGROUND.getDATAS().get(position).getTYPENAME());
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the model's DATAS list, so the model and its list must
        // be non-null before the RecyclerView asks for a count.
        return v8FreeImagesMainBACKGROUND.getDATAS().size();
    }

    @Override
    public void onFreeImageClick(int position) {
        // mContext is cast to Activity to start the detail screen, so the adapter must be built
        // with an Activity; any other Context fails the cast.
        Intent intent = new Intent(mContext, ActLockFreeImageDetail.class);
        intent.putExtra("type_name", v8FreeImagesMainBACKGROUND.getDATAS().get(position).getTYPENAME());
        // The keys are plain strings, so the detail screen has to read them by these same three
        // names.
        intent.putExtra("type_code", v8FreeImagesMainBACKGROUND.getDATAS().get(position).getTYPECODE());
        intent.putExtra("have_child", v8FreeImagesMainBACKGROUND.getDATAS().get(position).getHAVECHILD());

        ((Activity)mContext).startActivity(intent);
    }
}
