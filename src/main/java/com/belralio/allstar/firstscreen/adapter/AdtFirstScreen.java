/*
 * Drives a RecyclerView whose row 0 is a header, followed by one row per entry in
 * firstScreenItemDTOs and a closing footer row. It keeps the header's image list in step with
 * FirstScreenSaveItemDTO records stored in Realm. Selecting an image through onItemClick,
 * onChangeFristData, onHeaderItemChange or onFreeImgSelectChange runs one Realm transaction that
 * clears the check flag on the highest-idx record, drops any record for the same image, appends a
 * new checked record, then moves that image to the front of the header list and refreshes row 0.
 * The header list therefore keeps the current choice at index 0, and mCheckUrl holds the URL that
 * was there before. View holders call back into this adapter through the two listener interfaces
 * it implements, and item-row selections pass the chosen URL on to OnAdtFirstScreenListener.
 */
package com.belralio.allstar.firstscreen.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.firstscreen.adapter.viewholder.FirstScreenFooterViewHolder;
import com.belralio.allstar.firstscreen.adapter.viewholder.FirstScreenHeaderViewHolder;
import com.belralio.allstar.firstscreen.adapter.viewholder.FirstScreenItemViewHolder;
import com.belralio.allstar.firstscreen.data.FirstScreenImgDTO;
import com.belralio.allstar.firstscreen.data.FirstScreenItemDTO;
import com.belralio.allstar.firstscreen.data.FirstScreenSaveItemDTO;
import com.belralio.allstar.firstscreen.view.ActSaveImgAll;

import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class AdtFirstScreen extends RecyclerView.Adapter<PhotoCardViewHolder> implements FirstScreenHeaderViewHolder.OnFirstScreenHeaderViewHolderListener, FirstScreenItemViewHolder.OnFirstScreenItemViewHolderListener {
    /**
     * Request codes for activity results; GALLERY_CODE and ALL_IMG_CODE are the ones this adapter
     * passes when it launches activities itself.
     */
    public final static int GALLERY_CODE = 4042;
    public final static int ALL_IMG_CODE = 4043;
    public final static int FREE_IMG_CODE = 4044;
    public final static int PHOTOCARD_IMG_CODE = 4045;
    /**
     * Receives the URL that an item-row selection made the current choice.
     */
    public interface OnAdtFirstScreenListener {
        void onDeleteImageUrl(String imgUrl);
    }
    private Context mContext;
    private OnAdtFirstScreenListener mOnAdtFirstScreenListener;
    /**
     * Obtained in the constructor; every query and transaction in this adapter runs on this one
     * instance.
     */
    private Realm mRealm;
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; any type that
     * is neither header nor footer gets the item layout.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_ITEM = 1;
    private int TYPE_FOOTER = 2;
    private ArrayList<FirstScreenItemDTO> firstScreenItemDTOs = new ArrayList<>();
    /**
     * Header data whose image list holds recent choices, current one at index 0; selection and
     * delete methods change it in place.
     */
    private FirstScreenItemDTO fristScreenHearderItemDTO = new FirstScreenItemDTO();
    /**
     * Set by each selection method to the URL at index 0 of the header list before that list is
     * reordered, and by onSettingClear to the URL still at index 0; it keeps its last value when
     * the header list is empty.
     */
    private String mImgUrl, mCheckUrl = "";
    /**
     * Carry the URL and idx picked by onFirstImgChange and onDeleteItem into the transaction block
     * and the return value.
     */
    private String first_url, first_idx;
    /**
     * Reassigned on each call; query is read inside the transaction blocks, which
     * executeTransaction runs synchronously before the calling method returns.
     */
    private RealmResults<FirstScreenSaveItemDTO> results, query;
    private RealmAsyncTask transaction;

    public AdtFirstScreen(Context context, FirstScreenItemDTO fristScreenHearderItemDTO, ArrayList<FirstScreenItemDTO> getFirstScreenDTO,OnAdtFirstScreenListener onAdtFirstScreenListener) {
        mContext = context;
        this.fristScreenHearderItemDTO = fristScreenHearderItemDTO;
        firstScreenItemDTOs = getFirstScreenDTO;
        mOnAdtFirstScreenListener = onAdtFirstScreenListener;
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if(viewType == TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_screen_header, parent, false);
            return new FirstScreenHeaderViewHolder(view, this);
        }
        else if(viewType == TYPE_FOOTER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_screen_footer, parent, false);
            return new FirstScreenFooterViewHolder(view);
        }
        else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_screen_item, parent, false);
            return new FirstScreenItemViewHolder(view, this);
        }
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        // Only the header holder gets the header DTO; item and footer holders both receive the
        // whole item list with the adapter position, which still counts the header as 0.
        if(holder instanceof FirstScreenHeaderViewHolder) {
            holder.bind(fristScreenHearderItemDTO, position);
        }
        else{
            holder.bind(firstScreenItemDTOs, position);
        }
    }

    @Override
    public int getItemCount() {
        // items plus header and footer
        return firstScreenItemDTOs.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With three items the count is 5: position 0 is the header, 1 to 3 are items and 4 (size
        // + 1) is the footer.
        if(position == 0){
            return TYPE_HEADER;
        }
        else if(position == firstScreenItemDTOs.size() + 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }



    @Override
    public void onAddViewClick(int position) {
        // The cast below requires mContext to be an Activity; the picked image comes back to that
        // Activity's result handler under GALLERY_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        ((Activity)mContext).startActivityForResult(intent,GALLERY_CODE);
    }

    @Override
    public void onSaveImgMore(FirstScreenItemDTO vo) {
        // Copies every saved record, highest idx first, into a titleless DTO so ActSaveImgAll can
        // list them; idx is turned into a String because FirstScreenImgDTO stores it as text.
        results = mRealm.where(FirstScreenSaveItemDTO.class).findAll();
        results = results.sort("idx", Sort.DESCENDING);
        FirstScreenItemDTO firstScreenItemDTO = new FirstScreenItemDTO();
        firstScreenItemDTO.setTitle("");
        ArrayList<FirstScreenImgDTO>  firstScreenImgDTOs = new ArrayList<>();
        for(int i = 0 ; i < results.size(); i++){
            FirstScreenImgDTO firstScreenImgDTO = new FirstScreenImgDTO();
            firstScreenImgDTO.setImgUrl(results.get(i).getImgUrl());
            firstScreenImgDTO.setIdx(String.valueOf(results.get(i).getIdx()));
            firstScreenImgDTO.setCheck(results.get(i).isCheckImg());
            firstScreenImgDTOs.add(firstScreenImgDTO);
        }
        firstScreenItemDTO.setImgUrl(firstScreenImgDTOs);
        Intent intent = new Intent(mContext, ActSaveImgAll.class);
        // Sent under the key item; the outcome returns to the host Activity with ALL_IMG_CODE.
        intent.putExtra("item",firstScreenItemDTO);
        ((Activity)mContext).startActivityForResult(intent,ALL_IMG_CODE);
    }

    @Override
    public void onChangeFristData(int position, FirstScreenItemDTO vo) {
        // Selects the entry at position in vo and hands the chosen URL to the listener.
        mOnAdtFirstScreenListener.onDeleteImageUrl(onFirstImgChange(position,vo));
    }

    @Override
    public void onItemClick(String imgUrl, int position) {
        mOnAdtFirstScreenListener.onDeleteImageUrl(setLocalSaveData(imgUrl));
    }

    /**
     * Same selection as onItemClick, but the chosen URL is returned to the caller rather than sent
     * to the listener.
     */
    public String onHeaderItemChange(String imgUrl){
        return setLocalSaveData(imgUrl);
    }

    /**
     * Makes imgUrl the current choice both in Realm and at the front of the header list, then
     * returns it unchanged; it is copied to mImgUrl so the anonymous transaction block can read
     * it.
     */
    private String setLocalSaveData(String imgUrl){
        mImgUrl = imgUrl;
        query = mRealm.where(FirstScreenSaveItemDTO.class).findAll();
        query = query.sort("idx");
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Clears the check flag on the record with the highest idx, so the record created
                // below becomes the checked one.
                if(query.size() > 0 && query.get(query.size()-1).isCheckImg()){
                    query.get(query.size()-1).setCheckImg(false);
                }
                // Removes at most one earlier record for the same URL, so selecting an image again
                // moves it to the newest slot instead of duplicating it.
                for(int i = 0; i < query.size(); i++){
                    if(query.get(i).getImgUrl().equals(mImgUrl)){
                        query.get(i).deleteFromRealm();
                        break;
                    }
                }
                // The new idx is one past the idx of the last record in the ascending query, or 1
                // when there are none; with records 1, 2 and 5 and a new URL it is 6.
                int id = 0;
                if(query.size() == 0) {
                    id = 1;
                }
                else{
                    id = query.get(query.size() - 1).getIdx() + 1;
                }
                FirstScreenSaveItemDTO saveItemDTO = realm.createObject(FirstScreenSaveItemDTO.class);
                saveItemDTO.setIdx(id);
                saveItemDTO.setImgUrl(mImgUrl);
                saveItemDTO.setCheckImg(true);

                // Remember the previous front URL before the header list is reordered.
                if(fristScreenHearderItemDTO.getImgUrl().size() > 0){
                    mCheckUrl = fristScreenHearderItemDTO.getImgUrl().get(0).getImgUrl().toString();
                }

                // Header entries are matched by URL here; the first match is removed and the new
                // entry, with the fresh idx and check set, is inserted at index 0.
                for(int i =0; i < fristScreenHearderItemDTO.getImgUrl().size(); i++){
                    if(fristScreenHearderItemDTO.getImgUrl().get(i).getImgUrl().equals(mImgUrl)){
                        fristScreenHearderItemDTO.getImgUrl().remove(i);
                        break;
                    }
                }

                FirstScreenImgDTO firstScreenImgDTO = new FirstScreenImgDTO();
                firstScreenImgDTO.setIdx(String.valueOf(id));
                firstScreenImgDTO.setCheck(true);
                firstScreenImgDTO.setImgUrl(mImgUrl);
                fristScreenHearderItemDTO.getImgUrl().add(0,firstScreenImgDTO);
                Toast.makeText(mContext,mContext.getString(R.string.first_screen_select_img),Toast.LENGTH_SHORT).show();
                // Only row 0, the header, shows this data, so only it is rebound.
                notifyItemChanged(0);
            }
        });
        return mImgUrl;
    }

    /**
     * Cancels transaction when it holds a task not yet cancelled; does nothing when it is null.
     */
    public void onAdapterStop(){
        if(transaction != null && !transaction.isCancelled()){
            transaction.cancel();
        }
    }

    /**
     * Clears the current choice: unchecks the highest-idx record and the header's front entry,
     * shows a toast, refreshes the header and returns the front URL, which stays in the header
     * list. When the header list is empty, no toast is shown and the earlier mCheckUrl is
     * returned.
     */
    public String onSettingClear(){
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<FirstScreenSaveItemDTO> results
                        = mRealm.where(FirstScreenSaveItemDTO.class).findAllSorted("idx",Sort.DESCENDING);
                if(results.size() > 0){
                    results.get(0).setCheckImg(false);
                }
                if(fristScreenHearderItemDTO.getImgUrl().size() > 0) {
                    fristScreenHearderItemDTO.getImgUrl().get(0).setCheck(false);
                    Toast.makeText(mContext,mContext.getString(R.string.first_screen_delete_img),Toast.LENGTH_SHORT).show();
                    notifyItemChanged(0);
                    mCheckUrl = fristScreenHearderItemDTO.getImgUrl().get(0).getImgUrl();
                }
            }
        });
        return mCheckUrl;
    }



    /**
     * Selects the entry at position in vo; unlike setLocalSaveData it finds the header entry by
     * idx and reuses vo's idx for the new header entry, while the new Realm record still gets a
     * fresh idx.
     */
    public String onFirstImgChange(int position, FirstScreenItemDTO vo){
        Log.d("photocard_rx",vo.getImgUrl().get(position).getImgUrl() + " image2");
        if(vo.getImgUrl().size() >= (position+1)){
            first_url = vo.getImgUrl().get(position).getImgUrl();
            first_idx = vo.getImgUrl().get(position).getIdx();

            query = mRealm.where(FirstScreenSaveItemDTO.class).findAll();
            query = query.sort("idx");
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if(query.size() > 0 && query.get(query.size()-1).isCheckImg()){
                        query.get(query.size()-1).setCheckImg(false);
                    }
                    for(int i = 0; i < query.size(); i++){
                        if(query.get(i).getImgUrl().equals(first_url)){
                            query.get(i).deleteFromRealm();
                            break;
                        }
                    }
                    FirstScreenSaveItemDTO saveItemDTO = realm.createObject(FirstScreenSaveItemDTO.class);
                    // Same numbering rule as setLocalSaveData: one past the last idx in the
                    // ascending query, or 1 when it is empty.
                    saveItemDTO.setIdx(query.size() == 0 ? 1 : query.get(query.size() - 1).getIdx() + 1);
                    saveItemDTO.setImgUrl(first_url);
                    saveItemDTO.setCheckImg(true);

                    if(fristScreenHearderItemDTO.getImgUrl().size() > 0){
                        mCheckUrl = fristScreenHearderItemDTO.getImgUrl().get(0).getImgUrl().toString();
                    }

                    for(int i =0; i < fristScreenHearderItemDTO.getImgUrl().size(); i++){
                        // Matching is by idx, so a header entry with the same URL but another idx
                        // stays in the list.
                        if(fristScreenHearderItemDTO.getImgUrl().get(i).getIdx().equals(first_idx)){
                            fristScreenHearderItemDTO.getImgUrl().remove(i);
                            break;
                        }
                    }

                    FirstScreenImgDTO firstScreenImgDTO = new FirstScreenImgDTO();
                    firstScreenImgDTO.setIdx(first_idx);
                    firstScreenImgDTO.setCheck(true);
                    firstScreenImgDTO.setImgUrl(first_url);
                    fristScreenHearderItemDTO.getImgUrl().add(0,firstScreenImgDTO);
                    Toast.makeText(mContext,mContext.getString(R.string.first_screen_select_img),Toast.LENGTH_SHORT).show();
                    notifyItemChanged(0);
                }
            });
            return first_url;
        }
        return "";
    }

    /**
     * Removes the header entry whose idx equals that of vo's entry at position, without touching
     * Realm, and refreshes row 0. It returns that entry's URL, except when the removed entry was
     * at the front: then it returns the URL at index 1, which becomes the new front once the
     * removal shifts the list.
     */
    public String onDeleteItem(int position, FirstScreenItemDTO vo){
        first_url = vo.getImgUrl().get(position).getImgUrl();
        first_idx = vo.getImgUrl().get(position).getIdx();
        for(int i = 0; i < fristScreenHearderItemDTO.getImgUrl().size(); i++){
            // TextUtils.equals treats two null idx values as equal and does not throw on null.
            if(TextUtils.equals(fristScreenHearderItemDTO.getImgUrl().get(i).getIdx(), first_idx)){
                if(i == 0){
                    first_url = fristScreenHearderItemDTO.getImgUrl().get(1).getImgUrl().toString();
                }
                fristScreenHearderItemDTO.getImgUrl().remove(i);
                break;
            }
        }
        notifyItemChanged(0);
        return first_url;
    }

    /**
     * Same selection steps as setLocalSaveData for an image passed in directly, except that the
     * header refresh runs after the transaction instead of inside it.
     */
    public String onFreeImgSelectChange(String img){
        query = mRealm.where(FirstScreenSaveItemDTO.class).findAll();
        query = query.sort("idx");
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if(query.size() > 0 && query.get(query.size()-1).isCheckImg()){
                    query.get(query.size()-1).setCheckImg(false);
                }
                for(int i = 0; i < query.size(); i++){
                    if(query.get(i).getImgUrl().equals(img)){
                        query.get(i).deleteFromRealm();
                        break;
                    }
                }
                int id = 0;
                if(query.size() == 0) {
                    id = 1;
                }
                else{
                    id = query.get(query.size() - 1).getIdx() + 1;
                }
                FirstScreenSaveItemDTO saveItemDTO = realm.createObject(FirstScreenSaveItemDTO.class);
                saveItemDTO.setIdx(id);
                saveItemDTO.setImgUrl(img);
                saveItemDTO.setCheckImg(true);

                if(fristScreenHearderItemDTO.getImgUrl().size() > 0){
                    mCheckUrl = fristScreenHearderItemDTO.getImgUrl().get(0).getImgUrl().toString();
                }

                for(int i =0; i < fristScreenHearderItemDTO.getImgUrl().size(); i++){
                    if(fristScreenHearderItemDTO.getImgUrl().get(i).getImgUrl().equals(img)){
                        fristScreenHearderItemDTO.getImgUrl().remove(i);
                        break;
                    }
                }

                FirstScreenImgDTO firstScreenImgDTO = new FirstScreenImgDTO();
                firstScreenImgDTO.setIdx(String.valueOf(id));
                firstScreenImgDTO.setCheck(true);
                firstScreenImgDTO.setImgUrl(img);
                fristScreenHearderItemDTO.getImgUrl().add(0,firstScreenImgDTO);
                Toast.makeText(mContext, mContext.getString(R.string.first_screen_select_img),Toast.LENGTH_SHORT).show();
            }
        });
        notifyItemChanged(0);
        return img;
    }
}
