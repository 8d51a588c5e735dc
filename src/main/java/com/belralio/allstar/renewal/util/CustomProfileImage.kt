/*
 * An image view that loads a profile picture from a URI, crops it to a circle, and opens that
 * user's page when tapped. It always measures square, using the smaller of the default width and
 * height. Before normal drawing it paints a light grey disc, so empty or transparent areas show a
 * round placeholder. setProfileImageData stores the user index that onClick reads later, and taps
 * do nothing until a non-null index has been stored.
 */
package com.belralio.allstar.renewal.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.belralio.allstar.GlideApp
import com.belralio.allstar.webview.IntentUtil
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import kotlin.math.min

class CustomProfileImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr), View.OnClickListener {

    private var mContext: Context? = null
    private val profilePaint = Paint().apply{
        color = Color.parseColor("#f1f3f5")
    }

    /**
     * Pixels per dp, used as a one-dp padding on every side; for example, 3 pixels on a
     * 3.0-density screen.
     */
    private val dpSize = context.resources.displayMetrics.density
    private var mUserIdx : String? = null

    init {
        initView(context)
        val paddingDP = dpSize.toInt()
        setPadding(paddingDP, paddingDP, paddingDP, paddingDP)
        scaleType = ScaleType.FIT_CENTER
    }

    /**
     * 프로필 항목을 설정.
     * */
    fun setProfileImageData(uri : String, user_idx : String?) {
        try{
            mUserIdx = user_idx
            // Exceptions thrown synchronously by this call are caught and printed, so a bad call
            // leaves the current image in place.
            GlideApp.with(mContext!!).load(uri).centerCrop().apply(RequestOptions.bitmapTransform(
                CropCircleWithBorderTransformation(0, Color.WHITE))).into(this)
        }
        catch (e : java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * 초기작업.
     * */
    private fun initView(context: Context) {
        mContext = context
        val paddingDP = dpSize.toInt()
        setPadding(paddingDP, paddingDP, paddingDP, paddingDP)
        setOnClickListener(this)
    }

    /**
     * 프로필 정보 버튼 클릭시
     * */
    override fun onClick(v: View) {
        mUserIdx?.let {
            if(mContext !=null){
                try{
                    // Exceptions from building the intent or starting the activity are printed and
                    // the tap is ignored.
                    mContext!!.startActivity(IntentUtil.createGoToMyPageActivity(mContext!!, it))
                } catch (e : java.lang.Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * measure width, height 재설정
     * */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec);
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec);
        // For example, 120 by 80 measures as 80 by 80.
        val chosenDimension =  min(width, height);



        setMeasuredDimension(chosenDimension, chosenDimension);
    }

    /**
     * draw 재설정.
     * */
    override fun draw(canvas: Canvas) {
        val minDrawable = Math.min(measuredWidth, measuredHeight)
        // The radius follows the view scale while the centre does not. At 80 px with scale 0.5 the
        // radius is 80 × 0.5 × 0.5 = 20 around the point (40, 40).
        val radius = minDrawable.toFloat() * min(scaleX, scaleY) * 0.5f
        val minValue = minDrawable.toFloat() * 0.5f
        canvas.drawCircle(minValue, minValue, radius, profilePaint)
        // Painted before super.draw so the image and its padding sit on top of the disc.
        super.draw(canvas)
    }

}
