/*
 * Registers the app's Glide module, which lets Glide's annotation processor generate the app-level
 * Glide API.
 */
package com.belralio.allstar

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideApp : AppGlideModule()
