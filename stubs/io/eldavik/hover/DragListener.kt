// Stand-in for the hover floating-menu library's drag callbacks (renamed io.eldavik.hover, not served by any registry).
package io.eldavik.hover

interface DragListener<T> {
    fun onTouchDown(view: T)
    fun onDragStart(view: T, x: Float, y: Float)
    fun onDragTo(view: T, x: Float, y: Float)
    fun onTouchUp(view: T)
    fun onTap(view: T)
    fun onReleasedAt(view: T, x: Float, y: Float)
    fun onDragCancel(view: T)
}
