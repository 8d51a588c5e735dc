package com.belralio.allstar.mvi.base

/** [equals] 구현을 요구하는 인터페이스입니다. */
interface Equatable {
    /** 현재 객체와 입력되는 [other] 객체의 일치 여부를 평가합니다. */
    override fun equals(other: Any?): Boolean
}
