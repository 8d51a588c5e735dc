/*
 * Supplies a four-page pager of best-fanfic lists, with one list fragment and one localized tab
 * title for each ranking period. Each fragment is built from its page index and a period key.
 * getItemPosition makes the pager rebuild those fragments whenever the data set is reported as
 * changed.
 */
package com.belralio.allstar.renewal.ui.fanfic.best.adpater;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.best.FanficBestListFragment;

public class FanficBestAdapter extends FragmentStatePagerAdapter {
    private Context context;

    public FanficBestAdapter(Context context, @NonNull FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Index 0 is daily, 1 comprehensive and 2 weekly; any other index, including 3, falls
        // through to monthly.
        if (position == 0) {
            return FanficBestListFragment.newInstance(position, "daily");
        } else if (position == 1) {
            return FanficBestListFragment.newInstance(position, "comprehensive");
        } else if (position == 2) {
            return FanficBestListFragment.newInstance(position, "weekly");
        } else {
            return FanficBestListFragment.newInstance(position, "monthly");
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.today_best);
            case 1:
                return context.getString(R.string.total_best);
            case 2:
                return context.getString(R.string.weekly_best);
            case 3:
                return context.getString(R.string.monthly_best);
        }
        // Indexes outside 0 to 3 get no title.
        return null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes FragmentStatePagerAdapter drop these fragments on
        // notifyDataSetChanged and recreate them through getItem, instead of reusing the old
        // instances.
        if (object instanceof FanficBestListFragment) {
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        // Must stay in step with the four branches of getItem and getPageTitle.
        return 4;
    }
}
