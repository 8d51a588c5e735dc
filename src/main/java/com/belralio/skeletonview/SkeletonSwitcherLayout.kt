/*
 * Frame layout that swaps its direct children between skeleton placeholders and real content.
 * Setting skeletonState, directly or through two-way data binding, reapplies visibility to each
 * child via skeletonFilter and then notifies listeners. Children added later are filtered on
 * arrival. Listeners are set aside while detached and restored on reattach.
 */
package com.belralio.skeletonview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.belralio.skeletonview.bone.BoneShape

/**
 * Wrapping the context in the skeleton_default style makes attributes resolved against this
 * layout's context come from that style.
 */
class SkeletonSwitcherLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(
        ContextThemeWrapper(context, R.style.skeleton_default),
        attributeSet,
        defStyleAttr
    ) {

    companion object {
        const val SKELETON_SHOW = true
        const val SKELETON_HIDE = false

        /**
         * 데이터 바인딩전용 스켈레톤 동작 변수
         */
        @JvmStatic
        @BindingAdapter("SkeletonState")
        fun SkeletonSwitcherLayout.setSkeletonState(boo: Boolean?) {
            // A null value from binding leaves the current state unchanged.
            if (boo == null) return
            this.skeletonState = boo
        }

        /**
         * Binding reads the state back through this getter once the event named here fires.
         */
        @InverseBindingAdapter(attribute = "SkeletonState", event = "setSkeletonStateChange")
        @JvmStatic
        fun SkeletonSwitcherLayout.getSkeletonState(): Boolean {
            return this.skeletonState
        }

        @BindingAdapter(value = ["setSkeletonStateChange"])
        @JvmStatic
        fun SkeletonSwitcherLayout.setSkeletonStateChange(
            listener: InverseBindingListener?
        ) {
            if (listener == null) return

            // Each call registers one more listener; every state change then makes binding pull
            // the new value via getSkeletonState.
            addSkeletonStateChangeListener(object : SkeletonStateListener {
                override fun changeState(boo: Boolean) {
                    listener.onChange()
                }
            })
        }
    }

    // 변수 분기 플래그로 사용할 수 있게 콜백 만들기
    fun interface SkeletonStateListener {
        fun changeState(boo: Boolean)
    }

    init {
        this.setBackgroundColor(Color.WHITE)
    }

    // 변수 분기 플래그로 사용할 수 있게 콜백 리스트 만들기
    private val stateChangeEventList =
        mutableListOf<SkeletonStateListener>()

    // 분리된 동안 보관해 두는 콜백 리스트
    private val detachedStateListeners =
        mutableListOf<SkeletonStateListener>()

    // 스켈레톤 동작 상태를 로컬 변수로 유지
    var skeletonState: Boolean = SKELETON_SHOW
        set(value) {
            // Skipping equal values keeps listeners from firing on no-op writes and ends the
            // recursion below.
            if (field == value) return
            field = value

            // The field is already stored, so the assignment inside showSkeleton or hideSkeleton
            // returns early, and their childrenControl runs before listeners are notified.
            if (value) showSkeleton() else hideSkeleton()
            stateChangeEventList.forEach {
                it.changeState(value)
            }
        }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // In the layout editor children keep their declared visibility.
        if (isInEditMode) {
            return
        }
        child?.let {
            skeletonFilter(it)
        }
    }

    /**
     * Called directly on a real change, the setter calls back here, so children are filtered
     * twice; when the state already matches, once.
     */
    fun showSkeleton() {
        skeletonState = SKELETON_SHOW
        childrenControl()
    }

    fun hideSkeleton() {
        skeletonState = SKELETON_HIDE
        childrenControl()
    }

    fun childrenControl() {
        children.forEach {
            skeletonFilter(it)
        }
    }

    override fun isAttachedToWindow(): Boolean {
        return super.isAttachedToWindow()
    }

    /**
     * SkeletonView must match before ViewGroup since ShimmerFrameLayout is a ViewGroup; content
     * groups go INVISIBLE, keeping their layout space, and unmatched views stay unchanged.
     */
    fun skeletonFilter(view: View) {
        when (view) {
            is SkeletonView -> {
                if (skeletonState) {
                    view.startSkeleton()
                    view.visibility = View.VISIBLE
                } else {
                    view.stopSkeleton()
                    view.visibility = View.GONE
                }
            }

            is BoneShape -> {
                view.visibility = if (skeletonState) View.VISIBLE else View.GONE
            }

            is ViewGroup -> {
                view.visibility =
                    if (skeletonState) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    fun addSkeletonStateChangeListener(listener: SkeletonStateListener) {
        stateChangeEventList.add(listener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners, including those added by data binding, are set aside on detach and are
        // re-added on reattach.
        detachedStateListeners.clear()
        // While detached, state changes notify none of these listeners.
        detachedStateListeners.addAll(stateChangeEventList)
        stateChangeEventList.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restored listeners go first, ahead of any added while detached, in their original order.
        stateChangeEventList.addAll(0, detachedStateListeners)
        detachedStateListeners.clear()
    }

}
