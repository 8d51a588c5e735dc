/*
 * Lists the stars of one group in a three-column grid and relays a picked image back to its own
 * caller. setView reads star_group_idx and star_group_name from the launching intent, titles the
 * toolbar with the name, and fetches the group's stars for the current user. On success the whole
 * response goes to AdtStarDetailList; on error its localized message is shown as a toast.
 * onActivityResult forwards the "img" extra of a successful result for request code 1012 as this
 * activity's own RESULT_OK result, then finishes.
 */
package com.belralio.allstar.fanfic.utill.photocardimage.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.fanfic.utill.photocardimage.adapter.AdtStarDetailList;
import com.belralio.allstar.network.service.StarAPI;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListDTO;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

public class ActStarDetailList extends BaseActivity {
    private Context mContext;
    private Intent intent;

    private int star_group_idx;
    private String star_group_name;

    private CustomToolbar toolbar;
    private GridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerView;
    private AdtStarDetailList mAdtStarDetailList;

    private StarAPI starAPI = KoinJavaComponent.get(StarAPI.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_star_detail_list);

        setView();

    }

    private void setView() {
        mContext = this;

        intent = getIntent();

        // Falls back to 0 when the extra is missing.
        star_group_idx = intent.getIntExtra("star_group_idx", 0);
        star_group_name = intent.getStringExtra("star_group_name");

        toolbar = (CustomToolbar) findViewById(R.id.tb_star_detail);
        toolbar.setToolbarTitle(star_group_name);

        mRecyclerView = (RecyclerView) findViewById(R.id.rv_star_detail);
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);

        NetworkCall<StarDetailListDTO> call = new NetworkCall<StarDetailListDTO>();
        // The adapter is set only on success; after an error the grid keeps no adapter and only
        // the toast appears.
        call.renewalMakeCallResponseWrap(starAPI.getStarInfoToGroup(star_group_idx, PhotoCardSetting.getUSER_ID()),
                RalrinoErrorException.SubscriptionStarException.class, renewalData -> {
            if (renewalData instanceof ResultData.Success) {
                StarDetailListDTO model = ((ResultData.Success<StarDetailListDTO>) renewalData).getData();
                mAdtStarDetailList = new AdtStarDetailList(mContext, model);
                mRecyclerView.setAdapter(mAdtStarDetailList);
            }
            if (renewalData instanceof ResultData.Error) {
                ResultData.Error error = (ResultData.Error) renewalData;
                ContextUtilKt.toast(mContext, error.getErr().getLocalizedMessage(), Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled results and other request codes are ignored, and the activity stays open.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1012) {
                Intent intent = new Intent();
                // Copies only the "img" extra, so the caller receives the same key that
                // ActPhotoCardImage sets.
                intent.putExtra("img", data.getStringExtra("img"));
                setResult(RESULT_OK, intent);
                finish();
            }
        }

    }
}
