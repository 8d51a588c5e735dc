/*
 * Shows the user's subscribed works in a RecyclerView and wires a SubscriptionWorkAdapter to the
 * Koin-provided SubscriptionWorkViewModel once binding is ready. The view model holds the adapter
 * and supplies the scroll listener that drives paging, and the fragment serves as the item click
 * listener. Tapping a work opens its home screen for a result. A RESULT_OK reply makes the view
 * model reload from page 0.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentSubscriptionWorkBinding
import com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.viewholder.WorkItemViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionSubscriptionWorkFragment: BaseDataBindingFragment<FragmentSubscriptionWorkBinding>(R.layout.fragment_subscription_work),
    WorkItemViewHolder.SubscriptionWorkItemListener {

    private val subscriptionWorkViewModel : SubscriptionWorkViewModel by viewModel<SubscriptionWorkViewModel>()
    /**
     * Created together with the fragment and handed to the view model in bindingAfter, so paging
     * results land in the list that is shown.
     */
    private val adapter = SubscriptionWorkAdapter(this@SubscriptionSubscriptionWorkFragment)


    override fun bindingAfter() {
        databinding.subscriptionWorkList.adapter = adapter
        // This has to happen before paging starts, because the view model's callback adds items to
        // this adapter and reads its item count for the empty state.
        subscriptionWorkViewModel.setSubscriptionWorkAdapter(adapter)
        databinding.subscriptionWorkList.addOnScrollListener(subscriptionWorkViewModel.adapterBuilder)
        databinding.subscriptionWorkViewModel = subscriptionWorkViewModel

        subscriptionWorkViewModel.toastMessageData.toastObserve()
    }


    override fun workClick(workIdx: String) {
        val intent = Intent(context, WorkHomeRenewalActivity::class.java)
        intent.putExtra("fanfic_idx", workIdx)
        // Request code 101 is matched in onActivityResult below.
        startActivityForResult(intent,101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Any other request code or result code leaves the list as it is.
            101 -> when (resultCode) {
                RESULT_OK -> {
                    subscriptionWorkViewModel.initCall()
                }
            }
        }
    }

    companion object {
        fun newInstance(): SubscriptionSubscriptionWorkFragment {
            return SubscriptionSubscriptionWorkFragment()
        }
    }
}
