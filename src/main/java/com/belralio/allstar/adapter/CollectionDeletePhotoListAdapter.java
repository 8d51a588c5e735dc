/*
 * Shows a collection's photos as selectable tiles and tracks which ones the user marks for
 * deletion. The constructor wraps each photo in a CollectionDeletePhotoSelect with its flag
 * cleared. onBindViewHolder loads the image and hands the holder's views to setBind, which paints
 * the tile from that flag and installs the toggle listener. Each toggle updates the shared counter
 * selectCnt and the list of selected photo indexes, which is pushed to PhotoCardSetting after
 * every change, along with the two TextViews the caller passed in.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.V7CollectionPhotos;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.list.CollectionDeletePhotoSelect;

import java.util.ArrayList;
import java.util.List;

public class CollectionDeletePhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private V7CollectionPhotos mPhotoList;
    private int TYPE_ITEM = 0;

    private TextView mCntView, mPhotoListTitle;
    private List<String> mSelectPhotoList;
    /**
     * One selection wrapper per photo, in the same order as mPhotoList, so one position indexes
     * both lists.
     */
    public ArrayList<CollectionDeletePhotoSelect> mDeleteSelectList = new ArrayList<>();
    /**
     * Number of tiles currently selected; only the click listener in setBind raises or lowers it,
     * and getSelectInt reads it back.
     */
    public int selectCnt = 0;


    public CollectionDeletePhotoListAdapter(Context context, V7CollectionPhotos photoList, TextView view,
                                            TextView title) {
        this.mContext = context;
        this.mSelectPhotoList = new ArrayList<>();
        this.mPhotoList = photoList;
        this.mCntView = view;
        this.mPhotoListTitle = title;

        // Every photo starts unselected, so a fresh adapter shows no checks and a selectCnt of
        // zero agrees with the flags.
        for (int i = 0; i < mPhotoList.size(); i++) {
            CollectionDeletePhotoSelect single = new CollectionDeletePhotoSelect(mPhotoList.get(i));
            single.setSel(false);
            mDeleteSelectList.add(single);
        }
    }

    public void update() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_collection_photo, parent, false);

        return new ViewHolder(v);
    }

    private void setBind(final ArrayList<CollectionDeletePhotoSelect> arrayList, final int position,
                         final ImageView imageView, final ImageView check) {
        // Views are recycled, so the tint and check icon are reset from the stored flag on every
        // bind instead of keeping whatever a previous item left behind.
        if (arrayList.get(position).isSel()) {
            imageView.setColorFilter(Color.parseColor("#90ffffff"));
            check.setImageResource(R.drawable.photo_choose_on);
            arrayList.get(position).setSel(true);
        } else {
            imageView.clearColorFilter();
            check.setImageResource(R.drawable.photo_choose);
            arrayList.get(position).setSel(false);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored flag decides which way the toggle goes; the tile, the counter, the
                // index list and the header views all change together so they stay in step.
                if (!arrayList.get(position).isSel()) {
                    imageView.setColorFilter(Color.parseColor("#90ffffff"));
                    check.setImageResource(R.drawable.photo_choose_on);
                    arrayList.get(position).setSel(true);
                    selectCnt++;

                    mSelectPhotoList.add(arrayList.get(position).getPhotoIdx());
                    PhotoCardSetting.setCOLLECTION_SELECT_PHOTO_LIST(mSelectPhotoList);
                    mCntView.setVisibility(View.VISIBLE);
                    mCntView.setText(selectCnt + "");
                    // Every "0" character in the string resource is replaced by the count, so with
                    // three tiles selected each "0" in the text becomes "3".
                    mPhotoListTitle.setText(mContext.getString(R.string.collection_photoList)
                            .replace("0", selectCnt + ""));
                } else {
                    imageView.clearColorFilter();
                    check.setImageResource(R.drawable.photo_choose);
                    arrayList.get(position).setSel(false);
                    selectCnt--;

                    // List.remove(Object) drops the first entry equal to this photo's index, which
                    // is the one added when the photo was selected.
                    mSelectPhotoList.remove(arrayList.get(position).getPhotoIdx());
                    PhotoCardSetting.setCOLLECTION_SELECT_PHOTO_LIST(mSelectPhotoList);
                    // When the count reaches zero, the counter view is hidden and the title goes
                    // back to the raw resource text with its "0" left in place.
                    if (selectCnt != 0) {
                        mCntView.setText(selectCnt + "");
                        mPhotoListTitle.setText(mContext.getString(R.string.collection_photoList)
                                .replace("0", selectCnt + ""));
                    } else {
                        mCntView.setVisibility(View.GONE);
                        mPhotoListTitle.setText(mContext.getString(R.string.collection_photoList));
                    }
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vh.mLayout.getLayoutParams();
            // Even positions get 30 left and 15 right, and odd ones the mirror image; for example,
            // position 4 gets 30/15 and position 5 gets 15/30.
            if (position % 2 == 0) {
                params.leftMargin = 30;
                params.rightMargin = 15;
            } else {
                params.leftMargin = 15;
                params.rightMargin = 30;
            }
            params.bottomMargin = 30;

            vh.mLayout.setLayoutParams(params);
            Glide.with(mContext).asBitmap().load(mPhotoList.get(position).getURL())
                    .centerCrop()
                    .into(vh.mPhotoImg);

            setBind(mDeleteSelectList, position, vh.mPhotoImg, vh.mCheck);
        }
    }

    public int getSelectInt() {
        return selectCnt;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        int count = 0;

        // If size() throws, the exception is printed and the count stays 0, so the list shows
        // nothing instead of crashing.
        try {
            count = mPhotoList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private CardView mLayout;
        private ImageView mPhotoImg, mCheck;

        ViewHolder(View itemView) {
            super(itemView);

            mLayout = (CardView) itemView.findViewById(R.id.cardview);
            mPhotoImg = (ImageView) itemView.findViewById(R.id.recycler_img);
            mCheck = (ImageView) itemView.findViewById(R.id.collection_choose_img);
        }
    }
}
