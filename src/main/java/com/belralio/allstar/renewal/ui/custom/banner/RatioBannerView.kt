/*
 * Wraps an internal BannerViewPager in a FrameLayout whose height follows a width:height ratio,
 * and keeps an optional indicator view in step with the page. Page callbacks from the pager come
 * back to this view: onPageSelected stores bannerPosition, onPageScrolled stamps scrollTime, and
 * scroll-state changes go to InfinityScrollSupport. autoScrollStart runs a coroutine that ticks
 * every second and advances one page only when no scroll callback has fired for five seconds.
 */
package com.belralio.allstar.renewal.ui.custom.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.custom.banner.adapter.BannerCommonAdapter
import com.belralio.allstar.renewal.ui.custom.banner.contract.BannerViewPagerContract
import com.belralio.allstar.renewal.ui.custom.banner.contract.IndicatorContract
import com.belralio.allstar.renewal.ui.custom.banner.infinity.InfinityScrollSupport
import com.belralio.allstar.renewal.ui.custom.banner.infinity.InfinityViewPagerSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RatioBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttrs), BannerViewPagerContract, ViewPager.OnPageChangeListener,
    InfinityViewPagerSupport {
    private val viewPager: BannerViewPager
    private var indicatorView: IndicatorContract? = null
    /**
     * Both stay -1 until a valid ratio is parsed, and -1 in either one makes onMeasure keep the
     * parent's height spec.
     */
    private var bannerRatioWidth = -1.0f
    private var bannerRatioHeight = -1.0f
    var bannerRatio: String? = null

        set(value) {
            field = value
            value?.let {
                val ratio = it.split(":".toRegex()).toTypedArray()
                bannerRatioWidth = ratio.getOrNull(0)?.toFloatOrNull() ?: -1f
                bannerRatioHeight = ratio.getOrNull(1)?.toFloatOrNull() ?: -1f
            }
            requestLayout()
        }

    var bannerPosition: Int = 0
        private set

    /**
     * Time of the last onPageScrolled callback; nextPageAutoScroll compares the clock against it
     * to hold off auto-scrolling.
     */
    private var scrollTime = 0L
    private var job: Job? = null

    init {
        viewPager = BannerViewPager(context)
        viewPager.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        viewPager.addOnPageChangeListener(this)
        // viewPager is assigned before addView because addView compares incoming children against
        // it.
        attributeParsing(attributeSet)
        addView(viewPager)
    }

    private fun attributeParsing(attributeSet: AttributeSet?) {
        if (attributeSet == null) return
        val array = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.RatioBannerView
        )
        bannerRatio = array.getString(R.styleable.RatioBannerView_banner_ratio)
        array.recycle()
    }

    override fun setAdapter(adapter: BannerCommonAdapter<*>) {
        adapter?.let {
            viewPager.adapter = adapter
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Passes this view as the InfinityViewPagerSupport, together with the last selected
        // position.
        InfinityScrollSupport.notifyScrollEvent(state, bannerPosition, this)
    }

    override fun <Adapter : BannerCommonAdapter<Any>, bannerType> itemLoad(list: List<bannerType>) {
        @Suppress("UNCHECKED_CAST")
        getViewPagerAdapter<BannerCommonAdapter<Any>>()?.itemLoad(list as List<Any>)
        // Every load returns the pager to the first page and refreshes the indicator.
        setSelectPositionChange(0)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        scrollTime = System.currentTimeMillis()
    }

    /**
     * Returns null when there is no adapter or it is not a BannerCommonAdapter; the cast to T is
     * unchecked, so a mismatched T fails only where the caller uses it.
     */
    override fun <T : BannerCommonAdapter<Any>> getViewPagerAdapter(): T? {
        return viewPager.adapter?.let {
            if(it is BannerCommonAdapter<*>){
                it as T
            }else{
                null
            }
        }
    }

    override fun onPageSelected(position: Int) {
        bannerPosition = position
    }

    /**
     * Jumps without animation, then sends the indicator the position modulo the item count, so 7
     * with 5 items shows as 2; the zero-count return avoids dividing by zero.
     */
    override fun setSelectPositionChange(currentPosition: Int) {
        viewPager.setCurrentItem(currentPosition, false)
        val adapterCount: Int = getViewPagerAdapter<BannerCommonAdapter<Any>>()?.bindGetCount() ?: 0
        if (adapterCount == 0) return
        val curPosition = currentPosition % adapterCount
        indicatorView?.notificationPosition(curPosition, adapterCount)
    }

    /**
     * The height becomes an exact spec of width times the ratio: 1080 wide with "16:9" gives 1080
     * * 0.5625 = 607.5, truncated to 607.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val orgWidth: Int = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val calculatorHeightMeasureSpec: Int =
            if (bannerRatioHeight == -1f || bannerRatioWidth == -1f) heightMeasureSpec else {
                MeasureSpec.makeMeasureSpec(
                    bannerHeightRatioCalculator(orgWidth),
                    MeasureSpec.EXACTLY
                )
            }
        super.onMeasure(widthMeasureSpec, calculatorHeightMeasureSpec)
    }

    /**
     * ViewGroup routes its addView overloads here, including children inflated from XML, so this
     * is the one gate for all children.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when (child) {
            is ViewPager -> {
                if (viewPager != child) throw Exception("이미 뷰페이저 등록이 되어있으므로 추가 등록은 필요하지 않음.")
                super.addView(child, index, params)
            }

            is IndicatorContract -> {
                super.addView(child, index, params)
                // A second indicator throws, so only the first one receives position updates.
                if (indicatorView != null) {
                    throw Exception("indicator view 는 하나만 등록 가능.")
                }
                indicatorView = child
            }

            else -> {
                throw Exception("정해진 뷰 외에는 등록할 필요가 없음.")
            }
        }
    }

    fun autoScrollStart() {
        // Cancelling first keeps a single loop running when start is called more than once.
        job?.cancel()
        job = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                delay(1000)
                nextPageAutoScroll()
            }
        }
    }

    fun autoScrollStop() {
        job?.cancel()
        // Nulling the job, unlike the plain cancel in onDetachedFromWindow, stops
        // onAttachedToWindow from restarting it.
        job = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only a loop that was cancelled, as onDetachedFromWindow does; a banner that was
        // never started or was stopped stays still.
        if (job?.isCancelled == true) autoScrollStart()
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

    private suspend fun nextPageAutoScroll() {
        val current = System.currentTimeMillis()
        if (scrollTime + 5000 <= current) {
            // The pager is changed on the main thread, because view state must not be touched from
            // the Default dispatcher.
            withContext(Dispatchers.Main) {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
    }

    private fun bannerHeightRatioCalculator(width: Int): Int {
        // Float division, so ratios such as "4:3" keep their fraction before truncation.
        return (width * (bannerRatioHeight / bannerRatioWidth)).toInt()
    }
}
