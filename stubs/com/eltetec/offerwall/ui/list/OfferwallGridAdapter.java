// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// offers in rows of 2 (portrait) or 3 (landscape); a tap asks to take part.
package com.eltetec.offerwall.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltetec.offerwall.model.offer.Offer;
import com.eltetec.offerwall.model.offerwall.OfferwallInfo;

import java.util.ArrayList;

public class OfferwallGridAdapter extends BaseAdapter {
    private final Context context;
    private final int columns;
    private final String rewardUnit;
    private final OfferwallItemListener listener;
    private ArrayList<Offer> offers;

    public OfferwallGridAdapter(Context context, ArrayList<Offer> offers, OfferwallInfo offerwallInfo, String rewardUnit,
                                OfferwallItemListener listener) {
        this.context = context;
        this.offers = offers != null ? offers : new ArrayList<>();
        this.columns = offerwallInfo != null && !offerwallInfo.isPortrait() ? 3 : 2;
        this.rewardUnit = rewardUnit;
        this.listener = listener;
    }

    public void setOffers(ArrayList<Offer> offers) {
        this.offers = offers != null ? offers : new ArrayList<>();
        notifyDataSetChanged();
    }

    public int getOfferCount() {
        return offers.size();
    }

    public Offer getOffer(int index) {
        return index >= 0 && index < offers.size() ? offers.get(index) : null;
    }

    /** Rows. */
    @Override
    public int getCount() {
        return (offers.size() + columns - 1) / columns;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int c = 0; c < columns; c++) {
            final Offer offer = getOffer(position * columns + c);
            TextView cell = new TextView(context);
            cell.setPadding(16, 16, 16, 16);
            cell.setText(OfferwallRows.label(offer, rewardUnit));
            cell.setOnClickListener(v -> {
                if (listener != null && offer != null) listener.onRequestComp(offer);
            });
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }
}
