/*
 * Empty-state page for readers that binds a message LiveData into its layout and drives an ad
 * button inside it. bindInflateView must run before mediaLoad, because the ad calls go through
 * binding and are skipped while it is null. The message setters can run at any time, since the
 * LiveData keeps the last posted text for the layout to pick up once bound with the lifecycle
 * owner.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.empty

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belralio.allstar.R
import com.belralio.allstar.databinding.CheerEmptyReaderPageBinding
import com.belralio.allstar.renewal.mediation.MediationView
import com.belralio.allstar.renewal.util.ext.replaceUtil
import com.belralio.allstar.utill.ResourceUtils
import org.koin.core.KoinComponent
import org.koin.core.inject

class CheerReaderEmpty : CheerEmptyFragmentLayout<CheerEmptyReaderPageBinding>(), KoinComponent {
    private val resourceUtils: ResourceUtils by inject()
    private val emptyStringMessage = MutableLiveData<String>()

    override fun bindInflateView(lifeCycleOwner: LifecycleOwner, containerView:FrameLayout) {
        inflateView(containerView, R.layout.cheer_empty_reader_page)

        binding?.lifecycleOwner = lifeCycleOwner
        binding?.emptyMessage = this.emptyStringMessage
    }

    fun mediaLoad(activity:AppCompatActivity, listener:MediationView.MediationViewListener, countLiveData:LiveData<Pair<Int, Int>>){
        binding?.adBtn?.mediationLoad(activity, listener)

        //광고데이터 셋팅 관찰
        countLiveData.observe(
            activity as LifecycleOwner
        ){
            // Each emission passes the pair's two ints to the ad button's count setting, for as
            // long as the activity's lifecycle keeps the observer active.
            binding?.adBtn?.setMediationCountSetting(Integer.valueOf(it.first), Integer.valueOf(it.second))
        }
    }

    fun setStringMessageToRank(userNick:String?){
        // The placeholder in the string resource is replaced with the nickname wrapped in bold
        // tags; a null nickname becomes the text null.
        this.emptyStringMessage.postValue(resourceUtils.getString(R.string.cheer_for_writer).replaceUtil("작가닉네임" to "<b>$userNick</b>"))
    }
    fun setStringMessageToMyCheer(){
        this.emptyStringMessage.postValue(resourceUtils.getString(R.string.fm_reward_item_no_history_send))
    }
}
