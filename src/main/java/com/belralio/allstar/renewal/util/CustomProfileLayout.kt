/*
 * A square frame that stacks a circular profile image with optional mask and badge overlays.
 * Callers, or the two data-binding adapters, set the image URL, user index, mask and badges
 * through chainable setters and then call load(). load() creates overlays on first use, hides them
 * when their URL is missing, and passes the image URL and index to the inner CustomProfileImage.
 * The badge is kept at one third of this layout's size: load() sets that size if the layout is
 * already measured, and onSizeChanged sets it again on every resize. Click listeners go on the
 * inner image and replace its own open-user-page handler.
 */
package com.belralio.allstar.renewal.util

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.renewal.data.dto.Badge
import com.belralio.allstar.renewal.data.dto.Mask
import com.belralio.allstar.renewal.util.ext.toast
import kotlin.jvm.JvmStatic
import kotlin.math.min

class CustomProfileLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var profileImg : String? = null
    private var userIdx : String? = null
    private var profileMask : Mask? = null
    private var badges : List<Badge>? = null
    /** Created on the first load that has a mask or badge URL, then reused. */
    private var maskImageView : ImageView? = null
    private var badgeImageView : ImageView? = null
        /**
         * Added in init before any overlay, so overlays added later draw above it.
         */
        private val profileImageView: CustomProfileImage = CustomProfileImage(context).apply {
        this.setImageResource(R.drawable.user_default_profile_image)
    }

    init {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        params.gravity = Gravity.CENTER
        addView(profileImageView, params)

    }

    companion object{
        /**
         * 이미지 데이터와 프로필 번호를 설정하고 로드
         * **/
        @BindingAdapter(requireAll = false, value = ["profileImage", "profileIdx"])
        @JvmStatic
        fun setProfileImageData(
            profileLayout : CustomProfileLayout,
            profileImage : String?,
            profileIdx : String?
        ){
            // With no image URL the binding returns early, so the previous image and index stay
            // and load() is not called.
            profileImage?:return
            profileLayout.setProfileImage(profileImage).setUserIdx(profileIdx).load()
        }

        @BindingAdapter(requireAll = false, value = ["profileClick"])
        @JvmStatic
        fun setProfileClickEvent(
            profileLayout: CustomProfileLayout,
            clickEvent : View.OnClickListener?
        ){
            // A null listener leaves the current click handling unchanged.
            clickEvent?:return
            profileLayout.setProfileClickListenerEvent(clickEvent)
        }
    }

    /**
     * 이미지 설정.
     * */
    fun setProfileImage(profileImg : String?): CustomProfileLayout {
        this.profileImg = profileImg
        return this
    }

    /**
     * 유저번호 설정.
     * */
    fun setUserIdx(userIdx: String?): CustomProfileLayout {
        this.userIdx = userIdx
        return this
    }

    /**
     * 마스크 설정. load() draws its URL over the whole profile image; null draws none.
     * */
    fun setProfileMask(mask: Mask?): CustomProfileLayout {
        this.profileMask = mask
        return this
    }

    /**
     * 뱃지 설정. load() draws the first badge's URL at the bottom end, a third of the size.
     * */
    fun setBadgeImg(badges: List<Badge>?): CustomProfileLayout {
        this.badges = badges
        return this
    }

    private fun loadOverlay(current: ImageView?, url: String?, gravity: Int, fraction: Int): ImageView? {
        // A null or empty URL hides an existing overlay but keeps it for reuse, and creates no
        // view.
        if (url.isNullOrEmpty()) {
            current?.visibility = View.GONE
            return current
        }
        // On first use the overlay is created full-size with the given gravity and appended after
        // the profile image, so it draws on top.
        val view = current ?: ImageView(context).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, gravity))
        }
        view.visibility = View.VISIBLE
        // With fraction 3 and a measured 150x150 layout, the overlay becomes 50x50. Before the
        // first layout, width is 0, so the size is left to onSizeChanged. Fraction 1 never
        // resizes.
        if (fraction > 1 && width > 0) {
            view.layoutParams = LayoutParams(width / fraction, height / fraction, gravity)
        }
        // Glide replaces any earlier request into the same view, so repeated loads show only the
        // latest URL.
        GlideApp.with(context).load(url).into(view)
        return view
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The badge is sized from this layout, which is only known after measuring.
        badgeImageView?.let { badge ->
            post { badge.layoutParams = LayoutParams(w / 3, h / 3, Gravity.BOTTOM or Gravity.END) }
        }
    }

    /**
     * 프로필 이미지 로드.
     * */
    fun load() {
        // Both overlays are refreshed on every load, so clearing the mask or badges and calling
        // load again hides them.
        maskImageView = loadOverlay(maskImageView, profileMask?.URL, Gravity.CENTER, 1)
        badgeImageView = loadOverlay(badgeImageView, badges?.firstOrNull()?.URL, Gravity.BOTTOM or Gravity.END, 3)
        val tempProfileImg = profileImg
        // Copied to a local so the null check allows the smart cast to String.
        if(tempProfileImg != null) profileImageView.setProfileImageData(tempProfileImg, userIdx)
        else{
            profileImageView.setImageResource(R.drawable.user_default_profile_image)
            // Reached only from direct load() calls, because the binding adapter returns early on
            // a null image. Each such call shows the toast again.
            context.toast("프로필 이미지 누락")
        }
    }

    /**
     * measure 재설정.
     * */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec);
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec);
        // Same square rule as the inner image: the smaller side wins, so 200x160 becomes 160x160.
        val chosenDimension =  min(width, height);
        setMeasuredDimension(chosenDimension, chosenDimension);
    }

    fun setProfileClickListener(callback : (() -> Unit)?) : CustomProfileLayout{

        // A null callback keeps the existing listener. Otherwise it replaces the inner image's own
        // onClick, so tapping no longer opens the user page.
        callback?:return this
        profileImageView.setOnClickListener{
            callback.invoke()
        }
        return this
    }

    fun setProfileClickListenerEvent(onClickListener: OnClickListener?) : CustomProfileLayout{
        onClickListener?: return this
        // Like the lambda version, this replaces the inner image's handler that opens the user
        // page.
        profileImageView.setOnClickListener(onClickListener)
        return this
    }
}
