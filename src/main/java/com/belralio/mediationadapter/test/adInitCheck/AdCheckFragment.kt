/*
 * Fragment whose whole view is the initialization status screen from AdInitCheckViewBuilder.
 */
package com.belralio.mediationadapter.test.adInitCheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class AdCheckFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null container throws here; the builder takes the container's context.
        return container!!.context.let {
            AdInitCheckViewBuilder(it).build()
        }
    }
}
