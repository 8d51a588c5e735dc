/*
 * Regexes for checking text input. Each combined pattern joins the emoji pattern with a
 * character-class pattern through alternation, so a match of either part counts.
 */
package com.belralio.allstar.utill.string_pattern

/**
 * Anchored only at the end, so matches() needs the whole string to be letters and digits, with
 * empty allowed, while containsMatchIn is always true.
 */
val numberAlphabetPattern: Regex =
    Regex("[a-zA-Z0-9]*$")
val specialCharactersPattern: Regex = Regex("""[!@#$%^&*()_+\s\t\[\]{};:'",.<>/?|`~]""")
/**
 * Differs from specialCharactersPattern by adding '-' and leaving out '#'.
 */
val recommendCharactersPattern: Regex = Regex("""[!@$%^&*()_+\-\s\t\[\]{};:'",.<>/?|`~]""")
val emojiPattern: Regex = Regex("(?:[\uD83C\uDF00-\uD83D\uDDFF\uD83E\uDD10-\uD83E\uDDFF\uD83D\uDE00-\uD83D\uDE4F\uD83D\uDE80-\uD83D\uDEFF\uD83C\uDDE6-\uD83C\uDDFF\uD83C\uDFF0-\uD83C\uDFFF\uD83D\uDC00-\uD83D\uDCFF\uD83E\uDD00-\uD83E\uDDFF\u2600-\u26FF\u2700-\u27BF\uFE0F\u24C2\u00A9\u00AE\u2122\u3030]+)")
/**
 * So is the "other symbol" category and Cn covers unassigned code points.
 */
val emojiPatternDetail: Regex = Regex("[\\p{So}\\p{Cn}]")
val specialCharactersAndEmojiPattern: Regex =
    Regex(
        emojiPattern.toString() + "|" + specialCharactersPattern.toString()
    )
val recommendCharactersAndEmojiPattern: Regex =
    Regex(
        emojiPattern.toString() + "|" + recommendCharactersPattern.toString()
    )
val recommendCharactersAndEmojiPatternDetail: Regex =
    Regex(
        emojiPatternDetail.toString() + "|" + recommendCharactersPattern.toString()
    )
