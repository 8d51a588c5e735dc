/*
 * Lists free images for one category, using the type_name, type_code and have_child extras from
 * the intent. When have_child is "Y", it loads the category's subcategories into a three-column
 * grid. Any other value runs a paged image search on the code instead. Each reply is appended to
 * mFreeImageDTOs and passed to the adapter with setChangeData, where "Y" or "N" marks whether the
 * items are subcategories or images. Tapping a subcategory clears the list and searches its code.
 * Tapping an image sends its URL through RxFreeImgEvent and closes the screen.
 */
package com.belralio.allstar.utill.lockfreeimg.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrino.photocardsdk.model.V8FreeImageSearchResult;
import com.ralrino.photocardsdk.model.V8FreeImagesSub;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FreeImageDTO;
import com.belralio.allstar.utill.lockfreeimg.adapter.AdtLockFreeImageDetail;
import com.belralio.allstar.utill.rxbus.RxFreeImgEvent;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ActLockFreeImageDetail extends BaseActivity implements AdtLockFreeImageDetail.onFreeImageDetailListener {

    private Context mContext;
    private String title;
    private String mCode;
    private String mChild;
    /**
     * Given to the adapter when it is built and passed again through setChangeData after each
     * load, so every page of results builds up in this one list.
     */
    private ArrayList<FreeImageDTO> mFreeImageDTOs = new ArrayList<>();
    private Intent intent;
    private AdtLockFreeImageDetail mAdtLockFreeImageDetail;
    private CustomToolbar mTbFreeImageDetail;
    private GridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerView;

    //페이징처리
    private int mPage = 0;
    /**
     * Page size, sent as per_page with every search request.
     */
    private int mPerPage = 20;
    /**
     * Position of the last item expected in the pages loaded so far. It starts at 19, the last
     * index of the first 20-item page, and grows by mPerPage each time a further page is
     * requested: 39, 59, and so on.
     */
    private int mTotalPage = 19;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lock_free_image_detail);
        mContext = this;
        intent = getIntent();
        title = intent.getStringExtra("type_name");
        mCode = intent.getStringExtra("type_code");
        mChild = intent.getStringExtra("have_child");

        mTbFreeImageDetail = findViewById(R.id.tb_free_image_detail);
        mTbFreeImageDetail.setToolbarTitle(title);

        mRecyclerView = findViewById(R.id.rv_frag_free_image_detail);
        // Three columns per row.
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // Builds the adapter before any request, so the network callbacks always have an adapter
        // to call setChangeData on. It must come after mChild is read, because the adapter gets
        // mChild.
        setAdapterDataChange();

        // Only the exact string "Y" takes the subcategory path. Every other value goes straight to
        // the image search.
        if (mChild.equals("Y")) {
            JSONObject jsonValues = new JSONObject();
            try {
                jsonValues.put("func", "v8GetFreeImagesSubGet");
                jsonValues.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                jsonValues.put("parent_code", mCode);
                jsonValues.put("tag", "무료이미지메인 하위분류");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FreeImagesSub>() {
                @Override public void onCallBack(V8FreeImagesSub callback) {
                    // Copies each subcategory's thumbnail, child flag, code and name into a
                    // FreeImageDTO for the grid.
                    int length = callback.getDATAS().size();
                    for (int i = 0; i < length; i++) {
                        FreeImageDTO freeImageDTO = new FreeImageDTO();
                        freeImageDTO.setTHUMBNAIL(callback.getDATAS().get(i).getTHUMBNAIL());
                        freeImageDTO.setHAVE_CHILD(callback.getDATAS().get(i).getHAVECHILD());
                        freeImageDTO.setTYPE_CODE(callback.getDATAS().get(i).getTYPECODE());
                        freeImageDTO.setTYPE_NAME(callback.getDATAS().get(i).getTYPENAME());
                        mFreeImageDTOs.add(freeImageDTO);
                    }
                    mAdtLockFreeImageDetail.setChangeData(mFreeImageDTOs, "Y");
                }
            }).execute(jsonValues);
        } else {
            // First search page is 0, with the default page size.
            setMoreAddFreeImage(mCode, 0, mPerPage);
        }
    }

    private void setAdapterDataChange() {
        mAdtLockFreeImageDetail = new AdtLockFreeImageDetail(mContext, mFreeImageDTOs, this, mChild);
        mRecyclerView.setAdapter(mAdtLockFreeImageDetail);
    }

    /**
     * An image was picked. Its URL goes to the event stream that ActLockFreeImage listens on, and
     * this screen closes.
     */
    @Override public void onFreeImageDetailClick(String url) {
        RxFreeImgEvent.getInstance().sendEvent(url);
        finish();
    }

    @Override public void onFreeImageSubClick(String patterncd) {
        // Clears the list first, so the search results replace the subcategory items instead of
        // being added after them.
        mFreeImageDTOs.clear();
        setMoreAddFreeImage(patterncd, 0, mPerPage);
    }

    /**
     * Searches images by code, sending page and per_page as strings. Results are appended to
     * mFreeImageDTOs, and a scroll listener is added that loads the next page.
     */
    private void setMoreAddFreeImage(final String patterncd, int page, int perpage) {
        JSONObject jsonValues = new JSONObject();
        try {
            jsonValues.put("func", "v8SearchPhotoForFreeImagesPost");
            jsonValues.put("identity", PhotoCardSetting.getUSER_ID(mContext));
            jsonValues.put("keyword", patterncd);
            jsonValues.put("page", String.valueOf(page));
            jsonValues.put("per_page", String.valueOf(perpage));
            jsonValues.put("tag", "무료이미지 마지막 단계");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FreeImageSearchResult>() {
            @Override public void onCallBack(V8FreeImageSearchResult callback) {
                int length = callback.getDATAS().size();
                for (int i = 0; i < length; i++) {
                    FreeImageDTO freeImageDTO = new FreeImageDTO();
                    // Search results are final images: the thumbnail holds the image URL, the
                    // child flag is "N" and the name is empty.
                    freeImageDTO.setTHUMBNAIL(callback.getDATAS().get(i).getURL());
                    freeImageDTO.setHAVE_CHILD("N");
                    freeImageDTO.setTYPE_CODE(callback.getDATAS().get(i).getTYPECODE());
                    freeImageDTO.setTYPE_NAME("");
                    mFreeImageDTOs.add(freeImageDTO);
                }
                mAdtLockFreeImageDetail.setChangeData(mFreeImageDTOs, "N");

                // A listener is added after each reply, and it reads the shared mPage and
                // mTotalPage counters.
                mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // The cast works because GridLayoutManager is a subclass of
                        // LinearLayoutManager.
                        int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                        // Fires only when the last fully visible position equals mTotalPage
                        // exactly. For example, with 20 items loaded, showing item 19 in full sets
                        // mTotalPage to 39 and mPage to 1, then requests page 1.
                        if (lastVisibleItem == mTotalPage) {
                            mTotalPage = mTotalPage + mPerPage;
                            mPage = mPage + 1;
                            setMoreAddFreeImage(patterncd, mPage, mPerPage);
                        }
                    }
                });
            }
        }).execute(jsonValues);
    }

}
