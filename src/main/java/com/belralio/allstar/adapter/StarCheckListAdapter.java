/*
 * A shared base for star check lists. Subclasses fill mSelectStar in their constructors, and this
 * class binds each row's name and check mark and changes the check flags on tap. The flags live in
 * the item objects, so the list returned by getSelectStar reflects taps directly.
 */
package com.belralio.allstar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The star rows of StarListPopupActivity's two adapters (list_starlist: the star's name and a check
 * mark). A tap toggles the row's check or, with singleChoice, checks that row alone. getSelectStar()
 * gives every star with its check.
 */
public abstract class StarCheckListAdapter<T extends StarCheckListAdapter.StarCheck>
        extends RecyclerView.Adapter<StarCheckListAdapter.ViewHolder> {

    /**
     * Filled by subclass constructors. The base never adds or removes items, so positions stay
     * fixed.
     */
    protected final List<T> mSelectStar = new ArrayList<>();
    private final boolean mSingleChoice;

    StarCheckListAdapter(boolean singleChoice) {
        mSingleChoice = singleChoice;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show in the adapter after a
     * notify.
     */
    public List<T> getSelectStar() {
        return mSelectStar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_starlist, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        T star = mSelectStar.get(position);
        holder.mName.setText(star.getStarName());
        // GONE rather than INVISIBLE, so an unchecked row's mark takes no space.
        holder.mCheck.setVisibility(star.getStat() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // Ignores taps on a row that is being removed.
                if (pos == RecyclerView.NO_POSITION) return;
                if (mSingleChoice) {
                    // Example with three rows and a tap on row 1: the flags become false, true,
                    // false. Every row may change, so the whole list is rebound. Tapping an
                    // already checked row keeps it checked.
                    for (int i = 0; i < mSelectStar.size(); i++) mSelectStar.get(i).setStat(i == pos);
                    notifyDataSetChanged();
                } else {
                    // Toggle mode changes only the tapped row, so only that row is rebound.
                    mSelectStar.get(pos).setStat(!mSelectStar.get(pos).getStat());
                    notifyItemChanged(pos);
                }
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
    public static class StarCheck {
        private final int starIdx;
        private final String starName;
        /**
         * The only mutable field; starIdx and starName are fixed at construction.
         */
        private boolean stat;

        StarCheck(int starIdx, String starName, boolean stat) {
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
