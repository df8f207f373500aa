/*
 * Splits text on a literal delimiter and rejoins it, optionally in reverse order.
 */
package com.pririvio.app.util.formatvalues

class FormatStringValues {

    fun reverseAndReplaceStringByUsingBrackets(word: String, brackets: String, to: String): String {
        // For example, "a-b-c" with "-" and " / " gives "c / b / a". Text without the delimiter
        // comes back unchanged.
        return word.split(brackets).reversed().joinToString(to)
    }

    fun replaceStringByUsingBrackets(word: String, brackets: String, to: String): String {
        return word.split(brackets).joinToString(to)
    }
}
