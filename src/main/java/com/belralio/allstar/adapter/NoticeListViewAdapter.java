/*
 * Shows notice rows, each with an icon bitmap, a title, a text, a time and a count. add() appends
 * to the list given to the constructor and refreshes the view. Each bound row gets a touch
 * listener that records horizontal touch positions into the shared x and x2 fields without
 * consuming the event.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.DynamicViewHolder;
import com.belralio.allstar.list.NoticeItems;

import java.util.ArrayList;
import java.util.List;

public class NoticeListViewAdapter extends BaseAdapter {
    /**
     * The constructor replaces this initial list with the caller's list. add() therefore changes
     * the caller's list as well.
     */
    private List<NoticeItems> NoticeItem = new ArrayList<NoticeItems>();
    private LayoutInflater layout_In = null;
    /**
     * x and x2 are shared by all rows and record the latest touch, whichever row it came from.
     */
    private float x = 0;
    private float x2 = 0;
    private DynamicViewHolder dynamicViewHolder;
    private Context mContext;


    public NoticeListViewAdapter(Context context, List<NoticeItems> data) {
        NoticeItem = data;
        layout_In = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dynamicViewHolder = new DynamicViewHolder();
        mContext = context;
    }

    public void add(NoticeItems item) {
        NoticeItem.add(item);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return NoticeItem.size();
    }

    @Override
    public Object getItem(int position) {
        return NoticeItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, and a new row is inflated only when convertView is null.
        View v = convertView;
        if (convertView == null) {
            v = layout_In.inflate(R.layout.list_noticelist, null);
        }
        RelativeLayout mItemLayout = (RelativeLayout) dynamicViewHolder.get(v, R.id.item_layout);

        ImageView icon = (ImageView) dynamicViewHolder.get(v, R.id.list_notice_list_icon);
        TextView title = (TextView) dynamicViewHolder.get(v, R.id.list_notice_list_name);
        TextView text = (TextView) dynamicViewHolder.get(v, R.id.list_notice_list_text);
        TextView time = (TextView) dynamicViewHolder.get(v, R.id.list_notice_list_time);
        TextView cnt = (TextView) dynamicViewHolder.get(v, R.id.list_notice_list_cnt);


        NoticeItems noticeItem = NoticeItem.get(position);

        // A null entry skips binding and the listener, so the row keeps whatever it held before.
        if (noticeItem != null) {
            icon.setImageBitmap(NoticeItem.get(position).getIcon());
            title.setText(NoticeItem.get(position).getTitle());
            text.setText(NoticeItem.get(position).getText());
            time.setText(NoticeItem.get(position).getTime());
            cnt.setText(NoticeItem.get(position).getCnt());
            // Each bind sets a new listener, which replaces the one left on a recycled row.
            mItemLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // ACTION_DOWN falls through, so a press sets both x and x2 to the down
                            // position. ACTION_UP then overwrites only x2.
                            x = event.getX();
                            // falls through
                        case MotionEvent.ACTION_UP:
                            x2 = event.getX();
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the row's normal touch and
                    // click handling still runs.
                    return false;
                }
            });
        }

        return v;
    }
}
