/*
 * Lazily builds a single T from the first argument passed, using double-checked locking; arguments
 * passed on later calls are ignored.
 */
package com.pririvio.app.util

open class SingletonHolder<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping creator releases the lambda and anything it captured.
                creator = null
                created
            }
        }
    }
}
