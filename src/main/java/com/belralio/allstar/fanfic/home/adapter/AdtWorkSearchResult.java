/*
 * Displays fanfic search results held in one V8FanficSearchResult, whose DATAS list supplies every
 * row, and opens WorkHomeRenewalActivity for a tapped result. The host replaces the whole result
 * with setChangeItem for a new search. It calls setAddItemChange to append the next page, which
 * updates the paging fields and notifies only the inserted range. getWorkSearchResultData returns
 * the live result object, so the host sees the same paging fields and rows that the adapter uses.
 */
package com.belralio.allstar.fanfic.home.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralrino.photocardsdk.model.V8FanficSearchResult;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.home.adapter.viewholder.WorkSearchResultItem;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtWorkSearchResult extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements WorkSearchResultItem.OnWorkSearchResultItemClickListener{

    private Context mContext;
    private V8FanficSearchResult v8FanficSearchResult = new V8FanficSearchResult();
    private V8FanficSearchResult v8FanficSearchResultSave = new V8FanficSearchResult();

    public AdtWorkSearchResult(Context context, V8FanficSearchResult data){
        this.mContext = context;
        this.v8FanficSearchResult = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_search_result_item, parent, false);
        return new WorkSearchResultItem(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WorkSearchResultItem mHolder = (WorkSearchResultItem) holder;
        // A silver placeholder shows while the thumbnail loads, so a recycled row does not briefly
        // show the previous result's image.
        Glide.with(mContext)
                .load(v8FanficSearchResult.getDATAS().get(position).getTHUMBNAILURL())
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                .placeholder(R.color.silver)
                .into(mHolder.mIvImage);

        mHolder.mTvTitle.setText(v8FanficSearchResult.getDATAS().get(position).getTITLE());
        mHolder.mTvChar.setText(v8FanficSearchResult.getDATAS().get(position).getTARGETSTAR().getDATAS().get(0).getSTARNAME());
        // Holders are reused, so the else branch sets an empty string; without it, a finished
        // label would carry over to an unfinished work.
        if(v8FanficSearchResult.getDATAS().get(position).getISFINISHED().equals("Y")){
            mHolder.mTvCheck.setText(mContext.getString(R.string.work_complete));
        }else{
            mHolder.mTvCheck.setText("");
        }

        mHolder.mTvView.setText(v8FanficSearchResult.getDATAS().get(position).getVIEWCNT());
        mHolder.mTvWriter.setText(v8FanficSearchResult.getDATAS().get(position).getWRITERNICKNAME());
    }

    @Override
    public int getItemCount() {
        return v8FanficSearchResult.getDATAS().size();
    }

    // 작품 검색 결과 페이지 클릭 시
    @Override
    public void onItemClick(int position) {
        Intent mIntent = new Intent(mContext, WorkHomeRenewalActivity.class);
        mIntent.putExtra("fanfic_idx", v8FanficSearchResult.getDATAS().get(position).getFANFICIDX());
        mContext.startActivity(mIntent);
    }

    public void setChangeItem(V8FanficSearchResult data){
        this.v8FanficSearchResult = data;
        // Full refresh: every visible row rebinds against the new result.
        notifyDataSetChanged();
    }

    // 다음 페이지 아이템 추가하기
    public void setAddItemChange(V8FanficSearchResult data){
        v8FanficSearchResult.setPAGE(data.getPAGE());
        v8FanficSearchResult.setPERPAGE(data.getPERPAGE());
        v8FanficSearchResult.setSEARCHKEYWORDAFTERFILTER(data.getSEARCHKEYWORDAFTERFILTER());
        v8FanficSearchResult.setTOTALCNT(data.getTOTALCNT());
        v8FanficSearchResult.setTOTALPAGE(data.getTOTALPAGE());

        // Captured before appending. With 20 rows and a page of 10, rows 20–29 are announced as
        // inserted; reading the count after the loop would give 30 and the wrong range.
        int insertStart = getItemCount();
        for(int i = 0; i < data.getDATAS().size(); i++){
            // Appends into the DATAS list of the current result object rather than keeping the
            // incoming list, so rows from earlier pages stay at their positions.
            v8FanficSearchResult.getDATAS().add(data.getDATAS().get(i));
        }

        notifyItemRangeInserted(insertStart, data.getDATAS().size());
    }

    public V8FanficSearchResult getWorkSearchResultData(){
        return v8FanficSearchResult;
    }




}
