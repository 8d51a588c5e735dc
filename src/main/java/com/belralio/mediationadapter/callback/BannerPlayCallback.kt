/*
 * Marker interface for banner playback that declares no callback methods.
 */
package com.belralio.mediationadapter.callback

interface BannerPlayCallback
