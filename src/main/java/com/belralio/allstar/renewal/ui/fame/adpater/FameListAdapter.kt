/*
 * RecyclerView adapter that shows one FameList as rows: a year picker at position 0, a ranker row
 * at 1, a progress footer at the last position and default rows between. It implements both
 * adapter contracts, so the presenter first sets or extends the data through the Model side and
 * then refreshes through the View side. It keeps the picker and footer holders so it can pass year
 * changes to the picker and hide the footer's progress.
 */
package com.belralio.allstar.renewal.ui.fame.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.ui.fame.adpater.viewholder.FameDefaultViewHolder
import com.belralio.allstar.renewal.ui.fame.adpater.viewholder.FamePickerViewHolder
import com.belralio.allstar.renewal.ui.fame.adpater.viewholder.FameRankerViewHolder
import com.belralio.allstar.renewal.ui.fame.adpater.viewholder.FooterViewHolder

class FameListAdapter(
    private val mFameListener: FamePickerViewHolder.OnFameListener,
    private val year: String
) : RecyclerView.Adapter<PhotoCardViewHolder<FameList?>>(),
    FameListAdapterContract.Model, FameListAdapterContract.View {

    /**
     * The single list behind every row; it is null until addFameList is first called.
     */
    private var mFameList: FameList? = null
    /**
     * The most recently created picker holder; it stays null until the picker row has been
     * created.
     */
    private var mPickerViewHolder: FamePickerViewHolder? = null
    private var mFooterViewHolder: FooterViewHolder? = null

    /**
     * onCreateViewHolder compares viewType against these values, and any value that matches none
     * of them gets a default holder.
     */
    private val TYPE_RANKER = 1
    private val TYPE_DEFAULT = 2
    private val TYPE_FOOTER = 3
    private var TYPE_PICKER = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoCardViewHolder<FameList?> {

        return if (viewType == TYPE_PICKER) {
             mPickerViewHolder = FamePickerViewHolder(
                 LayoutInflater.from(parent.context).inflate(
                     R.layout.fame_picker_item,
                     parent,
                     false
                 ), mFameListener, year

             )
            mPickerViewHolder as PhotoCardViewHolder<FameList?>
        } else if (viewType == TYPE_RANKER) {
            FameRankerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.fame_ranker_item,
                    parent,
                    false
                )
            ) as PhotoCardViewHolder<FameList?>
        } else if (viewType == TYPE_FOOTER) {
            mFooterViewHolder =  FooterViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.ixrinix_footer_progress,
                    parent,
                    false
                )
            )
            mFooterViewHolder as PhotoCardViewHolder<FameList?>
        } else {
            FameDefaultViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.fame_default_item,
                    parent,
                    false
                )
            ) as PhotoCardViewHolder<FameList?>
        }
    }

    /**
     * The row count equals DATA.size, so each row position maps to an entry index. An absent or
     * empty list still yields one row, which is the picker.
     */
    override fun getItemCount(): Int {
        return if (mFameList != null && mFameList!!.DATA.size > 0) {
            mFameList!!.DATA.size
        } else 1
    }

    /**
     * Each holder gets the whole list and its row position; mFameList may still be null here.
     */
    override fun onBindViewHolder(holder: PhotoCardViewHolder<FameList?>, position: Int) {
        if (holder is FamePickerViewHolder) {
            holder.bind(mFameList, position)
        } else if (holder is FameRankerViewHolder) {
            holder.bind(mFameList, position)
        }  else if(holder is FooterViewHolder){
            holder.bind(mFameList, position)
        }
        else {
            (holder as FameDefaultViewHolder).bind(mFameList, position)
        }
    }

    /**
     * Check order matters. For size 5, rows 2–3 are default and row 4 is the footer. For size 2,
     * row 1 becomes a ranker and there is no footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_PICKER
        } else if (position == 1) {
            TYPE_RANKER
        } else if (position == itemCount - 1) {
            TYPE_FOOTER
        } else {
            TYPE_DEFAULT
        }
    }

    /**
     * Refreshes all rows; it is called after updateFameList has already grown DATA, and the old
     * footer row becomes a default row.
     */
    override fun updateAdapter() {
       notifyDataSetChanged()
    }

    /**
     * Same full refresh as updateAdapter; the presenter calls it after addFameList.
     */
    override fun addAdapter() {
        notifyDataSetChanged()
    }

    /**
     * New entries are appended to the current list's DATA. If no list has been set yet, the page
     * is dropped.
     */
    override fun updateFameList(fameList: FameList) {
        if (mFameList != null) {
            mFameList!!.DATA?.addAll(fameList.DATA) // 업데이트 할 리스트가 있으면 기존의 리스트에 붙임
        }

        //마지막 페이지
        if (mFooterViewHolder != null && fameList.RETURN_CNT < 20) {
            mFooterViewHolder!!.hideProgress()
        }
    }

    /**
     * Does nothing if the picker row has not been created yet.
     */
    fun changeYear(year: String) {
        if (mPickerViewHolder != null) {
            mPickerViewHolder!!.changeYear(year)
        }
    }

    /**
     * Stores the given object itself as the current list. Later updateFameList calls append into
     * that same object's DATA.
     */
    override fun addFameList(fameList: FameList) {
        if (mFameList != null) {
            mFameList = null
        }
        mFameList = fameList
    }
}
