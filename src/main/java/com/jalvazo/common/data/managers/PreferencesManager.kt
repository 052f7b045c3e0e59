/*
 * Holds the string keys for stored preference values, each key equal to its own name.
 */
package com.jalvazo.common.data.managers

object PreferencesManager {
    val CGU_ACCEPTED = "CGU_ACCEPTED"
    val BEAR_DEVICE_ID = "BEAR_DEVICE_ID"
    val FIRST_START_WITH_CGU_PREF = "FIRST_START_WITH_CGU_PREF"
    val IS_TOKEN_REGISTERED_AT_BACKEND = "IS_TOKEN_REGISTERED_AT_BACKEND"
}
