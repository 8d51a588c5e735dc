/*
 * Binds every recommended fanfic in the list to an item_home_recommend row. Each row shows a
 * rounded thumbnail, the title with a colored completion tag when the work is finished, the first
 * target star's name, the formatted view count and the writer nickname. Unlike AdtRecommendList,
 * all positions use this one layout, and unlike the recent and update lists there is no row cap.
 * Each HomeRecommendItemViewHolder gets this adapter as its listener. onItemClick opens
 * WorkHomeRenewalActivity with the tapped entry's fanfic index.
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
import com.belralio.allstar.fanfic.home.adapter.viewholder.HomeRecommendItemViewHolder;
import com.belralio.allstar.fanfic.utill.FanFicUtill;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtRecommendAddList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HomeRecommendItemViewHolder.OnHomeRecommendItemListener {

    private Context mContext;

    /**
     * Caller's list, held by reference; the positions used in binding and in clicks both index
     * into it.
     */
    private List<V9FanficMainRECOMMENDFANFICLISTItem> mRECOMMENDFANFIC = new ArrayList<>();

    public AdtRecommendAddList(Context mContext, List<V9FanficMainRECOMMENDFANFICLISTItem> mRECOMMENDFANFIC){
        this.mContext = mContext;
        this.mRECOMMENDFANFIC = mRECOMMENDFANFIC;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend, parent, false);
        return new HomeRecommendItemViewHolder(view, AdtRecommendAddList.this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final HomeRecommendItemViewHolder mHolder = (HomeRecommendItemViewHolder) holder;
        Glide.with(mContext)
                .load(mRECOMMENDFANFIC.get(position).getTHUMBNAILURL()) // 썸네일 가져오기
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0)) // Glide3 용
                .into(mHolder.mItemImageview); // 이미지 설정

        // Only an exact "Y" counts as finished. A finished title such as "Title" becomes
        // "[label]Title", where label is the work_complete string. The bracketed prefix alone is
        // passed with the grapefruit color to FanFicUtill.setTextViewColorPartial. Any other value
        // sets the plain title, which also replaces tagged text that a recycled holder may still
        // show.
        if(mRECOMMENDFANFIC.get(position).getISFINISHED().equals("Y")){ // 완결이면
            String mText = "[" + mContext.getString(R.string.work_complete) + "]" + mRECOMMENDFANFIC.get(position).getTITLE().toString();
            String mWord = "[" + mContext.getString(R.string.work_complete) + "]";
            FanFicUtill.setTextViewColorPartial(mHolder.mItemTitleTextView, mText, mWord, ContextCompat.getColor(mContext, R.color.grapefruit));

        }else {
            mHolder.mItemTitleTextView.setText(mRECOMMENDFANFIC.get(position).getTITLE().toString());
        }

        // Shows only element 0 of the target star list, so every entry needs at least one star.
        mHolder.mItemCharacterTextView.setText(mRECOMMENDFANFIC.get(position).getTARGETSTAR().getDATAS().get(0).getSTARNAME()); // 캐릭터 설정
        // The raw view count passes through CustomCash.formatSeperatedByComma before it is shown.
        mHolder.mItemViewTextView.setText(CustomCash.formatSeperatedByComma(mRECOMMENDFANFIC.get(position).getVIEWCNT())); // 조회수 설정
        mHolder.mItemWriterTextView.setText(mRECOMMENDFANFIC.get(position).getWRITERNICKNAME()); // 작가명 설정

    }

    @Override
    public int getItemCount() {
        return mRECOMMENDFANFIC.size();
    }

    @Override
    public void onItemClick(int position) {
        Intent mIntent = new Intent(mContext, WorkHomeRenewalActivity.class);
        mIntent.putExtra("fanfic_idx", mRECOMMENDFANFIC.get(position).getFANFICIDX());
        mContext.startActivity(mIntent);
    }

}
