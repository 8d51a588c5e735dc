/*
 * Lists recent search words in work_search_item rows and turns a tap on one into a search request
 * for the host. Each WorkSearchRecentItem reports clicks to this adapter. The adapter looks up the
 * word at that position and forwards it through the OnAdtWorkSearchListener given to the
 * constructor.
 */
package com.belralio.allstar.fanfic.home.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.home.adapter.viewholder.WorkSearchRecentItem;
import com.belralio.allstar.fanfic.home.data.RecentWordListDTO;

import java.util.ArrayList;

public class AdtWorkSearch extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements WorkSearchRecentItem.OnWorkSearchRecentItemListener{

    private Context mContext;
    private ArrayList<RecentWordListDTO> mRecentWordListDTO = new ArrayList<>();
    /**
     * Supplied by the host; onItemClick calls it directly, so it has to be set when the adapter is
     * constructed.
     */
    private OnAdtWorkSearchListener mOnAdtWorkSearchListener;

    public AdtWorkSearch(Context context, ArrayList<RecentWordListDTO> data, OnAdtWorkSearchListener mOnAdtWorkSearchListener){
        this.mContext = context;
        this.mRecentWordListDTO = data;
        this.mOnAdtWorkSearchListener = mOnAdtWorkSearchListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_search_item, parent, false);
        return new WorkSearchRecentItem(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WorkSearchRecentItem mHolder = (WorkSearchRecentItem) holder;
        mHolder.mTvWord.setText(mRecentWordListDTO.get(position).getWord().toString());
    }

    @Override
    public int getItemCount() {
        return mRecentWordListDTO.size();
    }


    // 최근 검색 키워드 클릭 시 검색 실행
    @Override
    public void onItemClick(int position) {
        mOnAdtWorkSearchListener.onRecentItemClick(mRecentWordListDTO.get(position).getWord()); // 최근 검색어 클릭시
    }

    /**
     * Implemented by the host screen to run a search for the chosen word. It receives the word
     * from the list entry, the same value the row displays.
     */
    public interface OnAdtWorkSearchListener{
       void onRecentItemClick(String word);
    }

    // 특정 최근 검색 키워드 삭제 시
    @Override
    public void onItemDelete(int position) {

    }
}
