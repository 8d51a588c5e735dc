/*
 * Lets the user pick photos from one of their own collections and delete them. The collection
 * index arrives as the "collectionIdx" intent extra, and GetMyCollectionPhotoAsync loads that
 * collection's photos into a two-column grid whose adapter is given the count and title views. The
 * photos to delete are read from PhotoCardSetting's collection-select list. The Next button's
 * confirmation dialog uses that list for its count, and the delete request sends it as its photo
 * list. After a successful delete the list is cleared, and the screen finishes with RESULT_OK and
 * the collection index in "idx".
 */
package com.belralio.allstar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V7AddPhotoForUserCollectionCall;
import com.ralrino.photocardsdk.model.V7CollectionPhotos;
import com.belralio.allstar.adapter.CollectionDeletePhotoListAdapter;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.dialog.DefaultDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

/**
 *
 * 컬렉션 에서 사진 삭제하는
 * 클레스
 *
 */
public class CollectionPhotoDeleteListActivity extends BaseActivity {

    private Context mContext;

    private RecyclerView mDeletePhotoRecyclerVIew;
    private CollectionDeletePhotoListAdapter mAdapter;

    private TextView mNext; //삭제 확인 창을 띄우는 버튼

    /**
     * Null until the photo request returns, and it stays null if that request throws. It is handed
     * to the adapter as it stands.
     */
    private V7CollectionPhotos mMyCollectionPhotoList; //나의 컬렉션 사진 리스트

    private TextView mTitleView; //상단 타이틀 뷰
    private TextView mCntView; //상단에 선택한 사진 카운팅 해주는 뷰

    /**
     * Recreated on each Next click. The delete task dismisses the current dialog after a
     * successful delete.
     */
    private DefaultDialog mDialog; //모달 창

    /**
     * Read from the "collectionIdx" extra. It is sent with both the photo list request and the
     * delete request, and returned to the caller as "idx".
     */
    private String mCollectionIdx; //전 페이지에서 넘어온 컬렉션 아이디

    private TrackerSend mTracker;

    private LoadingDialogShow mLoading;

    private RelativeLayout mTopLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_collection_photo_delete_list);

        mContext = this;

        mTracker = new TrackerSend(this); //트레커 생성

        try{
            mTracker.TrackerSendScreen(mContext, "컬렉션 사진 삭제 리스트");
        }catch (Exception e){
            e.printStackTrace();
        }

        mCollectionIdx = getIntent().getStringExtra("collectionIdx");

        // mLoading must exist before the request below, because executeOnExecutor runs
        // onPreExecute right away on this thread, and onPreExecute shows the dialog. The result,
        // by contrast, reaches onPostExecute on the main thread only after onCreate returns, so
        // setView has assigned the view fields by then.
        mLoading = new LoadingDialogShow(mContext);

        //나의 컬렉션 사진 리스트 가져오기
        new GetMyCollectionPhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext), mCollectionIdx);

        //기본 화면 설정
        setView();

        //다음 버튼 설정
        setNextBtn();

        //상단 레이아웃
        setTopLayout();
    }

    //화면 설정
    private void setView(){
        mTopLayout = (RelativeLayout)findViewById(R.id.collection_delete_top);
        mDeletePhotoRecyclerVIew = (RecyclerView)findViewById(R.id.collection_delete_recyclerView);
        mNext = (TextView)findViewById(R.id.collection_next);
        mTitleView = (TextView)findViewById(R.id.collection_photoList_title);
        mCntView = (TextView)findViewById(R.id.collection_select_cnt);
    }

    //리사이클러 뷰 설정
    private void setRecyclerView(){
        mDeletePhotoRecyclerVIew.setHasFixedSize(true);
        mDeletePhotoRecyclerVIew.setVerticalScrollBarEnabled(false);

        //레이아웃 매니져
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,2);
        mDeletePhotoRecyclerVIew.setLayoutManager(layoutManager);

        //어덥터 설정
        mAdapter = new CollectionDeletePhotoListAdapter(mContext, mMyCollectionPhotoList, mCntView, mTitleView);
        mDeletePhotoRecyclerVIew.setAdapter(mAdapter);
    }

    //다음 버튼 설정
    private void setNextBtn(){
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every letter n in the title string is replaced by the number of selected photos.
                // For example, with 3 photos selected, each n becomes 3.
                mDialog = new DefaultDialog(mContext,
                        getString(R.string.delete_photo_title).
                                replace("n",""+PhotoCardSetting.getCOLLECTION_SELECT_PHOTO_LIST().size()),
                        getString(R.string.comment_delete_ok),
                        getString(R.string.rating_no));

                mDialog.setOnclickContext1(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Confirming with nothing selected only shows an error toast and leaves
                        // the dialog open.
                        if(mAdapter.getSelectInt() == 0){

                            Toast.makeText(mContext, getString(R.string.photo_select_err), Toast.LENGTH_SHORT).show();

                        }else{

                            // The request object carries the collection index, the user ID and the
                            // selected photo list, and is sent to the delete endpoint.
                            V7AddPhotoForUserCollectionCall call = new V7AddPhotoForUserCollectionCall();
                            call.setCollectionIdx(mCollectionIdx);
                            call.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                            call.setPhotos(PhotoCardSetting.getCOLLECTION_SELECT_PHOTO_LIST());

                            new SetDeleteCollectionPhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, call);

                        }

                    }
                });

                mDialog.setOnclickContext2(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog.dismiss();
                    }
                });

                mDialog.show();

            }
        });
    }

    private void setTopLayout(){
        mTopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the top layout closes the screen without setting a result.
                CollectionPhotoDeleteListActivity.this.finish();
            }
        });
    }

    /**
     *
     * 회원의 나의 컬렉션 사진 리스트
     *
     */
    private class GetMyCollectionPhotoAsync extends AsyncTask<String, Void, V7CollectionPhotos>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading.showLoadingDialog();
        }

        @Override
        protected V7CollectionPhotos doInBackground(String... strings) {

            V7CollectionPhotos myCollection = null;

            try{

                myCollection =
                        PhotoCardStaticValue.CLIENT.v7GetUserCollectionPhotosGet(strings[0], strings[1]);

            }catch (Exception e){
                e.printStackTrace();
            }

            return myCollection;
        }

        @Override
        protected void onPostExecute(V7CollectionPhotos v7CollectionPhotos) {
            super.onPostExecute(v7CollectionPhotos);

            // The loading dialog is dismissed before the result is used, so it also closes when
            // the request failed.
            mLoading.dismissLoadingDialog();

            try{

                mMyCollectionPhotoList = v7CollectionPhotos;

                //리스트 뷰 설정
                setRecyclerView();

                mTracker.TrackerSendEvent("PhotoCardApi",
                        "v7GetUserCollectionPhotosGet",
                        "컬렉션 사진 리스트");

            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    //컬렉션 사진삭제 하는 부분
    private class SetDeleteCollectionPhotoAsync extends AsyncTask<V7AddPhotoForUserCollectionCall, Void, SimpleMessageReturn>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading.showLoadingDialog();
        }

        @Override
        protected SimpleMessageReturn doInBackground(V7AddPhotoForUserCollectionCall... v7AddPhotoForUserCollectionCalls) {

            SimpleMessageReturn smr = null;

            try{

                smr = PhotoCardStaticValue.CLIENT.v7DeletePhotosUserCollectionPost(v7AddPhotoForUserCollectionCalls[0]);

            }catch (Exception e){
                e.printStackTrace();
            }

            return smr;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn simpleMessageReturn) {
            super.onPostExecute(simpleMessageReturn);

            mLoading.dismissLoadingDialog();

            // A null result means the request threw an exception. The screen and the confirmation
            // dialog stay open and the selection is kept, so the user can confirm again.
            if(simpleMessageReturn == null){
                return;
            }

            try{

                // The toast count is read before the selection is cleared below, and is shown
                // only when the request returned a result.
                Toast.makeText(mContext, getString(R.string.remove_photo_toast).
                        replace("n",""+PhotoCardSetting.getCOLLECTION_SELECT_PHOTO_LIST().size()),
                        Toast.LENGTH_SHORT).show();

                ArrayList<String> _arrayList = new ArrayList<>();
                // A new empty list replaces the selection, so the shared list is empty the next
                // time it is read.
                PhotoCardSetting.setCOLLECTION_SELECT_PHOTO_LIST(_arrayList); //선택 리스트 초기화
                mDialog.dismiss();

                Intent intent = new Intent(CollectionPhotoDeleteListActivity.this, CollectionMainActivity.class);
                intent.putExtra("idx", mCollectionIdx);
                // setResult has to come before finish for the caller to receive RESULT_OK and the
                // "idx" extra.
                setResult(Activity.RESULT_OK, intent);
                finish();

                mTracker.TrackerSendEvent("PhotoCardApi",
                        "v7DeletePhotosUserCollectionPost",
                        "컬렉션 사진 삭제");

            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the loading dialog if the screen is destroyed while a request is still running.
        mLoading.dismissLoadingDialog();
    }
}
