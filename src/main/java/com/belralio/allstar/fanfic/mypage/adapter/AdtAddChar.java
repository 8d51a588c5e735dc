/*
 * Adapter that lists characters by name and image and relays edits to an onAddCharListener. Each
 * holder gets this adapter as its item listener, so taps come back to onItemClick or
 * onItemMoyClick, which read the entry at that index and forward its name, image and seq.
 * setAddChar, setModyChar and setDeleteChar change the list in place and notify the RecyclerView
 * of the one affected row. Add and delete also report the new size through getCharCount.
 */
package com.belralio.allstar.fanfic.mypage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.mypage.adapter.viewholder.AddCharViewHolder;
import com.belralio.allstar.fanfic.mypage.data.AddCharacterDTO;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class AdtAddChar extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AddCharViewHolder.onAddCharItemListener {

    private ArrayList<AddCharacterDTO> mAddCharacterDTOs = new ArrayList<>();

    private Context mContext;

    private onAddCharListener mOnAddCharListener;

    /**
     * The list is kept by reference, so changes made by the add, modify and delete methods land in
     * the caller's list as well.
     */
    public AdtAddChar(Context context, ArrayList<AddCharacterDTO> addCharacterDTOs, onAddCharListener onAddCharListener) {
        mContext = context;
        mAddCharacterDTOs = addCharacterDTOs;
        mOnAddCharListener = onAddCharListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_char_item, parent, false);

        return new AddCharViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddCharViewHolder itemHolder = (AddCharViewHolder)holder;

        itemHolder.mTvName.setText(mAddCharacterDTOs.get(position).getName());

        // A null or empty image shows a bundled placeholder with no crop; otherwise the image is
        // cropped to a circle with a zero-width white border.
        if (TextUtils.isEmpty(mAddCharacterDTOs.get(position).getImg())) {
            GlideApp.with(mContext)
                    .load(R.drawable.none)
                    .into(itemHolder.mIvChar);
        } else {
            GlideApp.with(mContext)
                    .load(mAddCharacterDTOs.get(position).getImg())
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(0, Color.WHITE)))
                    .into(itemHolder.mIvChar);
        }
    }

    @Override
    public int getItemCount() {
        return mAddCharacterDTOs.size();
    }

    @Override
    public void onItemClick(int pos) {
        mOnAddCharListener.onCharInfo(mAddCharacterDTOs.get(pos).getName(), mAddCharacterDTOs.get(pos).getImg(), mAddCharacterDTOs.get(pos).getSeq());
    }

    @Override
    public void onItemMoyClick(int pos) {
        // The position is passed along so the caller can hand it back to setModyChar once the edit
        // is done.
        mOnAddCharListener.onCharMody(mAddCharacterDTOs.get(pos).getName(), mAddCharacterDTOs.get(pos).getImg(), mAddCharacterDTOs.get(pos).getSeq(), pos);
    }

    public void setAddChar(String name, String url, String seq){
        AddCharacterDTO addCharacterDTO = new AddCharacterDTO();
        addCharacterDTO.setName(name);
        addCharacterDTO.setImg(url);
        addCharacterDTO.setSeq(seq);

        mAddCharacterDTOs.add(addCharacterDTO);

        // The new entry is appended, so its index is size minus one; for example, with two items
        // the list grows to three and row 2 is inserted.
        notifyItemInserted(mAddCharacterDTOs.size() - 1);
        mOnAddCharListener.getCharCount(mAddCharacterDTOs.size());
    }

    public void setModyChar(String name, String url, int pos) {

        // A negative index, a null list or an index at or past the end is ignored without any
        // notification. Only the name and image change; seq stays as it was.
        if (pos < 0) return;

        if (mAddCharacterDTOs == null) return;

        if (pos >= mAddCharacterDTOs.size()) return;

        mAddCharacterDTOs.get(pos).setImg(url);
        mAddCharacterDTOs.get(pos).setName(name);

        this.notifyItemChanged(pos);
    }

    public void setDeleteChar(int pos) {
        // There is no range check here: pos must be a valid index, or ArrayList.remove throws
        // IndexOutOfBoundsException.
        mAddCharacterDTOs.remove(pos);

        // The notification comes after the removal, so the RecyclerView shifts the rows that
        // follow up by one.
        notifyItemRemoved(pos);
        mOnAddCharListener.getCharCount(mAddCharacterDTOs.size());
    }

    public interface onAddCharListener{
        void getCharCount(int counter);
        void onCharInfo(String name, String url, String seq);
        void onCharMody(String name, String url, String seq, int position);
    }
}
