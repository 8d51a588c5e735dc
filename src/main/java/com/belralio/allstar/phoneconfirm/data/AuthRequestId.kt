/*
 * Holds one string that Gson reads from or writes to the JSON key requestId.
 */
package com.belralio.allstar.phoneconfirm.data

import com.google.gson.annotations.SerializedName

data class AuthRequestId(@SerializedName("requestId") val requestId: String)
