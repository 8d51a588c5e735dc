/*
 * Shows one fanfic work in a RecyclerView as a header row with the work's details, one row per
 * episode from the episode list, and a trailing footer row, so adapter positions run one ahead of
 * list indexes. The header and item view holders call back into this adapter to sort, to open the
 * work description or the writer's other works, and to open an episode. Sorting reorders the
 * shared episode list in place and records its direction in a flag that onFirstEpisodeView later
 * reads to choose which episode to open. Replacing the list through onChangeEpisodeData rebinds
 * every row.
 */
package com.belralio.allstar.fanfic.work.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrino.photocardsdk.model.V8FanficEpisodeList;
import com.ralrino.photocardsdk.model.V8FanficInfo;
import com.belralio.allstar.R;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.fanfic.episode.view.ActEpisode;
import com.belralio.allstar.fanfic.mypage.utill.CustomComparator;
import com.belralio.allstar.fanfic.work.adapter.viewholder.WorkEpisodeFooterViewHolder;
import com.belralio.allstar.fanfic.work.adapter.viewholder.WorkEpisodeHeaderViewHolder;
import com.belralio.allstar.fanfic.work.adapter.viewholder.WorkEpisodeItemViewHolder;
import com.belralio.allstar.fanfic.work.view.ActWorkHome;
import com.belralio.allstar.fanfic.work.view.ActWorkInfo;
import com.belralio.allstar.renewal.ui.fanfic.search.FanficWriterWorkActivity;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.ArrayList;
import java.util.Collections;

public class AdtEpisodeList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements WorkEpisodeHeaderViewHolder.onItemChangeListener, WorkEpisodeItemViewHolder.OnWorkEpisodeItemClickListener {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; the two
     * methods must agree on these values.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_ITEM = 1;
    private int TYPE_FOOTER = 2;

    /**
     * Reused buffer of episode titles, cleared and refilled in reverse list order before each
     * episode launch and passed to ActEpisode.
     */
    private ArrayList<String> mEpisode_title = new ArrayList<>();
    /**
     * Last direction passed to onItemOrder; false until the first sort, which makes
     * onFirstEpisodeView pick the last list entry.
     */
    private boolean mFirstViewCheck = false;
    private Context mContext;
    private V8FanficInfo v8FanficInfo;
    private V8FanficEpisodeList v8FanficEpisodeList;

    public AdtEpisodeList(Context mContext, V8FanficInfo v8FanficInfo, V8FanficEpisodeList v8FanficEpisodeList) {
        this.mContext = mContext;
        this.v8FanficInfo = v8FanficInfo;
        this.v8FanficEpisodeList = v8FanficEpisodeList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter itself is passed to the header and item holders as their listener, which
        // routes their clicks to the callback methods below.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_work, parent, false);
            return new WorkEpisodeHeaderViewHolder(view, this);
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_work, parent, false);
            return new WorkEpisodeFooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work, parent, false);
            return new WorkEpisodeItemViewHolder(view, this);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WorkEpisodeHeaderViewHolder) {
            WorkEpisodeHeaderViewHolder headerViewHolder = (WorkEpisodeHeaderViewHolder) holder;
            // The header assumes TARGETSTAR has at least one entry, since only the first star name
            // is shown.
            headerViewHolder.mIvWorkHome.setImageInfo(1,v8FanficInfo.getTHUMBNAILURL());
            //완결,웹툰 타이틀 체크
            if (v8FanficInfo.getISFINISHED().equals("Y")){
                // When the work is finished the completion label is wrapped in brackets before the
                // title, and the span below colors characters 0 to 4 of that string.
                String strW_title = "["+mContext.getString(R.string.work_complete)+"]"+v8FanficInfo.getTITLE();
                SpannableStringBuilder largeSize = new SpannableStringBuilder(strW_title);
                // 앞의 완결 표시 부분만 색을 바꾼다.
                largeSize.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.grapefruit)),0,4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerViewHolder.mTvWorkTitle.setText(largeSize);

            }else {
                //일반 타이틀
                headerViewHolder.mTvWorkTitle.setText(v8FanficInfo.getTITLE());
            }
            headerViewHolder.mTvWorkCharacter.setText(v8FanficInfo.getTARGETSTAR().getDATAS().get(0).getSTARNAME());
            // View and subscription counts go through CustomCash.formatSeperatedByComma before the
            // localized suffix is appended.
            headerViewHolder.mTvWorkView.setText(CustomCash.formatSeperatedByComma(v8FanficInfo.getVIEWCNT())+mContext.getString(R.string.work_home_viewer));
            headerViewHolder.mTvWorkRating.setText(mContext.getString(R.string.work_home_rating)+" "+v8FanficInfo.getSCORE());
            headerViewHolder.mTvWorkWriter.setText(mContext.getString(R.string.writer)+" : "+ v8FanficInfo.getWRITERNICKNAME());
            // The episode count in the header is the list size, so it changes only when the header
            // is rebound, for example after onChangeEpisodeData.
            headerViewHolder.mTvWorkCount.setText(mContext.getString(R.string.work_home_list_all)+" ("+v8FanficEpisodeList.getDATAS().size()+")");
            headerViewHolder.tvSubscription.setText(mContext.getString(R.string.fanfic_sub_text_1)+" "+
                    CustomCash.formatSeperatedByComma(v8FanficInfo.getSUBSCRIPTIONCNT())+mContext.getString(R.string.fanfic_sub_text_2));

            //List EmptyView 체크
            if (v8FanficEpisodeList.getDATAS().size()<=0){
                //emptyview visible 처리
                headerViewHolder.mRlEmpty.setVisibility(View.VISIBLE);
            }else{
                //emptyview gone 처리
                headerViewHolder.mRlEmpty.setVisibility(View.GONE);
            }

        } else if (holder instanceof WorkEpisodeFooterViewHolder) {
            WorkEpisodeFooterViewHolder footerViewHolder = (WorkEpisodeFooterViewHolder) holder;
        } else if (holder instanceof WorkEpisodeItemViewHolder) {

            WorkEpisodeItemViewHolder workViewHolder = (WorkEpisodeItemViewHolder) holder;
            // Drops the header slot so position indexes the episode list; adapter position 1 maps
            // to episode index 0.
            position=position-1;

            // Hidden first because holders are recycled and may still show the bar of another
            // episode; it is shown again below only when needed.
            workViewHolder.mProgress.setVisibility(View.GONE);

            // Order numbers are shown one higher and padded to two digits, so ORDERNUMBER "0"
            // becomes "01" and "9" becomes "10"; a non-numeric value makes parseInt throw.
            String	formatted	= 	String.format("%02d", Integer.parseInt(v8FanficEpisodeList.getDATAS().get(position).getORDERNUMBER())+1);
            workViewHolder.mTvOrder.setText(formatted);

            //읽은 비율에 따라 순서 색과 진행바 표시
            if (Integer.parseInt(v8FanficEpisodeList.getDATAS().get(position).getTAPPERCENT()) == 100) {
                workViewHolder.mTvOrder.setTextColor(ContextCompat.getColor(mContext, R.color.cool_grey));
            } else {
                workViewHolder.mTvOrder.setTextColor(ContextCompat.getColor(mContext, R.color.charcoal_grey));
            }
            int mTap = Integer.parseInt(v8FanficEpisodeList.getDATAS().get(position).getTAPPERCENT());
            // The bar appears only for a partly read episode: a percentage of 40 shows a bar at
            // 40, while 0 and 100 leave it hidden.
            if (mTap > 0 && mTap != 100) {
		            workViewHolder.mProgress.setVisibility(View.VISIBLE);
		            workViewHolder.mProgress.setProgress(mTap);
            }
            workViewHolder.mTvTitle.setText(v8FanficEpisodeList.getDATAS().get(position).getTITLE().toString());
            // Falls back to the insert date when the last-update date is null or empty.
            String mTime = TextUtils.isEmpty(v8FanficEpisodeList.getDATAS().get(position).getLASTUPDATE())? v8FanficEpisodeList.getDATAS().get(position).getINSDATE():v8FanficEpisodeList.getDATAS().get(position).getLASTUPDATE();
            GetTimeUpdate getTimeUpdate = new GetTimeUpdate(mContext, mTime);

            workViewHolder.mTvTime.setText(getTimeUpdate.getLastTime());

        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three episodes, position 0 is the header, positions 1 to 3 are episodes and
        // position 4 is the footer.
        if (position == 0) {
            return TYPE_HEADER;
        }else if(position == v8FanficEpisodeList.getDATAS().size()+1){
            return TYPE_FOOTER;
        } else
            return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even header and footer.
        if (v8FanficEpisodeList.getDATAS() == null) return 0;
        return v8FanficEpisodeList.getDATAS().size() + 2;
    }

    //최신순 , 과거순 정렬
    @Override
    public void onItemOrder(boolean mCheck) {
        // The flag is stored so that onFirstEpisodeView later picks the episode at the matching
        // end of the freshly sorted list.
        mFirstViewCheck = mCheck;
        CustomComparator customComparator = new CustomComparator(mCheck);
        // Sorts the model's list in place, so every later index lookup in this adapter sees the
        // new order.
        Collections.sort(v8FanficEpisodeList.getDATAS(), customComparator.forV8Items());
        notifyDataSetChanged();
    }

    @Override
    public void onWorkInfo(int position) {
        Intent intent = new Intent(mContext, ActWorkInfo.class);
        intent.putExtra("work_info", v8FanficInfo.getDESCRIPTION());
        mContext.startActivity(intent);
    }

    //구독 상태를 저장해둔다.
    public void onChangeSubscript(String alreadySubscriptionStatus){
        // Only the model is updated; no row is rebound, so the header text stays as last bound.
        v8FanficInfo.setALREADYSUBSCRIPTION(alreadySubscriptionStatus);
    }

    @Override
    public void onWriterWorkAdd() {
        Intent intent = new Intent(mContext, FanficWriterWorkActivity.class);
        intent.putExtra("nick", v8FanficInfo.getWRITERNICKNAME());
        intent.putExtra("writerIdx", v8FanficInfo.getWRITERIDX());
        mContext.startActivity(intent);
    }

    @Override
    public void onItemClick(int position) {
        mEpisode_title.clear();
        // Titles are collected from the end of the current list to its start, so the order handed
        // to ActEpisode depends on the last sort.
        for(int i=v8FanficEpisodeList.getDATAS().size()-1; i>=0; i--){
            mEpisode_title.add(v8FanficEpisodeList.getDATAS().get(i).getTITLE());
        }
        Intent intent = new Intent(mContext, ActEpisode.class);
	    intent.putExtra("mPreviewCheck", false);
        // position - 1 converts the clicked adapter position back to a list index, matching the
        // shift made in onBindViewHolder.
        intent.putExtra("title", v8FanficEpisodeList.getDATAS().get(position-1).getTITLE());
        intent.putExtra("fanfic_idx", v8FanficInfo.getFANFICIDX());
        intent.putExtra("episode_idx", v8FanficEpisodeList.getDATAS().get(position-1).getEPISODEIDX());
        intent.putExtra("episode", "");
        intent.putExtra("fanfic_title",v8FanficInfo.getTITLE());
        intent.putExtra("fanfic_thumbnail",v8FanficInfo.getTHUMBNAILURL());
        intent.putExtra("tap_count", v8FanficEpisodeList.getDATAS().get(position-1).getNOWTAPCNT());
        intent.putExtra("tap_percent", v8FanficEpisodeList.getDATAS().get(position-1).getTAPPERCENT());
        intent.putExtra("episode_position", Integer.parseInt(v8FanficEpisodeList.getDATAS().get(position-1).getORDERNUMBER()));
        intent.putStringArrayListExtra("episode_title", mEpisode_title);
	    ((Activity) mContext).startActivityForResult(intent, ActWorkHome.ACT_WORK_HOME_RETURN);

    }

    public void onFirstEpisodeView(){
        int position = 0;
        // Uses index 0 after onItemOrder(true) and the last index otherwise, including before any
        // sort has run.
        if(mFirstViewCheck) position = 0; else position = v8FanficEpisodeList.getDATAS().size()-1;
        mEpisode_title.clear();
        // Builds the same reversed title list as onItemClick so ActEpisode receives the same
        // extras from either entry point.
        for(int i=v8FanficEpisodeList.getDATAS().size()-1; i>=0; i--){
            mEpisode_title.add(v8FanficEpisodeList.getDATAS().get(i).getTITLE());
        }
        Intent intent = new Intent(mContext, ActEpisode.class);
	    intent.putExtra("mPreviewCheck", false);
        intent.putExtra("title", v8FanficEpisodeList.getDATAS().get(position).getTITLE());
        intent.putExtra("fanfic_idx", v8FanficInfo.getFANFICIDX());
        intent.putExtra("episode_idx", v8FanficEpisodeList.getDATAS().get(position).getEPISODEIDX());
        intent.putExtra("episode", "");
        intent.putExtra("fanfic_title",v8FanficInfo.getTITLE());
        intent.putExtra("fanfic_thumbnail",v8FanficInfo.getTHUMBNAILURL());
        intent.putExtra("tap_count", v8FanficEpisodeList.getDATAS().get(position).getNOWTAPCNT());
        intent.putExtra("tap_percent", v8FanficEpisodeList.getDATAS().get(position).getTAPPERCENT());
        intent.putExtra("episode_position", Integer.parseInt(v8FanficEpisodeList.getDATAS().get(position).getORDERNUMBER()));
        intent.putStringArrayListExtra("episode_title", mEpisode_title);
        // Unlike onItemClick this starts without a result, so returning from here does not reach
        // the ACT_WORK_HOME_RETURN handler.
        mContext.startActivity(intent);
    }

    /**
     * Replaces the whole episode list and rebinds every row; the stored sort flag is kept even
     * though the new list may arrive in a different order.
     */
    public void onChangeEpisodeData(V8FanficEpisodeList v8FanficEpisodeList){
        this.v8FanficEpisodeList = v8FanficEpisodeList;
        notifyDataSetChanged();

    }

}
