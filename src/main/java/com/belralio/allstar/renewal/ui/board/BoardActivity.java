/*
 * Board screen with two tabs, home and search, shown one at a time in the fl_board container.
 * setView binds the tab buttons, creates one BoardHomeFragment and one BoardSearchFragment that
 * are reused for the life of the activity, and shows home first. Tapping a tab swaps fragments
 * through PhotoCardRenewalUtil.changeFragment, passing the tag of the current tab and the tag of
 * the target, and then recolours the tab bar. selectTag records which tab is current, so each swap
 * starts from the right fragment.
 */
package com.belralio.allstar.renewal.ui.board;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil;

public class BoardActivity extends BaseActivity implements View.OnClickListener {
    // Object
    private Context context;

    // Layout
    private ImageView ivBoardHome, ivBoardSearch;
    private TextView tvBoardHome, tvBoardSearch;
    private RelativeLayout rlBoardHome, rlBoardSearhc, rlBack;
    private BoardHomeFragment boardHomeFragment;
    private BoardSearchFragment boardSearchFragment;
    /**
     * These are the fragment tags for the two tabs. selectTag always holds one of them, and it
     * starts at home to match the first load in setView.
     */
    private final String BOARD_HOME_TAG = "board_home";
    private final String BOARD_SEARCH_TAG = "board_search";
    private String selectTag = BOARD_HOME_TAG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board);
        context = this;
        setView();
    }

    @Override
    public void setAnalyticsScreenView() {
    }

    private void setView() {
        rlBoardHome = findViewById(R.id.rl_board_home);
        rlBoardHome.setOnClickListener(this);

        rlBoardSearhc = findViewById(R.id.rl_board_search);
        rlBoardSearhc.setOnClickListener(this);

        rlBack = findViewById(R.id.rl_back);
        rlBack.setOnClickListener(this);

        ivBoardHome = findViewById(R.id.iv_board_home);
        ivBoardSearch = findViewById(R.id.iv_board_search);

        tvBoardHome = findViewById(R.id.tv_board_home);
        tvBoardSearch = findViewById(R.id.tv_board_search);

        boardHomeFragment = new BoardHomeFragment();
        boardSearchFragment = new BoardSearchFragment();

        // No fragment is shown yet, so the current tag passed is null.
        loadFragment(boardHomeFragment, null, BOARD_HOME_TAG);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_board_home:
                // Tapping the tab that is already shown does nothing, so a fragment is never
                // swapped for itself.
                if(!selectTag.equals(BOARD_HOME_TAG)) {
                    loadFragment(boardHomeFragment, selectTag, BOARD_HOME_TAG);
                    // selectTag is updated only after the swap, because loadFragment needs the
                    // previous tag as its source.
                    selectTag = BOARD_HOME_TAG;
                    changeBottomButton(true);
                }
                break;
            case R.id.rl_board_search:
                if(!selectTag.equals(BOARD_SEARCH_TAG)) {
                    loadFragment(boardSearchFragment, selectTag, BOARD_SEARCH_TAG);
                    selectTag = BOARD_SEARCH_TAG;
                    changeBottomButton(false);
                }
                break;
        }
    }

    private void changeBottomButton(boolean isHome) {
        // The defaults describe the search tab selected. Despite the names, the Select values
        // always go to the home views and the Normal values to the search views. With isHome true,
        // home gets white text and ic_board_home_on, and search gets warm_grey text and
        // ic_board_search_off. With isHome false, home gets warm_grey text and ic_board_home_off,
        // and search gets white text and ic_board_search_on.
        int textNormalId = R.color.white,
            textSelectId = R.color.warm_grey,
            iconNormalId = R.drawable.ic_board_search_on,
            iconSelectId = R.drawable.ic_board_home_off;
        if(isHome) {
            textNormalId = R.color.warm_grey;
            textSelectId = R.color.white;
            iconNormalId = R.drawable.ic_board_search_off;
            iconSelectId = R.drawable.ic_board_home_on;
        }
        // setView never calls this method, so until the first tab change the colours are the ones
        // the layout sets.
        tvBoardHome.setTextColor(ContextCompat.getColor(context, textSelectId));
        tvBoardSearch.setTextColor(ContextCompat.getColor(context, textNormalId));

        ivBoardHome.setBackgroundResource(iconSelectId);
        ivBoardSearch.setBackgroundResource(iconNormalId);
    }

    private void loadFragment(Fragment fragment, String currentTag, String moveTag) {
        // The fragment transaction itself is left to PhotoCardRenewalUtil.changeFragment, which
        // receives the fl_board container, the fragment to show, and both tags.
        PhotoCardRenewalUtil.changeFragment(getSupportFragmentManager(), R.id.fl_board, fragment, currentTag, moveTag);
    }
}
