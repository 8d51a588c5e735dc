package com.belralio.mediationadapter.ad
