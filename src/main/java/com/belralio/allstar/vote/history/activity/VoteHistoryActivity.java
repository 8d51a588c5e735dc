/*
 * Shows a user's vote history as two swipeable tabs, one for votes gained and one for votes used,
 * with a header holding the user's nickname, round profile picture and remaining vote count.
 * onCreate builds both fragments, registers them with the inner pager adapter, binds that adapter
 * to the ViewPager and links the TabLayout to it. Selecting a tab rewrites the bottom label and
 * total by asking the matching fragment for its count. The adapter reads the activity's two lists,
 * so pages must be added before the pager is given the adapter.
 */
package com.belralio.allstar.vote.history.activity;

import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.ui.board.BoardActivity;
import com.belralio.allstar.vote.history.fragment.VoteHistoryAdd;
import com.belralio.allstar.vote.history.fragment.VoteHistoryUsed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class VoteHistoryActivity extends BaseActivity {

    public static int position = 1;

    /**
     * Parallel lists filled by SectionsPagerAdapter.addFragment: index i of each holds the
     * fragment and tab title for page i, so they must always be appended together.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    /**
     * Static so it can be reached without an activity instance; each onCreate replaces it with the
     * view of the newest activity.
     */
    public static TextView mBottomVoteCnt;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_history);

        PhotoCardSetting.getLockScreenStatus(this);

        VoteHistoryAdd mVoteHistoryAdd = new VoteHistoryAdd();
        VoteHistoryUsed mVoteHistoryUsed = new VoteHistoryUsed();

        // The order of these adds sets page order: the gained tab is page 0 and the used tab is
        // page 1, which the tab listener below relies on.
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(getString(R.string.vote_add), mVoteHistoryAdd);
        adapter.addFragment(getString(R.string.vote_used), mVoteHistoryUsed);

        final ViewPager container = (ViewPager) findViewById(R.id.container);
        // The adapter is bound only after both pages are registered, so the pager sees the full
        // count from the start.
        container.setAdapter(adapter);

        final TabLayout tabs = (TabLayout) findViewById(R.id.tabs);
        // Creates one tab per page, titled from getPageTitle.
        tabs.setupWithViewPager(container);

        // Activity Title Click
        final RelativeLayout activity_vote_history_title = (RelativeLayout) findViewById(R.id.activity_vote_history_title);
        activity_vote_history_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        RelativeLayout cash_history_tip = (RelativeLayout) findViewById(R.id.cash_history_tip);
        cash_history_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VoteHistoryActivity.this, BoardActivity.class);
                startActivityForResult(intent, 0);
            }
        });

        final TextView mBottomText = (TextView) findViewById(R.id.vote_history_bottom_text);
        mBottomVoteCnt = (TextView) findViewById(R.id.vote_history_bottom_cnt);

        // Tab Click Event
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    // Position 0 is the gained tab; every other position falls to the used tab's
                    // branch.
                    if (tab.getPosition() == 0) {

                        try {
                            // The label is set before parsing, so if the count is null or not a
                            // number, the parse throws and the catch logs it; the label changes
                            // while the old total stays.
                            mBottomText.setText(getString(R.string.vote_total));
                            // Formats with comma grouping fixed to English, e.g. "12345" becomes
                            // "12,345", and the next line puts that in place of every "0"
                            // character in the vote_cnt string.
                            String mText = String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mVoteHistoryAdd.getUsedVoteCnt()));
                            mBottomVoteCnt.setText(getString(R.string.vote_cnt).replace("0", mText));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {

                        try {
                            mBottomText.setText(getString(R.string.vote_total_use));
                            String mText = String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mVoteHistoryUsed.getUsedVoteCnt()));
                            mBottomVoteCnt.setText(getString(R.string.vote_cnt).replace("0", mText));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        TextView recycler_nickname = (TextView) findViewById(R.id.recycler_nickname);
        TextView recycler_vote_cnt = (TextView) findViewById(R.id.recycler_vote_cnt);
        ImageView recycler_profile_img = (ImageView) findViewById(R.id.recycler_profile_img);

        recycler_nickname.setText(PhotoCardSetting.getUSER_NICKNAME(this));

        // Loads the stored profile image, centre-cropped and then cut to a circle.
        Glide
                .with((Context) this)
                .load(PhotoCardSetting.getPROFILE_IMAGE(this))
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                .into(recycler_profile_img);

        // Remaining vote count with English grouping, e.g. 1500 becomes "1,500", put in place of
        // each "0" in left_vote_cnt.
        recycler_vote_cnt.setText(getString(R.string.left_vote_cnt).replace("0", String.format(Locale.ENGLISH, "%,d", PhotoCardSetting.getVOTE_CNT())));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Serves pages from the activity's lists rather than its own, so every page must be registered
     * with addFragment before the adapter is handed to a ViewPager.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        void addFragment(String title, Fragment fragment) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same fragment instance that was registered; position indexes straight
            // into the list, so it must be below getCount.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}
