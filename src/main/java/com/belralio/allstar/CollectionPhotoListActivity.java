/*
 * Lets the user pick photos for a collection across three tabbed pages, then either hands the
 * picks to MakeCollectionActivity (type "make") or adds them to an existing collection (type
 * "add"). The picks are not kept in this activity. They are read from PhotoCardSetting's shared
 * collection photo list each time the next button is pressed. For "add", a confirm dialog starts
 * AddCollectionPhotoAsync, and its result closes the screen with RESULT_OK and the collection
 * index. The shared list is reset to an empty list after a successful add and whenever this
 * activity is destroyed.
 */
package com.belralio.allstar;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V7AddPhotoForUserCollectionCall;
import com.belralio.allstar.common.SectionsPagerAdapter;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.dialog.DefaultDialog;
import com.belralio.allstar.fragment.CollectionPhotoFragment0;
import com.belralio.allstar.fragment.CollectionPhotoFragment1;
import com.belralio.allstar.fragment.CollectionPhotoFragment2;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 앨범 업로드 사진 리스트 보여주기
 */
public class CollectionPhotoListActivity extends BaseActivity {

  public ArrayList<String> mStarNameList;
  public ArrayList<String> mStarIdxList;
  private TextView mNext;
  public ArrayList<String> mSelectPhoto = new ArrayList<>();
  /**
   * Empty list handed to PhotoCardSetting to reset the shared selection, both after a successful
   * add and in onDestroy.
   */
  private List<String> mEmptySelection = new ArrayList<>();
  private Context mContext;
  public String mType;
  public String mCollectionIdx;
  private DefaultDialog mDialog;
  private TrackerSend mTracker;
  /**
   * Stays 0 when the "photoCnt" extra is missing or not a number, because the parse exception is
   * caught and printed.
   */
  public int mPhotoCnt = 0;
  public TextView mSelectCntTextView;
  public TextView mTitle;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_collection_photo_list);
    mContext = this;
    mTracker = new TrackerSend(this);
    try {
      mTracker.TrackerSendScreen(mContext, "컬렉션 사진 리스트 화면");
    } catch (Exception e) {
      e.printStackTrace();
    }
    setPager();
    setSelectCnt();
    setTitle();
    setNextBtn();
  }

  private void setSelectCnt() {
    mSelectCntTextView = (TextView) findViewById(R.id.collection_select_cnt);
  }

  private void setTitle() {
    mTitle = (TextView) findViewById(R.id.collection_photoList_title);
  }

  private void setNextBtn() {

    // A type that is null, or anything other than "make" or "add", leaves the button with no
    // action when clicked.
    mType = getIntent().getStringExtra("type");
    mStarNameList = getIntent().getStringArrayListExtra("starNameList");
    mStarIdxList = getIntent().getStringArrayListExtra("starIdxList");
    mNext = (TextView) findViewById(R.id.collection_next);
    try {
      mPhotoCnt = Integer.parseInt(getIntent().getStringExtra("photoCnt"));
    } catch (Exception e) {
      e.printStackTrace();
    }
    //add일때
    if (mType != null) {
      // Only "add" relabels the button; "make" keeps the label from the layout.
      if (mType.equals("add")) {
        mNext.setText(getString(R.string.add));
      }
    }
    mNext.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (mType != null) {
          // Read again on every click, so photos picked on the pages after onCreate are included.
          mSelectPhoto = (ArrayList<String>) PhotoCardSetting.getCOLLECTION_SELECT_PHOTO_LIST();
          if (mType.equals("make")) {
            // With nothing picked, an error toast is shown and the screen stays open.
            if (mSelectPhoto.size() == 0) {
              Toast.makeText(mContext, getString(R.string.photo_select_err), Toast.LENGTH_SHORT)
                  .show();
            } else {
              Intent intent =
                  new Intent(CollectionPhotoListActivity.this, MakeCollectionActivity.class);
              intent.putStringArrayListExtra("starNameList", mStarNameList);
              intent.putStringArrayListExtra("starIdxList", mStarIdxList);
              intent.putStringArrayListExtra("photos", mSelectPhoto);
              intent.putExtra("activity", "collection");
              startActivity(intent);
              // Closing here means Back from the make screen does not return to this picker.
              finish();
            }
          } else if (mType.equals("add")) {
            mCollectionIdx = getIntent().getStringExtra("collectionIdx");
            mSelectPhoto = (ArrayList<String>) PhotoCardSetting.getCOLLECTION_SELECT_PHOTO_LIST();
            // Every "n" in the title string is replaced with the selection size, so 3 picked
            // photos put "3" in its place.
            mDialog = new DefaultDialog(mContext,
                getString(R.string.add_photo_title).replace("n", mSelectPhoto.size() + ""),
                getString(R.string.comment_delete_ok), getString(R.string.rating_no));
            mDialog.setOnclickContext1(new View.OnClickListener() {
              @Override public void onClick(View view) {
                // The add path shows the dialog without checking the selection first, so an empty
                // selection is rejected here, on confirm.
                if (mSelectPhoto.size() == 0) {
                  Toast.makeText(mContext, getString(R.string.photo_select_err), Toast.LENGTH_SHORT)
                      .show();
                } else {
                  V7AddPhotoForUserCollectionCall addPhotoForUserCollectionCall =
                      new V7AddPhotoForUserCollectionCall();
                  addPhotoForUserCollectionCall.setCollectionIdx(mCollectionIdx);
                  addPhotoForUserCollectionCall.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                  addPhotoForUserCollectionCall.setPhotos(mSelectPhoto);
                  // The dialog stays open while the request runs; onPostExecute dismisses it only
                  // on success.
                  new AddCollectionPhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                      addPhotoForUserCollectionCall);
                }
              }
            });

            mDialog.setOnclickContext2(new View.OnClickListener() {
              @Override public void onClick(View v) {
                mDialog.dismiss();
              }
            });

            mDialog.show();
          }
        }
      }
    });
  }

  private void setPager() {
    SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
    adapter.addFragment("", new CollectionPhotoFragment0());
    adapter.addFragment("", new CollectionPhotoFragment1());
    adapter.addFragment("", new CollectionPhotoFragment2());

    ViewPager mViewPager = (ViewPager) findViewById(R.id.container);
    mViewPager.setAdapter(adapter);

    final TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
    tabLayout.setupWithViewPager(mViewPager);

    // Shows the "on" icon for the selected page and "off" icons for the other two; any position
    // other than 0 or 1 is treated as page 2.
    mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        if (position == 0) {
          tabLayout.getTabAt(0).setIcon(R.drawable.up_download_icon_on);
          tabLayout.getTabAt(1).setIcon(R.drawable.like_icon_off);
          tabLayout.getTabAt(2).setIcon(R.drawable.comment_icon_off);
        } else if (position == 1) {
          tabLayout.getTabAt(0).setIcon(R.drawable.up_download_icon_off);
          tabLayout.getTabAt(1).setIcon(R.drawable.like_icon_on);
          tabLayout.getTabAt(2).setIcon(R.drawable.comment_icon_off);
        } else {
          tabLayout.getTabAt(0).setIcon(R.drawable.up_download_icon_off);
          tabLayout.getTabAt(1).setIcon(R.drawable.like_icon_off);
          tabLayout.getTabAt(2).setIcon(R.drawable.comment_icon_on);
        }
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });

    // Set by hand because the page listener is only called on later page changes, so page 0 must
    // start highlighted.
    tabLayout.getTabAt(0).setIcon(R.drawable.up_download_icon_on);
    tabLayout.getTabAt(1).setIcon(R.drawable.like_icon_off);
    tabLayout.getTabAt(2).setIcon(R.drawable.comment_icon_off);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result with no data is ignored for every request code.
    if (data == null){
      return;
    }
    // 이미지 크롭 결과
    if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
      CropImage.ActivityResult res = CropImage.getActivityResult(data);
      // The cropped image's URI is stored on this activity's launching intent, and that intent is
      // returned as the result before closing.
      getIntent().setData(res.getUri());
      setResult(RESULT_OK, getIntent());
      finish();
    }
  }

  /**
   * Posts the add-photos call on a worker thread while a loading dialog covers the screen.
   */
  private class AddCollectionPhotoAsync
      extends AsyncTask<V7AddPhotoForUserCollectionCall, Void, SimpleMessageReturn> {

    /**
     * Created along with the task, using the activity as its context.
     */
    private LoadingDialogShow mLoading = new LoadingDialogShow(mContext);

    @Override protected void onPreExecute() {
      super.onPreExecute();
      mLoading.showLoadingDialog();
    }

    @Override
    protected SimpleMessageReturn doInBackground(V7AddPhotoForUserCollectionCall... params) {
      SimpleMessageReturn simpleMessageReturn = null;
      try {
        // A failed call is caught here and returns null. onPostExecute then stops without
        // reporting success.
        simpleMessageReturn = PhotoCardStaticValue.CLIENT.v7AddPhotoUserCollectionPost(params[0]);
      } catch (Exception e) {
        e.printStackTrace();
      }
      return simpleMessageReturn;
    }

    @Override protected void onPostExecute(SimpleMessageReturn simpleMessageReturn) {
      super.onPostExecute(simpleMessageReturn);
      mLoading.dismissLoadingDialog();
      // On failure the confirm dialog stays open, so the user can press confirm again or cancel.
      if (simpleMessageReturn == null) {
        return;
      }
      try {
        // The count comes from the shared list before it is cleared two lines below, so the toast
        // shows how many photos were added.
        Toast.makeText(mContext,
            getString(R.string.add_photo_toast)
                .replace("n", PhotoCardSetting.getCOLLECTION_SELECT_PHOTO_LIST().size()
                    + ""), Toast.LENGTH_SHORT).show();
        PhotoCardSetting.setCOLLECTION_SELECT_PHOTO_LIST(mEmptySelection);
        mDialog.dismiss();
        Intent intent = new Intent(CollectionPhotoListActivity.this, CollectionMainActivity.class);
        // The caller gets back the index of the collection the photos went into.
        intent.putExtra("idx", mCollectionIdx);
        setResult(RESULT_OK, intent);
        finish();
        mTracker.TrackerSendEvent("PhotoCardApi", "v7AddPhotoUserCollectionPost", "컬렉션 사진 추가");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Resets the selection so the next visit to this screen starts with nothing picked.
    PhotoCardSetting.setCOLLECTION_SELECT_PHOTO_LIST(mEmptySelection);
  }
}
