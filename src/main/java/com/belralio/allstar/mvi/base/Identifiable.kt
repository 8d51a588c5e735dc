package com.belralio.allstar.mvi.base

/** 대상 객체의 고유한 식별자를 나타냅니다. */
interface Identifiable {
    /** 객체별 [identifier] 값을 반환합니다. */
    val identifier: Any
}
