/*
 * Hosts the test pages listed in MediationTest.config. The drawer menu is filled with the titles
 * from the config's page map. Selecting a title looks up its fragment class, creates an instance
 * by reflection and swaps it into the fragment container. The config is shared global state that
 * is read at creation and on each selection, and it is cleared when the activity finishes.
 */
package com.belralio.mediationadapter.test.main

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.navigation.NavigationView
import com.belralio.mediationadapter.R
import com.belralio.mediationadapter.test.MediationTest

internal class MediationTestMainActivity: AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mediation_test_main_activity)

        // The drawer lists one entry per configured page, titled as the config names it.
        findViewById<NavigationView>(R.id.navigation_view).apply {
            MediationTest.config?.menuItem?.keys?.forEach { menu.add(it) }
            setNavigationItemSelectedListener(this@MediationTestMainActivity)
        }

        // Show the first configured fragment
        MediationTest.config?.menuItem?.values?.let { fragmentClasses ->
            for (cls in fragmentClasses) {
                // Because fragmentControl always returns true, the loop stops after the first
                // class, so only that page is shown at start. An empty or null map leaves the
                // container empty.
                if (fragmentControl(cls.newInstance() as Fragment) { containerId, fragment ->
                        replace(containerId, fragment)
                    }) break
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // A title with no matching entry, or a null config, yields null, which is not equal to
        // true, so the selection is reported as not handled.
        return MediationTest.config?.menuItem?.get(item.title)?.let {
            fragmentControl(it.newInstance() as Fragment) { containerId, fragment -> replace(containerId, fragment) }
        } == true
    }

    /**
     * Commits one transaction that applies bind to the fixed container id, so each page replaces
     * the one shown before it.
     */
    private fun fragmentControl(fragment: Fragment, bind: FragmentTransaction.(Int, Fragment) -> FragmentTransaction): Boolean{
        supportFragmentManager.beginTransaction()
            .bind(R.id.fragment_parent_layout, fragment)
            .commit()
        return true
    }

    override fun onStop() {
        super.onStop()
        // Config is cleared once the activity is finishing, so opening it again later shows nothing
        // unless config is set again.
        if (isFinishing) MediationTest.config = null
    }
}
