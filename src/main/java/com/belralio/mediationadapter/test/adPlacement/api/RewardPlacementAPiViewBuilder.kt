/*
 * Builds the rewarded placement test view, whose input form sends the entered ID and placement
 * space to a mediation player load call.
 */
package com.belralio.mediationadapter.test.adPlacement.api

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belralio.mediationadapter.test.adPlacement.RewardPlacementCallView

class RewardPlacementAPiViewBuilder(context: Context,
                                    activity:AppCompatActivity): RewardPlacementCallView(context, activity) {

    override fun childViewBuild(context: Context): View {
        // Every send click starts a load on adMedia, and the result is reported through this
        // view's adLoadCallBack.
        return APiViewBuilder(this,context) { key, placement ->
            adMedia.mediationPlayerLoad(key,placement,adLoadCallBack)
        }.build()
    }
}
