/*
 * Builds an unthrown Exception for a URL problem, adding the URL as a query-style suffix, or a
 * fixed default text when the URL is null.
 */
package com.pririvio.app.util.customexception

class KUrlException {
    fun generateUrlException(reason: String, url: String?): Exception {
        return Exception(reason + if (getExceptionMessage(url).isNotEmpty()) getExceptionMessage(url) else DEFAULT_URL_CONVERTER_EXCEPTION_MESSAGE)
    }

    private fun getExceptionMessage(url: String?): String {
        var exceptionMessage = ""
        // For example, url "a=1" gives " /query ?a=1"; an empty url still gives " /query ?", so
        // the default text only appears for null.
        url?.let { exceptionMessage = " /query ?$it" }
        return exceptionMessage
    }

    companion object {
        const val URL_CONVERTER_EXCEPTION_FROM_BRANCH: String = "UrlConverterExceptionFromBranch"

        private const val DEFAULT_URL_CONVERTER_EXCEPTION_MESSAGE: String = "UrlConverterException"
    }
}
