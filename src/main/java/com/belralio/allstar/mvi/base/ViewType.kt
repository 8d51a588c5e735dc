package com.belralio.allstar.mvi.base

/** RecyclerView 에서의 뷰 타입을 나타냅니다. */
interface ViewType {
    /** 해당 [ViewType] 의 레이아웃 리소스 아이디입니다. */
    val layoutResId: Int

    /** 해당 [ViewType] 의 뷰 타입 번호입니다. */
    val viewType: Int
}
