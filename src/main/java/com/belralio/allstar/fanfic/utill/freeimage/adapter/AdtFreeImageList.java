/*
 * Shows the background categories from one BackGroundDTO as a RecyclerView grid of covered,
 * rounded thumbnails with names. A tap opens ActFreeImageDetail for that category by calling
 * startActivityForResult on the hosting Activity, so the result comes back to that Activity rather
 * than to this adapter.
 */
package com.belralio.allstar.fanfic.utill.freeimage.adapter;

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
import com.belralio.allstar.fanfic.utill.freeimage.view.ActFreeImageDetail;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FreeImageViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.BackGroundDTO;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtFreeImageList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FreeImageViewHolder.onFreeImageClickListener {

    private Context mContext;

    private BackGroundDTO v8FreeImagesMainBACKGROUND;
    /**
     * This is the same value as AdtObjectFreeImageList.FREE_IMAGE_DETAIL, so the request code
     * alone does not tell which list started the detail screen.
     */
    public static final int FREE_IMAGE_DETAIL = 2001;

    public AdtFreeImageList(Context context, BackGroundDTO backGroundDTO) {

        this.mContext = context;
        this.v8FreeImagesMainBACKGROUND = backGroundDTO;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.free_image_item, parent, false);

        return new FreeImageViewHolder(view, AdtFreeImageList.this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FreeImageViewHolder freeImageViewHolder = (FreeImageViewHolder) holder;

        GlideApp
                .with(mContext)
                .load(v8FreeImagesMainBACKGROUND.getDATAS().get(position).getTHUMBNAIL())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(15, 0))))
                .placeholder(R.color.silver)
                .into(freeImageViewHolder.mIvFreeImage);

        // Every background category gets the cover overlay, unlike in AdtFreeImageDetail, where it
        // depends on the child flag.
        freeImageViewHolder.mIvBlack.setBackgroundResource(R.drawable.free_image_cover);
        freeImageViewHolder.mTvFreeImage.setText(v8FreeImagesMainBACKGROUND.getDATAS().get(position).getTYPE_NAME());

    }

    @Override
    public int getItemCount() {

        if (v8FreeImagesMainBACKGROUND == null || v8FreeImagesMainBACKGROUND.getDATAS() == null){
            return 0;
        }

        return v8FreeImagesMainBACKGROUND.getDATAS().size();
    }

    @Override
    public void onFreeImageClick(int position) {

        // The extras type_name, type_code and have_child tell the detail screen which category to
        // load and whether its entries have children.
        Intent intent = new Intent(mContext, ActFreeImageDetail.class);
        intent.putExtra("type_name", v8FreeImagesMainBACKGROUND.getDATAS().get(position).getTYPE_NAME());
        intent.putExtra("type_code", v8FreeImagesMainBACKGROUND.getDATAS().get(position).getTYPE_CODE());
        intent.putExtra("have_child", v8FreeImagesMainBACKGROUND.getDATAS().get(position).getHAVE_CHILD());
        ((Activity) mContext).startActivityForResult(intent, FREE_IMAGE_DETAIL);

    }
}
