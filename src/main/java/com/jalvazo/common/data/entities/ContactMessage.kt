/*
 * Plain holder for a contact message, the sender's details and the device id.
 */
package com.jalvazo.common.data.entities

data class ContactMessage(
        val firstName: String,
        val lastName: String,
        val email: String,
        val subject: String,
        val message: String,
        val deviceId: String,
        val telephone: String
)
