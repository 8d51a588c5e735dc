/*
 * Base ListAdapter that inflates each row with DataBinding, using the layout of the item's
 * ViewType. Every item must be Viewable. Its ViewType's number becomes the adapter view type, and
 * that number is then used as an index into viewTypes to get the layout back. The inflater exists
 * only while the adapter is attached. Subclasses hook in through onViewCreated and
 * onBindViewHolder or BaseViewHolder.onBind.
 */
package com.belralio.allstar.mvi.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** DataBinding 으로 항목 뷰를 만드는 목록 어댑터의 기본 클래스입니다. */
abstract class BaseRecyclerViewAdapter<M : UiModel>(
    private val viewTypes: Array<ViewType>,
    diffCallback: DiffUtil.ItemCallback<Differable> = Differable.diffCallback,
) : ListAdapter<Differable, BaseRecyclerViewAdapter.BaseViewHolder<M>>(diffCallback) {
    private var _layoutInflater: LayoutInflater? = null
    /**
     * Valid only while attached to a RecyclerView; reading it before attach or after detach throws
     * NullPointerException.
     */
    protected val layoutInflater get() = _layoutInflater!!

    override fun getItemViewType(position: Int): Int {
        if (position == RecyclerView.NO_POSITION) return super.getItemViewType(position)

        // An item whose ViewType has viewType 2 yields 2 here; an item that is not Viewable throws
        // IllegalStateException.
        return when (val item = getItem(realPos(position))) {
            is Viewable -> viewType(item.viewType)
            else -> error("item must be instance of ${Viewable::class.qualifiedName}")
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        _layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        _layoutInflater = null

        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Index and number must agree: viewTypes[n].viewType must equal n, or a row gets another
     * type's layout or the lookup goes out of bounds.
     */
    fun viewType(
        @androidx.annotation.IntRange(from = 0) viewType: Int,
    ): ViewType = viewTypes[viewType]

    fun viewType(viewType: ViewType): Int = viewType.viewType

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<M> = onCreateViewHolder(layoutInflater, viewType(viewType), parent)

    protected open fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewType: ViewType,
        parent: ViewGroup,
    ): BaseViewHolder<M> =
        DataBindingUtil
            .inflate<ViewDataBinding>(
                layoutInflater,
                viewType.layoutResId,
                parent,
                false,
            )!!.let { BaseViewHolder<M>(it) }
            .also {
                // A holder created here has not been bound yet, so its layoutPosition is
                // NO_POSITION and item arrives as null.
                onViewCreated(
                    viewType,
                    it.viewDataBinding,
                    getCurrentItem(it),
                )
            }

    protected open fun onViewCreated(
        viewType: ViewType,
        viewDataBinding: ViewDataBinding,
        item: M?,
    ) {
    }

    protected fun getCurrentItem(viewHolder: BaseViewHolder<M>): M? {
        if (viewHolder.layoutPosition == RecyclerView.NO_POSITION) return null
        return try {
            // A stale position past the end of the current list yields null instead of throwing.
            getItem(realPos(viewHolder.layoutPosition)) as? M
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<M>,
        position: Int,
    ) {
        if (position == RecyclerView.NO_POSITION) return
        onBindViewHolder(holder, getItem(realPos(position)) as M, position)
    }

    open fun onBindViewHolder(
        holder: BaseViewHolder<M>,
        item: M,
        position: Int,
    ) {
        holder.onBind(item, position)
    }

    /**
     * Identity mapping, so adapter positions and list indices are the same.
     */
    private fun realPos(position: Int) = position

    open class BaseViewHolder<M : UiModel>(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        open fun onBind(
            item: M,
            position: Int,
        ) {
            // Applies pending binding changes now rather than on a later frame; overrides should
            // set binding variables before calling super.
            viewDataBinding.executePendingBindings()
        }
    }
}
