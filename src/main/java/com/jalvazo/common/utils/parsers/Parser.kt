/*
 * One step that takes a value and acts on it, returning no result.
 */
package com.jalvazo.common.utils.parsers

interface Parser<T> {
    fun parse(value: T)
}
