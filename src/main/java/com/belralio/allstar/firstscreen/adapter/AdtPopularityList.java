/*
 * Shows a list of FirstScreenImgDTO entries, one save_img_all_item row each, handing the whole
 * list and the row position to FirstScreenPopularityViewHolder.bind so the holder picks its own
 * entry. The list is held by reference, so changes made to it elsewhere appear only after the
 * adapter is notified.
 */
package com.belralio.allstar.firstscreen.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.firstscreen.adapter.viewholder.FirstScreenPopularityViewHolder;
import com.belralio.allstar.firstscreen.data.FirstScreenImgDTO;

import java.util.ArrayList;

public class AdtPopularityList extends RecyclerView.Adapter<PhotoCardViewHolder> {
    private Context context;
    private ArrayList<FirstScreenImgDTO> firstScreenImgDTOs;

    public AdtPopularityList(Context context, ArrayList<FirstScreenImgDTO> firstScreenImgDTOs) {
        this.context = context;
        this.firstScreenImgDTOs = firstScreenImgDTOs;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_img_all_item, parent, false);
        return new FirstScreenPopularityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        holder.bind(firstScreenImgDTOs,position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return firstScreenImgDTOs != null ? firstScreenImgDTOs.size() : 0;
    }

}
