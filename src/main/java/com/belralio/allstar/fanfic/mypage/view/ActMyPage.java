/*
 * Shows the user's my-page as a tabbed ViewPager fed by three fanfic lists, requested one after
 * another with the "my", "subscription" and "recent view" func names. AdtMyPageFrag is built and
 * the starting tab selected only when the last list arrives. A second flow is driven by results
 * from other screens. A 4001 result records the fanfic type, refetches the own list and opens a
 * confirmation dialog for that list's last entry. Confirming it returns under ADD_NEW_EPISODE,
 * which opens ActEpisodeTitleAdd or FanficEditorActivity depending on the recorded type. A 7002
 * result only refetches the own list.
 */
package com.belralio.allstar.fanfic.mypage.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ralrino.photocardsdk.model.V8FanficListForMyPage;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.mypage.adapter.AdtMyPageFrag;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.fanfic.utill.dialog.DialogNormal;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.editor.FanficEditorActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ActMyPage extends BaseActivity {
    private AdtMyPageFrag mAdtMyPageFrag ;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private CustomToolbar toolbar;
    private Context mContext;
    /**
     * All three start as empty objects so they are non-null before the requests return; each
     * matching callback replaces one of them.
     */
    private V8FanficListForMyPage mV8FanficListForMyPage = new V8FanficListForMyPage();
    private V8FanficListForMyPage mV8SubscriptionFanficListForMyPage = new V8FanficListForMyPage();
    private V8FanficListForMyPage mV8RecentFanficListForMyPage = new V8FanficListForMyPage();
    private Intent intent;
    private LoadingDialogShow mLoading;
    /**
     * Tab to open once the adapter exists, read from the launching intent's "mMyPagePosition"
     * extra; the default is 0.
     */
    private int mMyPagePosition = 0;
    /**
     * These hold the last list entry's fields between the refetch and the dialog launch, and are
     * written only when getFanficList runs with check true.
     */
    private String addFanfic_idx;
    private String addThumbnail;
    private String addTitle;
    /**
     * Set from the FANFIC_TYPE extra of a 4001 result (default 1) and read when the later
     * ADD_NEW_EPISODE result arrives: 1 opens ActEpisodeTitleAdd, and any other value opens
     * FanficEditorActivity.
     */
    private int fanficType = 1;
    /**
     * Request code used both to start DialogNormal in getFanficList and to recognise its result in
     * onActivityResult.
     */
    public static final int ADD_NEW_EPISODE = 2292;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_page);
        setView();
    }

    private void setView() {
        mContext = this;
        intent = getIntent();
        mMyPagePosition = intent.getIntExtra("mMyPagePosition", 0);
        toolbar = (CustomToolbar) findViewById(R.id.toolbar);
        toolbar.setToolbarTitle(getString(R.string.mypage));
        mViewPager = (ViewPager) findViewById(R.id.mypage_viewpager);
        mTabLayout = (TabLayout) findViewById(R.id.mypage_tab);
        // The tabs are linked before any adapter exists; TabLayout picks up the pages when the
        // adapter is attached in the last callback.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabTextColors(ContextCompat.getColor(mContext,R.color.charcoal_grey),ContextCompat.getColor(mContext,R.color.grapefruit));
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext,R.color.grapefruit));
        mTabLayout.setSelectedTabIndicatorHeight(6);

        mLoading = new LoadingDialogShow(mContext);
        mLoading.showLoadingDialog();

        // Each later request's JSON is built inside the previous callback, so the three calls run
        // strictly in order: own list, then subscription list, then recent list. Each inner json
        // is a new local that shadows the outer one.
        JSONObject json = new JSONObject();
        try {
            json.put("func", "v8GetMyFanficListGet");
            json.put("id", PhotoCardSetting.getUSER_ID(mContext));
            json.put("tag", "마이페이지 내 작품");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new PhotoCardNetwork(mContext, false, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FanficListForMyPage>() {
            @Override
            public void onCallBack(V8FanficListForMyPage v8FanficListForMyPage) {
                mV8FanficListForMyPage = v8FanficListForMyPage;

                JSONObject json = new JSONObject();
                try {
                    json.put("func", "v8GetSubscriptionFanficListGet");
                    json.put("id", PhotoCardSetting.getUSER_ID(mContext));
                    json.put("tag", "마이페이지 구독작품");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new PhotoCardNetwork(mContext, false, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FanficListForMyPage>() {
                    @Override
                    public void onCallBack(V8FanficListForMyPage v8FanficListForMyPage) {
                        mV8SubscriptionFanficListForMyPage = v8FanficListForMyPage;

                        JSONObject json = new JSONObject();
                        try {
                            json.put("func", "v8GetRecentViewFanficListGet");
                            json.put("id", PhotoCardSetting.getUSER_ID(mContext));
                            json.put("tag", "마이페이지 최근 본 작품");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        new PhotoCardNetwork(mContext, false, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FanficListForMyPage>() {
                            @Override
                            public void onCallBack(V8FanficListForMyPage v8FanficListForMyPage) {
                                try {
                                    mV8RecentFanficListForMyPage = v8FanficListForMyPage;
                                    // The adapter is created only here; until then getFanficList
                                    // keeps its list in mV8FanficListForMyPage.
                                    mAdtMyPageFrag = new AdtMyPageFrag(ActMyPage.this, getSupportFragmentManager(), mV8FanficListForMyPage, mV8SubscriptionFanficListForMyPage, mV8RecentFanficListForMyPage);
                                    mViewPager.setAdapter(mAdtMyPageFrag);
                                    // setCurrentItem must follow setAdapter, because the pager has
                                    // no pages to select before that.
                                    mViewPager.setCurrentItem(mMyPagePosition);
                                    mLoading.dismissLoadingDialog();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).execute(json);
                    }
                }).execute(json);
            }
        }).execute(json);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, and so are request codes not listed below.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ADD_NEW_EPISODE:
                    // These come from the DialogNormal result started in getFanficList; fanficType
                    // still holds the value stored by the earlier 4001 result.
                    String fanfic_idx = data.getStringExtra("fanfic_idx");
                    String fanfic_thumbnail = data.getStringExtra("fanfic_thumbnail");
                    String fanfic_title = data.getStringExtra("fanfic_title");
                    if(fanficType == 1){
                        Intent mIntent = new Intent(mContext, ActEpisodeTitleAdd.class);
                        mIntent.putExtra("title", fanfic_title);
                        mIntent.putExtra("fanfic_thumbnail", fanfic_thumbnail);
                        mIntent.putExtra("fanfic_idx", fanfic_idx); // 팬픽이 있는 인덱스
                        mIntent.putExtra("newCheck", true);
                        startActivity(mIntent);
                    }else {
                        Intent mIntent = new Intent(mContext, FanficEditorActivity.class);
                        mIntent.putExtra("title", fanfic_title);
                        mIntent.putExtra("fanfic_thumbnail", fanfic_thumbnail);
                        mIntent.putExtra("fanfic_idx", fanfic_idx); // 팬픽이 있는 인덱스
                        mIntent.putExtra("newCheck", true);
                        // Only the editor route passes an episode index, given as the string "-1".
                        mIntent.putExtra("episode_idx", "-1");
                        startActivity(mIntent);
                    }
                break;
                case 4001:
                    // The type is stored before the refetch so the later ADD_NEW_EPISODE result
                    // opens the matching screen; check true makes getFanficList show the
                    // confirmation dialog.
                    fanficType = data.getIntExtra("FANFIC_TYPE",1);
                    getFanficList(true);
                    break;
                case 4003:

                    break;
                case 7002:
                    // check false refreshes the own-works list without opening a dialog.
                    getFanficList(false);
                    break;
            }
        }
    }

    /**
     * Refetches the own-works list and hands it to the adapter if one exists. When check is true,
     * it then opens DialogNormal for the list's last entry under ADD_NEW_EPISODE.
     */
    private void getFanficList(final boolean check){
        JSONObject json = new JSONObject();
        try {
            json.put("func", "v8GetMyFanficListGet");
            json.put("id", PhotoCardSetting.getUSER_ID(mContext));
            json.put("tag", "마이페이지 내 작품");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FanficListForMyPage>() {
            @Override
            public void onCallBack(V8FanficListForMyPage v8FanficListForMyPage) {
                // When the adapter exists, setFragMyPage receives the new list and the field keeps
                // its older value.
                if (mAdtMyPageFrag != null) {
                    mAdtMyPageFrag.setFragMyPage(v8FanficListForMyPage);
                } else {
                    mV8FanficListForMyPage = v8FanficListForMyPage;
                }
                // Index of the last entry, so with 3 items it is 2; it is computed even when check
                // is false but used only when check is true.
                int fanficListSize = v8FanficListForMyPage.getFANFICLIST().size() - 1;
                if(check) {
                    addFanfic_idx = v8FanficListForMyPage.getFANFICLIST().get(fanficListSize).getFANFICIDX().toString();
                    addThumbnail = v8FanficListForMyPage.getFANFICLIST().get(fanficListSize).getTHUMBNAILURL().toString();
                    addTitle = v8FanficListForMyPage.getFANFICLIST().get(fanficListSize).getTITLE().toString();
                    // The entry's three values travel to DialogNormal in one Bundle under the
                    // "etc" extra, and the dialog's texts come from string resources.
                    Bundle etc = new Bundle();
                    etc.putString("addFanfic_idx", addFanfic_idx);
                    etc.putString("addThumbnail", addThumbnail);
                    etc.putString("addTitle", addTitle);
                    Intent intent = new Intent(mContext, DialogNormal.class);
                    intent.putExtra("title",getString(R.string.text_88));
                    intent.putExtra("content", getString(R.string.text_89));
                    intent.putExtra("cancel", getString(R.string.cancel));
                    intent.putExtra("ok", getString(R.string.ok));
                    intent.putExtra("where", "ActMyPage");
                    intent.putExtra("etc", etc);
                    startActivityForResult(intent, ADD_NEW_EPISODE);
                }
            }
        }).execute(json);
    }
}
