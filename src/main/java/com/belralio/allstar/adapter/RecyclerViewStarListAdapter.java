/*
 * Shows star names as selectable chips and highlights the one whose index matches the selection
 * held in the static MyUploadPhotoList.STAR_IDX field. Binding reads that shared value, styles
 * each row as on or off, and writes the highlighted row's index back, so the adapter and the
 * upload list screen stay in step. A click stores the new index in both places, rebinds every row
 * and passes the index to the CallbackEvent. When the list has exactly two rows, the highlight
 * follows a remembered position instead of index matching.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrino.photocardsdk.model.V2UserCollectionInfoSTARLIST;
import com.ralrino.photocardsdk.model.V2UserCollectionInfoSTARLISTLISTItem;
import com.belralio.allstar.CallbackEvent;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.main.leftMenu.MyUploadPhotoList;

public class RecyclerViewStarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private V2UserCollectionInfoSTARLIST mStarInfo;
    private Context mContext;
    private CallbackEvent changeStarIdx;
    /**
     * Local copy of the selected star index; it stays null until a row is chosen or the shared
     * field already holds a value.
     */
    private String mStarIdx;
    /**
     * Position to highlight in two-row lists. The constructor sets it from the shared index, and
     * each click updates it.
     */
    private int tempPosition = 0;

    public RecyclerViewStarListAdapter(Context context, V2UserCollectionInfoSTARLIST starInfo, CallbackEvent event){
        mContext = context;
        mStarInfo = starInfo;
        changeStarIdx = event;
        mStarIdx = MyUploadPhotoList.STAR_IDX;
        // With exactly two stars, start from the row that matches the shared selection.
        if(mStarInfo.getLIST().size() == 2 && mStarInfo.getLIST().get(1).getSTARIDX().equals(mStarIdx)){
            tempPosition = 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_my_upload_list_star_list_item, parent, false) ;
        RecyclerViewStarListAdapter.ViewHolder vh = new RecyclerViewStarListAdapter.ViewHolder(view) ;

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder viewHolder = ((ViewHolder) holder);

        // The language setting picks the localized name: "0" shows KR, "2" JA, "3" CN, and any
        // other value falls back to EN.
        String language = PhotoCardSetting.getLANGUAGE_IDX(mContext);
        final V2UserCollectionInfoSTARLISTLISTItem _rowData = mStarInfo.getLIST().get(position);
        if(language.equals("0")){
            viewHolder.mStarName.setText(_rowData.getNAME().getKR());
        }else if(language.equals("2")){
            viewHolder.mStarName.setText(_rowData.getNAME().getJA());
        }else if(language.equals("3")){
            viewHolder.mStarName.setText(_rowData.getNAME().getCN());
        }else{
            viewHolder.mStarName.setText(_rowData.getNAME().getEN());
        }

        // With exactly two stars the selection follows the last clicked position
        if(mStarInfo.getLIST().size() == 2){
            if(position == tempPosition){
                mStarIdx = _rowData.getSTARIDX();
                // Binding the highlighted row also rewrites the shared selection, so simply
                // scrolling it into view keeps the screen's index in step.
                MyUploadPhotoList.STAR_IDX = _rowData.getSTARIDX();
                viewHolder.mStarName.setBackgroundResource(R.drawable.category_on);
                viewHolder.mStarName.setTextColor(Color.WHITE);
            }else{
                viewHolder.mStarName.setBackgroundResource(R.drawable.category_off);
                viewHolder.mStarName.setTextColor(Color.parseColor("#545454"));
            }
        }else{
            // With no index selected yet, row 0 is taken as the selection on its first bind. For
            // example, three stars and a null index highlight the first row and store its index.
            if(_rowData.getSTARIDX().equals(mStarIdx) || (position == 0 && mStarIdx == null)){
                mStarIdx = _rowData.getSTARIDX();
                MyUploadPhotoList.STAR_IDX = _rowData.getSTARIDX();
                viewHolder.mStarName.setBackgroundResource(R.drawable.category_on);
                viewHolder.mStarName.setTextColor(Color.WHITE);
            }else{
                viewHolder.mStarName.setBackgroundResource(R.drawable.category_off);
                viewHolder.mStarName.setTextColor(Color.parseColor("#545454"));
            }
        }

        viewHolder.mStarName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (changeStarIdx != null) {
                        for (int i = 0; i < getItemCount(); i++) {
                            if (i != position) {
                                viewHolder.mStarName.setBackgroundResource(R.drawable.category_off);
                                viewHolder.mStarName.setTextColor(Color.parseColor("#545454"));
                            } else {
                                viewHolder.mStarName.setBackgroundResource(R.drawable.category_on);
                                viewHolder.mStarName.setTextColor(Color.WHITE);
                            }
                        }
                        // The rebind runs after this handler returns, so the index and
                        // tempPosition set below are what the next bind of every row reads.
                        notifyItemRangeChanged(0, getItemCount());
                        mStarIdx = mStarInfo.getLIST().get(position).getSTARIDX();
                        MyUploadPhotoList.STAR_IDX = mStarInfo.getLIST().get(position).getSTARIDX();

                        // The callback gets the new index only after both the local and the shared
                        // copy hold it.
                        changeStarIdx.changeStarEvent(mStarIdx);
                        // This uses the position captured when the row was bound.
                        tempPosition = position;
                    }
                } catch (Exception e) {
                    // Any exception raised while handling the click is printed and not rethrown.
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mStarInfo.getLIST().size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        TextView mStarName;

        ViewHolder(View itemView){
            super(itemView);
            // The item layout must contain a TextView with the id star_name; the holder keeps it
            // so each bind avoids another lookup.
            mStarName = (TextView)itemView.findViewById(R.id.star_name);

        }
    }
}
