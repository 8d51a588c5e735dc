/*
 * Shows the images of one category in a three-column grid and returns the tapped image to its
 * caller. The category name, code and have_child flag come from the starting Intent. With
 * have_child "Y" it fetches the subcategories and shows them in "Y" mode. Otherwise it pages
 * through the category's images 20 at a time and appends each page to freeImageCategoryDTOS. A
 * scroll listener loads the next page when the last item of the loaded range is fully visible.
 * Tapping a subcategory starts the same paging for that code, and tapping an image ends the screen
 * with it as the result.
 */
package com.belralio.allstar.fanfic.utill.freeimage.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.fanfic.utill.freeimage.adapter.AdtFreeImageDetail;
import com.belralio.allstar.network.service.FreeImageAPI;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.FreeImageCategoryDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.FreeImageDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.FreeImageDetailListDTO;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ActFreeImageDetail extends BaseActivity implements AdtFreeImageDetail.onFreeImageDetailListener {

    private FreeImageAPI freeImageAPI = KoinJavaComponent.get(FreeImageAPI.class);

    private Context mContext;
    private Intent intent;
    private String title;
    private String mCode;
    private String mChild;

    private CustomToolbar mTbFreeImageDetail;

    private GridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerView;
    private AdtFreeImageDetail mAdtFreeImageDetail;

    /**
     * A fixed-size empty list until the "Y" branch replaces it with the subcategory list from the
     * server.
     */
    private List<FreeImageCategoryDTO> mFreeImageDTOs = Arrays.asList();

    /**
     * Zero-based index of the last page requested; the scroll listener increments it before each
     * further request.
     */
    private int mPage = 0;
    private int mPerPage = 20;
    /**
     * Adapter position whose full visibility triggers the next page: 19 is the last item of the
     * first 20-item page, then 39, 59 and so on.
     */
    private int mTotalPage = 19;

    /**
     * Every page response in setMoreAddFreeImage appends to this list, and it is what the adapter
     * shows in "N" mode.
     */
    private List<FreeImageCategoryDTO> freeImageCategoryDTOS = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_free_image_detail);

        mContext = this;

        intent = getIntent();
        title = intent.getStringExtra("type_name");
        mCode = intent.getStringExtra("type_code");
        // Compared with "Y" below and also passed to the adapter, which fixes the adapter's
        // starting mode.
        mChild = intent.getStringExtra("have_child");

        mTbFreeImageDetail = findViewById(R.id.tb_free_image_detail);
        mTbFreeImageDetail.setToolbarTitle(title);

        mRecyclerView = findViewById(R.id.rv_frag_free_image_detail);
        // GridLayoutManager extends LinearLayoutManager, which is what makes the cast in the
        // scroll listener valid.
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // The adapter is attached before any request with the empty list, so responses only need
        // setChangeData to refresh it.
        setAdapterDataChange();

        if (mChild.equals("Y")) {

            new NetworkCall<FreeImageDTO>().renewalMakeCallResponseWrap(freeImageAPI.getFreeImageCategoryInfo(PhotoCardSetting.getUSER_ID(), mCode), RalrinoErrorException.CommonException.class,
                    data -> {
                        if (data instanceof ResultData.Success) {
                            FreeImageDTO datas = ((ResultData.Success<FreeImageDTO>) data).getData();
                            // Only the BACKGROUND part of the response supplies the subcategory
                            // entries; the OBJECT part is not used here.
                            mFreeImageDTOs = datas.getBACKGROUND().getDATAS();

                            mAdtFreeImageDetail.setChangeData(mFreeImageDTOs, "Y");
                        }
                    }
            );

        } else {

            setMoreAddFreeImage(mCode, 0, mPerPage);
        }
    }

    /**
     * Registers this activity as the listener, so both image taps and subcategory taps come back
     * to the callbacks below.
     */
    private void setAdapterDataChange() {

        mAdtFreeImageDetail = new AdtFreeImageDetail(mContext, mFreeImageDTOs, this, mChild);
        mRecyclerView.setAdapter(mAdtFreeImageDetail);
    }

    /**
     * Called when an image cell is tapped; ActFreeImage's onActivityResult receives this Intent
     * and forwards the same "img" extra.
     */
    @Override
    public void onFreeImageDetailClick(String img) {

        Intent intent = new Intent();
        intent.putExtra("img", img);

        Log.d("devuser", img + " img2");

        // data 값과 함께 result 값도 OK로 셋팅
        setResult(RESULT_OK, intent);

        finish();
    }

    /**
     * Empties the subcategory list and loads page 0 of the chosen code; the response switches the
     * adapter to "N" mode.
     */
    @Override
    public void onFreeImageSubClick(String code) {
        mFreeImageDTOs.clear();
        setMoreAddFreeImage(code, 0, mPerPage);
    }

    /**
     * Fetches one page, wraps each entry as a FreeImageCategoryDTO holding only its type code and
     * URL, and appends it to the shared list.
     */
    private void setMoreAddFreeImage(String code, int page, int perPage) {

        new NetworkCall<FreeImageDetailListDTO>().renewalMakeCallResponseWrap(freeImageAPI.getFreeImageDetailInfo(PhotoCardSetting.getUSER_ID(), code, page, perPage), RalrinoErrorException.CommonException.class,
                data -> {
                    if (data instanceof ResultData.Success) {
                        FreeImageDetailListDTO datas = ((ResultData.Success<FreeImageDetailListDTO>) data).getData();

                        for (int i = 0; i < datas.getDATAS().size(); i++) {

                            // The last two constructor arguments are null because image entries,
                            // unlike subcategories, carry neither a name nor a child flag here.
                            FreeImageCategoryDTO freeImageCategoryDTO = new FreeImageCategoryDTO(datas.getDATAS().get(i).getTYPE_CODE(), datas.getDATAS().get(i).getURL(), null, null);

                            freeImageCategoryDTOS.add(freeImageCategoryDTO);

                        }

                        mAdtFreeImageDetail.setChangeData(freeImageCategoryDTOS, "N");

                        // Each successful page adds another listener. They share mTotalPage, so
                        // once one listener advances it, the others' equality check no longer
                        // matches that same position.
                        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);

                                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                                // 현재 페이지 마지막 항목이 보이면 다음 페이지 로드
                                if (layoutManager.findLastCompletelyVisibleItemPosition() == mTotalPage) {

                                    // Example with 20 per page: position 19 becomes fully visible,
                                    // mTotalPage goes to 39, mPage to 1, and page 1 is requested.
                                    mTotalPage += mPerPage;
                                    mPage++;
                                    // Uses the code captured when this listener was added, so
                                    // paging continues in the category that created the listener.
                                    setMoreAddFreeImage(code, mPage, mPerPage);
                                }
                            }
                        });
                    }
                });
    }

}
