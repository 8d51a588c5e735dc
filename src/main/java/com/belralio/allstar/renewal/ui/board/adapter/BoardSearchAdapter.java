/*
 * Supplies the search ViewPager with one BoardSearchResultFragment per category in the current
 * BoardCategory and uses category names as tab titles. Each page is built from its category index
 * and the shared search word.
 */
package com.belralio.allstar.renewal.ui.board.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.renewal.ui.board.data.BoardCategory;
import com.belralio.allstar.renewal.ui.board.data.BoardCategoryItem;
import com.belralio.allstar.renewal.ui.board.frag.BoardSearchResultFragment;

public class BoardSearchAdapter extends FragmentStatePagerAdapter {

    private Context context;
    /**
     * Starts empty, so getCount is 0 and no page is requested before setLoadData runs.
     */
    private BoardCategory boardCategory = new BoardCategory();
    private String searchWord;

    public BoardSearchAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return BoardSearchResultFragment.newInstance(boardCategory.getCATEGORY_LIST().get(position).getCATEGORY_IDX(), searchWord);
    }

    @Override
    public int getCount() {
        return boardCategory.getCATEGORY_LIST().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return boardCategory.getCATEGORY_LIST().get(position).getCATEGORY_NAME();
    }

    public void setLoadData(BoardCategory category, String searchWord) {
        if (this.boardCategory != null) {
            this.boardCategory = null;
        }
        this.boardCategory = category;
        this.searchWord = searchWord;
        notifyDataSetChanged();
    }

    public void onChangeSearchWord(String searchWord) {
        this.searchWord = searchWord;
        notifyDataSetChanged();
    }

    /**
     * Reporting POSITION_NONE for every result page makes notifyDataSetChanged destroy and
     * recreate all pages through getItem. This is how setLoadData and onChangeSearchWord reach
     * pages already shown; with three categories and the word "abc", three new pages are made,
     * each with its own index and "abc".
     */
    @Override
    public int getItemPosition(Object object) {
        if (object instanceof BoardSearchResultFragment) {
            return POSITION_NONE;
        } else {
            return super.getItemPosition(object);
        }
    }
}
