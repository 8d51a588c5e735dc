/*
 * Shows the rewarded placement test screen inside a fragment by building its view in code, without
 * an XML layout.
 */
package com.belralio.mediationadapter.test.adPlacement.api

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class RewardVideoPlacementApiFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

       // Throws if no parent container is passed or if the host activity is not an
       // AppCompatActivity.
       return RewardPlacementAPiViewBuilder(container!!.context,requireActivity() as AppCompatActivity).build()
    }
}
