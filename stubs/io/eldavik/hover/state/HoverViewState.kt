// Stand-in for the hover floating-menu library's view states (renamed io.eldavik.hover, not served by any registry).
package io.eldavik.hover.state

sealed class HoverViewState {
    object Collapsed : HoverViewState()
    object Previewed : HoverViewState()
    object Closed : HoverViewState()
    object Hidden : HoverViewState()
}
