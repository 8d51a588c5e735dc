/*
 * Shows a zoomable pager of photo details that starts at the tapped photo and loads more photos as
 * the user nears the end. The constructor copies the photos and paging settings, then initView
 * inflates the layout. initView also attaches a MyPhotoDetailAdapter that uses this view as each
 * page's listener, and a presenter that gets the adapter as both model and view. Page selection
 * drives paging, scrolling reapplies the stored option visibility to the current page, and finish
 * hands removal of the view to its PhotoDetailListener.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.dto.photo.PHOTO;
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.data.MyPhotoRepository;
import com.belralio.allstar.utill.ZoomViewPager;

import java.util.ArrayList;

public class MyPhotoDetailCustomView extends RelativeLayout implements ViewPager.OnPageChangeListener, MyPhotoDetailContract.View, MyPhotoDetailFragment.OnPhotoDetailViewListener {

    private Context mContext;
    private FragmentManager mFragmentManager;

    private ZoomViewPager mPhotoDetailViewPager;
    private MyPhotoDetailAdapter mPhotoDetailAdapter;
    private MyPhotoDetailPresenter mPresenter;
    private LoadingDialogShow mLoading;

    /**
     * A separate list holding the constructor's photos, so later changes to the caller's list
     * don't reach it.
     */
    private ArrayList<PHOTO> photoDTOs = new ArrayList<>();
    /**
     * Index of the tapped photo; the pager opens on it.
     */
    private int mPhotoPosition = 0;
    /**
     * Item count at the last load request; starting at -1 lets the first check pass.
     */
    private int mRequestedCount = -1;
    /**
     * Incremented before each further request, so the first load asks for the page after the one
     * given.
     */
    private int mPage;
    private int mPerPage;
    private String mConfirm;
    private String mDate;

    /**
     * Stored by setVisibleOption and pushed to the current page on every scroll callback.
     */
    private boolean isVisible = true;

    private PhotoDetailListener mPhotoDetailListener;

    public MyPhotoDetailCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyPhotoDetailCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Fields are set before initView because the adapter takes mFragmentManager and mConfirm when
     * it is built.
     */
    public MyPhotoDetailCustomView(Context context, ArrayList<PHOTO> photoDTOs, FragmentManager fragmentManager, int clickPosition, int page, int perPage, String confirm, String date, PhotoDetailListener photoDetailListener) {
        super(context);
        this.mContext = context;

        mLoading = new LoadingDialogShow(mContext);

        this.photoDTOs.addAll(photoDTOs);

        this.mFragmentManager = fragmentManager;
        this.mPhotoPosition = clickPosition;
        this.mPage = page;
        this.mPerPage = perPage;
        this.mPhotoDetailListener = photoDetailListener;
        this.mConfirm = confirm;
        this.mDate = date;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_home_photo_detail, this, true);

        mPhotoDetailViewPager = findViewById(R.id.vp_home_photo_detail);
        mPhotoDetailAdapter = new MyPhotoDetailAdapter(this, mFragmentManager, mConfirm);
        mPhotoDetailViewPager.setAdapter(mPhotoDetailAdapter);
        mPhotoDetailViewPager.addOnPageChangeListener(this);

        // Presenter
        mPresenter = new MyPhotoDetailPresenter(this, new MyPhotoRepository(), mPhotoDetailAdapter, mPhotoDetailAdapter);

        // The adapter is notified before setCurrentItem so the pager knows the item count when it
        // jumps to the tapped position.
        if (photoDTOs != null) {
            mPhotoDetailAdapter.addItem(photoDTOs);
            mPhotoDetailAdapter.notifyDataSetChanged();
            mPhotoDetailViewPager.setCurrentItem(mPhotoPosition);
        } else {
            mPresenter.updatePhotoList(Integer.parseInt(PhotoCardSetting.getUSER_IDX()), PhotoCardSetting.getUSER_ID(), mPage, mPerPage, mConfirm, mDate);
        }
    }

    /**
     * Removes the photo from the adapter's list only; photoDTOs keeps its copy.
     */
    public void deletePhoto(int position){

        mPhotoDetailAdapter.deletePhoto(position);
    }

    @Override
    public void finish() {
        this.mPhotoDetailListener.removeView();
    }

    /**
     * Fires repeatedly while dragging and settling, so the incoming page takes on the stored
     * visibility as soon as it becomes primary.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPhotoDetailAdapter != null) {
            mPhotoDetailAdapter.setVisibleOption(isVisible);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Requests the next page once the second-to-last photo is selected, giving the load time
        // to finish before the end is reached; with a single photo this index is -1 and never
        // matches.
        // Only one request is made per item count, so a pending or empty load is not repeated.
        int count = mPhotoDetailAdapter.getCount();
        if (position == count - 2 && count != mRequestedCount) {
            // For example, with 20 photos, selecting index 18 records 20 and requests the next
            // page; returning to 18 before anything arrives asks nothing, and after 10 more arrive
            // index 28 triggers again.
            mRequestedCount = count;
            mPage++;
            // Integer.parseInt throws NumberFormatException if the stored user index is not a
            // number.
            mPresenter.updatePhotoList(Integer.parseInt(PhotoCardSetting.getUSER_IDX()), PhotoCardSetting.getUSER_ID(), mPage, mPerPage, mConfirm, mDate);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showProgress() {
        // Uses the dialog built in the constructor.
        mLoading.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        mLoading.dismissLoadingDialog();
    }

    @Override
    public void setLikePhoto(int position) {

    }

    @Override
    public void setUnLikePhoto(int position) {

    }

    /**
     * Only stores the flag; it reaches the page on the next onPageScrolled.
     */
    @Override
    public void setVisibleOption(boolean visible) {
        this.isVisible = visible;
    }

    /**
     * Implemented by the host that added this view; finish is its only caller here.
     */
    public interface PhotoDetailListener{
        void removeView();
    }
}
