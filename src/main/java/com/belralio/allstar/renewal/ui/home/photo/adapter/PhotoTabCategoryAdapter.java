/*
 * Supplies the four photo tabs of a pager: random (0), category (1), best (2) and period (3).
 * getItem creates a new fragment on every call and keeps the latest one of each kind.
 * moveScrollTop, changeStar and changeFilter then send their calls to whichever of those fragments
 * exist. The period tab's title comes from a replaceable string with an arrow appended.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.best.FanficBestListFragment;
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PeriodPhotoEmptyItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.fragment.best.BestPhotoFragment;
import com.belralio.allstar.renewal.ui.home.photo.fragment.category.CategoryPhotoFragment;
import com.belralio.allstar.renewal.ui.home.photo.fragment.period.PeriodPhotoFragment;
import com.belralio.allstar.renewal.ui.home.photo.fragment.period.PeriodPhotoItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.fragment.random.RandomPhotoListFragment;

public class PhotoTabCategoryAdapter extends FragmentStatePagerAdapter {
    private Context context;
    /**
     * Title of the period tab. It starts from a string resource and is replaced through
     * setPageTitle.
     */
    private String mTitle;

    private RandomPhotoListFragment mPhotoListFragment;
    private CategoryPhotoFragment mCategoryPhotoFragment;
    private BestPhotoFragment mPhotoBestFragment;
    private PeriodPhotoFragment mPeriodPhotoFragment;

    private PhotoItemViewHolder.OnAttachDetailViewListener mOnAttachDetailViewListener;
    private PeriodPhotoItemViewHolder.OnAttachDetailViewListener mPeriodOnAttachDetailViewListener;
    private PeriodPhotoEmptyItemViewHolder.OnPeriodListener mPeriodListener;


    public PhotoTabCategoryAdapter(Context context, @NonNull FragmentManager fm, PhotoItemViewHolder.OnAttachDetailViewListener onAttachDetailViewListener,
                                   PeriodPhotoItemViewHolder.OnAttachDetailViewListener periodOnAttachDetailViewListener,
                                   PeriodPhotoEmptyItemViewHolder.OnPeriodListener onPeriodListener) {
        super(fm);
        this.context = context;
        mTitle = context.getString(R.string.photo_list_filter2);
        mOnAttachDetailViewListener = onAttachDetailViewListener;
        mPeriodOnAttachDetailViewListener = periodOnAttachDetailViewListener;
        mPeriodListener = onPeriodListener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0, and any position not matched below, yields the random photo list.
        if (position == 1) {
            mCategoryPhotoFragment = CategoryPhotoFragment.Companion.newInstance();
            return mCategoryPhotoFragment;
        } else if (position == 2) {
            mPhotoBestFragment = BestPhotoFragment.Companion.newInstance();
            return mPhotoBestFragment;
        } else if (position == 3) {
            mPeriodPhotoFragment = PeriodPhotoFragment.Companion.newInstance();
            return mPeriodPhotoFragment;
        }
        mPhotoListFragment = new RandomPhotoListFragment();
        return mPhotoListFragment;
    }

    public void setPageTitle(String title) {
        mTitle = title;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 3:
                // The title is read at the time of this call, so a value set through setPageTitle
                // shows up the next time the pager asks for titles.
                return mTitle + " ▼";
            case 2:
                return context.getString(R.string.photo_tab3);
            case 1:
                return context.getString(R.string.photo_tab2);
            case 0:
                return context.getString(R.string.photo_tab1);
        }
        // Positions outside 0 to 3 have no title.
        return null;
    }

    @Override
    public int getCount() {
        // This count must stay in step with the positions handled by getItem and getPageTitle.
        return 4;
    }

    public interface PhotoScrollTopListener {
        void scrollMoveToTop();
    }

    public void moveScrollTop() {
        // A fragment is skipped when its reference is still null, which is the case until getItem
        // has created that tab.
        if (mPhotoListFragment != null) {
            mPhotoListFragment.scrollMoveToTop();
        }
        if (mPeriodPhotoFragment != null) {
            mPeriodPhotoFragment.scrollMoveToTop();
        }
        if (mPhotoBestFragment != null) {
            mPhotoBestFragment.scrollMoveToTop();
        }
        if (mCategoryPhotoFragment != null) {
            mCategoryPhotoFragment.scrollMoveToTop();
        }

    }

    public void changeStar() {
        // All refreshes share one try block. An exception from any one of them stops the refreshes
        // after it and is discarded.
        try {
            if (mPhotoListFragment != null) {
                mPhotoListFragment.onRefresh();
            }
            if (mPeriodPhotoFragment != null) {
                mPeriodPhotoFragment.onRefresh();
            }
            if (mPhotoBestFragment != null) {
                mPhotoBestFragment.onRefresh();
            }
            if (mCategoryPhotoFragment != null) {
                mCategoryPhotoFragment.onRefresh();
            }
        }catch (Exception e){

        }

    }

    public void changeFilter(String text) {
        // Only the period tab reacts to a filter change.
        if (mPeriodPhotoFragment != null) {
            mPeriodPhotoFragment.changeFilter(text);
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // FanficBestListFragment pages are always recreated on data change
        return object instanceof FanficBestListFragment? POSITION_NONE:super.getItemPosition(object);
    }
}
