/*
 * Hosts the photo home screen: a TabLayout bound to a ViewPager whose pages come from
 * PhotoTabCategoryAdapter, a floating action button that opens and closes two sub-buttons over a
 * click-blocking shadow, and buttons that launch the my-photo, search and inspection screens.
 * Detail-view listeners taken from the host in onAttach go into the adapter in onCreateView, and
 * the pager is wired in onActivityCreated, so that order has to hold. Uploading checks the storage
 * permission, opens the gallery, and hands the picked image to the cropper.
 */
package com.belralio.allstar.renewal.ui.home.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.home.photo.adapter.PhotoTabCategoryAdapter;
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PeriodPhotoEmptyItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.fragment.period.PeriodPhotoItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.MyPhotoActivity;
import com.belralio.allstar.renewal.ui.home.photo.photoSearch.PhotoSearchActivity;
import com.belralio.allstar.renewal.ui.photoInspection.PhotoInspectionActivity;
import com.belralio.allstar.renewal.util.AnalyticsUtil;
import com.belralio.allstar.utill.ext.PermissionUtilKt;

/**
 * Every button in the layout goes through the single onClick, and onPhotoUpload fulfils the
 * OnPeriodListener callback, which is why the adapter receives this fragment.
 */
public class HomePhotoFragment extends BaseFragment implements View.OnClickListener,
        PeriodPhotoEmptyItemViewHolder.OnPeriodListener {

    private FloatingActionButton mFloatingActionButtonMain;
    private FloatingActionButton mFloatingActionButtonSub1;
    private FloatingActionButton mFloatingActionButtonSub2;
    /**
     * Shown only while the floating button menu is open.
     */
    private View mShadowView;

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private PhotoTabCategoryAdapter mPhotoTabCategoryAdapter;

    /**
     * Only RC_PHOTO_UPLOAD and RC_GALLERY are handled in onActivityResult.
     */
    private static final int RC_PHOTO_UPLOAD = 100;
    private static final int RC_GALLERY = 101;
    private static final int RC_SELECT_CELEB = 102;
    private static final int RC_COPY = 103;

    private Context mContext;

    /**
     * Filled from the extras of an RC_PHOTO_UPLOAD result; getStringExtra returns null for a
     * missing extra, so these can become null even though they start as empty strings.
     */
    private String mStarName = "";
    private String mGroupName = "";

    private String mStarIdx = "";
    private String mGroupIdx = "";

    private Animation mFabOpen;
    private Animation mFabClose;
    /**
     * Decides which branch setFloatingBtn takes next; it starts closed.
     */
    private boolean isFabOpen = false;

    private TextView mMyPhotoList;
    private ImageView mPhotoSearchBtn;
    private TextView mPhotoUploadText;
    private TextView mPhotoInspectionText;

    /**
     * These stay null unless the host context implements the matching interface, and they are
     * passed to the adapter as they are.
     */
    private PhotoItemViewHolder.OnAttachDetailViewListener onAttachDetailViewListener;
    private PeriodPhotoItemViewHolder.OnAttachDetailViewListener onAttachDetailViewListener2;

    public HomePhotoFragment() {
    }

    /**
     * The arguments Bundle is empty; nothing is read from it.
     */
    public static HomePhotoFragment newInstance() {
        HomePhotoFragment fragment = new HomePhotoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept for the animations, colors, popup menu and Intents built later in this fragment.
        this.mContext = context;

        // Each cast is guarded by instanceof, so a host that implements neither interface gets no
        // ClassCastException, only null listeners.
        if (context instanceof PhotoItemViewHolder.OnAttachDetailViewListener) {
            onAttachDetailViewListener = (PhotoItemViewHolder.OnAttachDetailViewListener) context;
        }

        if (context instanceof PeriodPhotoItemViewHolder.OnAttachDetailViewListener) {
            onAttachDetailViewListener2 = (PeriodPhotoItemViewHolder.OnAttachDetailViewListener) context;
        }
    }

    @Override
    public void setAnalyticsScreenView() {
        setScreenViewSend(mContext, this, "리뉴얼 사진 진입");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAdded();
    }

    /**
     * The adapter exists only after onCreateView, so a call before the view is created does
     * nothing.
     */
    public void moveScrollTop() {
        if (mPhotoTabCategoryAdapter != null) {
            mPhotoTabCategoryAdapter.moveScrollTop();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_photo_card, container, false);

        mPhotoSearchBtn = view.findViewById(R.id.iv_photo_search);
        mPhotoSearchBtn.setOnClickListener(this);

        mFloatingActionButtonMain = view.findViewById(R.id.fab_photo_plus);
        mFloatingActionButtonSub1 = view.findViewById(R.id.fab_sub_1);
        mFloatingActionButtonSub2 = view.findViewById(R.id.fab_sub_2);
        mMyPhotoList = view.findViewById(R.id.tv_my_upload_photo);

        mMyPhotoList.setOnClickListener(this);
        mFloatingActionButtonSub1.setOnClickListener(this);
        mFloatingActionButtonSub2.setOnClickListener(this);
        mFloatingActionButtonMain.setOnClickListener(this);
        mPhotoUploadText = view.findViewById(R.id.tv_photo_upload);
        mPhotoInspectionText = view.findViewById(R.id.tv_photo_inspection);

        // One Animation object is shared by both sub-buttons, so its listener runs for the pair
        // together.
        mFabOpen = AnimationUtils.loadAnimation(mContext, R.anim.fab_open);
        mFabClose = AnimationUtils.loadAnimation(mContext, R.anim.fab_close);
        mFabOpen.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The labels appear only once the open animation finishes, so they don't show
                // while the buttons are still growing.
                mPhotoUploadText.setVisibility(View.VISIBLE);
                mPhotoInspectionText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mFabClose.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The labels are hidden as soon as closing starts, the reverse of the open order.
                mPhotoUploadText.setVisibility(View.INVISIBLE);
                mPhotoInspectionText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });


        mShadowView = view.findViewById(R.id.shadow);
        // Swallows clicks so the content behind the shadow stays untouchable
        mShadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        mTabLayout = view.findViewById(R.id.tb_photo_tab);
        mViewPager = view.findViewById(R.id.vp_photo);

        // Built here, after onAttach has captured the listeners; it also gets the child
        // FragmentManager, so its pages belong to this fragment.
        mPhotoTabCategoryAdapter = new PhotoTabCategoryAdapter(mContext, getChildFragmentManager(),
                onAttachDetailViewListener, onAttachDetailViewListener2, this);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The pager is configured here, once the views found in onCreateView exist.
        setViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void setViewPager() {

        // setupWithViewPager is called before setAdapter; TabLayout then watches the pager for
        // adapter changes and builds its tabs from the adapter set below.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.steel), ContextCompat.getColor(mContext, R.color.text_color));
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.text_color));
        // Keeps pages up to four positions on either side of the current one alive, so moving
        // between tabs doesn't rebuild their fragments.
        mViewPager.setOffscreenPageLimit(4);

        mViewPager.setAdapter(mPhotoTabCategoryAdapter);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 3 map to analytics screen names; any other position leaves screen
                // null.
                int position = tab.getPosition();
                String screen = null;
                switch (position) {
                    case 0: {
                        screen = "photo_random";
                        break;
                    }
                    case 1: {
                        screen = "photo_category";
                        break;
                    }
                    case 2: {
                        screen = "photo_best";
                        break;
                    }
                    case 3: {
                        screen = "photo_recent";
                        break;
                    }
                }
                // An unmapped position is not reported.
                if (screen != null) {
                    AnalyticsUtil.setCurrentScreen(HomePhotoFragment.this, screen);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the recent tab opens the period filter menu
                if (tab.getPosition() == 3) {
                    // The popup is anchored to the tab's own view, so the filter menu opens under
                    // the recent tab.
                    PopupMenu pm = new PopupMenu(mContext, tab.view);
                    getActivity().getMenuInflater().inflate(R.menu.custom_photo_tab_menu, pm.getMenu());
                    pm.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.custom_photo_tab_1:
                                    // Every menu item runs the same four steps with its own
                                    // values; for example, the first item sets the filter
                                    // "yesterday", sets the title from photo_list_filter1 and
                                    // reports "photo_recent_yesterday".
                                    mPhotoTabCategoryAdapter.changeFilter("yesterday");
                                    mPhotoTabCategoryAdapter.setPageTitle(getString(R.string.photo_list_filter1));
                                    // TabLayout observes the adapter, so notifying it redraws the
                                    // tab titles with the new page title.
                                    mPhotoTabCategoryAdapter.notifyDataSetChanged();
                                    sendScreenViewEvent("photo_recent_yesterday");
                                    AnalyticsUtil.setCurrentScreen(HomePhotoFragment.this, "photo_recent_yesterday");
                                    break;
                                case R.id.custom_photo_tab_2:
                                    mPhotoTabCategoryAdapter.changeFilter("in_a_week");
                                    mPhotoTabCategoryAdapter.setPageTitle(getString(R.string.photo_list_filter2));
                                    mPhotoTabCategoryAdapter.notifyDataSetChanged();
                                    sendScreenViewEvent("photo_recent_1week");
                                    AnalyticsUtil.setCurrentScreen(HomePhotoFragment.this, "photo_recent_1week");
                                    break;
                                case R.id.custom_photo_tab_3:
                                    mPhotoTabCategoryAdapter.changeFilter("in_2_weeks");
                                    mPhotoTabCategoryAdapter.setPageTitle(getString(R.string.photo_list_filter3));
                                    mPhotoTabCategoryAdapter.notifyDataSetChanged();
                                    sendScreenViewEvent("photo_recent_2week");
                                    AnalyticsUtil.setCurrentScreen(HomePhotoFragment.this, "photo_recent_2week");
                                    break;
                                case R.id.custom_photo_tab_4:
                                    mPhotoTabCategoryAdapter.changeFilter("in_a_month");
                                    mPhotoTabCategoryAdapter.setPageTitle(getString(R.string.photo_list_filter4));
                                    mPhotoTabCategoryAdapter.notifyDataSetChanged();
                                    sendScreenViewEvent("photo_recent_1month");
                                    AnalyticsUtil.setCurrentScreen(HomePhotoFragment.this, "photo_recent_1month");
                                    break;
                                case R.id.custom_photo_tab_5:
                                    mPhotoTabCategoryAdapter.changeFilter("in_3_month");
                                    mPhotoTabCategoryAdapter.setPageTitle(getString(R.string.photo_list_filter5));
                                    mPhotoTabCategoryAdapter.notifyDataSetChanged();
                                    sendScreenViewEvent("photo_recent_3month");
                                    AnalyticsUtil.setCurrentScreen(HomePhotoFragment.this, "photo_recent_3month");
                                    break;
                            }
                            // The click is reported as not consumed for every item, including ones
                            // the switch doesn't match.
                            return false;
                        }
                    });
                    pm.show();
                }
            }
        });

    }

    private void setFloatingBtn() {
        // Toggles between the two states. Closing restores the grapefruit tint and plus icon,
        // hides the shadow, and disables the sub-buttons; opening does the reverse with a white
        // tint.
        if (isFabOpen) {
            mShadowView.setVisibility(View.GONE);
            mFloatingActionButtonMain.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.grapefruit)));
            mFloatingActionButtonMain.setImageResource(R.drawable.plus_symbol);
            mFloatingActionButtonSub1.startAnimation(mFabClose);
            mFloatingActionButtonSub2.startAnimation(mFabClose);
            // The sub-buttons are set unclickable while hidden, so taps don't reach them after the
            // close animation.
            mFloatingActionButtonSub1.setClickable(false);
            mFloatingActionButtonSub2.setClickable(false);
            isFabOpen = false;
        } else {
            mShadowView.setVisibility(View.VISIBLE);
            mFloatingActionButtonMain.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            mFloatingActionButtonMain.setImageResource(R.drawable.plus_symbol2);
            mFloatingActionButtonSub1.startAnimation(mFabOpen);
            mFloatingActionButtonSub2.startAnimation(mFabOpen);
            mFloatingActionButtonSub1.setClickable(true);
            mFloatingActionButtonSub2.setClickable(true);
            isFabOpen = true;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id; an id not listed here does nothing.
        switch (v.getId()) {

            case R.id.fab_photo_plus:

                setFloatingBtn();
                break;

            case R.id.fab_sub_1:

                onPhotoUpload();
                break;

            case R.id.fab_sub_2:

                startActivity(new Intent(mContext, PhotoInspectionActivity.class));
                break;

            case R.id.tv_my_upload_photo:
                startActivity(new Intent(mContext, MyPhotoActivity.class));
                break;

            case R.id.iv_photo_search:
                startActivity(new Intent(mContext, PhotoSearchActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // On RESULT_OK this expects the star and group extras in data, stores them, and then
            // opens the gallery, chaining into the RC_GALLERY branch.
            case RC_PHOTO_UPLOAD:

                if (resultCode == Activity.RESULT_OK) {

                    mStarIdx = data.getStringExtra("star_idx");
                    mStarName = data.getStringExtra("star_name");
                    mGroupIdx = data.getStringExtra("group_idx");
                    mGroupName = data.getStringExtra("group_name");

                    Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryIntent.setType("image/*");
                    startActivityForResult(galleryIntent, RC_GALLERY);
                }
                break;

            case RC_GALLERY:

                // No resultCode check is made here; a null data Intent is only logged and nothing
                // else happens.
                if (data == null) {
                    Log.d("movie-data", "is null");
                } else {
                    Uri photoUri = data.getData();

                    // The cropper writes PNG at quality 100, needs a crop of at least 375 by 375
                    // pixels, and shows guidelines. It is started from the host activity, so its
                    // result reaches the activity, not this fragment's onActivityResult.
                    CropImage.activity(photoUri)
                            .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                            .setOutputCompressQuality(100)
                            .setMinCropResultSize(375, 375)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(getActivity());
                }
                break;
        }
    }

    @Override
    public void onPhotoUpload() {

        // Only the first entry of getPermissionArray(true) decides whether the gallery opens.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                PermissionUtilKt.getPermissionArray(true)[0])
                != PackageManager.PERMISSION_GRANTED) {

            // When that permission is missing, the whole array is requested and the gallery is not
            // opened in this call; a later call after the user grants it takes the else branch.
            PermissionUtilKt.requestPermission(
                    requireActivity(),
                    PermissionUtilKt.getPermissionArray(true));
            ContextCompat.checkSelfPermission(
                    requireActivity(),
                    PermissionUtilKt.getPermissionArray(true)[0]);

        } else {
            // Same gallery request as after an RC_PHOTO_UPLOAD result, so the picked image reaches
            // the cropper through the RC_GALLERY branch.
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryIntent.setType("image/*");
            startActivityForResult(galleryIntent, RC_GALLERY);
        }
    }
}
