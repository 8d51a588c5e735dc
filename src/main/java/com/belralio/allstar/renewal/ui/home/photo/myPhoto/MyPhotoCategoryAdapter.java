/*
 * Backs a three-tab pager that builds a new pass, inspection or refuse photo fragment for each tab
 * and takes each tab title from a string resource.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.best.FanficBestListFragment;
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.InspectionPhotoFragment;
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.PassPhotoFragment;
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.RefusePhotoFragment;

public class MyPhotoCategoryAdapter extends FragmentStatePagerAdapter {
    private Context mContext;

    public MyPhotoCategoryAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // TODO - 조건은 탭 각 index 번호에 따라 return 하고자 하는 object 를 추가해 주시면 됩니다.
        if (position == 0) {
            return PassPhotoFragment.Companion.newInstance();
        } else if (position == 1) {
            return InspectionPhotoFragment.Companion.newInstance();
        } else {
            // Every position other than 0 and 1 falls through to the refuse fragment, and
            // getCount's 3 keeps this in step with the titles.
            return RefusePhotoFragment.Companion.newInstance();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // TODO - 탭의 index 번호에 따른 텍스트를 추가해주시면 됩니다.
        switch (position) {
            case 0:
                return mContext.getString(R.string.photo_tab_text8);
            case 1:
                return mContext.getString(R.string.photo_tab_text9);
            case 2:
                return mContext.getString(R.string.photo_tab_text10);
        }
        // Positions outside 0 to 2 get no title.
        return null;
    }

    @Override
    public int getCount() {
        // Must agree with the branches in getItem and getPageTitle.
        return 3;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate such a fragment on notifyDataSetChanged;
        // every other fragment keeps the superclass result.
        if (object instanceof FanficBestListFragment) {
            return POSITION_NONE;
        }

        return super.getItemPosition(object);
    }
}
