/*
 * Shows the popcorn history for one category and month. It reads its setup from intent extras,
 * sets the action-bar title and the bottom label according to type, and requests the first page at
 * position 0. After that, the scroll listener calls moreLoading, which asks the view model for the
 * next page using the adapter's current size. List contents and the total reach the layout through
 * the bound view model; errors are shown through its toast LiveData.
 */
package com.belralio.allstar.renewal.ui.popcorn.detail

import android.view.View
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityPopcornHistoryDetailBinding
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.renewal.util.divider.FooterDividerDecoration
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseDataBindingActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PopcornHistoryDetailActivity :
    BaseDataBindingActivity<ActivityPopcornHistoryDetailBinding>(R.layout.activity_popcorn_history_detail, R.layout.actionbar_title_backbutton) , RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {

    /**
     * Resolved through Koin on first access, which happens in bindingAfter before any scroll
     * callback can fire.
     */
    private val popcornViewModel: PopcornDetailViewModel by lazy { getViewModel() }

    /**
     * Calls back moreLoading on this activity when the list is scrolled far enough to need another
     * page.
     */
    val popcornHistoryListener : RecyclerViewLoadMoreListener<Int> = RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>().setMoreLoadingListener(this).lazyRun().build()

    var category: String? = null
    var date: String? = null
    var totalCnt : String? = null
    /**
     * The default is overwritten by the "type" extra; if that extra is missing, type becomes null
     * and neither the title, the bottom label nor the first request is set up.
     */
    var type: String? = "get"
    var itemType: String = "1"

    override fun bindingAfter() {
        databinding?.viewModel = popcornViewModel
        popcornViewModel.toastLiveData.toastObserve()


        category = intent.getStringExtra("category")
        date = intent.getStringExtra("date")
        type = intent.getStringExtra("type")
        // The "type2" extra is required; a missing extra throws here and the screen fails to open.
        itemType = intent.getStringExtra("type2")!!

        type?.let {
            if (it == "get") {
                // Replaces a fixed placeholder token in the title resource with the category. A
                // null category is written as the text "null".
                findViewById<TextView>(R.id.actionbar_title_text_view).text = (getString(com.belralio.allstar.R.string.fanfic_popcorn_get_category_title)).replace(
                    "\$\$\uc801\ub9bd\uce74\ud14c\uace0\ub9ac\uba85\$\$",
                    category.toString(),
                    false
                )
                databinding?.popcornHistoryBottomTotalText?.text = getString(R.string.vote_total)
                // Position 0 starts the first page; later pages come from moreLoading.
                popcornViewModel.getPopcornDetailList(it, date,itemType,0)
            } else {
                findViewById<TextView>(R.id.actionbar_title_text_view).text =
                    (getString(com.belralio.allstar.R.string.fanfic_popcorn_use_category_title)).replace(
                        "\$\$\ucc28\uac10\uce74\ud14c\uace0\ub9ac\uba85\$\$",
                        category.toString(),
                        false
                    )
                databinding?.popcornHistoryBottomTotalText?.text =
                    getString(R.string.fanfic_popcorn_total_use)
                popcornViewModel.getPopcornDetailList(it, date, itemType, 0)
            }
        }

        databinding?.popcornHistoryDetailList?.addItemDecoration(
            FooterDividerDecoration(80F)
        )
        databinding?.popcornHistoryDetailList?.addOnScrollListener(popcornHistoryListener)



        // Expects at least six characters: characters 0–3 are shown with the year label, then a
        // space, then characters 4–5 with the month label. A shorter string throws
        // StringIndexOutOfBoundsException.
        date?.let {
            databinding?.popcornDetailDate?.text =
                it.substring(0, 4) + getString(R.string.year) + " " + it.substring(4, 6) + getString(R.string.month_filter)
        }

        actionbarSetting {
            findViewById<View>(R.id.actionbar_back_button).setOnClickListener { onBackPressed() }
        }
    }

    override fun initCall() {

    }

    /**
     * The page argument is ignored. The position is the adapter's item count minus one, so with 20
     * items loaded the next request starts at 19.
     */
    override fun moreLoading(page: Int) {
        type?.let {
            popcornViewModel.getPopcornDetailList(it, date, itemType,popcornViewModel.detailAdapter.listItemSize() - 1)
        }
    }

    override fun setScreenName(): String? {
        return null
    }
}
