package com.quadafen.playplex.error

import com.quadafen.playplex.reporting.tracker.UserHistoryTracker
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * Posts a runtime crash, with the screens the user went through before it, to the team's Slack
 * incoming webhook. The webhook comes from the `playplex.slack.webhookUrl` setting (a JVM system
 * property); without it nothing is sent. Sending runs off the calling thread, and a failed post is
 * only logged through [exceptionHandler].
 */
class SlackExceptionNotifier @JvmOverloads constructor(
    private val userHistoryTracker: UserHistoryTracker,
    private val exceptionHandler: ExceptionHandler,
    private val webhookUrl: String? = System.getProperty(WEBHOOK_URL_PROPERTY),
    private val executor: Executor = Executors.newSingleThreadExecutor()
) {

    fun sendLog(e: Throwable) {
        val url = webhookUrl?.takeIf { it.isNotBlank() } ?: return
        val body = JSONObject().put("text", buildMessage(e)).toString()
        executor.execute {
            try {
                post(url, body)
            } catch (io: IOException) {
                exceptionHandler.logThrowable(io)
            }
        }
    }

    /** The exception with its stack trace, then the last screens viewed, oldest first. */
    fun buildMessage(e: Throwable): String = buildString {
        append(e.stackTraceToString())
        val history = userHistoryTracker.history
        if (history.isNotEmpty()) {
            append("\nUser history:\n")
            history.forEach { append(it).append('\n') }
        }
    }

    private fun post(url: String, body: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            if (connection.responseCode !in 200..299) {
                throw IOException("Slack webhook answered ${connection.responseCode}")
            }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val WEBHOOK_URL_PROPERTY = "playplex.slack.webhookUrl"
    }
}
