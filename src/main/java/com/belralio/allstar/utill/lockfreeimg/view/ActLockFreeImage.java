/*
 * Shows the free-image screen. It asks the server for the main free-image data for the current
 * user. When the reply arrives, it gives the reply's background and object parts to a pager
 * adapter and links that pager to the tab bar. It also subscribes to the RxFreeImgEvent stream,
 * where ActLockFreeImageDetail sends a chosen image URL, and closes itself on any non-empty
 * string. The subscription handle is kept so that onDestroy can dispose of it.
 */
package com.belralio.allstar.utill.lockfreeimg.view;

import android.content.Context;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.V8FreeImagesMain;
import com.ralrino.photocardsdk.model.V8FreeImagesMainBACKGROUND;
import com.ralrino.photocardsdk.model.V8FreeImagesMainOBJECTS;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.utill.lockfreeimg.adapter.AdtLockFreeImage;
import com.belralio.allstar.utill.rxbus.RxFreeImgEvent;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class ActLockFreeImage extends BaseActivity {

    private Context mContext;
    private CustomToolbar toolbar;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private AdtLockFreeImage mAdtLockFreeImage;
    /**
     * Set in onSubscribe and disposed in onDestroy, so the observer, which holds this activity,
     * stops getting events once the screen is gone.
     */
    private Disposable mFreeImgDisposable;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lock_free_image);
        mContext = this;
        toolbar = findViewById(R.id.tb_free_image);
        toolbar.setToolbarTitle(getString(R.string.free_image));
        mViewPager = findViewById(R.id.vp_free_image);
        mTabLayout = findViewById(R.id.tab_free_image);

        // A JSONException is only printed, and the request is still sent with whatever keys were
        // put before it.
        JSONObject jsonValues = new JSONObject();
        try {
            jsonValues.put("func", "GetFreeImagesMain");
            jsonValues.put("id", PhotoCardSetting.getUSER_ID(mContext));
            jsonValues.put("tag", "무료이미지메인");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The pager gets its adapter only inside this callback, so it stays empty until the server
        // replies.
        new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FreeImagesMain>() {
            @Override public void onCallBack(V8FreeImagesMain callback) {
                V8FreeImagesMainBACKGROUND v8FreeImagesMainBACKGROUND = callback.getBACKGROUND();
                V8FreeImagesMainOBJECTS v8FreeImagesMainOBJECTS = callback.getOBJECTS();

                mAdtLockFreeImage = new AdtLockFreeImage(mContext, getSupportFragmentManager(),
                    v8FreeImagesMainBACKGROUND, v8FreeImagesMainOBJECTS);
                mViewPager.setAdapter(mAdtLockFreeImage);
                // Runs after setAdapter so that the tabs are built from the adapter's pages.
                mTabLayout.setupWithViewPager(mViewPager);
                mTabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.charcoal_grey),
                    ContextCompat.getColor(mContext, R.color.grapefruit));
                mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.grapefruit));
                // Indicator height is given in pixels, not dp.
                mTabLayout.setSelectedTabIndicatorHeight(6);
            }
        }).execute(jsonValues);

        // Subscribed in onCreate, so each new instance of this screen listens for its own
        // lifetime.
        RxFreeImgEvent
            .getInstance()
            .getObservable()
            .subscribe(new Observer<String>() {
                @Override public void onSubscribe(@NonNull Disposable d) {
                    mFreeImgDisposable = d;
                }

                @Override public void onNext(@NonNull String s) {
                    // TextUtils.isEmpty is true for both null and "", so neither one closes the
                    // screen.
                    if (!TextUtils.isEmpty(s))
                        finish();
                }

                @Override public void onError(@NonNull Throwable e) {
                    // Shows the stream's error message as a short toast.
                    Toast.makeText(mContext, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                }

                @Override public void onComplete() {

                }
            });
    }

    @Override protected void onDestroy() {
        // The handle is null if onSubscribe never ran, and disposing twice is skipped.
        if (mFreeImgDisposable != null && !mFreeImgDisposable.isDisposed()) {
            mFreeImgDisposable.dispose();
        }
        super.onDestroy();
    }

}
