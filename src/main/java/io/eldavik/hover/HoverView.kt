/*
 * Shows a draggable floating icon with an optional preview bubble and a bottom exit target, placed
 * either inside this FrameLayout or on a window overlay when a WindowViewController is given.
 * Touch callbacks from the icon drive the flow: a drag moves the icon and toggles the exit view's
 * animation, and a drop either animates the icon to a side dock, which the view model saves, or
 * closes the menu. preview, collapse, hide and close change state and notify state listeners,
 * while the isXAddedToWindow flags keep each add and remove from running twice. After collapsing
 * or docking, a runnable posted on the handler runs the idle action, and the next touch cancels it
 * and restores the icon.
 */
package io.eldavik.hover

import android.animation.Animator
import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import com.zenvitec.lib.BuzzLog

import io.eldavik.hover.SideDock.SidePosition
import io.eldavik.hover.animation.GestureBlackBox
import io.eldavik.hover.state.HoverViewState
import io.eldavik.hover.window.WindowViewController

/**
 * The visual representation of the hover menu.
 */
class HoverView : FrameLayout {

    companion object {
        private const val TAG = "HoverView"
        private const val PREFS_FILE = "hover"
        /**
         * Delay in milliseconds before the idle action runs, unless the caller changes
         * idleTimeInMillis.
         */
        private const val DEFAULT_IDLE_MILLIS: Long = 5000
        /**
         * Fallback dock when none exists: side 1, which sendToDock treats as the right edge, at
         * vertical ratio 0.5, the middle of the screen.
         */
        private val DEFAULT_SIDE_POSITION = SidePosition(1, 0.5f)
        /**
         * When idleTimeInMillis equals this value, scheduleHoverViewIdleAction posts nothing, so
         * the idle action never runs.
         */
        @JvmStatic
        val INFINITE_IDLE = -1L

        /**
         * Creates a HoverView that is added and placed as a child view within
         * the Activity's content view.
         */
        fun createForView(context: Context): HoverView {
            // No margins and no controller are passed, so the Integer.MIN_VALUE defaults reach the
            // config builder and every view is added as a child of this FrameLayout.
            return initHoverView(context)
        }

        /**
         * Creates a HoverView that is added and placed on the [WindowViewController] window overlay.
         */
        @JvmStatic
        fun createForWindow(
            context: Context,
            windowViewController: WindowViewController,
            sidePosition: SidePosition,
            marginBetweenIconAndPreview: Int,
            marginBetweenIconAndScreenEdge: Int
        ): HoverView {
            return initHoverView(context, marginBetweenIconAndPreview, marginBetweenIconAndScreenEdge, windowViewController, sidePosition)
        }

        /**
         * Common place for HoverView creation.
         */
        @JvmStatic
        private fun initHoverView(
            context: Context,
            marginBetweenIconAndPreview: Int = Integer.MIN_VALUE,
            marginBetweenIconAndScreenEdge: Int = Integer.MIN_VALUE,
            windowViewController: WindowViewController? = null,
            sidePosition: SidePosition? = null
        ): HoverView {

            // The private preferences file is handed to the view model together with the initial
            // side position.
            val preferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            // The gesture box is sized to the screen; onDrag and onActionUp feed it points, and it
            // is cleared after each release.
            val gestureBlackBox = GestureBlackBox(context.getScreenSize())
            val statusBarHeight = context.getStatusBarHeight()

            // The margins are passed to the builder exactly as received, including the
            // Integer.MIN_VALUE defaults from createForView.
            val hoverConfig = HoverConfig.Builder(context)
                .marginBetweenIconAndPreview(marginBetweenIconAndPreview)
                .marginBetweenIconAndScreenEdge(marginBetweenIconAndScreenEdge)
                .build()

            // The handler is bound to the main looper, so the idle runnable runs on the UI thread;
            // every new view starts Collapsed, and sidePosition serves both as the view model's
            // input and as initialDockPosition.
            return HoverView(
                context,
                hoverViewHandler = Handler(context.mainLooper),
                exitView = ExitView(context),
                tabIconView = TabIconView(context, statusBarHeight),
                tabMessageView = TabMessageView(context, statusBarHeight),
                hoverConfig = hoverConfig,
                state = HoverViewState.Collapsed,
                hoverViewViewModel = HoverViewViewModel(gestureBlackBox, preferences, hoverConfig, sidePosition),
                initialDockPosition = sidePosition,
                windowViewController = windowViewController
            )
        }
    }

    /**
     * Floating icon tab.
     */
    var tabIconView: TabIconView

    /**
     * Preview view shown next to the icon.
     */
    var tabMessageView: TabMessageView

    val hoverConfig: HoverConfig
    val hoverViewViewModel: HoverViewViewModel
    val exitView: ExitView
    // tabMessageView size as (height, width)
    var previewSize: Pair<Int, Int>? = null
    /**
     * Target point for the hide animation, read on every animation frame; while it is null, the
     * icon stays at its starting point.
     */
    private var positionToHide: Point? = null
    /**
     * Hide animation in progress, kept so collapse or a new hide can cancel it.
     */
    private var sendToHideAnimation: ViewPropertyAnimator? = null

    /**
     * Handler used for scheduling the idle actions.
     */
    val hoverViewHandler: Handler

    /**
     * State of the HoverView
     */
    var state: HoverViewState

    /**
     * Registered listeners - notified of HoverView interactions.
     */
    private val onFloatingTabInteractionListeners: HashSet<OnFloatingTabInteractionListener>
    /**
     * Being a set, a listener added twice is notified once, and the order of notification is not
     * defined.
     */
    val onStateChangeListeners: HashSet<OnStateChangeListener>

    /**
     * Whether each view is currently attached; every add and remove method checks and updates its
     * own flag.
     */
    var isIconAddedToWindow = false
    var isPreviewAddedToWindow = false
    var isExitViewAddedToWindow = false

    /**
     * The predefined action to take when a HoverView is in idle state.
     */
    var idleAction: HoverViewIdleAction? = null

    /**
     * Registered listener for handling exit action.
     */
    var onExitListener: OnExitListener? = null

    /**
     * The time-out for queuing the idle action
     */
    var idleTimeInMillis = DEFAULT_IDLE_MILLIS

    /**
     * Built at the end of the constructor; it runs the idle action only while the state is
     * Collapsed.
     */
    private val idleActionRunnable: Runnable

    /**
     * Initial side position of the dock.
     */
    val initialDockPosition: SidePosition?

    /**
     * Controller which TabIconView and TabMessageView should be added on.
     * If it's null, activity view stack is used accordingly.
     */
    private val windowViewController: WindowViewController?

    @JvmOverloads
    constructor(
        context: Context,
        hoverViewHandler: Handler,
        exitView: ExitView,
        tabIconView: TabIconView,
        tabMessageView: TabMessageView,
        hoverConfig: HoverConfig,
        state: HoverViewState,
        hoverViewViewModel: HoverViewViewModel,
        previewSize: Pair<Int, Int>? = null,
        positionToHide: Point? = null,
        onFloatingTabInteractionListeners: HashSet<OnFloatingTabInteractionListener> = HashSet(),
        onStateChangeListeners: HashSet<OnStateChangeListener> = HashSet(),
        isIconAddedToWindow: Boolean = false,
        isPreviewAddedToWindow: Boolean = false,
        isExitViewAddedToWindow: Boolean = false,
        idleAction: HoverViewIdleAction? = null,
        onExitListener: OnExitListener? = null,
        idleTimeInMillis: Long = DEFAULT_IDLE_MILLIS,
        initialDockPosition: SidePosition? = null,
        windowViewController: WindowViewController? = null,
        attrs: AttributeSet? = null
    ) : super(context, attrs) {
        this.hoverViewHandler = hoverViewHandler
        this.exitView = exitView
        this.tabIconView = tabIconView
        this.tabMessageView = tabMessageView
        this.hoverConfig = hoverConfig
        this.state = state
        this.hoverViewViewModel = hoverViewViewModel
        this.previewSize = previewSize
        this.positionToHide = positionToHide
        this.onFloatingTabInteractionListeners = onFloatingTabInteractionListeners
        this.onStateChangeListeners = onStateChangeListeners
        this.isIconAddedToWindow = isIconAddedToWindow
        this.isPreviewAddedToWindow = isPreviewAddedToWindow
        this.isExitViewAddedToWindow = isExitViewAddedToWindow
        this.idleAction = idleAction
        this.onExitListener = onExitListener
        this.idleTimeInMillis = idleTimeInMillis
        this.initialDockPosition = initialDockPosition
        this.windowViewController = windowViewController

        // The view model receives this view, first to restore visual state and then to build the
        // collapsed dock; both calls come after every field is assigned.
        this.hoverViewViewModel.restoreVisualState(this@HoverView)

        this.hoverViewViewModel.initCollapsedDock(this@HoverView)

        // When the exit view finishes its animation, it is detached and isExitViewAddedToWindow is
        // cleared.
        this.exitView.exitViewAnimationListener =
            object : ExitView.ExitViewAnimationListener {
                override fun onFinish() {
                    removeExitView()
                }
            }

        // Listeners are wired during construction, so touch events work as soon as the icon is
        // added.
        initTabIconView()
        initTabMessageView()

        this.idleActionRunnable = Runnable {
            if ((this.state !is HoverViewState.Previewed) && this.state is HoverViewState.Collapsed) {
                this.idleAction?.changeState(this.tabIconView)
            }
        }
    }

    /**
     * The hide animation reads this field on each frame, so a change made while the animation runs
     * changes the icon's path.
     */
    fun setPositionToHide(positionToHide: Point?) {
        this.positionToHide = positionToHide
    }

    private fun initTabMessageView() {
        // The message view reports its own moves, and they are passed to moveViewTo so the real
        // window or child position follows.
        tabMessageView.setOnPositionChangedListener(object : TabMessageView.OnPositionChangedListener {
            override fun onChanged(x: Int, y: Int) {
                moveViewTo(tabMessageView, x, y)
            }

        })
        // Stays invisible until the first layout gives it a size.
        tabMessageView.visibility = View.INVISIBLE
        tabMessageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The size is measured only once; later layouts skip this block because
                // previewSize is already set. If no preview position can be computed, the view
                // stays invisible even though its size is stored.
                if (previewSize == null) {
                    // the view is invisible until its size is known, then it is positioned and shown
                    previewSize = Pair(tabMessageView.height, tabMessageView.safeWidth)
                    getCurrentPreviewPosition()?.also {
                        moveViewTo(tabMessageView, it.x, it.y)
                        tabMessageView.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Uses the cached preview width when it is known, otherwise the view's current safeWidth.
     */
    private fun getCurrentPreviewPosition(): Point? {
        return hoverViewViewModel.getCurrentPreviewPosition(
            previewSize?.second ?: tabMessageView.safeWidth
        )
    }

    fun initTabIconView() {
        tabIconView.setOnIconViewListener(object : TabIconView.OnIconViewListener {
            override fun onActionDown() {
                // Each touch cancels any pending idle action and restores the icon's normal look.
                restoreHoverViewIdleAction()
            }

            override fun onDragStarted() {
                notifyOnDragStart(state)
                // The exit view is attached only when a drag starts, not on a plain tap.
                addExitViewToWindow()
            }

            override fun onDrag(newXInWindow: Int, newYInWindow: Int) {
                // Every drag point is recorded so the gesture box can analyse the whole motion at
                // release.
                hoverViewViewModel.gestureBlackBox.addGesturePoint(Point(newXInWindow, newYInWindow))
                moveViewTo(tabIconView, newXInWindow, newYInWindow)
                // The exit-zone test uses the icon's center, computed from its top-left point and
                // tabSize, so the zone is entered when the icon's middle crosses it.
                if (exitView.isInExitZone(getCenterPosition(Point(newXInWindow, newYInWindow), hoverConfig.tabSize), getScreenSize())
                ) {
                    exitView.showEnterAnimation()
                } else {
                    exitView.showExitAnimation()
                }
            }

            override fun onTap() {
                notifyOnTap(state)
            }

            override fun onDropOnExit() {
                // The icon first plays its disappear animation; close(true) then notifies the exit
                // listener and tears down the views.
                tabIconView.disappear(Runnable {
                    close(true)
                })
            }

            override fun onDrop(dropX: Int, dropY: Int) {
                // A normal drop decides between docking and closing in sendToDock.
                sendToDock(tabIconView, dropX, dropY)
            }

            override fun onActionUp(actionUpX: Int, actionUpY: Int) {
                // Analyze gesture
                hoverViewViewModel.gestureBlackBox.addGesturePoint(Point(actionUpX, actionUpY))
                // The release point decides whether the drop is in the exit zone; the result and
                // the point go to tabIconView.handleDrop.
                val isMenuDroppedInExitZone = exitView.isInExitZone(getCenterPosition(Point(actionUpX, actionUpY), hoverConfig.tabSize), getScreenSize())
                tabIconView.handleDrop(isMenuDroppedInExitZone, actionUpX, actionUpY)
                // Clearing after each release means the next drag starts with no points left over
                // from this one.
                hoverViewViewModel.gestureBlackBox.clear()
                exitView.hide()
            }

            override fun onConfigurationChanged() {
                // reposition the icon and the preview for the new configuration
                hoverViewViewModel.collapsedDock?.also {
                    // The icon returns to the dock's position under the new configuration; the
                    // preview moves only if a preview position can be computed.
                    moveViewTo(tabIconView, it.position().x, it.position().y)
                    getCurrentPreviewPosition()?.also { position ->
                        moveViewTo(tabMessageView, position.x, position.y)
                    }
                }
            }


        })
    }

    /**
     * Removing before posting leaves at most one pending run, so each call restarts the timer.
     * With 5000 ms, two docks 2 s apart make the action run 5 s after the second.
     */
    private fun scheduleHoverViewIdleAction() {
        if (idleTimeInMillis != INFINITE_IDLE) {
            hoverViewHandler.removeCallbacks(idleActionRunnable)
            hoverViewHandler.postDelayed(idleActionRunnable, idleTimeInMillis)
        }
    }

    /**
     * The pending idle action is dropped and the icon's look restored, even if the action never
     * ran.
     */
    private fun restoreHoverViewIdleAction() {
        hoverViewHandler.removeCallbacks(idleActionRunnable)
        idleAction?.restoreState(tabIconView)
    }

    /**
     * Interface for a listener that is notified of HoverView interactions.
     */
    interface OnFloatingTabInteractionListener {

        /**
         * Callback which is invoked when the icon of HoverView is tapped
         * giving [stateType].
         */
        fun onTap(stateType: HoverViewState)

        /**
         * Callback which is invoked when the drag motion is started on HoverView
         * giving [stateType].
         */
        fun onDragStart(stateType: HoverViewState)

        /**
         * Callback which is invoked when the HoverView is docked
         * giving [stateType].
         */
        fun onDocked(stateType: HoverViewState)

    }

    /**
     * Called from preview, collapse, close and hide after the state field has been set.
     */
    interface OnStateChangeListener {
        fun onCollapsed()
        fun onPreviewed()
        fun onClosed()
        fun onHidden()
    }

    /**
     * No-op implementations, so a subclass overrides only the callbacks it needs.
     */
    open class DefaultOnStateChangeListener : OnStateChangeListener {
        override fun onCollapsed() {
        }

        override fun onPreviewed() {
        }

        override fun onClosed() {
        }

        override fun onHidden() {
        }
    }

    /**
     * Interface for a listener that is notified of interactions with the hover GUI.
     */
    abstract class OnTabMessageViewInteractionListener : DragListener<TabMessageView?>

    /**
     * Only the dock's side position is saved; without a dock, the default side position is saved.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val visualState = VisualState(superState)

        // save the current dock position
        visualState.save(hoverViewViewModel.collapsedDock?.sidePosition() ?: DEFAULT_SIDE_POSITION)
        return visualState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast fails if state is null or is not a VisualState. Only the super state is passed
        // on here, and the saved side position is not read.
        super.onRestoreInstanceState((state as VisualState).superState)
    }

    /**
     * Sets the content shown as the icon and the preview message.
     *
     * A reference to the given [hoverContent] is retained by the view model.
     */
    fun setHoverContent(hoverContent: HoverContent) {
        // The view model keeps the content; addToWindow and preview read their icon and message
        // views from it.
        hoverViewViewModel.setHoverContent(hoverContent, this@HoverView)
    }

    /**
     * Expand the hover menu to actively display a message to the user.
     */
    fun preview() {
        // Old content is removed first, so the message view holds at most the current content
        // view.
        tabMessageView.removeAllViews()

        hoverViewViewModel.hoverContent?.also {
            // If the content has no message view, nothing is added and visibility is left
            // unchanged.
            it.messageView?.view?.let { view ->
                tabMessageView.addView(view)
                tabMessageView.visibility = View.VISIBLE
            }
        }

        // Without a preview position, nothing is added and the state stays unchanged. If the
        // preview is already attached, only its content is replaced, and state and listeners are
        // left alone.
        getCurrentPreviewPosition()?.also {
            if (!isPreviewAddedToWindow) {
                this.addView(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true,
                    tabMessageView, it
                )
                state = HoverViewState.Previewed
                onStateChangeListeners.forEach {
                    it.onPreviewed()
                }
                isPreviewAddedToWindow = true
            }
        }
    }

    /**
     * Show the container that holds the content destination by collapsing
     * the hover menu.
     */
    fun collapse() {
        // Re-enables the icon that hide disabled and stops any running hide animation before the
        // state becomes Collapsed.
        tabIconView.isEnabled = true
        cancelHideAnimation()
        removePreview()
        state = HoverViewState.Collapsed
        onStateChangeListeners.forEach {
            it.onCollapsed()
        }
        // Collapsing restarts the idle timer.
        scheduleHoverViewIdleAction()
    }

    /**
     * Closes the hover menu. If [dropOnExit] is true, the exit listener is notified first.
     */
    fun close(dropOnExit: Boolean = false) {
        // if exit, notify exit listener
        onExitListener?.apply {
            // The exit listener is notified only for a drop on the exit zone, before any views are
            // removed.
            if (dropOnExit) this.onExit()
        }

        // Removing the icon, changing the state and notifying listeners all wait for the icon's
        // disappear animation, so until it ends the state keeps its old value.
        tabIconView.disappear(Runnable {
            removeIcon()
            state = HoverViewState.Closed
            onStateChangeListeners.forEach {
                it.onClosed()
            }
            // removeAllAddedViews runs once, whether or not any state listener is registered.
            removeAllAddedViews()

        })
        // The message view starts its own disappear animation at the same time as the icon.
        tabMessageView.disappear(true)
    }

    fun hide() {
        // The icon stays disabled until collapse sets isEnabled back to true. The state becomes
        // Hidden at once, before the animation starts.
        tabIconView.isEnabled = false
        state = HoverViewState.Hidden
        removePreview()
        removeExitView()
        // The animation starts from the window position stored on the icon; when it ends, the icon
        // is detached and onHidden is sent.
        sendToHidePosition(tabIconView, tabIconView.xOnWindow, tabIconView.yOnWindow) {
            removeIcon()
            onStateChangeListeners.forEach {
                it.onHidden()
            }
        }
    }

    /**
     * Full-width and exitViewHeight tall, non-touchable and placed with no position, so
     * Gravity.BOTTOM pins it to the bottom edge.
     */
    private fun addExitViewToWindow() {
        if (!isExitViewAddedToWindow) {
            addView(
                ViewGroup.LayoutParams.MATCH_PARENT,
                hoverConfig.exitViewHeight,
                false,
                exitView, null, Gravity.BOTTOM
            )
            isExitViewAddedToWindow = true
            exitView.show()
        }
    }

    fun addToWindow() {
        // Only the first call adds the icon; later calls do nothing until removeIcon clears the
        // flag.
        if (!isIconAddedToWindow) {
            tabIconView.removeAllViews()
            hoverViewViewModel.hoverContent?.also {
                it.iconView?.view?.let { view ->
                    tabIconView.addView(view)
                }
            }
            // Without a dock, the icon is placed at (0, 0).
            val position = hoverViewViewModel.collapsedDock?.position() ?: Point()
            addView(
                hoverConfig.tabSize, hoverConfig.tabSize, true,
                tabIconView, position
            )
            tabIconView.appear(Runnable {
                BuzzLog.d("HoverView", "iconWrapper appeared")
            })
            isIconAddedToWindow = true
        }
    }

    /**
     * The animator sets no view properties; it only supplies timing for 500 ms, while the
     * interpolator callback moves the view on each frame. The target is positionToHide minus half
     * of tabSize, so the icon's center lands on that point. With x 0, target x 500 and tabSize
     * 100, t 1 gives 450 and an overshoot of t 1.1 gives 495.
     */
    fun sendToHidePosition(v: TabIconView, x: Int, y: Int, sendToHideFinished: () -> Unit) {
        removePreview()
        val interpolator = HoverViewOvershootInterpolator()
        interpolator.updateUi = object : HoverViewOvershootInterpolator.UpdateUi {
            override fun update(t: Float) {
                positionToHide.also {

                    if (it != null) {
                        moveViewTo(
                            v,
                            (x + (it.x - x - hoverConfig.tabSize * 0.5) * t).toInt(),
                            (y + (it.y - y - hoverConfig.tabSize * 0.5) * t).toInt()
                        )
                    } else {
                        moveViewTo(v, x, y)
                    }
                }
            }
        }

        // The previous hide animation is cancelled before the new one is stored, so the field
        // tracks one animation at most.
        cancelHideAnimation()
        sendToHideAnimation = v.animate().setInterpolator(interpolator)
            .setDuration(500).setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    sendToHideFinished()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        sendToHideAnimation?.start()
    }

    private fun cancelHideAnimation() {
        sendToHideAnimation?.cancel()
        sendToHideAnimation = null
    }

    private fun sendToDock(v: TabIconView, viewX: Int, viewY: Int) {
        val getScreenSize = getScreenSize()
        // The view model turns the drop point into the icon's center and its position as fractions
        // of the screen width and height.
        val (centerPosition, viewXInXRation, viewYInYRation) = hoverViewViewModel.getCalculatedPosition(
            getScreenSize,
            viewX,
            viewY
        )

        // A drop inside the exit zone animates the icon to the center and then closes the menu,
        // instead of docking it.
        if (exitView.isInExitZone(centerPosition, getScreenSize)) {

            // set interpolator handle ui changes on point position
            val toPosition = Point(getScreenSize.x / 2 - hoverConfig.tabSize / 2, (getScreenSize.y * viewYInYRation).toInt() - hoverConfig.tabSize / 2)
            // toPosition puts the icon's center at the screen's horizontal middle and at the
            // drop's vertical ratio. For a 1080x1920 screen, tabSize 100 and ratio 0.8, it is
            // (490, 1486).
            val interpolatorExitAnimation = HoverViewOvershootInterpolator()
            interpolatorExitAnimation.updateUi = object : HoverViewOvershootInterpolator.UpdateUi {
                override fun update(t: Float) {
                    moveViewTo(
                        v,
                        (viewX + (toPosition.x - viewX) * t).toInt(),
                        (viewY + (toPosition.y - viewY) * t).toInt()
                    )
                }
            }

            v.animate().setInterpolator(interpolatorExitAnimation).setDuration(500)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // close(true) notifies the exit listener, and the icon is enabled again
                        // after the animation disabled it.
                        close(true)
                        tabIconView.isEnabled = true
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {
                        tabIconView.isEnabled = false
                    }
                }).start()
        } else {
            // 0 is the left side, 1 the right side
            val side = if (viewXInXRation <= 0.5) 0 else 1
            // A ratio of exactly 0.5 docks to the left; for example, ratio 0.3 gives side 0 and
            // 0.7 gives side 1.
            val position = SidePosition(side, viewYInYRation)
            // The new dock is stored and saved before the animation starts, so the saved position
            // is the final one even if the animation is interrupted.
            hoverViewViewModel.collapsedDock = SideDock(this, hoverConfig, position)
            hoverViewViewModel.saveVisualState()

            val interpolatorDockAnimation = HoverViewOvershootInterpolator()
            // SidePosition computes the dock's screen coordinates, the end point that t 1 reaches.
            val endPosition = position.calculateDockPosition(getScreenSize, hoverConfig)
            interpolatorDockAnimation.updateUi = object : HoverViewOvershootInterpolator.UpdateUi {
                override fun update(t: Float) {
                    moveViewTo(
                        v,
                        (viewX + (endPosition.x - viewX) * t).toInt(),
                        (viewY + (endPosition.y - viewY) * t).toInt()
                    )
                }
            }
            tabIconView.animate().setInterpolator(interpolatorDockAnimation).setDuration(500)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // Docked listeners get the current state, then the idle timer restarts and
                        // touches are accepted again.
                        notifyOnDocked(state)
                        scheduleHoverViewIdleAction()
                        tabIconView.isEnabled = true
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {
                        tabIconView.isEnabled = false
                    }
                }).start()
        }
    }

    /**
     * Add a [view] either to the window of [windowViewController] or, if there is none,
     * to this view's container. A previously added instance of [view] is removed first.
     *
     * @param view the view to add
     */
    fun addView(
        width: Int,
        height: Int,
        isTouchable: Boolean,
        view: View,
        position: Point?,
        gravity: Int = Gravity.TOP or Gravity.LEFT
    ) {
        // Removing the view first stops it from being attached twice when it is added again.
        removeAddedView(view)

        // remember the window position on the view so it can be restored later
        if (view is TabFrameLayout) {
            (view as TabFrameLayout).xOnWindow = position?.x ?: 0
            (view as TabFrameLayout).yOnWindow = position?.y ?: 0
        }
        // With no controller, views become children of this FrameLayout; otherwise they go to the
        // controller's window.
        if (windowViewController == null) {
            addViewOnView(position, view, width, height, gravity)
        } else {
            addViewOnWindow(position, view, width, height, windowViewController, isTouchable, gravity)
        }
    }

    private fun addViewOnWindow(
        position: Point?,
        view: View,
        layoutWidth: Int,
        layoutHeight: Int,
        windowViewController: WindowViewController,
        isFocusable: Boolean,
        gravity: Int
    ) {
        // With a position, the controller overload without gravity is used; with none, the gravity
        // decides where the view is placed.
        if (position != null) {
            windowViewController.addView(view, layoutWidth, layoutHeight, isFocusable, position)
        } else {
            windowViewController.addView(
                view,
                layoutWidth,
                layoutHeight,
                isFocusable,
                position,
                gravity
            )
        }
    }

    private fun addViewOnView(
        position: Point?,
        view: View,
        layoutWidth: Int,
        layoutHeight: Int,
        gravity: Int
    ) {
        if (position != null) {
            // In-view mode shifts y down by the status bar height, as moveViewTo does, so both use
            // the same coordinates.
            addView(view)

            view.layoutParams.width = layoutWidth
            view.layoutParams.height = layoutHeight

            view.x = position.x.toFloat()
            view.y = position.y.toFloat() + context.getStatusBarHeight()
        } else {
            // add the view to our hierarchy
            addView(view)

            view.layoutParams.width = layoutWidth
            view.layoutParams.height = layoutHeight

            // The cast holds because the view's parent is this FrameLayout.
            val params = view.layoutParams as FrameLayout.LayoutParams
            params.gravity = gravity
        }
    }

    /**
     * Moves [view] to the given window coordinates. Without a window controller
     * the status bar height is added to the y value.
     */
    internal fun moveViewTo(view: View, x: Int, y: Int) {
        // The stored coordinates exclude the status bar offset; hide later starts its animation
        // from these values.
        if (view is TabFrameLayout) {
            (view as TabFrameLayout).xOnWindow = x
            (view as TabFrameLayout).yOnWindow = y
        }
        if (windowViewController == null) {
            view.x = x.toFloat()
            view.y = y.toFloat() + context.getStatusBarHeight()
        } else {
            windowViewController.moveViewTo(view, x, y)
        }
    }

    /**
     * Each remove method checks its own flag, so calling this on views that are not attached does
     * nothing.
     */
    fun removeAllAddedViews() {
        removeIcon()
        removePreview()
        removeExitView()
    }

    private fun removeIcon() {
        if (isIconAddedToWindow) {
            // The content view is detached from the icon before the icon is removed, so
            // addToWindow can attach it again.
            tabIconView.removeAllViews()
            removeAddedView(tabIconView)
            isIconAddedToWindow = false
        }
    }

    fun removePreview() {
        if (isPreviewAddedToWindow) {
            // The content is cleared before removal, just as preview clears it before adding new
            // content.
            tabMessageView.removeAllViews()
            removeAddedView(tabMessageView)
            isPreviewAddedToWindow = false
        }
    }

    private fun removeExitView() {
        if (isExitViewAddedToWindow) {
            removeAddedView(exitView)
            isExitViewAddedToWindow = false
        }
    }

    /**
     * Remove a [view] from the window or from this view's container.
     *
     * @param view the view to remove
     */
    private fun removeAddedView(view: View) {
        // The view is removed from wherever addView put it, following the same controller check.
        if (windowViewController != null) {
            windowViewController.removeView(view)
        } else {
            removeView(view)
        }
    }

    /**
     * Reads the current screen size on each call, so callers get new values after a configuration
     * change.
     */
    fun getScreenSize(): Point {
        return context.getScreenSize()
    }

    /**
     * Adding a listener that is already registered has no effect.
     */
    fun addOnStateChangeListener(onStateChangeListener: OnStateChangeListener) {
        this.onStateChangeListeners.add(onStateChangeListener)
    }

    fun removeOnStateChangeListener(onStateChangeListener: OnStateChangeListener) {
        this.onStateChangeListeners.remove(onStateChangeListener)
    }

    /**
     * Registers a [onFloatingTabInteractionListener] for tab interaction events.
     */
    fun addOnFloatingTabInteractionListener(onFloatingTabInteractionListener: OnFloatingTabInteractionListener) {
        // Listeners receive tap, drag-start and docked events with the state at the time of the
        // event.
        onFloatingTabInteractionListeners.add(onFloatingTabInteractionListener)
    }

    /**
     * Removes a previously registered [onFloatingTabInteractionListener].
     */
    fun removeOnFloatingTabInteractionListener(onFloatingTabInteractionListener: OnFloatingTabInteractionListener) {
        onFloatingTabInteractionListeners.remove(onFloatingTabInteractionListener)
    }

    /**
     * Each animation frame calls getInterpolation, so the update callback doubles as a per-frame
     * move hook.
     */
    class HoverViewOvershootInterpolator : OvershootInterpolator() {
        var updateUi: UpdateUi? = null
        override fun getInterpolation(paramFloat: Float): Float {
            if (updateUi != null) {
                // The callback gets the overshoot value, which briefly goes past 1 before settling
                // at 1, so the view passes its target and swings back.
                updateUi!!.update(super.getInterpolation(paramFloat))
            }
            return super.getInterpolation(paramFloat)
        }

        interface UpdateUi {
            fun update(t: Float)
        }
    }

    /**
     * The idle runnable calls changeState, and the next touch on the icon calls restoreState.
     */
    interface HoverViewIdleAction {
        fun changeState(iconView: View)
        fun restoreState(iconView: View)
    }

    private fun notifyOnTap(sourceState: HoverViewState) {
        onFloatingTabInteractionListeners.forEach {
            it.onTap(sourceState)
        }
    }

    private fun notifyOnDragStart(sourceState: HoverViewState) {
        onFloatingTabInteractionListeners.forEach {
            it.onDragStart(sourceState)
        }
    }

    private fun notifyOnDocked(sourceState: HoverViewState) {
        onFloatingTabInteractionListeners.forEach {
            it.onDocked(sourceState)
        }
    }

    fun setTabMessageViewInteractionListener(messageViewDragListener: OnTabMessageViewInteractionListener) {
        // The drag listener is stored on the message view itself, which reports drags on the
        // preview to it.
        tabMessageView.messageViewDragListener = messageViewDragListener
    }

    /**
     * A null side position falls back to the default side position, the right edge at mid-height.
     */
    fun setSideDock(sidePosition: SidePosition?) {
        hoverViewViewModel.collapsedDock =
            SideDock(this, hoverConfig, sidePosition ?: DEFAULT_SIDE_POSITION)
    }
}
