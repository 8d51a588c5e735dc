package com.belralio.allstar.renewal.ui.friend.search.result
