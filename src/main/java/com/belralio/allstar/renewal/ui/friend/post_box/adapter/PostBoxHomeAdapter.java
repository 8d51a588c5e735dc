/*
 * Supplies the two post box tabs to a view pager: position 1 is the system post tab, and every
 * other position, in practice 0, is the friend gift tab.
 */
package com.belralio.allstar.renewal.ui.friend.post_box.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.renewal.ui.friend.post_box.fragment.FriendPostFragment;
import com.belralio.allstar.renewal.ui.friend.post_box.fragment.SystemPostFragment;

public class PostBoxHomeAdapter extends FragmentStatePagerAdapter {

    private Context mContext;

    public PostBoxHomeAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 1) {
            return SystemPostFragment.newInstance();
        }

        return FriendPostFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for both tab types makes the pager drop each tab and rebuild it
        // from a new instance through getItem whenever notifyDataSetChanged is called.
        if (object instanceof FriendPostFragment) {
            return POSITION_NONE;

        } else if(object instanceof SystemPostFragment) {
            return POSITION_NONE;
        }

        return super.getItemPosition(object);
    }


}
