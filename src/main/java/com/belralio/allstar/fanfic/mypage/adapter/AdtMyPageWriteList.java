/*
 * Lists the user's own works, combining each server row with episode drafts saved locally in
 * Realm. At bind time the episode count is the server total plus the drafts stored for that fanfic
 * with idx "-1". That count decides whether the row shows an add-episode panel or its view and
 * rating panel. setChangeData replaces the whole list and reports the new size through
 * OnAdtMyPageWriteListener. Row taps open MyWorkHomeRenewalActivity for a result, so the context
 * must be an Activity.
 */
package com.belralio.allstar.fanfic.mypage.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralrino.photocardsdk.model.V8FanficListForMyPage;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.mypage.adapter.viewholder.MyPageWriteViewHolder;
import com.belralio.allstar.fanfic.mypage.data.EpisodeSaveDTO;
import com.belralio.allstar.fanfic.utill.FanFicUtill;
import com.belralio.allstar.renewal.ui.fanfic.myWorkHome.MyWorkHomeRenewalActivity;
import com.belralio.allstar.shopping.utill.CustomCash;

import io.realm.Realm;
import io.realm.RealmResults;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtMyPageWriteList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyPageWriteViewHolder.OnMyWorkItemClickListener {

    private Context mContext;
    private V8FanficListForMyPage dmv8FanficListForMyPage;
    private OnAdtMyPageWriteListener mOnAdtMyPageWriteListener;
    /**
     * Opened once in the constructor and queried on every bind; Realm instances are bound to their
     * thread, so binding has to run on the thread that built the adapter.
     */
    private Realm mRealm;
    public AdtMyPageWriteList(Context context, V8FanficListForMyPage dmv8FanficListForMyPage, OnAdtMyPageWriteListener onAdtMyPageWriteListener)
    {
        this.mContext = context;
        this.dmv8FanficListForMyPage = dmv8FanficListForMyPage;
        this.mOnAdtMyPageWriteListener = onAdtMyPageWriteListener;
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mypage_write, parent, false);
        return new MyPageWriteViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        MyPageWriteViewHolder viewHolder = (MyPageWriteViewHolder) holder;

        //로컬에 저장된 idx "-1" 회차도 회차 수에 포함
        RealmResults<EpisodeSaveDTO> episodeSaveDTOS = mRealm.where(EpisodeSaveDTO.class)
                .equalTo("idx", "-1")
                .equalTo("fanfic_idx", dmv8FanficListForMyPage.getFANFICLIST().get(position).getFANFICIDX())
                .findAll();

        // Worked example: TOTALEPISODECNT "3" with 2 local drafts gives 5; a value that is not a
        // decimal integer makes parseInt throw NumberFormatException.
        int episodeCount = Integer.parseInt(dmv8FanficListForMyPage.getFANFICLIST().get(position).getTOTALEPISODECNT()) + episodeSaveDTOS.size();

        Glide.with(mContext)
                .load(dmv8FanficListForMyPage.getFANFICLIST().get(position).getTHUMBNAILURL().toString())
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                .into(viewHolder.ivMyPageWrite);

        viewHolder.tvMyPageTitle.setText(dmv8FanficListForMyPage.getFANFICLIST().get(position).getTITLE());

       viewHolder.tvMyPageCharacter.setText(dmv8FanficListForMyPage.getFANFICLIST().get(position).getTARGETSTAR().getDATAS().get(0).getSTARNAME());

        // The text is the episode label, a space, the count and a suffix; the count's own string
        // is also passed, with the grapefruit colour, as the part to mark.
        String text = mContext.getString(R.string.episode) + " " + episodeCount + mContext.getString(R.string.vote_tip_text7);
        FanFicUtill.setTextViewColorPartial(viewHolder.tvMyPageEpisode, text, episodeCount+"", ContextCompat.getColor(mContext, R.color.grapefruit));

        // A count of 0 means no server episodes and no local drafts.
        if(episodeCount == 0)
        {
            // Both panels get their visibility set on each branch because holders are recycled
            // between rows with and without episodes.
            viewHolder.rlMyPageEpisodeAdd.setVisibility(View.VISIBLE);
            viewHolder.rlMyPageViewRating.setVisibility(View.GONE);
        }
        else
        {
            viewHolder.rlMyPageEpisodeAdd.setVisibility(View.GONE);
            viewHolder.rlMyPageViewRating.setVisibility(View.VISIBLE);

            viewHolder.tvMyPageView.setText(dmv8FanficListForMyPage.getFANFICLIST().get(position).getVIEWCNT().toString());

            //별점 적용
            viewHolder.mTvMyPageRating.setText(dmv8FanficListForMyPage.getFANFICLIST().get(position).getSCORE());
        }

        Log.d("seongjun_comm", dmv8FanficListForMyPage.getFANFICLIST().get(position).getISFINISHED() + " comm");

        if(dmv8FanficListForMyPage.getFANFICLIST().get(position).getISFINISHED().equals("Y"))
        {
            viewHolder.tvMyPageCheck.setText(mContext.getString(R.string.work_complete));
        }
        else
            viewHolder.tvMyPageCheck.setText("");

        // The subscription count is passed through CustomCash.formatSeperatedByComma before the
        // suffix string is added.
        viewHolder.tvSubscription.setText(CustomCash.formatSeperatedByComma(dmv8FanficListForMyPage.getFANFICLIST().get(position).getSUBSCRIPTIONCNT()) + mContext.getString(R.string.fanfic_sub_text_2));
    }

    @Override
    public int getItemCount() {
        return dmv8FanficListForMyPage.getFANFICLIST().size();
    }

    public void setChangeData(V8FanficListForMyPage dmv8FanficListForMyPage)
    {
        // The whole list is swapped, so every row is rebound with notifyDataSetChanged, not with
        // per-item notifications.
        this.dmv8FanficListForMyPage = dmv8FanficListForMyPage;
        notifyDataSetChanged();

        // Called on every swap, so the listener passed to the constructor must not be null; it
        // gets the new row count, for example 0 when the user has no works.
        mOnAdtMyPageWriteListener.onChangeViewList(this.dmv8FanficListForMyPage.getFANFICLIST().size());
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(mContext, MyWorkHomeRenewalActivity.class);
        // Request code 7002 lets the Activity's result handling tell a plain open apart from the
        // add-episode request (4003); the cast fails with ClassCastException if mContext is not an
        // Activity.
        intent.putExtra("fanfic_idx", dmv8FanficListForMyPage.getFANFICLIST().get(position).getFANFICIDX());
        ((Activity) mContext).startActivityForResult(intent, 7002);
    }

    @Override
    public void onEpisodeAddClick(int position) {

        Intent intent = new Intent(mContext, MyWorkHomeRenewalActivity.class);
        intent.putExtra("fanfic_idx", dmv8FanficListForMyPage.getFANFICLIST().get(position).getFANFICIDX());
        // Same screen and fanfic index as a plain tap, plus add_episode set to true.
        intent.putExtra("add_episode", true);
        ((Activity) mContext).startActivityForResult(intent, 4003);
    }

    /**
     * Lets the owner react to the row count after setChangeData replaces the list.
     */
    public interface OnAdtMyPageWriteListener
    {
        void onChangeViewList(int size);
    }
}
