package com.pririvio.app.util

class TimeoutHelper {

    // true while the cache is younger than two hours
    fun isPririvioMainCacheTimeout(cacheDate: String) : Boolean {
        // cacheDate is epoch milliseconds as a decimal string; non-numeric text makes toLong
        // throw. 7200000 = 2 × 60 × 60 × 1000.
        return (System.currentTimeMillis() - cacheDate.toLong() <= 7200000L)
    }
}
