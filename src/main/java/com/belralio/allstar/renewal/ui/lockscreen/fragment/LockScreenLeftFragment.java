package com.belralio.allstar.renewal.ui.lockscreen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The lock screen's page in LockScreenActivity's pager (LockScreenAdapter's only page); the screen's
 * background and drawer belong to the activity, so the page itself holds nothing.
 */
public class LockScreenLeftFragment extends Fragment {

    public static LockScreenLeftFragment newInstance() {
        return new LockScreenLeftFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
