/*
 * Wraps an OkHttp response body so that every read through source() passes through a forwarding
 * source. That source keeps a running byte total and reports it to the listener after each read.
 * Content type and length are taken from the wrapped body, or null and -1 when there is none.
 */
package com.jalvazo.common.data.network

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio

/**
 * Reports every read of the wrapped body to the listener.
 */
class ProgressResponseBody(private val responseBody: ResponseBody?,
                           private val progressListener: ProgressListener) : ResponseBody() {

    interface ProgressListener {
        fun update(bytesRead: Long, contentLength: Long, done: Boolean)
    }

    /**
     * Built lazily, once, so all reads share one running total. Reading the source when
     * responseBody is null throws at the `!!`.
     */
    private val bufferedSource: BufferedSource by lazy {
        Okio.buffer(object : ForwardingSource(responseBody!!.source()) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // A result of -1 means end of stream, so it adds nothing. Example: a 10000-byte
                // body read as 8192, then 1808, then -1 gives totals 8192, 10000, 10000.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                // done is true only on the read that returns -1. contentLength() is -1 when the
                // length is unknown.
                progressListener.update(totalBytesRead, contentLength(), bytesRead == -1L)
                return bytesRead
            }
        })
    }

    override fun contentType(): MediaType? = responseBody?.contentType()

    override fun contentLength(): Long = responseBody?.contentLength() ?: -1L

    override fun source(): BufferedSource = bufferedSource
}
