/*
 * One shared DiffUtil callback serves every list of Differable items, so any list adapter of them
 * can compare rows without a callback of its own.
 */
package com.belralio.allstar.mvi.base

import androidx.recyclerview.widget.DiffUtil

/** [identifier] 와 [equals] 로 목록 항목의 변경 여부를 비교할 수 있는 객체입니다. */
interface Differable : Identifiable, Equatable {
    companion object {
        /** 같은 [identifier] 이면 같은 항목, [equals] 가 참이면 내용도 같은 것으로 봅니다. */
        val diffCallback = object : DiffUtil.ItemCallback<Differable>() {
            // When two items have the same identifier but unequal contents, they count as one row
            // changed in place, so DiffUtil rebinds it instead of removing and reinserting it.
            override fun areItemsTheSame(oldItem: Differable, newItem: Differable): Boolean =
                oldItem.identifier == newItem.identifier

            override fun areContentsTheSame(oldItem: Differable, newItem: Differable): Boolean =
                oldItem == newItem
        }
    }
}
