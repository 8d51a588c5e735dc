/*
 * Shows a three-column grid of image URLs for the star_idx passed in the Intent, and loads 20
 * images per page as the user scrolls. setView sends the first request, and its callback creates
 * the adapter over mPhotoCardImageDTOs and attaches the scroll listener. Each later page comes
 * from setAddStarImage, which appends to the same list and hands it back to the adapter. Tapping
 * an image publishes its URL through RxFreeImgEvent and closes the screen.
 */
package com.belralio.allstar.utill.lockphotoimg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.V8FreeImageSearchResult;
import com.ralrino.photocardsdk.model.V8SearchCall;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.photocardimage.data.PhotoCardImageDTO;
import com.belralio.allstar.utill.rxbus.RxFreeImgEvent;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ActLockPhotoCardImage extends BaseActivity implements View.OnClickListener, AdtLockPhotoCardImage.OnLockPhotoCardImageClickListener{

  private RelativeLayout mRlBack;
  private RecyclerView mRvPhotocardList;
  private Context mContext;
  private AdtLockPhotoCardImage mAdtLockPhotoCardImage;
  private GridLayoutManager mGridLayoutManager;
  /**
   * The adapter shares this list by reference, so both request callbacks append here and the
   * adapter sees the new items once it is notified.
   */
  private ArrayList<PhotoCardImageDTO> mPhotoCardImageDTOs = new ArrayList<>();
  /**
   * Zero-based page index sent to the server; it goes up by one before each follow-up request.
   */
  private int mPage = 0;
  private int mPerPage = 20;
  /**
   * Position of the item that triggers the next load: 19 is the last index of the first 20-item
   * page, and it moves forward by mPerPage with each load.
   */
  private int mTotalPage = 19; // 화면 최초 실행 시 totalcount
  private String star_idx;
  private Intent intent;
  private ImageView mIvSearchCancel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_act_lock_photo_card_image);
    setView();
  }

  private void setView(){
    mContext = this;
    intent = getIntent();
    // The star index is also the search keyword in every request.
    star_idx = intent.getStringExtra("star_idx");
    if (TextUtils.isEmpty(star_idx)){
      Toast.makeText(mContext, R.string.fail_toast, Toast.LENGTH_SHORT).show();
      finish();
    }
    mRvPhotocardList = (RecyclerView) findViewById(R.id.rv_photo_card_image_list);

    mGridLayoutManager = new GridLayoutManager(mContext, 3);
    mRvPhotocardList.setLayoutManager(mGridLayoutManager);

    V8SearchCall v8SearchCall = new V8SearchCall();
    v8SearchCall.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
    v8SearchCall.setKeyword(star_idx);
    // The first request asks for page 0 with mPerPage items.
    v8SearchCall.setPage(String.valueOf(mPage));
    v8SearchCall.setPerPage(String.valueOf(mPerPage));

    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("func" , "v8SearchPhotoForStarsPost");
      jsonObject.put("v8SearchCall" , v8SearchCall);
      jsonObject.put("tag" , "포토카드 이미지");
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // The adapter and the scroll listener are created only in this first callback, so the listener
    // is added once and setAddStarImage can rely on mAdtLockPhotoCardImage being set.
    new  PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FreeImageSearchResult>() {
      @Override
      public void onCallBack(V8FreeImageSearchResult v8FreeImageSearchResult) {
        // Each result's URL becomes one PhotoCardImageDTO, appended in the order the server
        // returned it.
        for (int i = 0; i < v8FreeImageSearchResult.getDATAS().size(); i++){
          PhotoCardImageDTO photoCardImageDTO = new PhotoCardImageDTO();
          photoCardImageDTO.setImg(v8FreeImageSearchResult.getDATAS().get(i).getURL());
          mPhotoCardImageDTOs.add(photoCardImageDTO);
        }
        mAdtLockPhotoCardImage = new AdtLockPhotoCardImage(mContext, mPhotoCardImageDTOs, ActLockPhotoCardImage.this);
        mRvPhotocardList.setAdapter(mAdtLockPhotoCardImage);

        // 무한 스크롤
        mRvPhotocardList.addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // GridLayoutManager is a subclass of LinearLayoutManager, so this cast holds for the
            // grid set in setView.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int mLastCompletionPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            // For example, after the first page, reaching fully visible index 19 moves the trigger
            // to 39 and requests page 1; reaching 39 then requests page 2.
            if (mLastCompletionPosition == mTotalPage){
              // The trigger moves before the request so that more scroll events at the same
              // position do not request the same page again.
              mTotalPage = mTotalPage + mPerPage;
              mPage = mPage + 1;
              setAddStarImage(star_idx, mPage, mPerPage);
            }
          }
        });
      }
    }).execute(jsonObject);
  }

  @Override
  public void onClick(View view) {
    // Only the back-layout id is handled; any other view id is ignored.
    switch (view.getId()){
      case R.id.rl_photo_card_image_back:
        finish();
        break;
    }
  }


  @Override
  public void onPhotoCardImageClick(String Img) {
    // Sends the chosen URL to the RxFreeImgEvent singleton's subscribers before closing.
    RxFreeImgEvent.getInstance().sendEvent(Img);
    finish();
  }

  /**
   * Builds the same request as setView for the given page and appends its results; the parameters
   * shadow the fields, so the values passed in are the ones used.
   */
  private void setAddStarImage(String star_idx, int mPage, int mPerPage){
    V8SearchCall v8SearchCall = new V8SearchCall();
    v8SearchCall.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
    v8SearchCall.setKeyword(star_idx);
    v8SearchCall.setPage(String.valueOf(mPage));
    v8SearchCall.setPerPage(String.valueOf(mPerPage));

    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("func" , "v8SearchPhotoForStarsPost");
      jsonObject.put("v8SearchCall" , v8SearchCall);
      jsonObject.put("tag" , "포토카드 이미지");
    } catch (JSONException e) {
      e.printStackTrace();
    }

    new  PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FreeImageSearchResult>() {
      @Override
      public void onCallBack(V8FreeImageSearchResult v8FreeImageSearchResult) {
        for (int i = 0; i < v8FreeImageSearchResult.getDATAS().size(); i++){
          PhotoCardImageDTO photoCardImageDTO = new PhotoCardImageDTO();
          photoCardImageDTO.setImg(v8FreeImageSearchResult.getDATAS().get(i).getURL());
          mPhotoCardImageDTOs.add(photoCardImageDTO);
        }
        // Hands back the list the adapter already holds, which causes a full redraw instead of an
        // insertion range.
        mAdtLockPhotoCardImage.setOnPhotoCardImage(mPhotoCardImageDTOs);
      }
    }).execute(jsonObject);
  }

}
