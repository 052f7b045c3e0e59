/*
 * Reads a contact-form reply into a ContactResult.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.ContactResult
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * The backend answers {"status": "ok" | "error", "message": ...}.
 */
class ContactResultConverter @Inject constructor() {
    /**
     * Success only when status is exactly "ok"; a missing status gives false, and a missing
     * message gives an empty string.
     */
    fun toObject(json: JsonObject) = ContactResult(json.get("status")?.asString == "ok",
            json.get("message")?.asString.orEmpty())
}
