/*
 * Shows a star's photos in a three-column grid, loading them page by page, and returns the tapped
 * photo's URL to the caller. onCreate reads star_idx from the launching intent. initSet then
 * requests page 0, builds the adapter from the shared mPhotoCardImageDTOs list and attaches a
 * scroll listener. That listener calls setAddStarImage for each later page, which appends to the
 * same list and hands it to the adapter. Tapping an image calls onPhotoCardImageClick, which sets
 * RESULT_OK with the URL under "img" and finishes; the back area just finishes.
 */
package com.belralio.allstar.fanfic.utill.photocardimage.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.utill.photocardimage.adapter.AdtPhotoCardImage;
import com.belralio.allstar.fanfic.utill.photocardimage.data.PhotoCardImageDTO;
import com.belralio.allstar.network.service.PhotoAPI;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.StarPhotoListDTO;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import java.util.ArrayList;

import org.koin.java.KoinJavaComponent;

public class ActPhotoCardImage extends BaseActivity implements View.OnClickListener,
        AdtPhotoCardImage.onPhotoCardImageClickListener {
    private Context mContext;
    private Intent intent;

    private String star_idx;

    private RelativeLayout mRlBack;
    private RecyclerView mRvPhotocardList;
    /**
     * Holds every loaded photo across all pages; both loaders append to it in response order, so
     * adapter positions count across pages.
     */
    private ArrayList<PhotoCardImageDTO> mPhotoCardImageDTOs = new ArrayList<PhotoCardImageDTO>();
    private AdtPhotoCardImage mAdtPhotoCardImage;
    private ImageView mIvSearchCancel;
    private GridLayoutManager mGridLayoutManager;


    /**
     * mPage is the zero-based page index sent to the API and mPerPage is the page size. mTotalPage
     * is the adapter position whose full visibility triggers the next load: 19 is the last
     * position of a full first page of 20 (0..19).
     */
    private int mPage = 0;
    private int mPerPage = 20;
    private int mTotalPage = 19;

    private PhotoAPI photoAPI = KoinJavaComponent.get(PhotoAPI.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_photo_card_image);

        mContext = this;

        intent = getIntent();

        star_idx = intent.getStringExtra("star_idx");

        initView();
        initSet();
    }

    private void initView() {
        mRvPhotocardList = (RecyclerView) findViewById(R.id.rv_photo_card_image_list);
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        mRvPhotocardList.setLayoutManager(mGridLayoutManager);
        mRlBack = (RelativeLayout) findViewById(R.id.rl_photo_card_image_back);
        mRlBack.setOnClickListener(this);
    }

    private void initSet() {
        NetworkCall<StarPhotoListDTO> call = new NetworkCall<>();
        // Requests page mPage (0 here) of mPerPage photos for star_idx and the current user; a
        // non-success result is ignored, leaving the grid empty with no scroll listener attached.
        call.renewalMakeCallResponseWrap(photoAPI.getStarPhotos(star_idx, PhotoCardSetting.getUSER_ID(), mPage, mPerPage),
                RalrinoErrorException.RemakePhotosException.class, renewalData -> {
            if (renewalData instanceof ResultData.Success) {
                StarPhotoListDTO model = ((ResultData.Success<StarPhotoListDTO>) renewalData).getData();
                for (int i = 0; i < model.getPHOTOS().size(); i++) {
                    PhotoCardImageDTO dto = new PhotoCardImageDTO();
                    dto.setImg(model.getPHOTOS().get(i).getURL());
                    mPhotoCardImageDTOs.add(dto);
                }
                // The adapter is created only here, and the scroll listener that calls
                // setAddStarImage is registered after it, so setAddStarImage always finds it set.
                mAdtPhotoCardImage = new AdtPhotoCardImage(mContext, mPhotoCardImageDTOs, this);
                mRvPhotocardList.setAdapter(mAdtPhotoCardImage);

                mRvPhotocardList.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // load the next page once the last loaded item is fully visible
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                        // The cast holds because GridLayoutManager is a subclass of
                        // LinearLayoutManager.
                        int mCurrentFirstPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                        // An equality test, so each threshold fires once: with 20 per page,
                        // reaching position 19 sets the threshold to 39 and mPage to 1 and loads
                        // page 1; reaching 39 then loads page 2. If a page returns fewer than
                        // mPerPage photos, the new threshold lies past the last item and no
                        // further page is requested.
                        if (mCurrentFirstPosition == mTotalPage) {
                            mTotalPage += mPerPage;
                            mPage++;
                            setAddStarImage();
                        }

                    }
                });
            }

        });
    }

    @Override
    public void onClick(View v) {
        // Only the back area is registered with this listener.
        switch (v.getId()) {
            case R.id.rl_photo_card_image_back:
                finish();
                break;
        }
    }

    @Override
    public void onPhotoCardImageClick(String url) {
        // The caller reads the chosen URL from the "img" extra of this RESULT_OK result.
        Intent mIntent = new Intent();
        mIntent.putExtra("img", url);
        setResult(RESULT_OK, mIntent);
        finish();
    }

    private void setAddStarImage() {
        NetworkCall<StarPhotoListDTO> call = new NetworkCall<StarPhotoListDTO>();
        // Same request as initSet but with the already advanced mPage; on failure the threshold
        // stays advanced, so scrolling does not request that page again.
        call.renewalMakeCallResponseWrap(photoAPI.getStarPhotos(star_idx, PhotoCardSetting.getUSER_ID(), mPage, mPerPage),
                RalrinoErrorException.RemakePhotosException.class, renewalData -> {
            if (renewalData instanceof ResultData.Success) {
                StarPhotoListDTO model = ((ResultData.Success<StarPhotoListDTO>) renewalData).getData();
                for (int i = 0; i < model.getPHOTOS().size(); i++) {
                    PhotoCardImageDTO dto = new PhotoCardImageDTO();
                    dto.setImg(model.getPHOTOS().get(i).getURL());
                    mPhotoCardImageDTOs.add(dto);
                }
                // Passes the whole accumulated list, not just the newly loaded page.
                mAdtPhotoCardImage.setOnPhotoCardImage(mPhotoCardImageDTOs);
            }
        });

    }
}
