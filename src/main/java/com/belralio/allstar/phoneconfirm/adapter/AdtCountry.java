/*
 * Shows a list of CountryDTO entries in a RecyclerView and turns a tap on a row into that row's
 * code and name. onCreateViewHolder inflates R.layout.country_item into a CountryViewHolder whose
 * click listener is this adapter, so a tap comes back here as an adapter position. onCountryClick
 * looks that position up in the same list that onBindViewHolder and getItemCount read, then passes
 * it to the OnCountryAdapterListener given at construction. The adapter keeps the caller's list
 * object itself, so any change to that list must be followed by a notify call before the rows
 * match it again.
 */
package com.belralio.allstar.phoneconfirm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.phoneconfirm.data.CountryDTO;

import java.util.ArrayList;

public class AdtCountry extends RecyclerView.Adapter<PhotoCardViewHolder> implements CountryViewHolder.OnCountryViewHolderListener{

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list, and every position from the
     * holders indexes into that list.
     */
    private ArrayList<CountryDTO> countryDTOs = new ArrayList<>();
    public OnCountryAdapterListener mOnCountryAdapterListener;

    public AdtCountry(Context context, ArrayList<CountryDTO> countryDTOs, OnCountryAdapterListener onCountryAdapterListener){
        this.mContext = context;
        this.countryDTOs = countryDTOs;
        this.mOnCountryAdapterListener = onCountryAdapterListener;
    }


    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_item, parent, false);
        // Passing this adapter as the holder's listener is what sends row taps to onCountryClick
        // below.
        return new CountryViewHolder(view,AdtCountry.this);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        // The holder gets the whole list and picks out the entry at position itself.
        holder.bind(countryDTOs,position);
    }

    @Override
    public int getItemCount() {
        return countryDTOs.size();
    }

    @Override
    public void onCountryClick(int position) {
        // Position comes from getAdapterPosition, which can be NO_POSITION (-1) while a layout
        // change is pending; such clicks are ignored.
        if (position == RecyclerView.NO_POSITION) return;
        // Reads code and name from the tapped entry. With a single-entry list, a tap on row 0
        // passes that entry's code and name.
        mOnCountryAdapterListener.onCountryClick(countryDTOs.get(position).getCode(),countryDTOs.get(position).getName());
    }

    /**
     * Called at most once per tap, with the selected entry's code and name as strings.
     */
    public interface OnCountryAdapterListener{
        void onCountryClick(String Code,String Name);
    }
}
