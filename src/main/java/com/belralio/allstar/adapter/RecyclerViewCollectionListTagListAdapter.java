/*
 * Fills a fixed list of ten tag chips and styles each one with a background drawable and text
 * color drawn at random from eight preset pairs. The constructor builds the pairs once, and each
 * bind uses a single index for both values, so a chip's background and text color always come from
 * the same TagData. Labels are hard-coded by position rather than read from data. A new random
 * pair is drawn every time a row is bound, including when a scrolled row is bound again.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RecyclerViewCollectionListTagListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Random random;
    /**
     * Each entry pairs a tag background drawable with a hex color string that Color.parseColor
     * reads at bind time.
     */
    private List<TagData> mTagData = new ArrayList<>();
    private Context mContext;

    public RecyclerViewCollectionListTagListAdapter(Context ctx) {
        mContext = ctx;
        random = new Random();

        mTagData.add(new TagData(R.drawable.tag1, "#ff5656"));
        mTagData.add(new TagData(R.drawable.tag2, "#a3dcef"));
        mTagData.add(new TagData(R.drawable.tag3, "#8df1e0"));
        mTagData.add(new TagData(R.drawable.tag4, "#86b2d6"));
        mTagData.add(new TagData(R.drawable.tag5, "#ffc986"));
        mTagData.add(new TagData(R.drawable.tag6, "#fb828b"));
        mTagData.add(new TagData(R.drawable.tag7, "#ffb4b9"));
        mTagData.add(new TagData(R.drawable.tag8, "#bdc7ff"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_tag_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder hold = (ViewHolder) holder;

        // With eight pairs, nextInt returns 0 to 7, which is always a valid index. That same index
        // feeds both the background and the text color below.
        int index = random.nextInt(mTagData.size());
        // Only positions 2 through 6 set a label here. Every other position keeps whatever text
        // the view already holds.
        if (position == 2) {
            hold.mTag.setText("조회수 1k 이상");
        } else if (position == 3) {
            hold.mTag.setText("박지훈");
        } else if (position == 4) {
            hold.mTag.setText("츤신츤왕");
        } else if (position == 5) {
            hold.mTag.setText("내 마음 속에 저장");
        } else if (position == 6) {
            hold.mTag.setText("이것은 태그다 그렇다 맞다 태그다");
        }
        hold.mLayout.setBackgroundResource(mTagData.get(index).getTagResource());
        hold.mTag.setTextColor(Color.parseColor(mTagData.get(index).getColor()));
    }

    @Override
    public int getItemCount() {
        // Fixed at ten rows, independent of mTagData's size.
        return 10;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTag;
        RelativeLayout mLayout;

        ViewHolder(View v) {
            super(v);
            mTag = (TextView) v.findViewById(R.id.tag);
            mLayout = (RelativeLayout) v.findViewById(R.id.tag_layout);

        }
    }

    /**
     * Holds a drawable resource id together with its matching color string, both set once in the
     * constructor.
     */
    class TagData {
        private int mResource;
        private String mColor;

        private TagData(int res, String color) {
            this.mResource = res;
            this.mColor = color;
        }

        public int getTagResource() {
            return mResource;
        }

        public String getColor() {
            return mColor;
        }
    }
}
