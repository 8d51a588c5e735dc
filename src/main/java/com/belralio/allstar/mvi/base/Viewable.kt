package com.belralio.allstar.mvi.base

/** 해당 인터페이스를 구현하면 RecyclerView 안에 표시할 뷰 타입을 [viewType] 이(가) 나타냅니다. */
interface Viewable {
    /** 뷰 타입을 제공합니다. */
    val viewType: ViewType
}
