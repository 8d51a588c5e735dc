/*
 * Holds a text value paired with a mutable selected flag.
 */
package com.belralio.allstar.renewal.data.dto.photo

data class Hash(var TEXT : String , var isSelect : Boolean)
