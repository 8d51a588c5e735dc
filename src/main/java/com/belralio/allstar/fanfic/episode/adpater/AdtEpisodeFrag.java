/*
 * Feeds a ViewPager with episode pages, building one FragEpisode per page from its position and
 * the shared EpisodeDTO list.
 */
package com.belralio.allstar.fanfic.episode.adpater;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.fanfic.episode.data.EpisodeDTO;
import com.belralio.allstar.fanfic.episode.view.frag.FragEpisode;

import java.util.ArrayList;

public class AdtEpisodeFrag extends FragmentStatePagerAdapter {

    private Context mContext;
    /**
     * The page count comes from this static value and not from the list size. The pager therefore
     * offers 10 pages and asks for positions 0 through 9, whatever the list holds.
     */
    private static int PAGE_NUMBER = 10;
    private ArrayList<EpisodeDTO> episodeDTOArrayLists = new ArrayList<>();

    public AdtEpisodeFrag(Context mContext, FragmentManager fm, ArrayList<EpisodeDTO> episodeDTOArrayLists) {
        super(fm);
        this.mContext = mContext;
        this.episodeDTOArrayLists = episodeDTOArrayLists;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each fragment receives the same list reference and picks its content by position.
        return FragEpisode.newInstance(position, this.episodeDTOArrayLists);
    }

    @Override
    public int getCount() {
        return PAGE_NUMBER;
    }

}
