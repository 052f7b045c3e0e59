// Stand-in for the app's REST backend: a local HTTP server over seed.json that keeps what the app sends.
package com.jalvazo.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class BackendServer private constructor(private val http: HttpServer) {
    val url = "http://127.0.0.1:${http.address.port}/"
    /** Push tokens by device id. */
    val registrations = ConcurrentHashMap<String, String>()
    /** The form fields of each mail received. */
    val mails = CopyOnWriteArrayList<Map<String, String>>()
    /** Device id and asset id of each tracked asset action. */
    val assetActions = CopyOnWriteArrayList<Pair<String, Int>>()
    /** While set, every API call answers 503 (content is still served). */
    @Volatile var failing = false
    /** Calls answered 503 while failing. */
    val refused = AtomicInteger()

    private val seed = JsonParser().parse(javaClass.getResourceAsStream("seed.json").reader().readText()
            .replace("{base}", url)).asJsonObject
    private val markers = seed["markers"].asJsonArray.map { it.asJsonObject }
    private val actions = seed["actions"].asJsonArray

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val params = form(exchange.requestURI.rawQuery) + form(exchange.requestBody.reader().readText())
        when {
            path.endsWith(".pdf") -> send(exchange, 200, "application/pdf", pdf())
            path.endsWith(".html") -> send(exchange, 200, "text/html", "<html><body><h1>${path.substringAfterLast('/')}</h1></body></html>".toByteArray())
            path.startsWith("/content/") -> send(exchange, 200, "image/png", PNG)
            failing -> refused.incrementAndGet().also { send(exchange, 503, "text/plain", "unavailable".toByteArray()) }
            else -> api(path, params)?.let { send(exchange, 200, "application/json", it.toString().toByteArray()) }
                    ?: send(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun api(path: String, params: Map<String, String>): JsonElement? = when (path) {
        "/actions" -> synchronized(actions) { array(actions.filter { it.asJsonObject["deviceId"].asString == params["deviceId"] }) }
        "/assets" -> array(markers.flatMap { it["assets"].asJsonArray }.filter { it.asJsonObject["id"].asString == params["id"] })
        "/markers" -> array(markers.filter { it["targetId"].asString == params["targetId"] || it["id"].asString == params["id"] })
        "/campaigns" -> seed["campaigns"]
        "/messages" -> seed["messages"]
        "/mail", "/mail/test" -> if (params["userMail"].isNullOrBlank()) {
            status("error", "userMail is required")
        } else {
            mails.add(params)
            status("ok", "Thank you, your message was sent.")
        }
        "/register" -> status("ok", "registered").also { registrations[params.getValue("deviceId")] = params.getValue("token") }
        "/track/asset" -> status("ok", "tracked").also { assetActions.add(params.getValue("deviceId") to params.getValue("assetId").toInt()) }
        "/track/scan" -> markers.firstOrNull { it["targetId"].asString == params["vId"] }?.let { scan(params.getValue("deviceId"), it) }
        else -> null
    }

    private fun scan(deviceId: String, marker: JsonObject): JsonElement = synchronized(actions) {
        actions.add(JsonObject().apply {
            addProperty("id", actions.size() + 1000)
            addProperty("deviceId", deviceId)
            addProperty("campaign", marker["campaign"].asString)
            addProperty("marker", marker["name"].asString)
            addProperty("date", SimpleDateFormat("yyyy-MM-dd H:m:s", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date()))
            addProperty("image", marker["image"].asString)
            addProperty("targetId", marker["id"].asInt)
            addProperty("isWebView", marker["isWebView"].asBoolean)
            addProperty("isInstantFullScreen", marker["isInstantFullScreen"].asBoolean)
            addProperty("assetsCount", marker["assets"].asJsonArray.size())
        })
        status("ok", "tracked")
    }

    fun stop() = http.stop(0)

    companion object {
        private val PNG = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mM4ceIEAAS0Alko01LsAAAAAElFTkSuQmCC")

        /** Starts on 127.0.0.1 (port 0: a free one) and points bear.api.url and bear.content.url at it. */
        fun start(port: Int = 0): BackendServer {
            val server = BackendServer(HttpServer.create(InetSocketAddress("127.0.0.1", port), 0))
            server.http.createContext("/") { exchange -> exchange.use { server.handle(it) } }
            server.http.start()
            System.setProperty("bear.api.url", server.url)
            System.setProperty("bear.content.url", "${server.url}content/")
            return server
        }

        private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

        private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

        private fun status(status: String, message: String) = JsonObject().apply {
            addProperty("status", status)
            addProperty("message", message)
        }

        private fun send(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.write(body)
        }

        /** A one-page PDF, its cross-reference offsets counted as it is written. */
        private fun pdf(): ByteArray {
            val objects = listOf(
                    "<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length 40 >>\nstream\nBT /F1 18 Tf 20 40 Td (Sample PDF) Tj ET\nendstream",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
            val out = StringBuilder("%PDF-1.4\n")
            val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
            val xref = out.length
            out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
            out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return out.toString().toByteArray(Charsets.US_ASCII)
        }
    }
}
