/*
 * Shows the object categories from one ObjectDTO as a RecyclerView grid. Each thumbnail has
 * rounded corners, a cover overlay and a name. A tap launches ActFreeImageDetail for that category
 * with request code 2001. The cast in onFreeImageClick requires an Activity context, and the
 * result is delivered to that Activity.
 */
package com.belralio.allstar.fanfic.utill.freeimage.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.freeimage.view.ActFreeImageDetail;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FreeImageViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.ObjectDTO;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtObjectFreeImageList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FreeImageViewHolder.onFreeImageClickListener {

    private Context mContext;

    private ObjectDTO v8FreeImagesMainOBJECTS;
    public static final int FREE_IMAGE_DETAIL = 2001;

    public AdtObjectFreeImageList(Context context, ObjectDTO objectDTO) {

        this.mContext = context;
        this.v8FreeImagesMainOBJECTS = objectDTO;

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.free_image_item, parent, false);

        return new FreeImageViewHolder(view, AdtObjectFreeImageList.this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FreeImageViewHolder freeImageViewHolder = (FreeImageViewHolder) holder;

        GlideApp
                .with(mContext)
                .load(v8FreeImagesMainOBJECTS.getDATAS().get(position).getTHUMBNAIL())
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(15, 0)))
                .placeholder(R.color.silver)
                .into(freeImageViewHolder.mIvFreeImage);

        freeImageViewHolder.mIvBlack.setBackgroundResource(R.drawable.free_image_cover);
        freeImageViewHolder.mTvFreeImage.setText(v8FreeImagesMainOBJECTS.getDATAS().get(position).getTYPE_NAME());

    }

    @Override
    public int getItemCount() {

        // A null DTO or a null DATAS list gives 0 rows, so onBindViewHolder and the click handler
        // are never called with an index into a missing list.
        if (v8FreeImagesMainOBJECTS == null){
            return 0;
        }

        if (v8FreeImagesMainOBJECTS.getDATAS() == null){
            return 0;
        }

        return v8FreeImagesMainOBJECTS.getDATAS().size();
    }

    @Override
    public void onFreeImageClick(int position) {

        Intent intent = new Intent(mContext, ActFreeImageDetail.class);
        // The same three extras as in AdtFreeImageList, so ActFreeImageDetail handles both
        // category kinds in the same way.
        intent.putExtra("type_name", v8FreeImagesMainOBJECTS.getDATAS().get(position).getTYPE_NAME());
        intent.putExtra("type_code", v8FreeImagesMainOBJECTS.getDATAS().get(position).getTYPE_CODE());
        intent.putExtra("have_child", v8FreeImagesMainOBJECTS.getDATAS().get(position).getHAVE_CHILD());
        ((Activity) mContext).startActivityForResult(intent, FREE_IMAGE_DETAIL);
    }
}
