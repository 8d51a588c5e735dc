/*
 * Shows installed apps as rows with a name, an icon and a checkbox for the notice settings, and
 * keeps each item's check flag in step with the selection adapter that NoticeAppListActivity holds
 * statically. Ticking a box sets the item's flag and adds the item to that adapter; unticking
 * clears the flag and removes it. updateList lets outside code change a flag by title and redraw
 * the matching rows.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.NoticeAppListActivity;
import com.belralio.allstar.list.InstallAppItems;

import java.util.List;

/**
 * 알림 설정에서 사용하는 어플 정보를 가져오는 어뎁터
 *
 */
public class RecyclerViewInstallAppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied, so check flags set here are seen by whoever passed the list
     * in.
     */
    private List<InstallAppItems> mAppList;
    public RecyclerViewInstallAppListAdapter(Context context, List<InstallAppItems> appList) {
        mContext = context;
        mAppList = appList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_install_app_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Matches by title, not by object, so every row whose title equals the item's is updated and
     * redrawn; the rebind's setChecked then reaches the listener guards, which find the flag
     * already matching and leave the selection adapter alone.
     */
    public void updateList(InstallAppItems item, boolean isCheck) {
        for (int i = 0; i < mAppList.size(); i++) {
            if (mAppList.get(i).getTitle().equals(item.getTitle())) {
                mAppList.get(i).setCheck(isCheck);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mName.setText(mAppList.get(pos).getTitle());
        viewHolder.mIcon.setImageBitmap(mAppList.get(pos).getIcon());
        if (mAppList.get(pos).getCheck()) {
            viewHolder.mCheck.setChecked(true);
        } else {
            viewHolder.mCheck.setChecked(false);
        }
        // The box is set before the new listener is attached, so on a recycled holder the previous
        // listener fires first; since the flag already equals the box state, its guards do
        // nothing.
        viewHolder.mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Acts only on a real false-to-true change, so one tick adds the item once.
                    if (!mAppList.get(viewHolder.getAdapterPosition()).getCheck()) {
                        mAppList.get(viewHolder.getAdapterPosition()).setCheck(true);
                        NoticeAppListActivity.mSelectAdapter.addList(mAppList.get(viewHolder.getAdapterPosition()));
                    }
                } else {
                    if (mAppList.get(viewHolder.getAdapterPosition()).getCheck()) {
                        mAppList.get(viewHolder.getAdapterPosition()).setCheck(false);
                        NoticeAppListActivity.mSelectAdapter.removeList(mAppList.get(viewHolder.getAdapterPosition()));
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, which is reported as zero rows.
        try {
            return mAppList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    private class ViewHolder extends  RecyclerView.ViewHolder{
        private RelativeLayout mItem;
        private TextView mName;
        private ImageView mIcon;
        private CheckBox mCheck;

        ViewHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.app_name);
            mItem = (RelativeLayout) itemView.findViewById(R.id.app_list_layout);
            mIcon = (ImageView) itemView.findViewById(R.id.app_list_icon);
            mCheck = (CheckBox) itemView.findViewById(R.id.app_check);
        }


    }
}
