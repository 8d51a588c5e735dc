/*
 * Shows a list of StarInfo entries as on/off rows in a ListView, where entry 0 acts as a master
 * switch for the whole list. Taps on a row or its button go to changeStar. changeStar flips the
 * selection flags in the list given to the constructor and records each touched entry in a
 * separate change list. Because that list is kept by reference, the caller's own list shows the
 * same flags, and getOriginStarList and getChangeStarList let it read either the full list or only
 * the touched entries.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.DynamicViewHolder;
import com.belralio.allstar.list.StarInfo;

import java.util.ArrayList;

public class SelectStarListViewAdapter extends BaseAdapter
{
    /**
     * Replaced by the constructor with the caller's list, so the initial empty list is never used
     * once an adapter exists.
     */
    private ArrayList<StarInfo> mStarInfo = new ArrayList<StarInfo>();

    /**
     * Holds each entry touched by changeStar, in order of first touch; an entry already present
     * (by equals) is written back at its own index, so the list gains no duplicates.
     */
    private ArrayList<StarInfo> mChangeStarList = new ArrayList<StarInfo>();

    private LayoutInflater layout_In = null;

    /**
     * The list must hold at least one entry, since entry 0 is read and written here. The count
     * includes entry 0 itself: for [master=false, A=true, B=true], sum is 2 and size is 3, so the
     * master stays off; only when the master is already on and all others are on does sum equal
     * size.
     */
    public SelectStarListViewAdapter(Context c, ArrayList<StarInfo> mStar)
    {
        mStarInfo = mStar;
        layout_In = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        int sum = 0;

        for (int i = 0; i < mStarInfo.size(); i++)
        {
            if(mStarInfo.get(i).isSel())
            {
                sum++;
            }
        }

        // the first item stands for "all" and is checked only when every item is selected
        if(mStarInfo.size() == sum)
        {
            mStarInfo.get(0).setSel(true);
        }
        else
        {
            mStarInfo.get(0).setSel(false);
        }
    }

    /**
     * Appends and redraws, but does not recompute the master entry's state the way the constructor
     * does.
     */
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
        // A recycled row is reused as is; a new one is inflated only when the ListView has none to
        // give.
        if (convertView == null)
        {
            convertView = layout_In.inflate(R.layout.list_starlist, null);
        }

        final ImageButton img = DynamicViewHolder.get(convertView, R.id.ibtn_starlist_on);
        final TextView txt = DynamicViewHolder.get(convertView, R.id.tv_starlist_name);
        final RelativeLayout layout = DynamicViewHolder.get(convertView, R.id.item_layout);

        StarInfo star = mStarInfo.get(position);

        // Clears the button background so only the on/off image set below is drawn.
        img.setBackground(null);

        // A null entry leaves the recycled row's old image and text in place.
        if (star != null)
        {
            if (star.isSel() == true)
            {
                img.setImageResource(R.drawable.setting_button_on);
            }
            else
            {
                img.setImageResource(R.drawable.setting_button_off);
            }

            txt.setText(star.getStarName());
        }

        // Listeners are set again on every bind, so a recycled row toggles the position it now
        // shows, not the one it was first built for.
        layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                changeStar(position);
            }
        });

        img.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                changeStar(position);
            }
        });

        return convertView;
    }

    public ArrayList<StarInfo> getChangeStarList()
    {
        return mChangeStarList;
    }

    public ArrayList<StarInfo> getOriginStarList()
    {
        return mStarInfo;
    }

    /**
     * For any entry but 0, deselecting it also turns the master off, while selecting it never
     * turns the master on, even if every other entry is now on. For entry 0, a master that is on
     * turns all entries off, and one that is off turns all on; every entry then counts as touched.
     */
    private void changeStar(int position)
    {
        if(position != 0)
        {
            if(mStarInfo.get(position).isSel())
            {
                mStarInfo.get(position).setSel(false);
                mStarInfo.get(0).setSel(false);
            }
            else
            {
                mStarInfo.get(position).setSel(true);
            }

            if(!mChangeStarList.contains(mStarInfo.get(position)))
            {
                mChangeStarList.add(mStarInfo.get(position));
            }
            else
            {
                int idx = mChangeStarList.indexOf(mStarInfo.get(position));
                mChangeStarList.set(idx, mStarInfo.get(position));
            }

        }
        else
        {
            int size = mStarInfo.size();

            if(mStarInfo.get(position).isSel())
            {
                for(int i = 0; i < size; i++)
                {
                    mStarInfo.get(i).setSel(false);

                    if(!mChangeStarList.contains(mStarInfo.get(i)))
                    {
                        mChangeStarList.add(mStarInfo.get(i));
                    }
                    else
                    {
                        int idx = mChangeStarList.indexOf(mStarInfo.get(i));
                        mChangeStarList.set(idx, mStarInfo.get(i));
                    }
                }
            }
            else
            {
                for(int i = 0; i < size; i++)
                {
                    mStarInfo.get(i).setSel(true);

                    if(!mChangeStarList.contains(mStarInfo.get(i)))
                    {
                        mChangeStarList.add(mStarInfo.get(i));
                    }
                    else
                    {
                        int idx = mChangeStarList.indexOf(mStarInfo.get(i));
                        mChangeStarList.set(idx, mStarInfo.get(i));
                    }
                }
            }
        }

        // Redraws every row so images match the new flags, including the master row after a single
        // toggle.
        notifyDataSetChanged();
    }
}
