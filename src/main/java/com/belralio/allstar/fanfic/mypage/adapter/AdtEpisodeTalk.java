/*
 * Shows one scene's talk rows, one per EpisodeDTO with no header offset, and lets one row at a
 * time enter edit mode, which shows an EditText in place of the TextView. Each EpisodeDTO carries
 * an onClickCheck flag that marks edit mode, and mItemClickCheck records which row holds it. Taps,
 * edits and image cancels come in from EpisodeSeanTalkItemViewHolder through onItemSelectListener,
 * and the host calls the public setters to change a row's time, loading mark, inserted image or
 * character. Nearly every change ends by calling onChangeFocusNotify, which leaves edit mode and
 * rebinds only that row. Events go out to the host through onEpisodeTalkListener, tagged with this
 * adapter's scene position.
 */
package com.belralio.allstar.fanfic.mypage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.episode.data.EpisodeDTO;
import com.belralio.allstar.fanfic.mypage.adapter.viewholder.EpisodeSeanTalkItemViewHolder;
import com.belralio.allstar.fanfic.mypage.utill.CustomTimepicker;
import com.belralio.allstar.fanfic.mypage.utill.ItemTouchHelperAdapter;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import java.util.ArrayList;
import java.util.Collections;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtEpisodeTalk extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter, EpisodeSeanTalkItemViewHolder.onItemSelectListener {
    private Context mContext;
    /**
     * Used only to show the time picker dialog.
     */
    private FragmentManager mFragmintManager;
    /**
     * Sent with each listener call so the host can tell which scene's adapter raised the event.
     */
    private int mSeanPosition;
    private onEpisodeTalkListener mOnEpisodeTalkListener;
    private ArrayList<EpisodeDTO> mEpisodeLists = new ArrayList<EpisodeDTO>();
    /**
     * Index of the row now in edit mode, or -1 when none is; onTalkClick compares against it to
     * detect a second tap.
     */
    private int mItemClickCheck = -1;

    public AdtEpisodeTalk(Context context, FragmentManager fm, ArrayList<EpisodeDTO> episodeDTOS, int SeanPosition, onEpisodeTalkListener onEpisodeTalkListener) {
        this.mContext = context;
        this.mFragmintManager = fm;
        this.mEpisodeLists = episodeDTOS;
        this.mSeanPosition = SeanPosition;
        this.mOnEpisodeTalkListener = onEpisodeTalkListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Every row uses the same item layout, so viewType is ignored.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_sean_talk_item, parent, false);
            return new EpisodeSeanTalkItemViewHolder(view, this);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final EpisodeSeanTalkItemViewHolder viewHolder = (EpisodeSeanTalkItemViewHolder) holder;

        // Every optional part is hidden first, so a recycled holder cannot keep another row's
        // time, image or character. The checks below show them again only where the data has a
        // value.
        viewHolder.mLlTime.setVisibility(View.GONE);
        viewHolder.mIvLoding.setVisibility(View.GONE);
        viewHolder.mTvCharacter.setVisibility(View.GONE);
        viewHolder.mRlItemImg.setVisibility(View.GONE);
        viewHolder.mIvChar.setVisibility(View.GONE);

        // In edit mode the row gets a highlighted border, swaps the TextView for the EditText,
        // takes focus and toggles the soft keyboard.
        if (mEpisodeLists.get(position).isOnClickCheck()) {
            viewHolder.mLLRoot.setBackgroundResource(R.drawable.border_cornflower);
            viewHolder.mTvContent.setVisibility(View.GONE);
            viewHolder.mEtContent.setVisibility(View.VISIBLE);

            viewHolder.mEtContent.requestFocus();

            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        } else {
            viewHolder.mEtContent.clearFocus();
            // Resource 0 removes the edit border.
            viewHolder.mLLRoot.setBackgroundResource(0);
            viewHolder.mTvContent.setVisibility(View.VISIBLE);
            viewHolder.mEtContent.setVisibility(View.GONE);
        }

        // Text is set from the content, or cleared when the content is empty so a recycled
        // holder does not keep another row's text. The cursor is placed at the end of the text.
        if (!TextUtils.isEmpty(mEpisodeLists.get(position).getContent())) {
            viewHolder.mTvContent.setText(mEpisodeLists.get(position).getContent());
            viewHolder.mEtContent.setText(mEpisodeLists.get(position).getContent());
            viewHolder.mEtContent.setSelection(viewHolder.mEtContent.getText().length());
        } else {
            viewHolder.mTvContent.setText("");
            viewHolder.mEtContent.setText("");
        }

        // The character block needs a name. The avatar is loaded only when an image path is also
        // present, so a name alone shows text without the image view.
        if (!TextUtils.isEmpty(mEpisodeLists.get(position).getCharacter())) {
            if (!TextUtils.isEmpty(mEpisodeLists.get(position).getCharImg())) {
                viewHolder.mIvChar.setVisibility(View.VISIBLE);
                // Loads the avatar centre-cropped into a circle with a zero-width white border.
                GlideApp.with(mContext)
                        .load(mEpisodeLists.get(position).getCharImg())
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(0, Color.WHITE)))
                        .into(viewHolder.mIvChar);
            }

                viewHolder.mTvCharacter.setVisibility(View.VISIBLE);
                viewHolder.mTvCharacter.setText(mEpisodeLists.get(position).getCharacter());
        }

        if (!TextUtils.isEmpty(mEpisodeLists.get(position).getTime())) {
            viewHolder.mLlTime.setVisibility(View.VISIBLE);
            viewHolder.mTvTime.setText(mEpisodeLists.get(position).getTime());
        }

        if (!TextUtils.isEmpty(mEpisodeLists.get(position).getInsertImg())) {
            viewHolder.mRlItemImg.setVisibility(View.VISIBLE);
            // Loads the inserted image with 15-pixel rounded corners and no margin.
            GlideApp.with(mContext)
                    .load(mEpisodeLists.get(position).getInsertImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(15, 0)))
                    .into(viewHolder.mIvItemImg);
        }

        if (mEpisodeLists.get(position).isLoding()) {
            viewHolder.mIvLoding.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Appends a row that is not in edit mode, notifies its index (size − 1), then asks the host to
     * scroll for this scene.
     */
    public void onSetContent(String content, boolean isLoding, String time, String insertImg, String char_name, String char_img, String char_seq) {
        EpisodeDTO episodeDTO = new EpisodeDTO();
        episodeDTO.setContent(content);
        episodeDTO.setLoding(isLoding);
        episodeDTO.setTime(time);
        episodeDTO.setInsertImg(insertImg);
        episodeDTO.setCharacter(char_name);
        episodeDTO.setCharImg(char_img);
        episodeDTO.setCharSeq(char_seq);
        episodeDTO.setOnClickCheck(false);
        mEpisodeLists.add(episodeDTO);
        // The new item is the last index, because this adapter has no header offset.
        notifyItemInserted(mEpisodeLists.size() - 1);
        mOnEpisodeTalkListener.onScrollToPosition(mSeanPosition);
    }

    /**
     * Toggles the row's time. With no time it opens a picker; with a time set it clears it. Every
     * path ends edit mode, including a picker dismissed without a choice. A position of -1 does
     * nothing.
     */
    public void onSetTime(int position) {
        if (position > -1) {
            if (TextUtils.isEmpty(mEpisodeLists.get(position).getTime())) {
                CustomTimepicker customTimepicker = new CustomTimepicker();
                customTimepicker.setOnTimePickerListener(new CustomTimepicker.onTimePickerListener() {
                    @Override
                    public void getTime(int hour, int minute) {
                        String time = "";
                        // Converts 24-hour input to 12-hour format. For example, hour 14 with
                        // minute 5 gives "02:05 PM". Hour 12 shows "12:.. PM" and hour 0 shows
                        // "12:.. AM".
                        if (hour >= 12) {
                            // Maps 24-hour input to 12-hour: hours 13 to 23 drop by 12 and hour 12
                            // stays 12.
                            int nowhour = hour > 12 ? hour - 12 : hour;
                            time = String.format("%02d", nowhour) + ":" + String.format("%02d", minute) + " PM";
                        } else {
                            int nowhour = hour == 0 ? 12 : hour;
                            time = String.format("%02d", nowhour) + ":" + String.format("%02d", minute) + " AM";
                        }

                        mEpisodeLists.get(position).setTime(time);
                        onChangeFocusNotify(position);
                    }

                    @Override
                    public void onDismiss() {
                        onChangeFocusNotify(position);
                    }
                });
                // Shown through the fragment manager under the tag "123"; the listener above
                // handles the result.
                customTimepicker.show(mFragmintManager, "123");
            } else {
                mEpisodeLists.get(position).setTime("");
                onChangeFocusNotify(position);
            }
        }
    }

    /**
     * Flips the loading flag and shows a different toast for on and off, then leaves edit mode.
     */
    public void onSetLoding(int position) {
        Log.d("date_position", position+" position");
        if (position > -1) {
            if (mEpisodeLists.get(position).isLoding()) {
                mEpisodeLists.get(position).setLoding(false);
                ContextUtilKt.toast(mContext, mContext.getString(R.string.text_43), Toast.LENGTH_SHORT);
            } else {
                mEpisodeLists.get(position).setLoding(true);
                ContextUtilKt.toast(mContext, mContext.getString(R.string.text_42), Toast.LENGTH_SHORT);
            }

            onChangeFocusNotify(position);
        }
    }

    /**
     * isCheck true stores the path and false clears it. Either way the row then leaves edit mode.
     */
    public void onSetImage(int position, String path, boolean isCheck) {
        notifyDataSetChanged();
        if (position > -1) {
            if (isCheck) {
                mEpisodeLists.get(position).setInsertImg(path);
            } else {
                mEpisodeLists.get(position).setInsertImg("");
            }

            onChangeFocusNotify(position);
        }


    }

    /**
     * Selecting the character already on the row (same seq) clears the character. Any other seq
     * replaces name, image and seq, and the toast starts with the new name.
     */
    public void onSetCharInfo(int position, String name, String path, String seq) {
        notifyDataSetChanged();
        if (position > -1 && position < mEpisodeLists.size()) {
            if (mEpisodeLists.get(position).getCharSeq().equals(seq)) {
                mEpisodeLists.get(position).setCharImg("");
                mEpisodeLists.get(position).setCharacter("");
                mEpisodeLists.get(position).setCharSeq("");
                ContextUtilKt.toast(mContext, mContext.getString(R.string.text_41), Toast.LENGTH_SHORT);
            } else {
                mEpisodeLists.get(position).setCharImg(path);
                mEpisodeLists.get(position).setCharacter(name);
                mEpisodeLists.get(position).setCharSeq(seq);

                ContextUtilKt.toast(mContext, name+mContext.getString(R.string.text_35), Toast.LENGTH_SHORT);
            }

            onChangeFocusNotify(position);
        }
    }

    /**
     * Applies a character's new name and image to every row carrying that seq. Each matching row
     * also leaves edit mode.
     */
    public void onModyChar(String name, String path, String seq) {
        notifyDataSetChanged();
        for (int i = 0; i < mEpisodeLists.size(); i ++) {
            if (mEpisodeLists.get(i).getCharSeq().equals(seq)) {
                mEpisodeLists.get(i).setCharSeq(seq);
                mEpisodeLists.get(i).setCharacter(name);
                mEpisodeLists.get(i).setCharImg(path);
                onChangeFocusNotify(i);
            }
        }
    }

    /**
     * Strips the character with this seq from every row that has it, leaving those rows with no
     * character.
     */
    public void onRemoveChar(String name, String seq) {
        notifyDataSetChanged();
        for (int i= 0; i < mEpisodeLists.size(); i++) {
            if (mEpisodeLists.get(i).getCharSeq().equals(seq)) {
                mEpisodeLists.get(i).setCharSeq("");
                mEpisodeLists.get(i).setCharacter("");
                mEpisodeLists.get(i).setCharImg("");
                onChangeFocusNotify(i);
            }
        }
    }


    @Override
    public int getItemCount() {
        return mEpisodeLists.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        Log.d("fromPosition",fromPosition+" position");
        Log.d("toPosition",toPosition+" position");

        // Moves by adjacent swaps. For example, from 0 to 2 swaps 0↔1 and then 1↔2, so the dragged
        // item lands at index 2 and the rows between shift up by one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i ++) {
                Collections.swap(mEpisodeLists, i, i+1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i --) {
                Log.d("test","여기오니");
                Collections.swap(mEpisodeLists, i, i-1);
            }
        }

        // Reports the row's new index to the host before the move is animated.
        mOnEpisodeTalkListener.getPosition(mSeanPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Out-of-range positions are ignored. A removal resets the edit index, and the host is
        // sent -1.
        if (position >= 0 && mEpisodeLists != null && mEpisodeLists.size() > position) {
            notifyDataSetChanged();
            mEpisodeLists.remove(position);
            notifyItemRemoved(position);

            mItemClickCheck = -1;
            mOnEpisodeTalkListener.setRemoveTalkPosition(-1);
            ContextUtilKt.toast(mContext, mContext.getString(R.string.text_23), Toast.LENGTH_SHORT);
        }

    }


    @Override
    public void onTalkClick(int position) {
        // A tap on a different row puts only that row in edit mode, records its index and rebinds
        // everything. A second tap on the same row sends the host -1 and leaves edit mode;
        // onChangeFocusNotify resets mItemClickCheck to -1, so the next tap reopens edit mode.
        if (position != mItemClickCheck) {
            mOnEpisodeTalkListener.getPosition(mSeanPosition, position);

            for (int i = 0; i < mEpisodeLists.size(); i ++) {
                if (i != position) {
                    mEpisodeLists.get(i).setOnClickCheck(false);
                } else {
                    mEpisodeLists.get(i).setOnClickCheck(true);
                }
            }

            mItemClickCheck = position;
            notifyDataSetChanged();
        } else {
            mOnEpisodeTalkListener.setRemoveTalkPosition(-1);
            onChangeFocusNotify(position);
        }
    }

    @Override
    public void onTalkImageCancel(int position) {
        // Clears the inserted image, then leaves edit mode so the row rebinds without it.
        mEpisodeLists.get(position).setInsertImg("");
        onChangeFocusNotify(position);
    }

    @Override
    public void onTalkItemChange(int position, String content) {
        // Only stores the text, with no notify. A rebind would call setText on the EditText being
        // typed into.
        if (position > -1) {
            mEpisodeLists.get(position).setContent(content);
        }
    }

    @Override
    public void onEditChangeFocus(boolean check, int position) {
        // Only a call with check true and a valid position ends edit mode.
        if (position > -1 && check) {
            onChangeFocusNotify(position);
        }
    }

    @Override
    public void onTextWordCount(int position, int count) {
        // Adds the scene position and passes the row's word count on to the host.
        mOnEpisodeTalkListener.onTextWordCount(mSeanPosition, position, count);
    }

    /**
     * The shared way out of edit mode: clears the row's flag, resets mItemClickCheck and rebinds
     * just that row, which hides the EditText again.
     */
    public void onChangeFocusNotify(int position) {
        if (position > -1) {
            mEpisodeLists.get(position).setOnClickCheck(false);
            mItemClickCheck = -1;
            notifyItemChanged(position);
        }
    }

    /**
     * Clears edit mode on every row and rebinds the whole list.
     */
    public void onAllFocusFalse() {
        for (int i = 0; i < mEpisodeLists.size(); i ++) {
            mEpisodeLists.get(i).setOnClickCheck(false);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so the caller sees later changes made by this adapter.
     */
    public ArrayList<EpisodeDTO> getEpisodelist() {
        return mEpisodeLists;
    }

    /**
     * Host callbacks. sPosition is the scene index and cPosition is a row index in that scene;
     * setRemoveTalkPosition receives -1 from this adapter.
     */
    public interface onEpisodeTalkListener {
        public void getPosition(int sPosition, int cPosition);
        public void setRemoveTalkPosition(int position);
        public void onScrollToPosition(int sPosition);
        public void onTextWordCount(int sPosition, int cPosition, int count);
    }
}
