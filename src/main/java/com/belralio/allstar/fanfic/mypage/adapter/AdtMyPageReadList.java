/*
 * Lists the fanfics the user subscribes to, and also acts as each row's listener for remove and
 * click events. Every bound field is read by position from getFANFICLIST() of the list passed in.
 * A remove sends an unsubscribe request through PhotoCardNetwork and takes the row out of that
 * list only when the response callback runs. A tap opens the work home screen for that fanfic's
 * index.
 */
package com.belralio.allstar.fanfic.mypage.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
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
import com.belralio.allstar.fanfic.mypage.adapter.viewholder.MyPageReadViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONException;
import org.json.JSONObject;

public class AdtMyPageReadList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyPageReadViewHolder.onItemSelectListener {

    private Context mContext;
    /**
     * Rows are removed from the list that this object returns, and getItemCount reads its size, so
     * the count and the notify calls stay in step.
     */
    private V8FanficListForMyPage mV8SubscriptionFanficListForMyPage;

    public AdtMyPageReadList(Context mContext, V8FanficListForMyPage mV8SubscriptionFanficListForMyPage) {
        this.mContext = mContext;
        this.mV8SubscriptionFanficListForMyPage = mV8SubscriptionFanficListForMyPage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mypage_read, parent, false);
        // Passing this routes each holder's remove and click events to onItemRemove and
        // onItemClick.
        return new MyPageReadViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MyPageReadViewHolder viewHolder = (MyPageReadViewHolder) holder;

        // The thumbnail is centre-cropped, then given rounded corners of radius 15 with no margin.
        Glide.with(mContext)
                .load(mV8SubscriptionFanficListForMyPage.getFANFICLIST().get(position).getTHUMBNAILURL().toString())
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                .into(viewHolder.ivMyPageRead);

        viewHolder.tvMyPageTitle.setText(mV8SubscriptionFanficListForMyPage.getFANFICLIST().get(position).getTITLE().toString());

        // Only the first target star's name is shown, so each row needs at least one entry in
        // DATAS.
        viewHolder.tvMyPageCharacter.setText(mV8SubscriptionFanficListForMyPage.getFANFICLIST().get(position).getTARGETSTAR().getDATAS().get(0).getSTARNAME().toString());

        // The relative time text for the last update comes from GetTimeUpdate.
        GetTimeUpdate getTimeUpdate = new GetTimeUpdate(mContext, mV8SubscriptionFanficListForMyPage.getFANFICLIST().get(position).getLASTUPDATE());
        viewHolder.tvMyPageTime.setText(getTimeUpdate.getLastTime());
        //완결 체크 textview 적용
        if(mV8SubscriptionFanficListForMyPage.getFANFICLIST().get(position).getISFINISHED().equals("Y")) {
            // Any ISFINISHED value other than "Y" clears the text, because a recycled holder would
            // otherwise keep the completion label from an earlier row.
            viewHolder.mTvCheck.setText(mContext.getString(R.string.work_complete));
        }
        else
            viewHolder.mTvCheck.setText("");

        //작품 작성자 표시
        viewHolder.mTvWriter.setText(mV8SubscriptionFanficListForMyPage.getFANFICLIST().get(position).getWRITERNICKNAME().toString());
    }

    @Override
    public int getItemCount() {
        return mV8SubscriptionFanficListForMyPage.getFANFICLIST().size();
    }

    /**
     * 구독해제 요청
     * @param position
     */
    @Override
    public void onItemRemove(int position) {

        // The body names the server function, the user id and the row's fanfic index; a
        // JSONException is only printed, and the request is still sent with whatever keys were
        // put.
        JSONObject object = new JSONObject();
        try {
            object.put("func", "v8UnSubscriptionFanficPost");
            object.put("identity", PhotoCardSetting.getUSER_ID(mContext));
            object.put("fanfic_idx", mV8SubscriptionFanficListForMyPage.getFANFICLIST().get(position).getFANFICIDX());
            object.put("tag", "구독작품 해지");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final Object removedItem = mV8SubscriptionFanficListForMyPage.getFANFICLIST().get(position);

        // The toast and the row removal happen only in onCallBack, after the server answers, so
        // the row stays visible while the request is running.
        new PhotoCardNetwork(mContext, true,
                new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>()
                {
                    @Override
                    public void onCallBack(SimpleMessageReturn result) {
                        Log.d("SimpleMessageReturn", result.getMessage());
                        Toast.makeText(mContext, mContext.getString(R.string.text_46), Toast.LENGTH_SHORT).show();
                        // The row is looked up again by the item captured at click time, so an
                        // earlier removal that finished first does not shift it.
                        int current = mV8SubscriptionFanficListForMyPage.getFANFICLIST().indexOf(removedItem);
                        // indexOf gives -1 once the item is gone. For example, after two taps on
                        // the same row both requests are sent, the first callback removes the row
                        // and the second finds nothing and skips, so no other row is removed or
                        // notified.
                        if (current >= 0) {
                            mV8SubscriptionFanficListForMyPage.getFANFICLIST().remove(current);
                            notifyItemRemoved(current);
                        }

                    }
                }).execute(object);

    }

    @Override
    public void onItemClick(int position) {

        // The position comes from the tapped holder and is read at tap time to pick which
        // fanfic_idx to send.
        Intent intent = new Intent(mContext, WorkHomeRenewalActivity.class);
        intent.putExtra("fanfic_idx", mV8SubscriptionFanficListForMyPage.getFANFICLIST().get(position).getFANFICIDX());
        mContext.startActivity(intent);

    }
}
