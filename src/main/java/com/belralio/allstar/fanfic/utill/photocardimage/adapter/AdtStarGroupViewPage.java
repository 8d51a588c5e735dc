/*
 * Supplies a ViewPager with a fixed set of five star-group tabs. Each page is a new
 * FragStarGroupAll keyed by its own position as a string. Each title is the type name at the same
 * position in the StarCategoryDTO, so that DTO's list needs at least five entries.
 */
package com.belralio.allstar.fanfic.utill.photocardimage.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.fanfic.utill.photocardimage.view.frag.FragStarGroupAll;
import com.belralio.allstar.renewal.data.dto.star.StarCategoryDTO;

public class AdtStarGroupViewPage extends FragmentStatePagerAdapter {

    private Context mContext;
    private StarCategoryDTO v2StarTypeList;

    /**
     * Page count returned by getCount; getItem and getPageTitle both rely on positions staying
     * below it.
     */
    private static int PAGE_STAR_GROUP_NUMBER = 5;

    public AdtStarGroupViewPage(Context context, FragmentManager fm, StarCategoryDTO starCategoryDTO) {
        super(fm);
        mContext = context;
        v2StarTypeList = starCategoryDTO;


    }

    @Override
    public Fragment getItem(int position) {


        // Positions 0 to 4 map to the keys "0" to "4", and since getCount returns 5 the pager asks
        // only for these positions.
        switch (position){
            case 0 :
                return FragStarGroupAll.newInstance("0");
            case 1 :
                return FragStarGroupAll.newInstance("1");
            case 2 :
                return FragStarGroupAll.newInstance("2");
            case 3 :
                return FragStarGroupAll.newInstance("3");
            case 4 :
                return FragStarGroupAll.newInstance("4");
            default:
                return null;

        }

    }



    @Override
    public CharSequence getPageTitle(int position) {

        return v2StarTypeList.getDATAS().get(position).getTYPE_NAME();
    }

    @Override
    public int getCount() {
        return PAGE_STAR_GROUP_NUMBER;
    }
}
