/*
 * Shows the icons of selected apps and lets a tap move an app out of the list. Tapping an item
 * passes it to NoticeAppListActivity's install adapter through updateList with false, then removes
 * it here. addList and removeList let other code put an app back at the top or drop one by title.
 * The list given to the constructor is kept as the adapter's backing store, so changes made to it
 * elsewhere need a matching notify call.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.common.NoticeAppListActivity;
import com.belralio.allstar.list.InstallAppItems;

import java.util.List;

public class RecyclerViewSelectAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<InstallAppItems> mAppList;

    public RecyclerViewSelectAppAdapter(Context context, List<InstallAppItems> items){
        this.mContext = context;
        mAppList = items;
    }

    /**
     * New apps go to position 0, so the latest addition shows first.
     */
    public void addList(InstallAppItems model){
        mAppList.add(0,model);
        notifyItemInserted(0);
    }

    /**
     * Matches by title string, not by object identity; each match is removed and announced to the
     * view.
     */
    public void removeList(InstallAppItems model){
        for(int i = 0; i < mAppList.size(); i++){
            if(mAppList.get(i).getTitle().equals(model.getTitle())){
                mAppList.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view  =  LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_select_app_item,parent, false);
            return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder)holder;
        // Reads the item at the holder's current adapter position, which stays right after earlier
        // removals shift rows.
        viewHolder.mIcon.setImageBitmap(mAppList.get(viewHolder.getAdapterPosition()).getIcon());

        viewHolder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The item is handed to the other adapter before it is removed here, because
                    // the removal shifts positions; any failure is only printed.
                    NoticeAppListActivity.mInstallAdapter.updateList(mAppList.get(viewHolder.getAdapterPosition()), false);
                    mAppList.remove(viewHolder.getAdapterPosition());
                    notifyItemRemoved(viewHolder.getAdapterPosition());
                }catch(Exception e){e.printStackTrace();}
            }
        });


    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        private RelativeLayout mItem;
        private ImageView mIcon;

        public ViewHolder(View v) {
            super(v);
            mItem = (RelativeLayout)v.findViewById(R.id.app_list_item);
            mIcon = (ImageView) v.findViewById(R.id.app_list_icon);

        }
    }


    @Override
    public int getItemCount() {
        // If the size call throws, for example on a null list, the adapter reports an empty list.
        int count = 0;
        try {
            count = mAppList.size();
        }
        catch (Exception e){
            count = 0;
        }

        return count;
    }
}
