/*
 * A RecyclerView adapter for the notification centre list. It holds alerts from one or more pages
 * of AlertInfo and shows each with its message, date and sender photo, tinting unread rows.
 * Tapping an unread row marks it read locally, redraws that row and reports its id to the
 * listener, so the caller can tell the server. setAllRead marks every row read locally only.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.notice_center.ALERT;
import com.belralio.allstar.renewal.data.dto.notice_center.AlertInfo;

import java.util.ArrayList;

/**
 * 알림 센터 리스트
 */
public class RecyclerViewAlarmListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 알림을 읽었을 때 서버에 읽음 처리를 요청하기 위한 리스너
     */
    public interface OnRecyclerViewAlarmListAdapterListener {
        /**
         * Called once per alert, on the first tap while it is still unread; idx is that alert's
         * ALERT_ID.
         */
        void onAlertRead(String idx);
    }

    /**
     * The READ_YN value that means read; any other value, including null, counts as unread.
     */
    private static final String READ = "Y";

    private Context mContext;
    private ArrayList<ALERT> mAlertList = new ArrayList<>();
    private OnRecyclerViewAlarmListAdapterListener mListener;

    /**
     * The listener may be null. The first page is added without a notify call, because no
     * RecyclerView observes the adapter yet.
     */
    public RecyclerViewAlarmListAdapter(Context context, AlertInfo alertInfo, OnRecyclerViewAlarmListAdapterListener listener) {
        mContext = context;
        mListener = listener;
        addItems(alertInfo);
    }

    /**
     * 다음 페이지의 알림을 목록 끝에 붙인다.
     */
    public void addAlertList(AlertInfo alertInfo) {
        // For example, with 20 rows shown and a page of 10, rows 20 to 29 are announced as
        // inserted. An empty or null page announces zero rows.
        int start = mAlertList.size();
        int added = addItems(alertInfo);
        notifyItemRangeInserted(start, added);
    }

    /**
     * 모두 읽음: 목록의 모든 알림을 읽은 상태로 바꾼다.
     */
    public void setAllRead() {
        for (ALERT alert : mAlertList) {
            alert.setREAD_YN(READ);
        }
        // Every row's background may change, so the whole list is rebound. The listener is not
        // called, so reporting the read state to the server is left to the caller.
        notifyDataSetChanged();
    }

    /**
     * Returns how many alerts were appended. A null AlertInfo, ALERTS or ALERT_LIST adds nothing
     * and returns 0.
     */
    private int addItems(AlertInfo alertInfo) {
        if (alertInfo == null || alertInfo.getALERTS() == null || alertInfo.getALERTS().getALERT_LIST() == null) {
            return 0;
        }
        mAlertList.addAll(alertInfo.getALERTS().getALERT_LIST());
        return alertInfo.getALERTS().getALERT_LIST().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_alarm_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ALERT alert = mAlertList.get(pos);
        viewHolder.mMessage.setText(alert.getMSG());
        viewHolder.mDate.setText(alert.getINS_DATE());
        // 읽지 않은 알림은 배경색으로 구분한다
        viewHolder.mItem.setBackgroundColor(READ.equals(alert.getREAD_YN()) ? Color.WHITE : Color.parseColor("#FFF6F6"));
        Glide.with(mContext).load(alert.getFROM_USER_PROFILE()).into(viewHolder.mProfile);
        viewHolder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 이미 읽은 알림은 다시 요청하지 않는다
                if (!READ.equals(alert.getREAD_YN())) {
                    alert.setREAD_YN(READ);
                    // The holder's current position is used rather than the bound pos, which can
                    // be out of date after pages are inserted.
                    notifyItemChanged(viewHolder.getAdapterPosition());
                    if (mListener != null) {
                        mListener.onAlertRead(alert.getALERT_ID());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAlertList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mItem;
        private ImageView mProfile;
        private TextView mMessage;
        private TextView mDate;

        ViewHolder(View itemView) {
            super(itemView);

            mItem = (RelativeLayout) itemView.findViewById(R.id.alarm_item);
            mProfile = (ImageView) itemView.findViewById(R.id.alarm_profile);
            mMessage = (TextView) itemView.findViewById(R.id.alarm_message);
            mDate = (TextView) itemView.findViewById(R.id.alarm_date);
        }
    }
}
