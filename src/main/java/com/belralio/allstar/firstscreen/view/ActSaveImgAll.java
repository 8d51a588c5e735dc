/*
 * Shows every image of a first-screen item, received as the parcelable extra "item", in a
 * three-column grid and removes images from the adapter when a deletion is requested. Deletions
 * arrive two ways: as positions published on the RxDeleteImgPosition bus, which this activity
 * subscribes to in onCreate, and as a "position" extra in an OK result for request code 9929.
 * Either way the position indexes the item's image list, and that image's idx is what the adapter
 * deletes by.
 */
package com.belralio.allstar.firstscreen.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.firstscreen.adapter.AdtSaveImgAll;
import com.belralio.allstar.firstscreen.data.FirstScreenImgDTO;
import com.belralio.allstar.firstscreen.data.FirstScreenItemDTO;
import com.belralio.allstar.utill.rxbus.RxDeleteImgPosition;
import com.trello.rxlifecycle2.components.RxActivity;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ActSaveImgAll extends RxActivity {

    private Context mContext;
    private Intent intent;

    private FirstScreenItemDTO firstScreenItemDTO;

    //view
    private CustomToolbar mTbSaveImgAll;
    private RecyclerView mRlAllImgList;

    //grid layout manager
    private GridLayoutManager mGridLayoutManager;

    //adapter
    private AdtSaveImgAll mAdtSaveImgAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_save_img_all);
        setView();
    }

    private void setView(){
        mContext = this;
        intent = getIntent();
        // Read once here, then passed to the adapter and read again by both delete paths, which
        // index its image list by position.
        firstScreenItemDTO = intent.getParcelableExtra("item");
        mTbSaveImgAll = (CustomToolbar) findViewById(R.id.tb_save_img_all);
        mTbSaveImgAll.setToolbarTitle(getString(R.string.first_screen_toolbar_text_1));

        mRlAllImgList = (RecyclerView) findViewById(R.id.rv_save_img_all_list);
        // Three spans per row; with no span size lookup set, each image takes one cell.
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        mRlAllImgList.setLayoutManager(mGridLayoutManager);

        mAdtSaveImgAll = new AdtSaveImgAll(mContext, firstScreenItemDTO);
        mRlAllImgList.setAdapter(mAdtSaveImgAll);

        ///체크박스 삭제는 선택한 이미지의 개별적인 삭제이기 때문에 유일한 키인 idx로 제거할 수 있다.
        RxDeleteImgPosition
                .getInstance()
                .getObservable()
                .compose(this.<Integer>bindToLifecycle())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer position) {
                        // Positions come from senders on the bus such as LockDeleteImgDialog's OK
                        // button; bindToLifecycle disposes this subscription when the activity is
                        // destroyed, so no position reaches a destroyed activity's adapter.
                        mAdtSaveImgAll.onItemDelete(firstScreenItemDTO.getImgUrl().get(position).getIdx(), true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error ends the subscription, so after it no further deletions arrive
                        // by the bus; the message is only shown to the user.
                        Toast.makeText(mContext, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancelled result leaves the grid as it was.
        if(resultCode==RESULT_OK) {
            switch (requestCode) {
                case 9929:
                    // The result carries the image position under "position", the same index the
                    // bus delivers, or -1 when the extra is absent.
                    int position = data.getIntExtra("position", -1);
                    mAdtSaveImgAll.onItemDelete(firstScreenItemDTO.getImgUrl().get(position).getIdx(), true);
                    break;
                default:
                    break;
            }
        }
    }
}
