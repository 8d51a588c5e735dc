/*
 * Serves a two-page ViewPager whose first page searches by title and whose second searches by
 * writer, with tab labels read from string resources. It keeps a reference to each page's
 * fragment, set when getItem builds a page and again when instantiateItem returns one, and
 * forwards keywords to those references through searchTitleFanfic and searchWriter.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.search.frag.FanficSearchTitleFragment;
import com.belralio.allstar.renewal.ui.fanfic.search.frag.FanficSearchWriterFragment;

public class FanficSearchViewPagerAdapter extends FragmentStatePagerAdapter {

    private FanficSearchTitleFragment fanficSearchTitleFragment;

    private FanficSearchWriterFragment fanficSearchWriterFragment;
    private Context mContext;

    public FanficSearchViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment and keeps the latest in a field, so the search methods
        // reach whichever instance was made or restored most recently.
        switch (position){
            // Any position other than 1 falls through to the title page, though getCount keeps
            // positions at 0 and 1.
            case 0:
            default:
                fanficSearchTitleFragment = FanficSearchTitleFragment.newInstance();
                return fanficSearchTitleFragment;

            case 1:
                fanficSearchWriterFragment = FanficSearchWriterFragment.newInstance();
                return fanficSearchWriterFragment;

        }

    }

    /**
     * The superclass may hand back a fragment restored from saved state without calling getItem,
     * so the fields are refreshed here as well; otherwise a search would reach an old instance or
     * be dropped.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof FanficSearchTitleFragment) {
            fanficSearchTitleFragment = (FanficSearchTitleFragment) item;
        } else if (item instanceof FanficSearchWriterFragment) {
            fanficSearchWriterFragment = (FanficSearchWriterFragment) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0 and 1 get no title.
        switch (position){
            case 0:
                return mContext.getString(R.string.title);
            case 1:
                return mContext.getString(R.string.writer);
        }
        return null;
    }


    /**
     * Does nothing until the title fragment has been built or restored, so a search issued before
     * the tab exists is dropped.
     */
    public void searchTitleFanfic(String keyword) {

        if(fanficSearchTitleFragment != null) {
            fanficSearchTitleFragment.searchFanfic(keyword);
        }
    }

    /**
     * Like searchTitleFanfic, a keyword sent before the writer page exists is dropped.
     */
    public void searchWriter(String keyword) {
        if(fanficSearchWriterFragment != null) {
            fanficSearchWriterFragment.searchWriter(keyword);
        }
    }
}
