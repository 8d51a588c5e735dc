/*
 * Shows all episodes of one fanfic in a vertical list. setView reads the fanfic id, title,
 * subtitle, thumbnail and "normal" flag from the launching intent. It then fetches the episode
 * list for that fanfic and the current user through FanficAPI, sorts it with CustomComparator, and
 * hands it to AdtEpisodeAllList. When a screen started with ActEpisode.ACT_WORK_HOME_RETURN comes
 * back with RESULT_OK, this activity also finishes with RESULT_OK, passing the return up one more
 * level.
 */
package com.belralio.allstar.fanfic.episode.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.episode.adpater.AdtEpisodeAllList;
import com.belralio.allstar.fanfic.mypage.utill.CustomComparator;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import java.util.Collections;

import org.koin.java.KoinJavaComponent;

public class ActEpisodeList extends BaseActivity {

    private CustomToolbar mTbEpisodeList;
    private RecyclerView mRvEpisodeList;
    private Context mContext;
    private Intent intent;
    private AdtEpisodeAllList mAdtEpisodeAllList;
    private LinearLayoutManager mLinearLayoutManager;
    private String title, subscript, fanfic_idx, fanficThumbnail;
    private boolean isNormal = false;
    private FanficAPI fanficAPI;

    {
        // Resolved from Koin in an instance initializer, so the API is ready before onCreate
        // issues the request.
        fanficAPI = KoinJavaComponent.get(FanficAPI.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_episode_list);

        setView();
    }


    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("fafic_episode_list");
    }

    private void setView() {

        mContext = this;

        intent = getIntent();
        fanfic_idx = intent.getStringExtra("fanfic_idx");
        title = intent.getStringExtra("title");
        subscript = intent.getStringExtra("subscript");
        fanficThumbnail = intent.getStringExtra("fanfic_thumbnail");
        // Defaults to false when the extra is absent; this flag and the other extras go unchanged
        // to the adapter.
        isNormal = intent.getBooleanExtra("normal", false);

        mTbEpisodeList = findViewById(R.id.tb_episode_list);
        mTbEpisodeList.setToolbarTitle(title);
        mRvEpisodeList = findViewById(R.id.rv_episode_list);

        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvEpisodeList.setLayoutManager(mLinearLayoutManager);

        // The callback receives a ResultData, and only the Success branch is handled, so any other
        // result leaves the list without an adapter.
        new NetworkCall<FanficEpisodeList>()
                .renewalMakeCallResponseWrap(
                        fanficAPI.getFanficEpisodeList(fanfic_idx, PhotoCardSetting.getUSER_ID())
                        , RalrinoErrorException.FanficsException.class,
                        (ext) -> {

                            if (ext instanceof ResultData.Success) {
                                FanficEpisodeList data = (FanficEpisodeList) ((ResultData.Success) ext).getData();

                                // A Success that carries no data shows the generic failure toast
                                // and closes the screen.
                                if (data == null) {
                                    ContextUtilKt.toast(mContext, getString(R.string.fail_toast), 0);
                                    finish();
                                }

                                // Collections.sort reorders the episode list in place, so the
                                // adapter receives the list already ordered by the comparator
                                // built with true.
                                CustomComparator comparator = new CustomComparator(true);
                                if ((data != null ? data.getEPISODE_LIST() : null) != null) {
                                    Collections.sort(data.getEPISODE_LIST(), comparator);
                                }
                                mAdtEpisodeAllList = new AdtEpisodeAllList(mContext, data,
                                        fanfic_idx, title, subscript, fanficThumbnail, isNormal);
                                mRvEpisodeList.setAdapter(mAdtEpisodeAllList);
                            }


                            // The lambda must return a value, and null is returned because the
                            // caller needs nothing back.
                            return null;
                        }
                );

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is acted on; any other result, or any other request code, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ActEpisode.ACT_WORK_HOME_RETURN:
                    // An empty intent is set as the result, so the caller learns only that the
                    // return was confirmed.
                    Intent intentWorkHome = new Intent();
                    setResult(Activity.RESULT_OK, intentWorkHome);
                    finish();
                    break;
            }
        }
    }

}
