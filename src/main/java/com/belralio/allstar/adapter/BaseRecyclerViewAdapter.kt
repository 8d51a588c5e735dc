/*
 * Provides a generic RecyclerView adapter base that keeps one private mutable item list and
 * exposes it read-only. It loads data in three ways: addItem appends, distinctAddItem filters and
 * then diffs, and submitData replaces the list through a diff. A skeleton mode adds placeholder
 * rows to the count until real data arrives. refreshListItem sets a flag; the next addItem or
 * distinctAddItem then replaces the list through fixedListSetting and a diff in which content
 * checks report every pair as changed. Holders that implement one of the timer listener types are
 * unregistered from TimerAdapterCycle when detached, and start/stop/destroy forward to it.
 */
package com.belralio.allstar.adapter

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.adapter.diff.DiffListUpdateUtil
import com.belralio.allstar.adapter.diff.DiffUtilAbstract
import com.belralio.allstar.service.timer.Listener.TimerCountDownBind
import com.belralio.allstar.service.timer.Listener.TimerCountDownSec
import com.belralio.allstar.service.timer.Listener.TimerIntervalSec
import com.belralio.allstar.service.timer.cycle.TimerAdapterCycle
import com.belralio.allstar.service.timer.cycle.TimerAdapterCycleInterface
import com.belralio.allstar.utill.ext.listSameFilter

/**
 * 리사이클러뷰 어댑터 베이스입니다.
 */
abstract class BaseRecyclerViewAdapter<ITEM> : RecyclerView.Adapter<BaseRecyclerViewItemHolder<*>>(),
    TimerAdapterCycleInterface {

    /**
     * While true, getItemCount adds skeletonFakeCount placeholder rows after the real items; every
     * load path that receives data turns it off with a full notify.
     */
    open var isSkeleton: Boolean = false
    /**
     * Set by refreshListItem and cleared only at the end of refresh; marked volatile so a write
     * made on one thread is seen by the thread that reads it.
     */
    @Volatile
    internal var refreshBoo: Boolean = false
    /**
     * With the default and no real items, getItemCount returns 10 while the skeleton is on.
     */
    protected open var skeletonFakeCount: Int = 10

    /**
     * Forwards identity and content checks to the adapter's overridable methods, so each subclass
     * defines the comparison; clear drops the references to both lists.
     */
    internal class DiffExt<ITEM>(private val adapter: BaseRecyclerViewAdapter<ITEM>) : DiffUtilAbstract<ITEM>() {
        override fun areItemTheSame(oldItem: ITEM, newItem: ITEM): Boolean {
            return adapter.areItemTheSame(oldItem, newItem)
        }

        override fun areContentsTheSameInterceptRefresh(oldItem: ITEM, newItem: ITEM): Boolean {
            return adapter.areContentsTheSameInterceptRefresh(oldItem, newItem)
        }

        fun clear() {
            oldList = emptyList()
            newList = emptyList()
        }
    }

    /**
     * A single lazily created instance is shared by every diffNotify call, and its oldList/newList
     * are overwritten each time.
     */
    internal val diffUtil by lazy { DiffExt(this) }

    /**
     * listUpdate 만을 위해서 별도의 콜백을 가짐.
     */
    internal val listUpdateCallback : ListUpdateCallback by lazy { DiffListUpdateUtil(this) }

    /**
     * The only backing store; listItem is a read-only view of this same list, so it shows every
     * later change.
     */
    protected val _listItem: MutableList<ITEM>  = mutableListOf()
    val listItem: List<ITEM> = _listItem

    abstract fun areItemTheSame(oldData: ITEM, newData: ITEM): Boolean
    /**
     * Returning false by default means every matched item is rebound unless a subclass overrides
     * this.
     */
    open fun areContentsTheSame(oldData: ITEM, newData: ITEM): Boolean = false
    open fun areContentsTheSameInterceptRefresh(oldData: ITEM, newData: ITEM): Boolean {
        /**
         * 어느상황이던 refresh을 위한 변수값이 true라면 컨텐츠가 무조건 다르게 처리합니다.
         * 그러면서 모든 엔드어댑터의 다름을 인식하면서 새로 bind합니다.
         */
        return if (refreshBoo) false else areContentsTheSame(oldData, newData)
    }

    @CallSuper
    override fun getItemCount(): Int {
        // For example, 4 items with the skeleton on give 14 rows; with it off they give 4.
        return _listItem.size + if(isSkeleton) skeletonFakeCount else 0
    }

    /**
     * Reports 0 while a refresh is pending, even if 30 items are still held.
     */
    open fun listItemSize() = if(refreshBoo) 0 else _listItem.size

    interface RecyclerViewItemChangeListener {
        fun recyclerViewItemChange(listItemCount : Int)
    }
    /**
     * Listeners are kept in insertion order; addItemChangeListener skips one already present by
     * equality.
     */
    private val itemChangeListener = mutableListOf<RecyclerViewItemChangeListener>()

    fun addItemChangeListener(listener : RecyclerViewItemChangeListener) {
        if(!itemChangeListener.contains(listener))
           itemChangeListener.add(listener)
    }

    fun removeItemChangeListener(listener : RecyclerViewItemChangeListener) {
        itemChangeListener.remove(listener)
    }

    fun clearItemChangeListener() {
        itemChangeListener.clear()
    }

    fun notiItemSizeChange() {
        // Passes whatever getItemCount returns, so skeleton rows and any rows a subclass adds are
        // counted.
        itemChangeListener.forEach { it.recyclerViewItemChange(itemCount) }
    }

    override fun onViewDetachedFromWindow(holder: BaseRecyclerViewItemHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        // Only holders that implement one of the three timer types are removed from the cycle;
        // other holders are untouched.
        when(holder) {
            is TimerIntervalSec -> TimerAdapterCycle.removeViewHolderTimer(this, holder)
            is TimerCountDownSec -> TimerAdapterCycle.removeViewHolderTimer(this, holder)
            is TimerCountDownBind -> TimerAdapterCycle.removeViewHolderTimer(this, holder)
        }
    }

    /**
     * 기본 addItem 방식입니다.
     *
     * @param listItem 아이템 리스트로 신규 데이터가 들어옵니다.
     */
    @CallSuper
    open fun addItem(listItem: List<ITEM>) {
        // The skeleton is turned off before inserting, and the full notify drops the placeholder
        // rows.
        if(isSkeleton) {
            isSkeleton = false
            notifyDataSetChanged()
        }

        // A pending refresh replaces the whole list instead of appending.
        if(refreshBoo) {
            refresh(listItem)
        }
        else {
            // For example, with 5 existing and 3 new items, positions 5 to 7 are announced as
            // inserted.
            val startPosition = _listItem.size
            _listItem.addAll(listItem)
            notifyItemRangeInserted(startPosition, listItem.size)
        }
        notiItemSizeChange()
    }

    /**
     * 데이터 리스트에서 중복 필터링을 진행한 후 appendData 합니다.
     *
     * @param trans 비교 자료형을 작성하세요. ex) {it.id} , {it.author, it.id}
     */
    @CallSuper
    open fun <K> distinctAddItem(listItem: List<ITEM>, trans : ((ITEM)-> K)? = null) {
        if(isSkeleton) {
            isSkeleton = false
            notifyDataSetChanged()
        }

        if (refreshBoo) {
            refresh(listItem)
        }
        else {
            // Whatever listSameFilter returns becomes the entire list in diffNotify, so existing
            // items survive only if it returns them.
            val refineListItem = listSameFilter(this.listItem, listItem, trans)
            diffNotify(refineListItem)
        }
        notiItemSizeChange()
    }

    /**
     * null switches to skeleton mode and leaves the items in place; a non-null list, even an empty
     * one, replaces everything through the diff.
     */
    fun submitData(items: List<ITEM>?) {
        if(items == null) {
            isSkeleton = true
            notifyDataSetChanged()
        }
        else {
            if(isSkeleton) {
                isSkeleton = false
                notifyDataSetChanged()
            }
            diffNotify(items)
            notiItemSizeChange()
        }
    }

    @CallSuper
    open fun removePosition(item: ITEM) {
        // Removes the first equal item and notifies at its index; an absent item gives -1 and
        // nothing happens.
        _listItem.indexOf(item).let {  poision ->
            if(poision >= 0) {
                notifyItemRemoved(poision)
                _listItem.remove(item)
            }
        }
    }

    @CallSuper
    open fun removePositionNotifyData(item: ITEM) {
        // Same lookup as removePosition, but the whole list is rebound instead of a single
        // animated removal.
        _listItem.indexOf(item).let {  poision ->
            if(poision >= 0) {
                _listItem.remove(item)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 리스트셋팅 전처리를 아답타에서 지정할 수 있습니다.
     * ex) submitData 요청시 DiffUtil 전에 데이터를 처리해야하는 경우
     * ex) 광고 등 데이터를 추가하는 경우
     */
    open fun fixedListSetting(listItem: List<ITEM>, bind: (MutableList<ITEM>) -> Unit) : MutableList<ITEM> {
        // Works on a copy, so the caller's list is never modified while bind adds or changes
        // entries.
        val lastItem = listItem.toMutableList()
        bind(lastItem)
        return lastItem
    }

    /**
     * bind전의 데이터입니다.
     */
    open fun fixedListSettingAction(listItem: MutableList<ITEM>) {  }

    /**
     * Order matters: oldList is _listItem itself, so the diff has to be computed before that list
     * is cleared and refilled. Updates are dispatched only after the refill, so the adapter
     * already reports the new size.
     */
    private fun diffNotify(items: List<ITEM>) {
        with(diffUtil) {
            oldList = _listItem
            newList = items
        }

        val diffUtildResult = DiffUtil.calculateDiff(diffUtil)
        /**
         * 메인 리스트의 값을 변경합니다. (데이터 최신화)
         */
        _listItem.clear()
        _listItem.addAll(items)

        // 마지막으로 UI를 변경합니다.
        diffUtildResult.dispatchUpdatesTo(listUpdateCallback)
    }

    /**
     * 타이머 Cycle 설정입니다.
     */
    override fun destroy() {
        // Each timer lifecycle call passes this adapter to TimerAdapterCycle.
        TimerAdapterCycle.destroy(this)
    }
    override fun start() {
        TimerAdapterCycle.start(this)
    }
    override fun stop() {
        TimerAdapterCycle.stop(this)
    }

    open fun refreshListItem() {
        // Only sets the flag and triggers no redraw; a later submitData diff also sees it and
        // rebinds all items, but only refresh clears it.
        refreshBoo = true
    }

    fun refresh(listItem: List<ITEM>) {
        // The flag is still true during this diff, so every item counts as changed; it is cleared
        // only after the diff.
        diffNotify(fixedListSetting(listItem, this::fixedListSettingAction))
        refreshBoo = false
    }
}
