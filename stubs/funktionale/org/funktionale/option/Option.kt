// Stand-in for funktionale's Option (org.funktionale.option), which no registry serves.
package org.funktionale.option

/**
 * Only isEmpty and get exist here, while funktionale's Option also has map and getOrElse.
 */
sealed class Option<out T> {
    abstract fun isEmpty(): Boolean
    abstract fun get(): T

    object None : Option<Nothing>() {
        override fun isEmpty() = true
        override fun get(): Nothing = throw NoSuchElementException("No value")
    }

    data class Some<out T>(val t: T) : Option<T>() {
        override fun isEmpty() = false
        override fun get(): T = t
    }
}

fun <T> T?.toOption(): Option<T> = if (this == null) Option.None else Option.Some(this)

fun <T> List<T>.firstOption(): Option<T> = firstOrNull().toOption()
