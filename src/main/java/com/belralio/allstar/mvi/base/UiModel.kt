package com.belralio.allstar.mvi.base

/** 상속받은 클래스를 RecyclerView 안에 출력할 수 있습니다. */
interface UiModel : Viewable, Differable
