/*
 * Inflates the layout, gives its ViewPager a FanficBestAdapter and links the TabLayout to that
 * pager. The pages and their tab titles all come from the adapter.
 */
package com.belralio.allstar.renewal.ui.fanfic.best;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.best.adpater.FanficBestAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * The best-fanfic tab of the fanfic home: the daily, comprehensive, weekly and monthly rankings,
 * one page each.
 */
public class FanficBestFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fanfic_best, container, false);
        ViewPager pager = view.findViewById(R.id.vp_fanfic_best);
        // The adapter gets this fragment's child manager rather than the activity's, so any
        // fragments it adds belong to this fragment.
        pager.setAdapter(new FanficBestAdapter(requireContext(), getChildFragmentManager()));
        TabLayout tabs = view.findViewById(R.id.tab_fanfic_best);
        // Called after setAdapter so the tabs are built from the adapter's pages and titles. Tabs
        // and pages then move together.
        tabs.setupWithViewPager(pager);
        return view;
    }
}
