/*
 * Immutable UI state for the category detail screen; the defaults render an empty header title and
 * an empty grid.
 */
package com.belralio.allstar.compose.photo.categoryDetail

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class CategoryDetailState (
  val title: String = "",
  val childCategoryList: ImmutableList<PhotoCategoryVo> = persistentListOf()
)
