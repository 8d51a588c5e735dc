/*
 * Shows one country row as "+code name" and reports taps to a listener by adapter position; the
 * adapter then turns that position into a CountryDTO. The constructor makes the whole item view
 * the click target.
 */
package com.belralio.allstar.phoneconfirm.adapter;

import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.phoneconfirm.data.CountryDTO;

import java.util.ArrayList;

public class CountryViewHolder extends PhotoCardViewHolder<ArrayList<CountryDTO>> implements View.OnClickListener {

    public TextView mTvCountry;
    public OnCountryViewHolderListener mOnCountryViewHolderListener;



    public CountryViewHolder(View itemView,final OnCountryViewHolderListener onCountryViewHolderListener) {
        super(itemView);
        this.mOnCountryViewHolderListener = onCountryViewHolderListener;
        mTvCountry = (TextView)itemView.findViewById(R.id.tv_country_item);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(ArrayList<CountryDTO> item, int position) {
        if(item!=null){
            CountryDTO dto = item.get(position);
            mTvCountry.setText("+"+dto.getCode()+" "+dto.getName());
        }
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition can be NO_POSITION, and the adapter's handler ignores that value.
        mOnCountryViewHolderListener.onCountryClick(getAdapterPosition());
    }

    public interface OnCountryViewHolderListener{
        void onCountryClick(int position);
    }
}
