/*
 * Shows the user's own works and cheer info, and handles every screen change that starts from that
 * list. bindingAfter hands the fragment's adapter and scroll listener to MyWorkViewModel, which
 * fills the adapter from the repository page by page. The write button opens FanficTypeDialog,
 * whose callback starts the create screen with FRAG_MY_WRITE. When that screen returns data, the
 * list is reloaded with newAdd set. The view model then posts the first work's index to
 * postWorkHome, and the observer passes it to clickWork. The work home's result under
 * RC_WORK_RESULT then deletes or updates that work in the adapter.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.myWork

import android.content.Intent
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.FragmentMyWorkBinding
import com.belralio.allstar.renewal.ui.dialog.FanficTypeDialog
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoMakeActivity
import com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.viewholder.CheerItemViewHolder
import com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.viewholder.WorkItemViewHolder
import com.belralio.allstar.renewal.ui.fanfic.myWorkHome.MyWorkHomeRenewalActivity
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.BaseDataBindingFragment
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The dialog and both view holders call back into this fragment through the three listener
 * interfaces, so each click reaches one of the overrides below.
 */
class MyWorkFragment : BaseDataBindingFragment<FragmentMyWorkBinding>(R.layout.fragment_my_work),
    FanficTypeDialog.OnFanficTypeSelectListener,
    WorkItemViewHolder.MyWorkItemListener,
    CheerItemViewHolder.CheerInfoListener {

    companion object {
        fun newInstance() = MyWorkFragment()

        /**
         * clickWork starts the work home with this code, and onActivityResult uses it to apply a
         * deletion or an update to the adapter.
         */
        const val RC_WORK_RESULT = 102
    }

    private val myWorkViewModel by viewModel<MyWorkViewModel>()
    /**
     * Request code for the create screen started in onFanficMaked.
     */
    private val FRAG_MY_WRITE = 100
    private val ADD_NEW_EPISODE = 101
    /**
     * The adapter is built with the fragment, so it outlives a view recreation. The same object is
     * given to the view model in bindingAfter, and both fill and edit it.
     */
    private val adapter = MyWorkAdapter(this, this)

    override fun bindingAfter() {
        databinding.myWorkViewModel = myWorkViewModel

        // The value is reset to null before navigating, so a redelivery of the last value, as
        // LiveData does for a new view, cannot reopen the work home. The null check skips that
        // reset value.
        myWorkViewModel.postWorkHome.observe(viewLifecycleOwner) {
            it?.let {
                myWorkViewModel.postWorkHome.postValue(null)
                clickWork(it)
            }
        }

        myWorkViewModel.toastMessageData.toastObserve()

        // The adapter is attached to the list before the view model gets it, so rows loaded by
        // initCall show in the bound list. The scroll listener is the view model's builder, which
        // drives moreLoading.
        databinding.myWorkList.adapter = adapter
        myWorkViewModel.setMyFanficAdapter(adapter)
        databinding.myWorkList.addOnScrollListener(myWorkViewModel.adapterBuilder)

        // The dialog calls onFanficMaked with the chosen type.
        databinding.fbMypageWrite.setOnClickListener {
            context?.let { cont ->
                FanficTypeDialog(cont, this).also {
                    it.show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //작업실 출신
        if (requestCode == FRAG_MY_WRITE) {
            // The list is reloaded only when the create screen returned an intent. Page 0 with
            // newAdd true clears the list and then opens the first work's home.
            data?.let {
                //state 결과 다시 검색
                myWorkViewModel.getMyFanficList(0, true)
            }

        } else if (requestCode == ADD_NEW_EPISODE) {
        } else if (requestCode == RC_WORK_RESULT) {
            try {
                val intentData = data?.getParcelableExtra<FanficInfoItem>("fanfic")
                val deleteData = data?.getBooleanExtra("delete", false)
                // deleteData is null only when data is null, so a result without an intent is
                // ignored and the data!! below cannot throw.
                if (deleteData == null) return
                //모종의 이유로 삭제
                if (data!!.getBooleanExtra("delete", false)) {
                    intentData?.let {
                        // After the removal, the empty state is taken from the adapter's count. If
                        // the last work is deleted, a size of 0 shows the empty view.
                        adapter.deleteWork(it)
                        //리스트 사이즈 카운트
                        myWorkViewModel.emptyState.postValue(adapter.listItemSize() == 0)
                    }
                } else {
                    intentData?.let { adapter.updateWork(it) }
                }
            } catch (npe: KotlinNullPointerException) {
                npe.printStackTrace()
            }
        }
    }

    //작업실로 이동
    override fun clickWork(workIdx: String) {
        val intent = Intent(context, MyWorkHomeRenewalActivity::class.java)
        intent.putExtra("fanfic_idx", workIdx)
        startActivityForResult(intent, RC_WORK_RESULT)
    }

    //응원하기 기록보기
    override fun postCheerHistory() {
        AnalyticsUtil.setLogEvent(
            "fanfic_btn_click",
            AnalyticsLogDTO.setData("btn_name", "see_all_cheers")
        )

        val intent = Intent(context, CheerHistoryActivity::class.java)
        // Only page 0's result is kept in myFanfics, so index 0 is the same first work whose cheer
        // info the view model loaded.
        if (myWorkViewModel.myFanfics?.MY_FANFICS.isNullOrEmpty()) return
        intent.putExtra("idx", PhotoCardSetting.getUSER_IDX())
        intent.putExtra("fanfic_idx", myWorkViewModel.myFanfics?.MY_FANFICS?.get(0)?.FANFIC_IDX)
        startActivity(intent)
    }

    override fun onFanficMaked(fanficType: Int) {
        val intent = Intent(context, FanficInfoMakeActivity::class.java).apply {
            putExtra("FANFIC_TYPE", fanficType)
        }
        startActivityForResult(intent, FRAG_MY_WRITE)
    }

    override fun postCheerHelp() {
        AnalyticsUtil.setLogEvent(
            "fanfic_btn_click",
            AnalyticsLogDTO.setData("btn_name", "fanfic_my_work_help")
        )
        // The link and title come from getCheerLink, which initCall starts. Until that request
        // succeeds, they still hold their initial values.
        startActivity(
            IntentUtil.createGoToWebViewActivity(
                requireContext(), WebViewServerHost.getServerUrlType(myWorkViewModel.getCheerLink_2()),
                WebViewHeaderVo(WebViewHeaderType.COMMON, myWorkViewModel.cheerTitle, WebViewIconType.BACK)
            )
        )
    }
}
