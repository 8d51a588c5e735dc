/*
 * Collects the configured banner placement keys and returns the view that BannerManualViewBuilder
 * builds from them.
 */
package com.belralio.mediationadapter.test.adPlacement.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.belralio.mediationadapter.init.AdMediationAdapter

class BannerPlacementManualFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Throws if the fragment is created without a parent container.
        val context = container!!.context
        val activity = requireActivity() as AppCompatActivity

        // The single default entry is used only when mediationInfo or bannerAdList is null; an
        // empty map gives an empty list.
        val spinnerItemList = AdMediationAdapter.mediationInfo?.bannerAdList?.keys?.toList() ?: listOf("fanfic")

        return BannerManualViewBuilder(context, activity, spinnerItemList).build()
    }
}
