/*
 * Backs a three-tab pager on the my-page screen: tab 0 shows the user's written works, tab 1 their
 * subscribed works and tab 2 their recently read works. Each of the three lists given to the
 * constructor is handed to its own fragment when the pager builds that page. The adapter keeps a
 * reference to the tab-0 fragment so that setFragMyPage can push a refreshed written-works list
 * into the fragment already on screen.
 */
package com.belralio.allstar.fanfic.mypage.adapter;

import android.content.Context;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrino.photocardsdk.model.V8FanficListForMyPage;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.mypage.view.frag.FragMyRead;
import com.belralio.allstar.fanfic.mypage.view.frag.FragMyWrite;
import com.belralio.allstar.fanfic.mypage.view.frag.FragRecentRead;

public class AdtMyPageFrag extends FragmentStatePagerAdapter {

    /**
     * Tab count; getItem and getPageTitle handle only positions 0 to 2 and return null for any
     * other position.
     */
    private static int PAGE_NUMBER = 3;

    private Context mContext;
    private V8FanficListForMyPage dmv8FanficListForMyPage;
    private V8FanficListForMyPage mV8SubscriptionFanficListForMyPage;
    private V8FanficListForMyPage mV8RecentFanficListForMyPage;

    /**
     * Stays null until page 0 has been created or restored; setFragMyPage only forwards data while
     * it is set.
     */
    private FragMyWrite fragMyWrite;

    public AdtMyPageFrag(
            Context context,
            FragmentManager fragmentManager,
            V8FanficListForMyPage dmv8FanficListForMyPage,
            V8FanficListForMyPage mV8SubscriptionFanficListForMyPage,
            V8FanficListForMyPage mV8RecentFanficListForMyPage
    )
    {
        super(fragmentManager);

        this.mContext = context;
        this.dmv8FanficListForMyPage = dmv8FanficListForMyPage;
        this.mV8SubscriptionFanficListForMyPage = mV8SubscriptionFanficListForMyPage;
        this.mV8RecentFanficListForMyPage = mV8RecentFanficListForMyPage;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                // getItem builds a new fragment on every call, so the stored reference is replaced
                // each time page 0 is created.
                fragMyWrite = FragMyWrite.newInstance(dmv8FanficListForMyPage);
                return fragMyWrite;
            case 1:
                return FragMyRead.newInstance(mV8SubscriptionFanficListForMyPage);
            case 2:
                return FragRecentRead.newInstance(mV8RecentFanficListForMyPage);
        }

        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The pager can hand back a fragment that FragmentManager restored instead of calling
        // getItem, so the tab-0 reference is taken again here; without it, setFragMyPage would
        // update a stale instance or none at all.
        Object item = super.instantiateItem(container, position);
        if (position == 0 && item instanceof FragMyWrite) {
            fragMyWrite = (FragMyWrite) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        return PAGE_NUMBER;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        //position에 따른 탭이름 변경
        switch (position){
            case 0:
                return mContext.getString(R.string.mypage_tab_my_write);
            case 1:
                return mContext.getString(R.string.mypage_tab_my_read);
            case 2:
                return mContext.getString(R.string.mypage_tab_my_recent);
        }
        return null;
    }

    //작성탭 데이터 갱신 용도
    public void setFragMyPage(V8FanficListForMyPage dmv8FanficListForMyPage)
    {
        // The field is updated as well, so a page 0 that is created later through getItem gets the
        // new list and not the one from the constructor.
        this.dmv8FanficListForMyPage = dmv8FanficListForMyPage;
        if (fragMyWrite != null) {
            fragMyWrite.setChangeAdapter(dmv8FanficListForMyPage);
        }
    }
}
