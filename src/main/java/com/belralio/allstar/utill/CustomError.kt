/*
 * An exception that carries only an integer error code, errCode.
 */
package com.belralio.allstar.utill

class CustomError(val errCode : Int) : Exception() {
}
