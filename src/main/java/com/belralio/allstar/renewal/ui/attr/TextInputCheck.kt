/*
 * Holds the input_text_check attribute as a state array.
 */
package com.belralio.allstar.renewal.ui.attr

import com.belralio.allstar.R

object TextInputCheck {

    @JvmStatic
    val INPUT_TEXT_CHECK = intArrayOf(R.attr.input_text_check)

}
