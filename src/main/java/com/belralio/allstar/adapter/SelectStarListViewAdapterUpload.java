/*
 * Shows StarInfo names in a ListView as a read-only list, with the row's button shown only for
 * selected entries. Unlike the selectable adapter, it sets no click handlers and keeps no change
 * list. The list passed to the constructor is kept by reference, and add appends to that same list
 * and redraws.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.DynamicViewHolder;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.list.StarInfo;

import java.util.ArrayList;

public class SelectStarListViewAdapterUpload extends BaseAdapter
{
    private ArrayList<StarInfo> mStarInfo = new ArrayList<StarInfo>();

    private Context mContext;

    private LayoutInflater layout_In = null;

    /**
     * Its own holder instance is used for the per-row view lookups in getView.
     */
    private DynamicViewHolder dynamicViewHolder;

    public SelectStarListViewAdapterUpload(Context c, ArrayList<StarInfo> mStar)
    {
        mStarInfo = mStar;
        layout_In = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dynamicViewHolder = new DynamicViewHolder();
        mContext = c;
    }

    public void add(StarInfo info)
    {
        mStarInfo.add(info);
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return mStarInfo.size();
    }

    @Override
    public Object getItem(int position)
    {
        return mStarInfo.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Reuses the recycled row when one is given and inflates a new one otherwise.
        if (convertView == null)
        {
            convertView = layout_In.inflate(R.layout.list_starlist, null);
        }

        StarInfo star = mStarInfo.get(position);

        final ImageButton img = dynamicViewHolder.get(convertView, R.id.ibtn_starlist_on);
        final TextView txt = dynamicViewHolder.get(convertView, R.id.tv_starlist_name);

        StarInfo mStar = mStarInfo.get(position);

        String langIdx = PhotoCardSetting.getLANGUAGE_IDX(mContext);

        // A null entry leaves the recycled row's previous text and button visibility as they were.
        if (mStar != null)
        {
            // Selection is shown by hiding the button with GONE rather than by swapping its image,
            // so unselected rows give up the button's space.
            if (mStar.isSel() == true)
            {
                img.setVisibility(View.VISIBLE);
            }
            else
            {
                img.setVisibility(View.GONE);
            }

            txt.setText(mStar.getStarName());
        }

        return convertView;
    }
}
