/*
 * Domain message; unlike in RealmMessage, the date here is never null.
 */
package com.jalvazo.common.data.entities

import java.util.Date

data class Message(
        val id: Int,
        val title: String,
        val text: String,
        val date: Date,
        val isNew: Boolean
)
