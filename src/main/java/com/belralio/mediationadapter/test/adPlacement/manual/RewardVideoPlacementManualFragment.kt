/*
 * Builds the manual reward-placement test screen by passing the keys of the mediation info's
 * reward ad map, with the host activity, to RewardManualViewBuilder.
 */
package com.belralio.mediationadapter.test.adPlacement.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.belralio.mediationadapter.init.AdMediationAdapter

class RewardVideoPlacementManualFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The non-null assertion throws if the fragment is created without a container.
        val context = container!!.context
        val activity = requireActivity() as AppCompatActivity
        // If mediation info or its reward map is null, a one-entry fallback list is used instead.
        val list = AdMediationAdapter.mediationInfo?.rewardAdList?.keys?.toList() ?: listOf("fanfic")
        return RewardManualViewBuilder(context, activity, list).build()
    }
}
