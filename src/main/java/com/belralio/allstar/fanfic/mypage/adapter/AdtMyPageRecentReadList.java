/*
 * Lists the fanfics the user read recently, with the same row binding as the subscription list
 * plus one section hidden. Each row's remove event sends a request through PhotoCardNetwork to
 * delete that view-history entry, and the row leaves the list only in the response callback. A tap
 * opens the work home screen for that fanfic's index.
 */
package com.belralio.allstar.fanfic.mypage.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V8FanficListForMyPage;
import com.belralio.allstar.R;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.mypage.adapter.viewholder.MyPageRecentReadViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONException;
import org.json.JSONObject;

public class AdtMyPageRecentReadList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyPageRecentReadViewHolder.onItemRemoveListener {

    private Context mContext;
    /**
     * Removals act on the list returned by getFANFICLIST(), which also gives getItemCount its
     * size.
     */
    private V8FanficListForMyPage mV8RecentFanficListForMyPage;

    public AdtMyPageRecentReadList(Context mContext, V8FanficListForMyPage mV8RecentFanficListForMyPage) {
        this.mContext = mContext;
        this.mV8RecentFanficListForMyPage = mV8RecentFanficListForMyPage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mypage_recent_read, parent, false);
        // The holder reports its remove and click events back to this adapter.
        return new MyPageRecentReadViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MyPageRecentReadViewHolder viewHolder = (MyPageRecentReadViewHolder) holder;
        // This section is hidden on every bind, so no recycled holder shows it in this list.
        viewHolder.llMyPageLong.setVisibility(View.GONE);

        Glide.with(mContext)
                .load(mV8RecentFanficListForMyPage.getFANFICLIST().get(position).getTHUMBNAILURL().toString())
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                .into(viewHolder.ivMyPageRecentRead);

        viewHolder.tvMyPageTitle.setText(mV8RecentFanficListForMyPage.getFANFICLIST().get(position).getTITLE().toString());

        // Shows only the first target star, so DATAS must not be empty for any row.
        viewHolder.tvMyPageCharacter.setText(mV8RecentFanficListForMyPage.getFANFICLIST().get(position).getTARGETSTAR().getDATAS().get(0).getSTARNAME().toString());

        GetTimeUpdate getTimeUpdate = new GetTimeUpdate(mContext, mV8RecentFanficListForMyPage.getFANFICLIST().get(position).getLASTUPDATE());
        viewHolder.tvMyPageTime.setText(getTimeUpdate.getLastTime());
        //완결 체크 textview 적용
        if(mV8RecentFanficListForMyPage.getFANFICLIST().get(position).getISFINISHED().equals("Y")) {
            // Other ISFINISHED values clear the label so a recycled holder does not keep a
            // previous row's text.
            viewHolder.mTvCheck.setText(mContext.getString(R.string.work_complete));
        }
        else
            viewHolder.mTvCheck.setText("");

        //작품 작성자 표시
        viewHolder.mTvWriter.setText(mV8RecentFanficListForMyPage.getFANFICLIST().get(position).getWRITERNICKNAME().toString());
    }

    @Override
    public int getItemCount() {
        // Shrinks only when a delete callback removes an item.
        return mV8RecentFanficListForMyPage.getFANFICLIST().size();
    }

    /**
     * 최근읽은작품 삭제
     * @param position
     */
    @Override
    public void onItemRemove(int position) {
        // Request body: the server function name, the user id and the fanfic index of the row
        // being removed; a JSONException is only printed and the request is still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("func", "v8DeleteRecentViewFanficHistoryPost");
            object.put("identity", PhotoCardSetting.getUSER_ID(mContext));
            object.put("fanfic_idx", mV8RecentFanficListForMyPage.getFANFICLIST().get(position).getFANFICIDX());
            object.put("tag", "최근본작품 삭제");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Taken before the request starts, so the callback can find the row no matter which
        // position it holds by then.
        final Object removedItem = mV8RecentFanficListForMyPage.getFANFICLIST().get(position);
        new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>()
        {
            @Override
            public void onCallBack(SimpleMessageReturn result)
            {
                // The row is looked up again by the item captured at click time, so overlapping
                // removals still remove the same row.
                int currentPosition = mV8RecentFanficListForMyPage.getFANFICLIST().indexOf(removedItem);
                // -1 means an earlier callback for the same item already removed it, so nothing is
                // removed or notified twice.
                if (currentPosition != -1) {
                    mV8RecentFanficListForMyPage.getFANFICLIST().remove(currentPosition);
                    notifyItemRemoved(currentPosition);
                }
            }
        }).execute(object);

        // Unlike the subscription list, the toast is shown as soon as the request starts, before
        // the server has answered.
        Toast.makeText(mContext, mContext.getString(R.string.text_47), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(int position) {
        // Sends the fanfic index of the tapped row to the work home screen.
        Intent intent = new Intent(mContext, WorkHomeRenewalActivity.class);
        intent.putExtra("fanfic_idx", mV8RecentFanficListForMyPage.getFANFICLIST().get(position).getFANFICIDX());
        mContext.startActivity(intent);
    }
}
