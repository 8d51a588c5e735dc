/*
 * Shows the header row of the first screen in one of two ways: an add panel when the item has no
 * images, or up to three rounded thumbnails of its first images, with a cover over the first
 * thumbnail when that image is checked. The constructor looks up the views and registers this
 * holder as the click listener on the add panel, the three thumbnails and the more label. bind
 * stores the item, and later clicks hand that item back. Clicks go to the listener passed in,
 * which receives the adapter position for the add panel, a slot index 0 to 2 for a thumbnail, or
 * the whole item for the more label.
 */
package com.belralio.allstar.firstscreen.adapter.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.firstscreen.data.FirstScreenImgDTO;
import com.belralio.allstar.firstscreen.data.FirstScreenItemDTO;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class FirstScreenHeaderViewHolder extends PhotoCardViewHolder<FirstScreenItemDTO> implements View.OnClickListener {

    /**
     * Receives every click; it is set once in the constructor and called directly, so it must not
     * be null.
     */
    public OnFirstScreenHeaderViewHolderListener mOnFirstScreenHeaderViewHolderListener;
    public RelativeLayout mRlAddView;
    public FrameLayout mFlSelectView;
    public ImageView mIvItem_1, mIvItem_2, mIvItem_3;
    public TextView mTvMore;
    /**
     * Item from the last bind call; thumbnail and more clicks pass this object to the listener, so
     * it is null until bind has run.
     */
    public FirstScreenItemDTO firstScreenItemDTO;
    public RelativeLayout mRlCoverView;
    public Context mContext;


    /**
     * Callbacks for the header clicks; the int in onChangeFristData is a thumbnail slot index, not
     * an adapter position.
     */
    public interface OnFirstScreenHeaderViewHolderListener {
        void onAddViewClick(int pos);

        void onChangeFristData(int pos, FirstScreenItemDTO firstScreenItemDTO);

        void onSaveImgMore(FirstScreenItemDTO firstScreenItemDTO);
    }

    public FirstScreenHeaderViewHolder(View itemView, OnFirstScreenHeaderViewHolderListener onFirstScreenHeaderViewHolderListener) {
        super(itemView);

        this.mContext = itemView.getContext();
        this.mOnFirstScreenHeaderViewHolderListener = onFirstScreenHeaderViewHolderListener;

        mRlAddView = (RelativeLayout) itemView.findViewById(R.id.rl_first_screen_header_item_1);
        mRlAddView.setOnClickListener(this);

        mFlSelectView = (FrameLayout) itemView.findViewById(R.id.rl_first_screen_header_item_2);

        mIvItem_1 = (ImageView) itemView.findViewById(R.id.iv_first_screen_header_item_1);
        mIvItem_1.setOnClickListener(this);
        mIvItem_2 = (ImageView) itemView.findViewById(R.id.iv_first_screen_header_item_2);
        mIvItem_2.setOnClickListener(this);
        mIvItem_3 = (ImageView) itemView.findViewById(R.id.iv_first_screen_header_item_3);
        mIvItem_3.setOnClickListener(this);

        mTvMore = (TextView) itemView.findViewById(R.id.tv_first_screen_header_more);
        mTvMore.setOnClickListener(this);

        mRlCoverView = (RelativeLayout) itemView.findViewById(R.id.rl_first_screen_header_item_cover);
    }

    @Override
    public void bind(FirstScreenItemDTO object, int position) {


        this.firstScreenItemDTO = object;

        Log.d("firstScreenItemDTO", firstScreenItemDTO.getImgUrl().size() + " size");
        Log.d("firstScreenItemDTO", object.getImgUrl().size() + " size");
        // A non-empty image list hides the add panel and shows the thumbnail frame; slots two and
        // three start invisible and become visible only when their image URL is non-null.
        if (object.getImgUrl().size() > 0) {
            mRlAddView.setVisibility(View.GONE);
            mFlSelectView.setVisibility(View.VISIBLE);
            mIvItem_2.setVisibility(View.INVISIBLE);
            mIvItem_3.setVisibility(View.INVISIBLE);

            // Clamps the slot count to at most three, so five images give 3 and two images give 2.
            int setImgCount = object.getImgUrl().size() <= 3 ? object.getImgUrl().size() : 3;
            // The cases have no break, so entering at the clamped count falls through and loads
            // each lower slot too; with a count of 2, slots 2 and 1 load and slot 3 stays
            // invisible.
            switch (setImgCount) {
                case 3:
                    if (object.getImgUrl().get(2).getImgUrl() != null) {
                        mIvItem_3.setVisibility(View.VISIBLE);
                        // Disk and memory caches are both skipped, so the thumbnail is fetched
                        // again on every bind.
                        Glide.with(mContext)
                                .load(object.getImgUrl().get(2).getImgUrl().toString())
                                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                                .placeholder(R.color.silver)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(mIvItem_3);
                    }

                case 2:
                    if (object.getImgUrl().get(1).getImgUrl() != null) {
                        mIvItem_2.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(object.getImgUrl().get(1).getImgUrl().toString())
                                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                                .placeholder(R.color.silver)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(mIvItem_2);
                    }

                case 1:
                    if (object.getImgUrl().get(0).getImgUrl() != null) {
                        Glide.with(mContext)
                                .load(object.getImgUrl().get(0).getImgUrl().toString())
                                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                                .placeholder(R.color.silver)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(mIvItem_1);

                        // The cover follows only the first image's check flag; when that image's
                        // URL is null, the cover keeps whatever visibility it had before.
                        if (object.getImgUrl().get(0).isCheck())
                            mRlCoverView.setVisibility(View.VISIBLE);
                        else mRlCoverView.setVisibility(View.GONE);
                    }

                    break;

                default:
                    break;
            }
        } else {
            // An empty list brings the add panel back and hides the thumbnail frame, which matters
            // when a recycled holder last showed images.
            mRlAddView.setVisibility(View.VISIBLE);
            mFlSelectView.setVisibility(View.GONE);
            mIvItem_2.setVisibility(View.INVISIBLE);
            mIvItem_3.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_first_screen_header_item_1:
                // The add panel reports the holder's adapter position rather than a slot index.
                mOnFirstScreenHeaderViewHolderListener.onAddViewClick(getAdapterPosition());
                break;

            case R.id.iv_first_screen_header_item_1:
                // Slot indices follow the image list order used in bind, so the first thumbnail is
                // image 0.
                mOnFirstScreenHeaderViewHolderListener.onChangeFristData(0, firstScreenItemDTO);
                break;

            case R.id.iv_first_screen_header_item_2:
                mOnFirstScreenHeaderViewHolderListener.onChangeFristData(1, firstScreenItemDTO);
                break;

            case R.id.iv_first_screen_header_item_3:
                mOnFirstScreenHeaderViewHolderListener.onChangeFristData(2, firstScreenItemDTO);
                break;

            case R.id.tv_first_screen_header_more:
                mOnFirstScreenHeaderViewHolderListener.onSaveImgMore(firstScreenItemDTO);
                break;
        }
    }
}
