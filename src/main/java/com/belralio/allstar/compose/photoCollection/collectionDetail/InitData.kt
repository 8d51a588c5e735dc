package com.belralio.allstar.compose.photoCollection.collectionDetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 컬렉션 정보, 컬렉션 포토 리스트, 컬렉션 리스트를 동시에 불러옵니다.
 */
fun CollectionDetailViewModel.initData() {
    // The three child launches run concurrently inside one parent job, so their results may land
    // in any order.
    viewModelScope.launch {
        launch { getCollectionInfo() }
        launch { getCollectionPhotoList() }
        launch { getCollectionList() }
    }
}
