package com.belralio.allstar.renewal.ui.lockscreen.adapter;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.renewal.ui.lockscreen.fragment.LockScreenLeftFragment;

/**
 * Pager adapter for the lock screen: page 0 is an empty page that the unlock swipe lands on, page 1
 * the lock screen, a fragment instance the adapter creates once and owns.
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
        switch (position) {
            case 0:
                return new Fragment();
            default:
                return mLockScreenLeftFragment;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
