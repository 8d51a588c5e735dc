/*
 * Base view for a skeleton placeholder bone that stands in for a target view. It finds the target
 * either by the skeleton_target_view id from XML or through setTargetView. It hides that target
 * and copies the target's on-screen rectangle into targetViewRect. Subclasses receive the
 * rectangle through rectChange and paint themselves in drawingBone with a Canvas and Paint passed
 * in by the caller. The first measure pass searches the root view for the target; after that the
 * bone measures to the target's rectangle, and a one-shot layout listener re-reads the rectangle
 * after the target's next layout.
 */
package com.belralio.skeletonview.bone

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import com.belralio.skeletonview.R

@SuppressLint("CustomViewStyleable")
abstract class BoneShape(context: Context, attributeSet: AttributeSet?=null, defStyle:Int=0) :
    View(context, attributeSet, defStyle) {
    // 타겟 대상 -스켈레톤 뼈대 View
    private var targetView: View? = null
    // 설정 클래스에서 타겟 id를 가져오는 구조 - layout에서 사용할때
    private var targetViewId: Int = 0

    // targetView를 찾아낸다면 targetViewRect에 크기를 넣어준다.
    val targetViewRect: Rect = Rect()

    // 매뉴얼로 설정할수 있는 뼈대 높이
    var height: Float = 0f
    var width: Float = 0f

    // autoSize 기능이 아닌 auto로 설정시 지정하지 않으면, 너비를 가질 수 없음.
    var minHeight: Float = 0f
    var minWidth: Float = 0f

    // BoneShape의 색상
    var boneColor: Int = Color.parseColor("#f2f5f9")

    // targetView가 있는 경우 스켈레톤 상태를 작동시키기 위함.
    var isSkeleton: Boolean = true
    // 최초 1회 동작에 의해서 targetView의 사이즈를 결정하기 때문에 그 이외에는 layout을 요청하면서 다시 구해야하나 여부를 판단
    private var viewCheckFlag: Boolean = true

    init {
        // This runs inside the base constructor, so a subclass override of initAttributeSetting
        // executes before the subclass's own property initializers.
        initAttributeSetting(attributeSet)
    }

    open fun initAttributeSetting(attributeSet: AttributeSet?){
        if (attributeSet == null){
            return
        }
        // Each getter gets the current field value as its default, so attributes missing from XML
        // keep the values declared above; subclasses read their own styleable after calling super.
        val obtainStyledAttr:TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BoneShape)
        targetViewId = obtainStyledAttr.getResourceId(R.styleable.BoneShape_skeleton_target_view,
            targetViewId)
        minHeight = obtainStyledAttr.getDimension(R.styleable.BoneShape_skeleton_minHeight, minHeight)
        minWidth = obtainStyledAttr.getDimension(R.styleable.BoneShape_skeleton_minWidth, minWidth)
        height = obtainStyledAttr.getDimension(R.styleable.BoneShape_skeleton_height, height)
        width = obtainStyledAttr.getDimension(R.styleable.BoneShape_skeleton_width, width)
        boneColor = obtainStyledAttr.getColor(R.styleable.BoneShape_skeleton_color, boneColor)
        obtainStyledAttr.recycle()
    }

    // 처음 초기화때 생성되고, null일때는 layout에서 들어와야하므로 measeue 이후에 등록하도록 구조잡기
    fun setTargetView(view: View) {
        targetView = view
        // The rectangle read here may be empty if the target has not been laid out yet; the
        // listener below reads it again after the target's next layout.
        getRectView()
        if (targetView != null) {
            targetView?.visibility = INVISIBLE
            targetView?.addOnLayoutChangeListener(object : OnLayoutChangeListener{
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first keeps it one-shot, so later layouts of the
                    // target do not call getRectView again.
                    view.removeOnLayoutChangeListener(this)
                    getRectView()
                }
            })
        }
    }

    abstract fun rectChange(rect:Rect):Unit

    // targetView를 확인하기 위한 매서드
    fun targetViewCall(){
        // A non-null View never equals false, so this holds only when an id was given and no
        // target has been found yet.
        if (targetViewId != 0 && ((targetView?:false) == false && ((targetView?.isAttachedToWindow?:false) == false))) {
            val rootView = this.rootView
            // The search starts from the top of the hierarchy, so the target can sit outside this
            // view's parent.
            targetView =
                rootView?.rootView?.findViewById(targetViewId)
            if (targetView != null) {
                targetView?.addOnLayoutChangeListener(object : OnLayoutChangeListener{
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        getRectView()
                    }
                })
            }
            getRectView()
        }
    }

    // 크기를 가져오는 함수
    fun getRectView(){
        if (targetView != null) {
            val rect:Rect = targetViewRect
            // rect is the same object as targetViewRect, so this writes the target's visible area
            // in root coordinates straight into it.
            targetView?.getGlobalVisibleRect(rect)
            // targetViewRect의 값이 결국엔 변경이 없는지 조사하고 싶은 목적입니다.
             viewCheckFlag = ((rect.left == targetViewRect.left) && (rect.right == targetViewRect.right)
                    && (rect.bottom == targetViewRect.bottom) && (rect.top == targetViewRect.top))
            rectChange(targetViewRect) // BoneShape마다의 Height, Width가 심긴다.
            if (viewCheckFlag) { // 대상 View가 변화가 없다면
                targetView?.requestLayout()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (targetView == null){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // On the first measure this tries to find the target by id; once the target is found,
            // later passes take the else branch.
            targetViewCall() // 최초로딩시 꼭 실행됨.
        }else {
            // Example: a target visible as Rect(10, 20, 110, 60) makes this bone 100 x 40.
            setMeasuredDimension(targetViewRect.width(), targetViewRect.height())
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // With no target, or when viewCheckFlag is false, the bone hands its own bounds in parent
        // coordinates to the subclass.
        if (targetView == null || !viewCheckFlag) {
            getHitRect(targetViewRect)
            rectChange(targetViewRect)
        }
    }

    abstract fun drawingBone(canvas: Canvas, paint: Paint):Unit


    fun startShimmer() {
        // This only hides the target and sets the flag; nothing here redraws the bone.
        targetView?.visibility = INVISIBLE
        isSkeleton = true
    }

    fun stopShimmer() {
        targetView?.visibility = VISIBLE
        isSkeleton = false
    }

    /**
     * Also returns true when no target is set at all.
     */
    fun isTargetViewVisible(): Boolean=(this.targetView == null) || (this.targetView?.visibility == VISIBLE)

    fun setIsSkeleton(boo: Boolean) {
        isSkeleton = boo
    }


    companion object {
        /**
         * Lets data-binding layouts set an isSkeleton attribute on any BoneShape; it only stores
         * the flag and leaves the target's visibility unchanged.
         */
        @BindingAdapter("isSkeleton")
        @JvmStatic
        fun setSkeleton(boneShape: BoneShape, boo: Boolean) {
            boneShape.setIsSkeleton(boo)
        }
    }
}
