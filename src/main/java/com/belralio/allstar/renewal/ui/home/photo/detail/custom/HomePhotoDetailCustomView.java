/*
 * A layout holding a zoomable ViewPager that pages through photo detail fragments from a chosen
 * start photo and fetches more as the user nears the end. The seven-argument constructor stores
 * the list, fragment manager, start index, collection type and paging values before initView.
 * initView builds the adapter and a presenter that writes new items into that adapter. Each page
 * selection is checked against the count, and choosing the second-to-last page asks the presenter
 * for the next page. The presenter shows and hides the loading dialog through the View contract.
 */
package com.belralio.allstar.renewal.ui.home.photo.detail.custom;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.dto.home_photo.HomePhotoDTO;
import com.belralio.allstar.renewal.data.source.home_photo.PhotoCardPhotoRepository;
import com.belralio.allstar.renewal.ui.home.photo.detail.adapter.HomePhotoDetailAdapter;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.ZoomViewPager;

import java.util.ArrayList;

public class HomePhotoDetailCustomView extends RelativeLayout
        implements ViewPager.OnPageChangeListener, HomePhotoDetailContract.View{

    //컨텍스트
    private Context mContext;

    private ZoomViewPager mPhotoDetailViewPager;
    private HomePhotoDetailAdapter mPhotoDetailAdapter;
    private FragmentManager mFragmentManager;

    private HomePhotoDetailPresenter mPresenter;

    /**
     * mPage is the number of the last page requested and is raised before each new request;
     * mPerPage is the page size sent with it.
     */
    private int mPage, mPerPage;
    private int mPhotoPosition = 0;
    private String mCollectionType;

    /**
     * Holds a copy of the list given to the full constructor; with the XML constructors it stays
     * empty.
     */
    private ArrayList<HomePhotoDTO> photoDTOs = new ArrayList<>();

    private LoadingDialogShow mLoading;

    public HomePhotoDetailCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public HomePhotoDetailCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomePhotoDetailCustomView(Context context, ArrayList<HomePhotoDTO> photoDTO, FragmentManager fragmentManager, int position, String type, int page, int perPage) {
        super(context);
        mContext = context;
        mLoading = new LoadingDialogShow(mContext);
        photoDTOs.addAll(photoDTO);
        mFragmentManager = fragmentManager;
        mPhotoPosition = position;
        mCollectionType = type;
        mPage = page;
        mPerPage = perPage;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_home_photo_detail, this, true);

        mPhotoDetailViewPager = findViewById(R.id.vp_home_photo_detail);
        // The adapter needs mFragmentManager, so the full constructor sets that field before it
        // calls initView.
        mPhotoDetailAdapter = new HomePhotoDetailAdapter(mContext, mFragmentManager);
        mPhotoDetailViewPager.setAdapter(mPhotoDetailAdapter);
        mPhotoDetailViewPager.addOnPageChangeListener(this);

        // The same adapter goes in twice, once as the adapter's model and once as its view.
        mPresenter = new HomePhotoDetailPresenter(this, new PhotoCardPhotoRepository(), mPhotoDetailAdapter, mPhotoDetailAdapter);

        if (null != photoDTOs) {
            mPhotoDetailAdapter.addItem(photoDTOs);
            // addItem does not notify, so the pager is notified here before setCurrentItem, which
            // would otherwise see no pages to move to.
            mPhotoDetailAdapter.notifyDataSetChanged();
            mPhotoDetailViewPager.setCurrentItem(mPhotoPosition);
        }
    }

    /**
     * Called when a page reports that its photo was removed; the adapter then rebuilds the pages.
     */
    public void deletePhoto(int position) {
        mPhotoDetailAdapter.deletePhoto(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With 20 photos loaded, selecting index 18 requests the next page while index 19 does
        // not; with only one photo the check never matches.
        if (mPhotoDetailAdapter.getCount() - 2 == position) {
            mPage++;
            // 0 and "main" are fixed arguments; the user id and app version come from the context.
            mPresenter.updatePhotoList(0, PhotoCardSetting.getUSER_ID(mContext), "main", mCollectionType, mPage, mPerPage, PhotoCardUtill.getPhotoCardAppVersion(mContext));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showProgress() {
        mLoading.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        mLoading.dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {

    }
}
