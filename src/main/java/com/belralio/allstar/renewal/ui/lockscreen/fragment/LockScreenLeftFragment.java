/*
 * Gives the lock screen pager a page whose only job is to hold the first lock screen fragment.
 * onCreateView builds an empty container, and onViewCreated adds the child into it once. setMyCash
 * passes the child's cash callback on to the drawer fragment, which sits beside this page in the
 * parent's manager.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belralio.allstar.BluetoothService;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.lockscreen.fragment.main.fragment.first.LockScreenFirstFragment;
import com.belralio.allstar.renewal.ui.lockscreen.fragment.right.LockScreenRightFragment;

/**
 * The lock screen's page in LockScreenActivity's pager (LockScreenAdapter's only page): it hosts the
 * lock screen's main page, LockScreenFirstFragment (clock, cash box, star photo). Cash the page adds
 * is shown at once in the activity's drawer.
 */
public class LockScreenLeftFragment extends Fragment implements LockScreenFirstFragment.OnFirstScreenListener {

    public static LockScreenLeftFragment newInstance() {
        return new LockScreenLeftFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The page is built in code instead of inflated, and the id it gets is the container that
        // the child transaction targets.
        FrameLayout page = new FrameLayout(inflater.getContext());
        page.setId(R.id.lock_main_left);
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child manager restores the first fragment itself, so a new one is
        // added only when the container is empty.
        if (getChildFragmentManager().findFragmentById(R.id.lock_main_left) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.lock_main_left, LockScreenFirstFragment.newInstance(this, new BluetoothService()))
                    .commit();
        }
    }

    @Override
    public void setMyCash() {
        // If no drawer is attached, or it is of another type, the call does nothing.
        Fragment drawer = getParentFragmentManager().findFragmentById(R.id.lock_main_right);
        if (drawer instanceof LockScreenRightFragment) {
            ((LockScreenRightFragment) drawer).setMyCash();
        }
    }
}
