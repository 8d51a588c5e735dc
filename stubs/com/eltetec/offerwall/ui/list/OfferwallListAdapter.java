// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// one offer per row: name and reward; a tap asks to take part.
package com.eltetec.offerwall.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltetec.offerwall.model.offer.Offer;
import com.eltetec.offerwall.model.offerwall.OfferwallInfo;

import java.util.ArrayList;

public class OfferwallListAdapter extends BaseAdapter {
    private final Context context;
    private final String rewardUnit;
    private final OfferwallItemListener listener;
    private ArrayList<Offer> offers;

    public OfferwallListAdapter(Context context, ArrayList<Offer> offers, int rewardRate, String rewardUnit,
                                OfferwallInfo offerwallInfo, OfferwallItemListener listener) {
        this.context = context;
        this.offers = offers != null ? offers : new ArrayList<>();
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

    public Offer getOffer(int position) {
        return position >= 0 && position < offers.size() ? offers.get(position) : null;
    }

    @Override
    public int getCount() {
        return offers.size();
    }

    @Override
    public Object getItem(int position) {
        return getOffer(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        final Offer offer = getOffer(position);
        row.setPadding(24, 24, 24, 24);
        row.setText(OfferwallRows.label(offer, rewardUnit));
        row.setOnClickListener(v -> {
            if (listener != null && offer != null) listener.onRequestComp(offer);
        });
        return row;
    }
}
