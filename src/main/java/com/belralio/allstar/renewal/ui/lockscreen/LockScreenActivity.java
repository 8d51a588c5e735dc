package com.belralio.allstar.renewal.ui.lockscreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.HorizontalCustomViewPager;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.renewal.data.dto.AlertDTO;
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO;
import com.belralio.allstar.renewal.data.source.lockscreen.ActLockScreenRepository;
import com.belralio.allstar.renewal.ui.base.TapjoyActivity;
import com.belralio.allstar.renewal.ui.lockscreen.adapter.LockScreenAdapter;
import com.belralio.allstar.renewal.ui.lockscreen.fragment.right.LockScreenRightFragment;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

import retrofit2.Call;

/**
 * Lock screen host: a pager whose page 1 is the lock screen itself and whose page 0 unlocks, plus
 * a right-side drawer fragment that shows cash and unread alert counts.
 */
public class LockScreenActivity extends TapjoyActivity implements ViewPager.OnPageChangeListener, LockScreenContract.View, View.OnClickListener, DrawerLayout.DrawerListener, TJConnectListener, LockScreenRightFragment.LsRightListener {

    private Context mContext;
    private HorizontalCustomViewPager mLockScreenViewPager;
    private LockScreenAdapter mLockScreenAdapter;
    private DrawerLayout mRightDrawerLayout;
    private ImageView mRightBtn;
    private RelativeLayout mRightNew, mRightLayout;
    private LockScreenRightFragment mRightNavigationView;
    private LockScreenPresenter mLockScreenPresenter;
    private LockScreenRightInfoDTO mLockScreenRightInfoDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renewal_lock_screen);

        overridePendingTransition(0, 0);

        mContext = this;

        PhotoCardSetting.setLockScreenStatus(mContext, true);

        setAnalyticsScreenView();
        initView();
        setNavigationDrawer();
    }

    // The screen is built in onCreate after setContentView; TapjoyActivity's setup steps do nothing here.
    @Override protected void bindView() {}
    @Override protected void baseInit() {}
    @Override protected void initSetting() {}

    @Override
    public void setAnalyticsScreenView() {
        setScreenViewSend(mContext, "리뉴얼 첫화면");
    }

    private void initView() {
        mLockScreenViewPager = (HorizontalCustomViewPager) findViewById(R.id.vp_lock_screen);

        mLockScreenAdapter = new LockScreenAdapter(mContext, getSupportFragmentManager());
        mLockScreenViewPager.setAdapter(mLockScreenAdapter);
        // Start on page 1 so that swiping toward page 0 is the unlock gesture; without animation
        // so the user never sees page 0 first.
        mLockScreenViewPager.setCurrentItem(1, false);
        mLockScreenViewPager.addOnPageChangeListener(this);

        mRightBtn = (ImageView) findViewById(R.id.ls_right_slide_btn);
        mRightNew = (RelativeLayout) findViewById(R.id.ls_right_slide_new_img);
        mRightLayout = (RelativeLayout) findViewById(R.id.ls_right_slide_btn_layout);

        mRightBtn.setOnClickListener(this);

        if(PhotoCardSetting.getFirstRightSlide(mContext))
            mRightNew.setVisibility(View.VISIBLE);
        else
            mRightNew.setVisibility(View.GONE);

        mRightDrawerLayout = (DrawerLayout) findViewById(R.id.dl_lock_screen);
        mRightDrawerLayout.addDrawerListener(this);

        mLockScreenPresenter = new LockScreenPresenter(this, new ActLockScreenRepository());

        // Reports "Y" to the server whenever the screen is created while the lock screen setting
        // is "Y". parseInt throws if the stored user index is not numeric.
        if(PhotoCardSetting.getUSE_LOCK_SCREEN(mContext).equals("Y")){
            mLockScreenPresenter.postUserLockScreenYN(Integer.parseInt(PhotoCardSetting.getUSER_IDX(mContext)), PhotoCardSetting.getUSER_ID(mContext), "lockscreen_on_yn", "Y");
        }

    }

    private void setNavigationDrawer(){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        mRightNavigationView = LockScreenRightFragment.newInstance(this);
        ft.replace(R.id.lock_main_right, mRightNavigationView);
        // State-loss tolerant commit, so a transaction issued after state was saved does not
        // throw; the fragment may then be missing after a restore.
        ft.commitAllowingStateLoss();

        // The field is always null here on a fresh create, so this fetch always runs once at
        // startup.
        if(mLockScreenRightInfoDTO == null)
            mLockScreenPresenter.getLockScreenRightInfo(PhotoCardSetting.getUSER_ID(mContext));

    }

    @Override
    protected void onStart(){
        super.onStart();
        Tapjoy.onActivityStart(this);
    }
    @Override
    protected void onStop(){
        Tapjoy.onActivityStop(this);
        super.onStop();
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Closes the screen if the setting was turned off while it was in the background.
        if(PhotoCardSetting.getUSE_LOCK_SCREEN(mContext).equals("N")){
            finish();
        }
    }

    @Override
    protected void onPause(){
        super.onPause();
    }

    @Override
    protected void onRestart(){
        super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // A new launch of the already running activity resets it to the plain lock view by closing
        // any open drawer.
        if(mRightDrawerLayout.isDrawerOpen(Gravity.END)){
            mRightDrawerLayout.closeDrawers();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reaching page 0 means the user swiped to unlock: notify the server, then finish with no
        // exit animation.
        if(position == 0){
            setUnLockNetwork();
            finish();
            overridePendingTransition(0,0);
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
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.ls_right_slide_btn:
                mRightDrawerLayout.openDrawer(Gravity.END);
                break;
        }

    }

    /**
     * Back never leaves the lock screen; it only closes the drawer, and super is deliberately not
     * called.
     */
    @Override
    public void onBackPressed() {
        if(mRightDrawerLayout.isDrawerOpen(Gravity.END)){
            mRightDrawerLayout.closeDrawers();
        }
    }

    @Override
    public void onDrawerSlide(@NonNull View view, float v) {

    }

    @Override
    public void onDrawerOpened(@NonNull View view) {
        // Gravity.END is passed as the lock mode value here; the drawer is returned to unlocked in
        // onDrawerClosed.
        mRightDrawerLayout.setDrawerLockMode(Gravity.END);

        // Retries the right-panel fetch if the startup request did not deliver data.
        if(mLockScreenRightInfoDTO == null)
            mLockScreenPresenter.getLockScreenRightInfo(PhotoCardSetting.getUSER_ID(mContext));

        mRightNavigationView.setMyCash();

        // The "new" badge is shown only until the drawer is first opened; the flag is persisted so
        // it stays hidden afterwards.
        if(PhotoCardSetting.getFirstRightSlide(mContext)){
            PhotoCardSetting.setFirstRightSlide(mContext, false);
            mRightNew.setVisibility(View.GONE);
        }

        // The unread alert count is refreshed on every drawer open rather than cached.
        mLockScreenPresenter.getAlertCnt(Integer.parseInt(PhotoCardSetting.getUSER_IDX(mContext)), PhotoCardSetting.getUSER_ID(mContext));

    }

    @Override
    public void onDrawerClosed(@NonNull View view) {
        mRightDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

    }

    @Override
    public void onDrawerStateChanged(int i) {

    }

    private void setUnLockNetwork(){
        Call<String> call = PhotoCardUtill.createRetrofit().setUnLock(PhotoCardSetting.getUSER_ID(mContext));
        // Fire-and-forget unlock request: both callbacks ignore the result, and the activity has
        // already finished by the time it completes.
        PhotoCardNewNetwork<String> network = new PhotoCardNewNetwork<>(mContext, false, call, "UnLock", "잠금 해제");
        network.onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<String>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onResponse(@Nullable String response) {

            }
        });
    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onConnectFailure() {

    }

    @Override
    public void setLockScreenRight(LockScreenRightInfoDTO dto) {
        this.mLockScreenRightInfoDTO = dto;
        // Cash is stored in settings before the fragment is updated, because setMyCash is called
        // right after it.
        PhotoCardSetting.setMyCash(mContext, dto.getHAVE_CASH());
        mRightNavigationView.setData(dto);
        mRightNavigationView.setMyCash();

    }

    @Override
    public void setLockScreenAlert(AlertDTO dto) {
        // The count goes through settings; setAlertCnt on the fragment takes no argument and reads
        // it from there.
        PhotoCardSetting.setAlertCnt(mContext, dto.getUNREAD_CNT());
        mRightNavigationView.setAlertCnt();

    }

    @Override
    public void closeFragment() {
        mRightDrawerLayout.closeDrawers();
    }
}
