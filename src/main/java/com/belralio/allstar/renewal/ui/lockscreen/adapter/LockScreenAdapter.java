package com.belralio.allstar.renewal.ui.lockscreen.adapter;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.renewal.ui.lockscreen.fragment.LockScreenLeftFragment;

/**
 * Pager adapter for the lock screen that exposes a single page. The page is a fragment instance
 * the adapter creates once and owns.
 */
public class LockScreenAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private LockScreenLeftFragment mLockScreenLeftFragment = LockScreenLeftFragment.newInstance();

    public LockScreenAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position, including out-of-range ones, returns the same fragment instance, so a
        // count above one would hand the pager the same fragment twice.
        switch (position) {
            case 0:
                return mLockScreenLeftFragment;
            default:
                return mLockScreenLeftFragment;
        }
    }

    @Override
    public int getCount() {

        // Must stay 1 while getItem returns one shared fragment for all positions.
        return 1;
    }
}
