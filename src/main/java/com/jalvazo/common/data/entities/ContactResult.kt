/*
 * Outcome of a contact request, as built by ContactResultConverter.
 */
package com.jalvazo.common.data.entities

data class ContactResult(val isSuccess: Boolean, val message: String)
