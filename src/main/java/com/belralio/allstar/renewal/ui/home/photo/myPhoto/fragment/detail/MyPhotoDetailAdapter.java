/*
 * Feeds a ViewPager one MyPhotoDetailFragment per PHOTO, and gives every page the same listener
 * and type string. It tracks the pager's primary page so setVisibleOption reaches the page on
 * screen. getItemPosition makes every notification rebuild all pages. addItem and updateItem
 * append without notifying, so callers follow them with notifyDataSetChanged or updateAdapter;
 * deletePhoto notifies by itself.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.renewal.data.dto.photo.PHOTO;
import com.belralio.allstar.renewal.ui.home.photo.detail.contract.HomePhotoDetailAdapterContract;

import java.util.ArrayList;

public class MyPhotoDetailAdapter extends FragmentStatePagerAdapter implements HomePhotoDetailAdapterContract.Model, HomePhotoDetailAdapterContract.View {

    private ArrayList<PHOTO> mPhotoList = new ArrayList<>();
    private MyPhotoDetailFragment.OnPhotoDetailViewListener mOnPhotoDetailViewListener;
    private MyPhotoDetailFragment mMyPhotoDetailFragment;
    private Context mContext;
    /**
     * Passed unchanged to every page created; the custom view supplies its confirm string here.
     */
    private String mType;

    public MyPhotoDetailAdapter(MyPhotoDetailFragment.OnPhotoDetailViewListener onPhotoDetailViewListener, FragmentManager fm, String type) {
        super(fm);

        mOnPhotoDetailViewListener = onPhotoDetailViewListener;
        mType = type;
    }

    @Override
    public Fragment getItem(int position) {
        // The reference kept here is replaced in setPrimaryItem by the page currently shown, so
        // setVisibleOption reaches the visible page rather than a preloaded neighbour.
        mMyPhotoDetailFragment = MyPhotoDetailFragment.newInstance(mOnPhotoDetailViewListener, mPhotoList.get(position), position, mType);
        return mMyPhotoDetailFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A page the system recreated comes back without its listener, so every page shown gets it here.
        MyPhotoDetailFragment fragment = (MyPhotoDetailFragment) super.instantiateItem(container, position);
        fragment.mOnPhotoDetailViewListener = mOnPhotoDetailViewListener;
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        mMyPhotoDetailFragment = (MyPhotoDetailFragment) object;
    }

    /**
     * Reporting POSITION_NONE for every page makes notifyDataSetChanged destroy and recreate all
     * pages, so after deleting index 3 the page at 3 shows the former index 4 rather than a stale
     * fragment.
     */
    @Override
    public int getItemPosition(Object object) {
        return FragmentStatePagerAdapter.POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mPhotoList != null ? mPhotoList.size() : 0;
    }

    public void addItem(ArrayList<PHOTO> photoList) {
        mPhotoList.addAll(photoList);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1; the list
     * changes before the notification so rebuilt pages read the new order.
     */
    public void deletePhoto(int position) {
        mPhotoList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void updateAdapter() {
        notifyDataSetChanged();
    }

    /**
     * Unlike addItem, a null list is ignored here; neither method notifies the pager.
     */
    @Override
    public void updateItem(ArrayList<PHOTO> photoList) {
        if (photoList != null)
            mPhotoList.addAll(photoList);
    }

    /**
     * Does nothing until a page has been created or made primary.
     */
    public void setVisibleOption(boolean visibleOption) {
        if (mMyPhotoDetailFragment != null) {
            mMyPhotoDetailFragment.setVisibleOption(visibleOption);
        }
    }
}
