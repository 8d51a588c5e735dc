package com.belralio.allstar.renewal.ui.friend.search

import androidx.lifecycle.ViewModel

import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.utill.ResourceUtils

/**
 * A ViewModel with no members, bound to the search layout. Its two constructor arguments are not
 * kept as properties.
 */
class UserSearchViewModel(api: PhotoCardService, reosurce: ResourceUtils) : ViewModel()
