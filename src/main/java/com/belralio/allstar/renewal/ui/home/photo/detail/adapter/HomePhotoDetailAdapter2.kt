/*
 * Shows a swipeable list of PHOTO items as full-screen detail pages, one page per item, built
 * through the ViewPager PagerAdapter callbacks. instantiateItem creates a DetailPhotoViewHolder
 * page, fills its image, tags, counters and uploader info, and forwards every click to the
 * DetailOptionClickEvent given to the constructor. One flag, descriptionVisible, is shared by all
 * pages. Tapping any photo flips it and re-applies it to every page attached to the container.
 * getItemPosition returns POSITION_NONE, so each notifyDataSetChanged call makes the pager discard
 * and rebuild its pages from the current list.
 */
package com.belralio.allstar.renewal.ui.home.photo.detail.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.util.CustomProfileLayout
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ext.listSameFilter

class HomePhotoDetailAdapter2(private val event : DetailOptionClickEvent) : PagerAdapter() {

    /**
     * Overwritten by each instantiateItem call, so it refers only to the most recently created
     * page.
     */
    private lateinit var view: View
    private var container: ViewGroup? = null
    private lateinit var holderView: DetailPhotoViewHolder

    private val _itemList = mutableListOf<PHOTO>()
    val itemList: List<PHOTO> get() = _itemList

    internal var descriptionVisible = true


    /**
     * Replaces the whole list rather than appending to it.
     */
    fun addItem(list : List<PHOTO>){
        _itemList.clear()
        _itemList += list
        notifyDataSetChanged()
    }

    fun distinctItem(list : List<PHOTO>){
        // The result of listSameFilter, keyed by PHOTO_IDX, becomes the new list in place of the
        // old one.
        listSameFilter(this.itemList,list,{ PHOTO_IDX }).also {
            _itemList.clear()
            _itemList += it
            notifyDataSetChanged()
        }
    }

    /**
     * Changes the item in place without calling notifyDataSetChanged, so pages already on screen
     * keep their old values until they are rebuilt.
     */
    fun itemDataEdit(position : Int,dataEdit : ((PHOTO)->Unit)){
        dataEdit.invoke(_itemList[position])
    }

    fun removeItem(position : Int){
        // Throws for a position outside the list. Because getItemPosition returns POSITION_NONE,
        // the notify call rebuilds every page with the shifted positions.
        _itemList.removeAt(position)
        this.notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as its key object.
        return view == obj
    }

    override fun getCount(): Int {
        return _itemList.size
    }


    @SuppressLint("ResourceType")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        this.holderView = DetailPhotoViewHolder(container).also {
            this.view = it.itemView
        }
        container.addView(view)
        val photo = _itemList[position]

        holderView?.itemSetting(photo) { data ->
            GlideApp.with(container.context).load(data.URL).fitCenter().into(findViewById<ImageView>(R.id.iv_photo_detail))
            if(!data.TAGS.isNullOrEmpty()){
                findViewById<TextView>(R.id.tv_photo_detail_hash).visibility = View.VISIBLE
                // Joins the tags with a trailing space each, for example TEXT "sea" and "sun"
                // become "#sea #sun ". reduce cannot see an empty list here because of the
                // isNullOrEmpty check.
                findViewById<TextView>(R.id.tv_photo_detail_hash).text =
                    data.TAGS?.map { "#${it.TEXT} " }?.reduce { string, s ->  string + s}
            }else{
                findViewById<TextView>(R.id.tv_photo_detail_hash).visibility = View.GONE
            }
            findViewById<CheckedTextView>(R.id.tv_photo_detail_like).text = CustomCash.formatSeparatedByComma(data.LIKE_CNT)
            // The box is checked only when ALREADY_LIKE is exactly "Y".
            findViewById<CheckedTextView>(R.id.tv_photo_detail_like).isChecked = data.ALREADY_LIKE == "Y"
            findViewById<TextView>(R.id.tv_photo_detail_comment).text = CustomCash.formatSeparatedByComma(data.COMMENT_CNT)
            findViewById<TextView>(R.id.tv_photo_detail_date).text = data.PHOTO_DATE
            findViewById<TextView>(R.id.tv_photo_detail_con).text = data.DESCRIPTION
            findViewById<TextView>(R.id.tv_photo_detail_nickname).text = "by ${data.UPLOADER_INFO?.NICK}"

            data.UPLOADER_INFO?.let {
                // The profile view is set up only when the uploader has an image URL. Otherwise it
                // is left untouched.
                if (it.PROFILE_IMG_URL != null) {
                    findViewById<CustomProfileLayout>(R.id.iv_photo_detail_profile)
                        .setProfileImage(it.PROFILE_IMG_URL!!)
                        .setUserIdx(it.IDX.toString())
                        .setProfileClickListener {
                            event.uploaderProfileClick(
                                data,
                                position
                            )
                        }
                        .load()
                }
            }
            // show or hide the option area according to the shared visibility flag
            getDescriptionVisibleCheck(findViewById<View>(R.id.rl_photo_option))
            // Walks every child page the container holds, not just this one, so neighbouring pages
            // follow the same flag.
            val changeSetting = {
                container.children
                    .map {
                        it.findViewById<ConstraintLayout>(R.id.rl_photo_option)
                    }.forEach {
                        getDescriptionVisibleCheck(it)

                    }
            }
            // Each tap flips the shared flag first and then applies it to every page.
            findViewById<PhotoView>(R.id.iv_photo_detail).setOnClickListener {
                descriptionVisible = !descriptionVisible
                changeSetting()
            }

            //photo 다운로드 이동 이벤트
            findViewById<ImageView>(R.id.iv_photo_detail_action_btn).setOnClickListener {
                event.photoDownload(item = data, position = position)
            }

            findViewById<ImageView>(R.id.iv_photo_more).setOnClickListener {
                event.photoMoreOptionClick(it,item = data, position = position)
            }

            //photo 좋아요 클릭 이벤트
            findViewById<CheckedTextView>(R.id.tv_photo_detail_like).setOnClickListener {
                event.photoLikeClick(it,item = data, position = position)
            }

            //photo 코멘트 클릭 이벤트
            findViewById<TextView>(R.id.tv_photo_detail_comment).setOnClickListener {
                event.photoCommentClick(it,item = data, position = position)
            }

            //photo page close 클릭 이벤트
            findViewById<ImageView>(R.id.iv_photo_close).setOnClickListener {
                event.pageCloseClick()
            }
        }

        return view
    }

    /**
     * Plays the fade animation before changing visibility, and plays it even when the view is
     * already in the target state.
     */
    internal fun getDescriptionVisibleCheck(view: View){
        if (!descriptionVisible) {
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fadeout300))
            view.isVisible = false
        } else {
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fadein300))
            view.isVisible = true
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView(obj as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Each callback receives the item and position captured when the page was built. A rebuild
     * after a list change captures fresh ones.
     */
    interface DetailOptionClickEvent{
        fun photoDownload(item : PHOTO,position: Int)
        fun photoLikeClick(view : View,item : PHOTO,position: Int)
        fun photoCommentClick(view : View,item : PHOTO,position: Int)
        fun photoMoreOptionClick(view: View,item : PHOTO,position: Int)
        fun uploaderProfileClick(item : PHOTO,position: Int)
        fun pageCloseClick()
    }
}
