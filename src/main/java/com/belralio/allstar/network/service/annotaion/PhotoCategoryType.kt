/*
 * Three top-level string constants whose values are their names in lowercase.
 */
package com.belralio.allstar.network.service.annotaion

const val ALL: String = "all"
const val SUB: String = "sub"
const val TOP: String = "top"
