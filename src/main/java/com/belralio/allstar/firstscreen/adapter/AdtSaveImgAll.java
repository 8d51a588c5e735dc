/*
 * Lists the saved images of a FirstScreenItemDTO and keeps Realm in step when one is deleted. A
 * deletion removes the FirstScreenSaveItemDTO record with the given idx and, if that record was
 * checked, moves the check to the remaining record with the highest idx, then removes the matching
 * list entry and its row. A tap, or a delete called with check set, posts an ImgAllViewEventVO on
 * RxImageAllViewEvent carrying the row position and finishes the host screen, so mContext must be
 * an Activity.
 */
package com.belralio.allstar.firstscreen.adapter;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.firstscreen.adapter.viewholder.SaveImgAllItemViewHolder;
import com.belralio.allstar.firstscreen.data.FirstScreenImgDTO;
import com.belralio.allstar.firstscreen.data.FirstScreenItemDTO;
import com.belralio.allstar.firstscreen.data.FirstScreenSaveItemDTO;
import com.belralio.allstar.utill.rxbus.RxImageAllViewEvent;
import com.belralio.allstar.utill.rxbus.data.ImgAllViewEventVO;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class AdtSaveImgAll extends RecyclerView.Adapter<PhotoCardViewHolder> implements SaveImgAllItemViewHolder.OnSaveImgAllItemListener {
    private Context mContext;
    private FirstScreenItemDTO firstScreenItemDTO;
    public Realm mRealm;
    public RealmResults<FirstScreenSaveItemDTO> results;

    public AdtSaveImgAll(Context context, FirstScreenItemDTO firstScreenItemDTO) {
        this.mContext = context;
        this.firstScreenItemDTO = firstScreenItemDTO;
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_img_all_item, parent, false);
        return new SaveImgAllItemViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        // The holder gets the whole DTO and picks its entry by position.
        holder.bind(firstScreenItemDTO,position);
    }

    @Override
    public int getItemCount() {
        return firstScreenItemDTO.getImgUrl().size();
    }

    /**
     * Delete from a row's own control: updates storage and the list without sending an event or
     * closing the screen.
     */
    @Override
    public void onDeleteItem(String idx) {
        onItemDelete(idx,false);
    }

    @Override
    public void onItemClick(int position) {
        ImgAllViewEventVO imgAllViewEventVO = new ImgAllViewEventVO();
        imgAllViewEventVO.setDeleteCheck(false);
        imgAllViewEventVO.setPosition(position);
        RxImageAllViewEvent.getInstance().sendEvent(imgAllViewEventVO);
        ((Activity)mContext).finish();
    }

    /**
     * idx must parse as an integer and name an existing record, since the result of findFirst is
     * used directly. Example: with records 1, 2 and 3 and 3 checked, deleting 3 marks 2 as
     * checked, while deleting an unchecked record changes no flags.
     */
    public void onItemDelete(String idx, boolean check){
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                FirstScreenSaveItemDTO realmResults = mRealm.where(FirstScreenSaveItemDTO.class)
                        .equalTo("idx",Integer.valueOf(idx)).findFirst();
                boolean checkImg = realmResults.isCheckImg();
                realmResults.deleteFromRealm();
                RealmResults<FirstScreenSaveItemDTO> results =
                        mRealm.where(FirstScreenSaveItemDTO.class).findAllSorted("idx",Sort.DESCENDING);
                if(checkImg && results.size() > 0){
                    results.get(0).setCheckImg(true);
                }
            }
        });
        // i is declared outside the loop so the removed row's position can be sent in the event;
        // if no entry matches, it ends equal to the list size.
        int i;
        for(i = 0; i < firstScreenItemDTO.getImgUrl().size(); i++){
            if(firstScreenItemDTO.getImgUrl().get(i).getIdx().equals(idx)){
                firstScreenItemDTO.getImgUrl().remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
        if(check){
            ImgAllViewEventVO imgAllViewEventVO = new ImgAllViewEventVO();
            imgAllViewEventVO.setDeleteCheck(true);
            imgAllViewEventVO.setPosition( i);
            RxImageAllViewEvent.getInstance().sendEvent(imgAllViewEventVO);
            ((Activity)mContext).finish();
        }
    }
}
