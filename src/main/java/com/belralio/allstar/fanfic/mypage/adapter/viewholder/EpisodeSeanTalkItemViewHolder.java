/*
 * Binds one talk entry in an episode scene editor: a card with an editable text field, character
 * label and image, a time area, and an optional attached image with a cancel button. Card taps,
 * image-cancel taps, focus changes from the CustomEditText and every text edit are forwarded to an
 * onItemSelectListener with getAdapterPosition(). Each text edit is sent as both the new text and
 * its length. The listener owns the talk data, and the holder keeps none of it.
 */
package com.belralio.allstar.fanfic.mypage.adapter.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.mypage.utill.CustomEditText;

public class EpisodeSeanTalkItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CustomEditText.OnCustomEditTextListener {

    /**
     * Every method receives the adapter position, which RecyclerView reports as NO_POSITION (-1)
     * when the holder has no current position.
     */
    public interface onItemSelectListener {

        void onTalkClick(int position);

        /**
         * Receives the edited text, or the text_58 string once the field is emptied.
         */
        void onTalkItemChange(int position, String Text);

        /**
         * Receives the length of the string sent to onTalkItemChange for the same edit, so it is
         * not always the field's own length.
         */
        void onTextWordCount(int position, int wordCount);

        void onTalkImageCancel(int position);

        void onEditChangeFocus(boolean isFocus, int position);
    }

    /**
     * Stored from the constructor and used by every callback below without a null check.
     */
    public onItemSelectListener onItemSelectListener;
    public Context mContext;

    public LinearLayout mLLRoot;
    public CardView mCvTalk;

    public TextView mTvTime;
    public TextView mTvCharacter;
    public ImageView mIvChar;

    public RelativeLayout mRlItemImg;
    public ImageView mIvItemImg;
    public ImageView mIvItemImgCancel;
    public ImageView mIvLoding;

    public TextView mTvContent;
    public CustomEditText mEtContent;

    public LinearLayout mLlTime;

    public TextView mTvNum;


    public EpisodeSeanTalkItemViewHolder(@NonNull View itemView, onItemSelectListener onItemSelectListener) {
        super(itemView);
        this.onItemSelectListener = onItemSelectListener;
        this.mContext = itemView.getContext();

        this.mEtContent = itemView.findViewById(R.id.test);
        this.mEtContent.setOnCustomEditTextListener(this);
        // The Done key clears focus and consumes the action. Every other action returns false, so
        // the widget's default handling runs.
        this.mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                switch (i){
                    case EditorInfo.IME_ACTION_DONE:
                        mEtContent.clearFocus();
                        return true;

                default:
                     return false;
                }
            }
        });
        this.mTvContent = itemView.findViewById(R.id.tv_custom_item_episode_sean_talk_content);
        this.mCvTalk = itemView.findViewById(R.id.cv_custom_episde_sean_talk);
        this.mCvTalk.setOnClickListener(this);

        this.mLLRoot = itemView.findViewById(R.id.ll_custom_item_episode_sean_talk);
        this.mTvCharacter = itemView.findViewById(R.id.tv_custom_item_episode_sean_talk_character);
        this.mTvTime = itemView.findViewById(R.id.tv_custom_item_episode_sean_talk_time);
        this.mIvLoding = itemView.findViewById(R.id.iv_custom_item_episode_sean_talk_loding);
        this.mIvItemImg = itemView.findViewById(R.id.iv_custom_item_episode_sean_talk_image);
        this.mLlTime = itemView.findViewById(R.id.ll_custom_item_episode_sean_talk_time);
        this.mLlTime.setOnClickListener(this);

        this.mRlItemImg = itemView.findViewById(R.id.rl_custom_item_episode_sean_talk_image);
        this.mIvItemImgCancel = itemView.findViewById(R.id.iv_custom_item_episode_sean_talk_cancel);
        this.mIvItemImgCancel.setOnClickListener(this);
        this.mTvNum = itemView.findViewById(R.id.tv_custom_item_episode_sean_talk_num);

        this.mIvChar = itemView.findViewById(R.id.iv_custom_item_episode_scen_talk_character);

        // The count label starts from the field's current length, before the watcher below is
        // attached, so no callback fires for this initial value.
        this.mTvNum.setText("" + this.mEtContent.length());
        this.mTvContent.setText("" + this.mTvContent.length());

        this.mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                String text = charSequence.toString();
                // The label shows the real typed length, taken before the empty fallback below
                // replaces the text.
                mTvNum.setText(""+ text.length());

                // an empty talk falls back to the default text
                if(text.length() <= 0){
                    text = itemView.getContext().getString(R.string.text_58);
                }

                // The watcher stays attached, so a setText during binding fires both callbacks
                // too. For example, typing "Hi" shows 2 and sends ("Hi", 2). Deleting to empty
                // shows 0 but sends the text_58 string and that string's length, not 0.
                onItemSelectListener.onTalkItemChange(getAdapterPosition(), text);
                onItemSelectListener.onTextWordCount(getAdapterPosition(), text.length());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {

        // The cancel case has no break, but it is the last case, so nothing falls through.
        switch (view.getId()){
            case R.id.cv_custom_episde_sean_talk:
                this.onItemSelectListener.onTalkClick(getAdapterPosition());
                break;

            case R.id.iv_custom_item_episode_sean_talk_cancel:
                this.onItemSelectListener.onTalkImageCancel(getAdapterPosition());
        }
    }

    @Override
    public void onCheckFocus(boolean b) {

        this.onItemSelectListener.onEditChangeFocus(b, getAdapterPosition());
    }
}
