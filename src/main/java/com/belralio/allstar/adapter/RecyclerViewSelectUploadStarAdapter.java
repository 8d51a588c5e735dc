package com.belralio.allstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListDTO;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListItemDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Star list of StarListPopupActivity when a star is picked for an upload or a collection: one row per
 * star of the group, none checked at first; a tap checks that star alone. getSelectStar() gives every
 * star with its check (the popup returns the first checked one).
 */
public class RecyclerViewSelectUploadStarAdapter extends RecyclerView.Adapter<RecyclerViewSelectUploadStarAdapter.ViewHolder> {

    private final List<selectedStarList> mSelectStar = new ArrayList<>();

    public RecyclerViewSelectUploadStarAdapter(Context context, StarDetailListDTO starList) {
        for (StarDetailListItemDTO star : starList.getDATAS()) {
            mSelectStar.add(new selectedStarList(star.getSTAR_IDX(), star.getSTAR_NAME()));
        }
    }

    public List<selectedStarList> getSelectStar() {
        return mSelectStar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_starlist, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        selectedStarList star = mSelectStar.get(position);
        holder.mName.setText(star.getStarName());
        holder.mCheck.setVisibility(star.getStat() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                for (int i = 0; i < mSelectStar.size(); i++) mSelectStar.get(i).setStat(i == pos);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSelectStar.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageButton mCheck;
        final TextView mName;

        ViewHolder(View view) {
            super(view);
            mCheck = view.findViewById(R.id.ibtn_starlist_on);
            mName = view.findViewById(R.id.tv_starlist_name);
        }
    }

    /** A star of the list and whether it is checked. */
    public static class selectedStarList {
        private final int starIdx;
        private final String starName;
        private boolean stat;

        selectedStarList(int starIdx, String starName) {
            this.starIdx = starIdx;
            this.starName = starName;
        }

        public int getStarIdx() { return starIdx; }
        public String getStarName() { return starName; }
        public boolean getStat() { return stat; }
        public void setStat(boolean stat) { this.stat = stat; }
    }
}
