/*
 * Binds the header row of the cheer ranking list from a String item. A title string resource gets
 * that string inserted in bold and is rendered as HTML. The help icon forwards taps to the
 * RankHeaderItemClickEvent given by the list's owner. The resource text comes through a
 * ResourceUtils that Koin injects lazily.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank

import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemCheerRankHeaderViewBinding
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding
import com.belralio.allstar.renewal.util.ext.replaceUtil
import com.belralio.allstar.utill.ResourceUtils
import org.koin.core.KoinComponent
import org.koin.core.inject

class CheerRankHeaderViewHolder(
    viewGroup: ViewGroup,
    private val rankHeaderItemClick: RankHeaderItemClickEvent
) : BindingBaseRecyclerViewItemHolder<String, ItemCheerRankHeaderViewBinding>(
    viewGroup,
    R.layout.item_cheer_rank_header_view
), KoinComponent {

    private val resourceUtils: ResourceUtils by inject()

    override fun bindItemSetting(
        item: String?,
        bind: (ItemCheerRankHeaderViewBinding, String) -> Unit
    ) {
        super.bindItemSetting(item) { data -> val itemDM = this
            if (binding != null) {
                val orderTitle = resourceUtils.getString(R.string.most_cheering)
                // setHtmlText is an extension declared inside TextViewBinding, hence the with
                // block; the <b> tags around data only take effect because the text is parsed as
                // HTML.
                with(TextViewBinding) { itemDM.itemCheerRankHeaderWriterCheerTitle.setHtmlText(
                    orderTitle.replaceUtil(
                        WRITER_NICKNAME to "<b>$data</b>"
                    )
                ) }

                itemDM.itemCheerRankHeaderHelpIcon.setOnClickListener {
                    rankHeaderItemClick.clickEvent()
                }
            }
        }
    }

    interface RankHeaderItemClickEvent {
        fun clickEvent()
    }

    companion object {
        private const val WRITER_NICKNAME = "작가닉네임"
    }
}
