/*
 * Binds a list of vote entries to list rows, where each row's position is its rank, so the list
 * must arrive already sorted. getView reuses or inflates a row and loads the star photo with
 * Glide. It colours the top three ranks, shows the total votes, and adds the user's own votes and
 * their share of the total when they have any. The board button opens the first board of that
 * star. The share button copies the whole list into DetailStar objects and hands them to VoteShare
 * together with the row position. The list is held by reference, and updateStarList only swaps
 * that reference.
 */
package com.belralio.allstar.vote.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.belralio.allstar.R;
import com.belralio.allstar.common.VoteShare;
import com.belralio.allstar.renewal.data.dto.vote.DetailStar;
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity;
import com.belralio.allstar.vote.data.VoteStarDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VoteItemListViewAdapter extends BaseAdapter {

    /**
     * Used to inflate rows, load images, read strings and start screens; the board button casts it
     * to Activity, so it must be one.
     */
    private Context mContext;

    /**
     * Read directly by getCount and every row, so a row's position is both its index here and its
     * displayed rank.
     */
    private ArrayList<VoteStarDTO> mVoteStarList;

    /**
     * These three values are not shown in rows; they are only passed to VoteShare when a row is
     * shared.
     */
    private String voteIdx;
    private String voteTitle;
    private String voteImg;

    public VoteItemListViewAdapter(Context context, ArrayList<VoteStarDTO> VoteStarList, String voteIdx, String voteTtitle, String voteImg) {
        mContext = context;
        mVoteStarList = VoteStarList;
        this.voteIdx = voteIdx;
        this.voteTitle = voteTtitle;
        this.voteImg = voteImg;
    }

    /**
     * Only replaces the reference; the list view shows the new data after the adapter is notified
     * of the change.
     */
    public void updateStarList(ArrayList<VoteStarDTO> voteStarList) {
        mVoteStarList = voteStarList;
    }

    @Override
    public int getCount() {
        return mVoteStarList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as the item rather than the VoteStarDTO; callers look the
        // entry up in the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // Ranks are 1-based: position 0 shows "1".
        int rankInt = position + 1;

        // A recycled row keeps its old text, colour, visibility, icon and listeners, which is why
        // every one of them is set again on each call below.
        if( convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);

            // Passing parent with false gives the row layout params from the parent without
            // attaching it.
            convertView = inflater.inflate(R.layout.list_vote_item, parent, false);
        }

        ImageView voteStarImg = (ImageView) convertView.findViewById(R.id.vote_list_star_img);
        TextView voteRank = (TextView) convertView.findViewById(R.id.list_vote_item_rank);
        TextView voteName = (TextView) convertView.findViewById(R.id.vote_list_name);
        TextView voteAllCnt = (TextView) convertView.findViewById(R.id.total_vote_cnt);
        TextView myVoteCnt = (TextView) convertView.findViewById(R.id.my_vote_cnt);
        ImageView voteCheck = (ImageView) convertView.findViewById(R.id.vote_list_check);
        RelativeLayout boardBtn = (RelativeLayout) convertView.findViewById(R.id.rl_board_btn);
        ImageView shareBtn = (ImageView) convertView.findViewById(R.id.iv_vote_share);

        Glide.with(mContext).load(mVoteStarList.get(position).getPHOTO()).centerCrop().into(voteStarImg);

        // Positions 0 to 2 (ranks 1 to 3) are red and all others dark grey; the else branch is
        // needed to undo red on a recycled row.
        if(position < 3) {
            voteRank.setTextColor(Color.parseColor("#ff5656"));
        } else {
            voteRank.setTextColor(Color.parseColor("#353535"));
        }

        // A new listener is set on every bind and replaces the old one, so a recycled row never
        // keeps a previous position.
        boardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first board of the star is opened; a star with an empty board list gets
                // an error toast instead.
                if(mVoteStarList.get(position).getBOARD_LIST().size() != 0) {
                    Intent intent = new Intent(mContext, BoardListActivity.class);
                    intent.putExtra("board_idx", mVoteStarList.get(position).getBOARD_LIST().get(0).getBOARD_IDX());
                    ((Activity)mContext).startActivityForResult(intent, 0);
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.board_error_code_1), Toast.LENGTH_SHORT).show();
                }
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The constructor call does the work: it gets the full list plus the position, so
                // it can find the star being shared.
                // VoteShare takes the renewal star type and reads its rank, name, group name and
                // vote count, so the list is copied into that type first.
                List<DetailStar> shareStars = new ArrayList<>();
                for (VoteStarDTO star : mVoteStarList) {
                    // A count that does not parse is shared as 0 instead of stopping the share.
                    long voteCnt = 0L;
                    try {
                        voteCnt = Long.parseLong(star.getVOTE_CNT());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // DetailStar takes non-null strings, so a missing value becomes "".
                    shareStars.add(new DetailStar(orEmpty(star.getRANK()), orEmpty(star.getVOTE_IDX()), orEmpty(star.getSTAR_IDX()),
                            orEmpty(star.getSTAR_GROUP_IDX()), orEmpty(star.getPHOTO()), voteCnt, "", orEmpty(star.getSTAR_NAME()),
                            "", "", 0, null, null, false));
                }
                VoteShare share = new VoteShare(mContext,voteIdx, voteTitle, voteImg, shareStars, position);
            }
        });

        voteRank.setText(rankInt + "");
        voteName.setText(mVoteStarList.get(position).getSTAR_NAME());
        // Grouped with commas in every locale, e.g. "1234567" shows as "1,234,567".
        String voteCnt = setNumberFormat(Integer.parseInt(mVoteStarList.get(position).getVOTE_CNT()));
        voteAllCnt.setText(voteCnt);

        // Exactly "0" means the user has not voted for this star, so the personal line is hidden
        // and the grey check is used.
        if(!mVoteStarList.get(position).getMY_CNT().equals("0")) {
            float allVoteF = Float.parseFloat(mVoteStarList.get(position).getVOTE_CNT());
            float myVoteF = Float.parseFloat(mVoteStarList.get(position).getMY_CNT());

            // Example: 3 of 400 votes gives 0.75 and "0.75"; 1 of 100000 gives 0.001, which
            // formats as "0.00" and is raised to "0.01" so a voter never sees 0.
            float perF =  (myVoteF / allVoteF) * 100;
            String per = String.format(Locale.ENGLISH, "%.2f", perF);
            if(per.equals("0.00")) {
                per = "0.01";
            }

            String myVoteCntStr = String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mVoteStarList.get(position).getMY_CNT()));

            myVoteCnt.setVisibility(View.VISIBLE);
            // The resource text is used as a template: every "0" becomes the formatted count, then
            // every "1%" in the result becomes the percentage.
            myVoteCnt.setText(mContext.getString(R.string.vote_my_cnt).replace("0", "" + myVoteCntStr).replace("1%", "" + per + "%"));
            voteCheck.setBackgroundResource(R.drawable.ic_check_circle_red_20);
        } else {
            myVoteCnt.setVisibility(View.GONE);
            voteCheck.setBackgroundResource(R.drawable.ic_check_circle_gray_line_20);
        }

        return convertView;
    }

    /**
     * The English locale keeps the separator a comma whatever the device locale.
     */
    private String setNumberFormat(int allCnt) {
        String stringPattern = "%,d";
        return String.format(Locale.ENGLISH, stringPattern, allCnt).toString();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
