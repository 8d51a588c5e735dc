/*
 * Shows photo categories in a two-column grid with pull-to-refresh and hands loading to a
 * PhotoCategoryPresenter. One PhotoCategoryAdapter instance serves as both the adapter view and
 * the adapter model, so the presenter writes data to and redraws the same object the RecyclerView
 * displays. onViewCreated wires the grid before it creates the presenter and starts the first
 * load, and onRefresh depends on that presenter already existing. The views are looked up on the
 * fragment's root view each time they are used, so they are null once that view is gone.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.source.home_photo.CategoryPhotoRepository
import com.belralio.allstar.renewal.ui.base.BaseFragment
import com.belralio.allstar.renewal.ui.home.photo.adapter.PhotoTabCategoryAdapter
import com.belralio.allstar.renewal.ui.home.photo.fragment.category.adapter.PhotoCategoryAdapter

class CategoryPhotoFragment : BaseFragment(), PhotoCategoryContract.View, PhotoTabCategoryAdapter.PhotoScrollTopListener {

    companion object {
        fun newInstance(): CategoryPhotoFragment {
            val categoryPhotoFragment = CategoryPhotoFragment()
            val args = Bundle()
            categoryPhotoFragment.arguments = args
            return categoryPhotoFragment
        }
    }

    private lateinit var mPhotoCategoryPresenter: PhotoCategoryPresenter
    private val photoCategoryAdapter : PhotoCategoryAdapter by lazy { PhotoCategoryAdapter() }
    /**
     * Looked up again on every access, and null before onCreateView or after the view is
     * destroyed, which is why callers use !! or ?.
     */
    private val rv_photo_category: RecyclerView? get() = view?.findViewById(R.id.rv_photo_category)
    private val srl_photo_category: SwipeRefreshLayout? get() = view?.findViewById(R.id.srl_photo_category)

    override fun setAnalyticsScreenView() {
        sendScreenViewEvent("photo_category")
    }

    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    /**
     * The !! throws when the view is already gone, for example if a response arrives late, and the
     * try only logs that exception.
     */
    override fun hideRefresh() {
        try{
            srl_photo_category!!.isRefreshing = false
        }catch(ex: Exception){
            ex.printStackTrace()
        }
    }

    override fun showMessage(message: String?) {
        try{
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }catch(ex: Exception){
            ex.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_photo_category, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCategoryView()
        mPhotoCategoryPresenter = PhotoCategoryPresenter(this, CategoryPhotoRepository(), photoCategoryAdapter, photoCategoryAdapter)
        // The spinner is started by hand for the first load only, because a swipe shows it on its
        // own before onRefresh runs.
        srl_photo_category!!.isRefreshing = true
        // onRefresh repeats this call with the same user, "all" and 0, so a refresh asks for the
        // same data again.
        mPhotoCategoryPresenter.getCategoryListInfo(PhotoCardSetting.getUSER_ID(), "all", 0)
    }

    private fun setupCategoryView() {
        val layoutManager = GridLayoutManager(context, 2)
        rv_photo_category!!.layoutManager = layoutManager
        rv_photo_category!!.setHasFixedSize(true)
        rv_photo_category!!.adapter = photoCategoryAdapter

        srl_photo_category!!.setColorSchemeResources(R.color.grapefruit)
        srl_photo_category!!.setOnRefreshListener { onRefresh() }
    }

    /**
     * Both scroll-to-top entry points do the same smooth scroll, and the ?. makes them do nothing
     * when the view is gone.
     */
    override fun setScrollTop() {
        rv_photo_category?.smoothScrollToPosition(0)
    }

    fun onRefresh(){
        mPhotoCategoryPresenter.getCategoryListInfo(PhotoCardSetting.getUSER_ID(), "all", 0)
    }

    override fun scrollMoveToTop() {
        rv_photo_category?.smoothScrollToPosition(0)
    }
}
