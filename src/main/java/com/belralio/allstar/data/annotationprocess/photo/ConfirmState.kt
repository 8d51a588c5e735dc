/*
 * Defines three string states for photo review: pass, waiting and failed.
 */
package com.belralio.allstar.data.annotationprocess.photo

const val PASS = "pass"
const val WAITING = "waiting"
const val FAILED = "failed"
