package com.belralio.allstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.intro.data.user.SubscriptionStarDTO;
import com.belralio.allstar.intro.data.user.SubscriptionStarListDTO;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListDTO;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListItemDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Star list of StarListPopupActivity on the home screen: one row per star of the group, checked when
 * the user subscribes to it; a tap checks or unchecks the row. getSelectStar() gives every star with
 * its check, so the popup can subscribe the checked ones and unsubscribe the others.
 */
public class RecyclerViewSelectStarListPopupAdapter extends RecyclerView.Adapter<RecyclerViewSelectStarListPopupAdapter.ViewHolder> {

    private final List<SelectedStarDTO> mSelectStar = new ArrayList<>();

    public RecyclerViewSelectStarListPopupAdapter(Context context, StarDetailListDTO starList, SubscriptionStarDTO subscriptionStars) {
        List<String> subscribed = new ArrayList<>();
        if (subscriptionStars.getLIST() != null) {
            for (SubscriptionStarListDTO star : subscriptionStars.getLIST()) subscribed.add(star.getSTAR_IDX());
        }
        for (StarDetailListItemDTO star : starList.getDATAS()) {
            mSelectStar.add(new SelectedStarDTO(star.getSTAR_IDX(), star.getSTAR_NAME(),
                    subscribed.contains(String.valueOf(star.getSTAR_IDX()))));
        }
    }

    public List<SelectedStarDTO> getSelectStar() {
        return mSelectStar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_starlist, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SelectedStarDTO star = mSelectStar.get(position);
        holder.mName.setText(star.getStarName());
        holder.mCheck.setVisibility(star.getStat() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                mSelectStar.get(pos).setStat(!mSelectStar.get(pos).getStat());
                notifyItemChanged(pos);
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
    public static class SelectedStarDTO {
        private final int starIdx;
        private final String starName;
        private boolean stat;

        SelectedStarDTO(int starIdx, String starName, boolean stat) {
            this.starIdx = starIdx;
            this.starName = starName;
            this.stat = stat;
        }

        public int getStarIdx() { return starIdx; }
        public String getStarName() { return starName; }
        public boolean getStat() { return stat; }
        public void setStat(boolean stat) { this.stat = stat; }
    }
}
