/*
 * Runs the photo search screen: a list of recent search words stored through PhotoCardSetting, a
 * search box, and a result fragment created on the first search. A keyboard search or a tap on a
 * recent word URL-encodes the text and hands it to getPhotoListView. That method adds
 * PhotoSearchFragment to fl_result once, then forwards each query to it. Keyboard searches also
 * move the word to the front of the history and save it; taps on a recent word do not. Back first
 * clears fl_home_photo_detail if it has children. A successful crop result starts
 * PhotoUploadActivity with the cropped image's URI.
 */
package com.belralio.allstar.renewal.ui.home.photo.photoSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.canhub.cropper.CropImage
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.base.BaseActivity
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoItemViewHolder
import com.belralio.allstar.renewal.ui.home.photo.fragment.search.PhotoSearchFragment
import com.belralio.allstar.renewal.ui.home.photo.photoSearch.adpater.PhotoRecentWordAdapter
import com.belralio.allstar.renewal.ui.home.photo.photoSearch.adpater.PhotoSearchRecentItem
import com.belralio.allstar.renewal.ui.photoUpload.PhotoUploadActivity


import java.net.URLEncoder

class PhotoSearchActivity : BaseActivity(), PhotoItemViewHolder.OnAttachDetailViewListener, PhotoSearchRecentItem.PhotoSearchRecentItemListener {

    override fun setAnalyticsScreenView() {
        sendScreenViewEvent("photo_search")
    }

    private val mContext : PhotoSearchActivity by lazy { this }
    private val mSearchAdapter : PhotoRecentWordAdapter by lazy { PhotoRecentWordAdapter(mContext, this) }
    /**
     * In-memory copy of the saved history, newest first. onCreate fills it, and the search action
     * edits and saves it.
     */
    private val mSearchHistory : ArrayList<String> = arrayListOf()

    /**
     * Set as soon as the add transaction is committed, so later searches never add the same
     * fragment instance a second time, which FragmentManager would reject.
     */
    private var resultFragmentAdded: Boolean = false
    private val searchResultFragment by lazy { PhotoSearchFragment() }
    /**
     * These getters call findViewById on every access, so they work only after setContentView in
     * onCreate.
     */
    private val rv_search_recent_list: RecyclerView get() = findViewById(R.id.rv_search_recent_list)
    private val et_search: EditText get() = findViewById(R.id.et_search)
    private val rl_back: View get() = findViewById(R.id.rl_back)
    private val fl_home_photo_detail: FrameLayout get() = findViewById(R.id.fl_home_photo_detail)
    private val tvEmpty: View get() = findViewById(R.id.tvEmpty)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_search)

        setView()

        // A null or empty saved list shows the empty text. Otherwise the list seeds both
        // mSearchHistory and the adapter.
        val photoSearchList = PhotoCardSetting.getPhotoSearchList()
        if (photoSearchList == null) {
            isVisibleEmptyText(true)
        } else {
            if (photoSearchList.size > 0) {
                mSearchHistory.addAll(photoSearchList)
                mSearchAdapter.leadItem(mSearchHistory)
                mSearchAdapter.notifyDataSetChanged()
            } else {
                isVisibleEmptyText(true)
            }
        }
    }

    private fun setView(){
        rv_search_recent_list.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rv_search_recent_list.adapter = mSearchAdapter

        // Only IME_ACTION_SEARCH is handled. Returning true consumes it, and false lets other
        // editor actions take their default handling.
        et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = et_search.text.toString()
                if (!TextUtils.isEmpty(text)) {
                    // Move a repeated search word to the top of the history
                    val getSize = mSearchHistory.size
                    // For example, with history ["a","b","c"], a search for "b" removes index 1,
                    // and the insert at 0 then gives ["b","a","c"], so the word is not listed
                    // twice.
                    for (i in 0 until getSize) {
                        if (mSearchHistory[i] == text) {
                            mSearchHistory.removeAt(i)
                            break
                        }
                    }
                    if (mSearchHistory.size > 10) {
                        mSearchHistory.removeAt(9)
                    }
                    mSearchHistory.add(0, text)
                    // The whole history is saved after every accepted search, so the next onCreate
                    // sees it.
                    PhotoCardSetting.setPhotoSearchList(mSearchHistory)

                    // The query is URL-encoded before it reaches the fragment, so "red shoes"
                    // becomes "red+shoes".
                    val str = URLEncoder.encode(text, "UTF-8")
                    getPhotoListView(str)
                } else {
                    // Empty input shows the min_str message and still consumes the action.
                    showMessage(getString(R.string.min_str))
                }
                true
            } else {
                false
            }
        }

        rl_back.setOnClickListener {
            finish()
        }
    }

    override fun attachDetailView(
        position: Int,
        homePhotoDTOs: ArrayList<PHOTO>?,
        page: Int,
        per_page: Int
    ) {

    }

    override fun deleteItem(position: Int) {
        mSearchAdapter.deleteItem(position)
    }

    /**
     * Fills the search box with the tapped word and searches for it without reordering or saving
     * the history.
     */
    override fun clickItem(str: String?) {
        et_search.setText(str, TextView.BufferType.EDITABLE)
        val str = URLEncoder.encode(str, "UTF-8")
        getPhotoListView(str)
    }

    override fun onBackPressed() {
        // While the detail frame has children, back only clears it and keeps the screen open.
        if (fl_home_photo_detail.childCount > 0) {
            fl_home_photo_detail.removeAllViews()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only crop results with RESULT_OK are acted on; other request and result codes do nothing
        // here.
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val resultIntent = Intent(mContext, PhotoUploadActivity::class.java).apply {
                            putExtra("url", result?.uriContent.toString())
                        }
                        startActivity(resultIntent)
                    }
                }
            }
        }
    }

    /**
     * key is expected already URL-encoded; both callers encode it before calling.
     */
    fun getPhotoListView(key: String) {
        if (!resultFragmentAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_result, searchResultFragment).commit()
            resultFragmentAdded = true
        }
        searchResultFragment.setQueryStringChange(key)
    }

    fun isVisibleEmptyText(isVisible: Boolean) {
        if (isVisible) {
            tvEmpty.visibility = View.VISIBLE
        } else {
            tvEmpty.visibility = View.GONE
        }
    }

    fun showMessage(message: String?) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }
}
