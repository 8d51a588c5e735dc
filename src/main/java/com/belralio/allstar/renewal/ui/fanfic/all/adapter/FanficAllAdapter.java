/*
 * Supplies a three-page ViewPager with FanficAllChildFragment pages, created with the page types
 * 1, 2 and 3 and titled from string resources. The adapter keeps a reference to each page's
 * fragment so that callers can push data or filter settings to all three pages at once. getItem
 * creates any missing fragment, and instantiateItem swaps the references for whatever fragment the
 * pager really attached. fragmentLoadList and fragmentStarAndSortType forward to all three pages.
 * fragmentStarAndSortType needs every field already set by getItem, instantiateItem or
 * fragmentLoadList.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.all.FanficAllChildFragment;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficList;

public class FanficAllAdapter extends FragmentStatePagerAdapter
        implements FanficAllAdapterConstract.View, FanficAllAdapterConstract.Model {

    /**
     * Page count returned by getCount; it must match positions 0 to 2, which are the only
     * positions handled by getItem, instantiateItem and getPageTitle.
     */
    private static int PAGE_NUMBER = 3;

    /**
     * Fragments for pages 0, 1 and 2, created with newInstance arguments 1, 2 and 3.
     */
    private FanficAllChildFragment inProgressFragment;
    private FanficAllChildFragment faithfulFragment;
    private FanficAllChildFragment finishedFragment;

    private Context context;

    public FanficAllAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    /**
     * Each call returns the stored fragment for that page, creating it first if there is none. The
     * fields therefore track the instance the pager last asked for.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (inProgressFragment == null) {
                    inProgressFragment = FanficAllChildFragment.newInstance(1);
                }
                return inProgressFragment;
            case 1:
                if (faithfulFragment == null) {
                    faithfulFragment = FanficAllChildFragment.newInstance(2);
                }
                return faithfulFragment;
            case 2:
                if (finishedFragment == null) {
                    finishedFragment = FanficAllChildFragment.newInstance(3);
                }
                return finishedFragment;
            default:
                // Positions beyond 2 have no page; getCount keeps the pager from asking for them.
                return null;
        }
    }

    /**
     * The pager may hand back fragments it restored itself instead of calling getItem, so the
     * fields follow whatever fragment is actually shown on each page.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        switch (position) {
            case 0:
                inProgressFragment = (FanficAllChildFragment) item;
                break;
            case 1:
                faithfulFragment = (FanficAllChildFragment) item;
                break;
            case 2:
                finishedFragment = (FanficAllChildFragment) item;
                break;
        }
        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up from the stored context on each call, so the context must outlive
        // the adapter's use.
        switch (position) {
            case 0:
                return context.getString(R.string.serial_work);
            case 1:
                return context.getString(R.string.sincere_serial);
            case 2:
                return context.getString(R.string.completed_work);
            default:
                return null;
        }
    }

    /**
     * Creates any missing fragment before forwarding, so lists can be delivered before the pager
     * has built its pages. A fragment made here is the one getItem later returns, because the
     * field is no longer null. instantiateItem may still replace it if the pager restores a
     * different instance.
     */
    public void fragmentLoadList(AllFanficList inProgress, AllFanficList faithful, AllFanficList finished) {
        if (inProgressFragment == null) {
            inProgressFragment = FanficAllChildFragment.newInstance(1);
        }
        if (faithfulFragment == null) {
            faithfulFragment = FanficAllChildFragment.newInstance(2);
        }
        if (finishedFragment == null) {
            finishedFragment = FanficAllChildFragment.newInstance(3);
        }

        inProgressFragment.getFanficLoadList(inProgress);
        faithfulFragment.getFanficLoadList(faithful);
        finishedFragment.getFanficLoadList(finished);
    }

    /**
     * There are no null checks here, so calling this before all three fields are set throws
     * NullPointerException; the same three arguments go to every page.
     */
    public void fragmentStarAndSortType(String star_idxs, String order_by, String lang) {
        inProgressFragment.fragmentStarAndSortType(star_idxs, order_by, lang);
        faithfulFragment.fragmentStarAndSortType(star_idxs, order_by, lang);
        finishedFragment.fragmentStarAndSortType(star_idxs, order_by, lang);
    }

    @Override
    public int getCount() {
        return PAGE_NUMBER;
    }
}
