/*
 * Shows the recommended fanfic list with the first entry as a larger header and the rest as
 * regular rows. getItemViewType maps position 0 to TYPE_HEADER and every other position to
 * TYPE_ITEM. onCreateViewHolder picks the layout and holder from that type, and onBindViewHolder
 * picks its branch from the holder's class. The header is not an extra row: it binds list element
 * 0, so the row count equals the list size. Both holder types report taps to this adapter, and
 * both callbacks open WorkHomeRenewalActivity with the tapped entry's fanfic index.
 */
package com.belralio.allstar.fanfic.home.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralrino.photocardsdk.model.V9FanficMainRECOMMENDFANFICLISTItem;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.home.adapter.viewholder.HomeRecommendHeaderViewHolder;
import com.belralio.allstar.fanfic.home.adapter.viewholder.HomeRecommendItemViewHolder;
import com.belralio.allstar.fanfic.utill.FanFicUtill;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtRecommendList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HomeRecommendHeaderViewHolder.OnHomeRecommendHeaderListener, HomeRecommendItemViewHolder.OnHomeRecommendItemListener {

    private Context mContext;
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder; the two
     * values must stay distinct.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_ITEM = 1;

    private List<V9FanficMainRECOMMENDFANFICLISTItem> mRECOMMENDFANFIC = new ArrayList<>();

    public AdtRecommendList(Context mContext, List<V9FanficMainRECOMMENDFANFICLISTItem> mRECOMMENDFANFIC){
        this.mContext = mContext;
        this.mRECOMMENDFANFIC = mRECOMMENDFANFIC;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The header uses header_home_recommend with HomeRecommendHeaderViewHolder; items use
        // item_home_recommend, the same row layout AdtRecommendAddList uses.
        if(viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_home_recommend, parent, false);
            return new HomeRecommendHeaderViewHolder(view, AdtRecommendList.this);

        }else if(viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend, parent, false);
            return new HomeRecommendItemViewHolder(view, AdtRecommendList.this);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than on the position. Both branches fill the same
        // fields from mRECOMMENDFANFIC.get(position) and differ only in which views receive them.
        if(holder instanceof HomeRecommendHeaderViewHolder) {
            final HomeRecommendHeaderViewHolder mHolder = (HomeRecommendHeaderViewHolder) holder;
            Glide.with(mContext)
                    .load(mRECOMMENDFANFIC.get(position).getTHUMBNAILURL().toString())
                    .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0)) // Glide3 용
                    .into(mHolder.mHeaderImageview);

            // A finished entry's title gets the "[" + work_complete + "]" prefix, and that prefix
            // is passed with the grapefruit color to FanFicUtill.setTextViewColorPartial. An
            // unfinished entry gets the plain title, which replaces any prefix left on a recycled
            // header.
            if(mRECOMMENDFANFIC.get(position).getISFINISHED().equals("Y")){ // 완결이면
                String mText = "[" + mContext.getString(R.string.work_complete) + "]" + mRECOMMENDFANFIC.get(position).getTITLE().toString();
                String mWord = "[" + mContext.getString(R.string.work_complete) + "]";
                FanFicUtill.setTextViewColorPartial(mHolder.mHeaderTitleTextView, mText, mWord, ContextCompat.getColor(mContext, R.color.grapefruit));

            }else {
                mHolder.mHeaderTitleTextView.setText(mRECOMMENDFANFIC.get(position).getTITLE().toString());
            }

            // Only the first target star is shown, so each entry's star list must not be empty.
            // The view count is converted to a string before CustomCash.formatSeperatedByComma
            // formats it.
            mHolder.mHeaderCharacterTextView.setText(mRECOMMENDFANFIC.get(position).getTARGETSTAR().getDATAS().get(0).getSTARNAME().toString());
            mHolder.mHeaderViewTextView.setText(CustomCash.formatSeperatedByComma(mRECOMMENDFANFIC.get(position).getVIEWCNT().toString()));
            mHolder.mHeaderWriterTextView.setText(mRECOMMENDFANFIC.get(position).getWRITERNICKNAME().toString());

        }else if(holder instanceof HomeRecommendItemViewHolder) {
            final HomeRecommendItemViewHolder mHolder = (HomeRecommendItemViewHolder) holder;
            Glide.with(mContext)
                    .load(mRECOMMENDFANFIC.get(position).getTHUMBNAILURL().toString())
                    .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0)) // Glide3 용
                    .into(mHolder.mItemImageview);

            // Same completion tag as the header branch, applied to the item title view.
            if(mRECOMMENDFANFIC.get(position).getISFINISHED().equals("Y")){ // 완결이면
                String mText = "[" + mContext.getString(R.string.work_complete) + "]" + mRECOMMENDFANFIC.get(position).getTITLE().toString();
                String mWord = "[" + mContext.getString(R.string.work_complete) + "]";
                FanFicUtill.setTextViewColorPartial(mHolder.mItemTitleTextView, mText, mWord, ContextCompat.getColor(mContext, R.color.grapefruit));

            }else {
                mHolder.mItemTitleTextView.setText(mRECOMMENDFANFIC.get(position).getTITLE().toString());
            }

            mHolder.mItemCharacterTextView.setText(mRECOMMENDFANFIC.get(position).getTARGETSTAR().getDATAS().get(0).getSTARNAME().toString());
            mHolder.mItemViewTextView.setText(CustomCash.formatSeperatedByComma(mRECOMMENDFANFIC.get(position).getVIEWCNT().toString()));
            mHolder.mItemWriterTextView.setText(mRECOMMENDFANFIC.get(position).getWRITERNICKNAME().toString());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list of 5 puts the header at position 0 showing element 0, and items at
        // positions 1–4 showing elements 1–4; an empty list shows no header and no items.
        if(position == 0)
            return TYPE_HEADER;
        else
            return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
       return mRECOMMENDFANFIC.size();
    }

    // 헤더 클릭 시
    @Override
    public void onHeaderItemClick(int position) {
        // Opens the same detail screen as an item click; the header and the items differ only in
        // layout, not in where a tap leads.
        Intent mIntent = new Intent(mContext, WorkHomeRenewalActivity.class);
        mIntent.putExtra("fanfic_idx", mRECOMMENDFANFIC.get(position).getFANFICIDX());
        mContext.startActivity(mIntent);
    }

    // 아이템 클릭 시
    @Override
    public void onItemClick(int position) {
        Intent mIntent = new Intent(mContext, WorkHomeRenewalActivity.class);
        mIntent.putExtra("fanfic_idx", mRECOMMENDFANFIC.get(position).getFANFICIDX());
        mContext.startActivity(mIntent);
    }

}
