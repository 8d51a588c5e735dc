// Stand-in for the hover floating-menu library's exit callback (renamed io.eldavik.hover, not served by any registry).
package io.eldavik.hover

interface OnExitListener {
    fun onExit()
}
