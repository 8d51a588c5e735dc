/*
 * Pager adapter that makes one detail fragment for each photo in its list and gives each fragment
 * its index. Photos are appended by addItem or updateItem and removed by deletePhoto. The class
 * serves as both the Model and the View side of the adapter contract, so a presenter can append
 * items and refresh through the same object.
 */
package com.belralio.allstar.renewal.ui.home.photo.detail.adapter;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.renewal.data.dto.home_photo.HomePhotoDTO;
import com.belralio.allstar.renewal.ui.home.photo.detail.HomePhotoDetailFragment;
import com.belralio.allstar.renewal.ui.home.photo.detail.contract.HomePhotoDetailAdapterContract;

import java.util.ArrayList;

public class HomePhotoDetailAdapter extends FragmentStatePagerAdapter implements
        HomePhotoDetailAdapterContract.Model,
        HomePhotoDetailAdapterContract.View {

    private Context mContext;

    //리스트
    private ArrayList<HomePhotoDTO> mPhotoList = new ArrayList<>();
    public HomePhotoDTO mHomePhotoItem;

    public HomePhotoDetailAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // The index is fixed into the fragment's arguments when it is made, so it must match the
        // list every time pages are built.
        return HomePhotoDetailFragment.newInstance(mPhotoList.get(position), position);
    }

    @Override
    public int getCount() {
        return mPhotoList != null ? mPhotoList.size() : 0;
    }

    /**
     * Appends without notifying; the caller must call notifyDataSetChanged so the pager sees the
     * new count.
     */
    public void addItem(ArrayList<HomePhotoDTO> items) {
        mPhotoList.addAll(items);
    }

    private void setHomePhotoItem(HomePhotoDTO item) {
        mHomePhotoItem = item;
    }

    public HomePhotoDTO getHomePhotoItem() {
        return mHomePhotoItem;
    }

    /**
     * remove throws if pos is out of range, and every later item moves down by one.
     */
    public void deletePhoto(int pos) {
        mPhotoList.remove(pos);
        notifyDataSetChanged();
    }

    @Override
    public void updateAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public void updateItem(ArrayList<HomePhotoDTO> items) {
        // A null list is ignored, and the pager is not notified; updateAdapter does that.
        if (items != null) mPhotoList.addAll(items);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and rebuild the pages. After
        // index 2 of 5 is removed, the old pages 3 and 4 are rebuilt with indices 2 and 3, so
        // their listener calls keep matching the list.
        return POSITION_NONE;
    }
}
