package com.torronix.develocity.kubernetes.client.supportbundle.action.database

import com.torronix.develocity.kubernetes.client.supportbundle.ActionReporter
import com.torronix.develocity.kubernetes.client.supportbundle.PodExecutor
import com.torronix.develocity.kubernetes.client.supportbundle.PodTokenProvider
import com.torronix.develocity.kubernetes.client.supportbundle.action.SupportBundleAction
import com.torronix.develocity.managementapitoken.SupportBundleActuatorEndpoints
import com.torronix.enterprise.kubernetes.client.ProductVersion
import com.torronix.enterprise.kubernetes.client.component.ComponentRegistry
import com.torronix.enterprise.kubernetes.client.component.Product
import com.torronix.enterprise.kubernetes.client.pod.PodClient
import io.fabric8.kubernetes.api.model.Pod
import io.netty.buffer.ByteBuf
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import ratpack.exec.Downstream
import ratpack.exec.Promise
import ratpack.http.client.HttpClient
import ratpack.http.client.ReceivedResponse
import ratpack.http.client.RequestSpec
import ratpack.stream.bytebuf.ByteBufStreams
import java.io.IOException
import java.io.OutputStream
import java.net.URI
import java.nio.channels.FileChannel
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import java.time.Duration
import java.util.zip.ZipOutputStream
import kotlin.io.path.createDirectories
import kotlin.io.path.deleteIfExists

/**
 * Collects the output of the database queries exposed by the enterprise-app pod's support-bundle endpoint.
 *
 * The endpoint lists the available queries and streams each query's output. Access requires the
 * management API token of the pod. Each query's output is streamed to a temporary file as it arrives,
 * so no query holds its output in memory.
 */
class DatabaseQueriesAction internal constructor(
    private val pods: PodClient,
    private val tokens: PodTokenProvider,
    private val podHttp: PodExecutor,
    private val outputDir: Path,
) : SupportBundleAction {
    override fun getName() = ACTION_NAME

    override fun writeToStream(stream: OutputStream) {
        // This action only works through writeToZip(reporter, zip), so this path always throws
        // IllegalStateException.
        error("DatabaseQueriesAction can't be used with stream directly")
    }

    override fun isApplicable(registry: ComponentRegistry): Boolean =
        registry.findComponent(Product.DEVELOCITY).map { isVersionAtLeast(it) }.orElse(false)

    private fun isVersionAtLeast(info: ComponentRegistry.ComponentInfo): Boolean = runCatching {
        ProductVersion.parse(info.version()).compareTo(MIN_VERSION) >= 0
    }.getOrDefault(true)

    // Each query is staged in its own temp file before being added to the zip; a failed query is
    // reported and skipped.
    @Throws(IOException::class)
    override fun writeToZip(reporter: ActionReporter, stream: ZipOutputStream) {
        val startTime = System.currentTimeMillis()
        reporter.started(ACTION_NAME)
        val result = runCatching {
            // A missing pod or token, or a failed listing, fails the whole action rather than a
            // single query.
            val (pod, token, queries) = fetchQueries()
            for (query in queries) {
                val tmp = Files.createTempFile(outputDir.createDirectories(), "database-query-", ".tmp")
                try {
                    // A failing query only produces a warning, and only successful queries get a
                    // zip entry.
                    runCatching { collectQuery(pod, token, query, tmp) }
                        .onFailure { reporter.warn("Failed to collect ${pathFor(query)}: ${it.message}") }
                        .onSuccess { addFileEntry(stream, pathFor(query), tmp) }
                } finally {
                    // Runs on every path, so no temp file outlives its query, even if adding the
                    // entry fails.
                    tmp.deleteIfExists()
                }
            }
        }
        if (result.isSuccess) {
            // succeeded is reported only when the listing succeeded; the failure path reports
            // failed and rethrows.
            reporter.succeeded(ACTION_NAME, System.currentTimeMillis() - startTime)
        }
        result.onFailure { reporter.failed(this, System.currentTimeMillis() - startTime, it) }.getOrThrow()
    }

    /** Returns the target pod, its management token, and the available query names. */
    private fun fetchQueries(): Triple<Pod, String, List<String>> {
        val pod = pods.findEnterpriseAppPod().orElseThrow(::noPodException)
        val token = tokens.tokenFor(pod).orElseThrow(::missingTokenException)
        val listingPath = "/actuator/support-bundle/database-queries"
        val listing = podHttp.execute { forwardGet(pod, listingPath, token, it) }
        // Each non-blank line is taken verbatim as a query name and used unescaped in both the URL
        // and the zip path.
        val queries = listing.lines().filter(String::isNotBlank)
        return Triple(pod, token, queries)
    }

    /** Streams one query's output from the pod into [outputFile]. */
    private fun collectQuery(pod: Pod, token: String, query: String, outputFile: Path) {
        val queryPath = "/actuator/support-bundle/database-queries/$query"
        podHttp.execute { forwardStreamGet(pod, queryPath, token, outputFile, it) }
    }

    /**
     * Streams the response body into [outputFile], closing the channel once the body completes (or fails).
     */
    private fun streamToFile(body: Publisher<ByteBuf>, outputFile: Path): Promise<Unit> =
        Promise.async { downstream -> writeToChannel(outputFile, body, downstream) }

    private fun RequestSpec.configureRequest(token: String) {
        headers { it.set(PodTokenProvider.TOKEN_HEADER, token) }
            .readTimeout(READ_TIMEOUT)
    }

    private fun getFromMonitor(httpClient: HttpClient, path: String, token: String, uri: URI): Promise<String> =
        httpClient.get(URI.create("$uri$path")) { it.configureRequest(token) }
            .map { assert2xx(it, path) }

    private fun forwardGet(pod: Pod, path: String, token: String, httpClient: HttpClient): Promise<String> =
        pods.withPortForward(pod, "gradle-enterprise-app", "http-monitoring") { uri ->
            getFromMonitor(httpClient, path, token, uri)
        }

    /**
     * Writes the streamed response body to [outputFile]. Non-2xx responses are drained and turned into an error.
     */
    private fun streamFromMonitor(httpClient: HttpClient, path: String, token: String, outputFile: Path, uri: URI): Promise<Unit> =
        httpClient.requestStream(URI.create("$uri$path")) { it.configureRequest(token) }
            .flatMap { response ->
                if (response.status.is2xx) {
                    // The temp file already exists, and writeToChannel truncates it rather than
                    // creating it.
                    streamToFile(response.body, outputFile)
                } else {
                    // The error body is read fully so its text can go into the exception message.
                    ByteBufStreams.toByteArray(response.body).map<Unit> {
                        throw IOException(
                            "unexpected response from $path: ${response.status}: ${String(it, StandardCharsets.UTF_8)}"
                        )
                    }
                }
            }

    private fun forwardStreamGet(pod: Pod, path: String, token: String, outputFile: Path, httpClient: HttpClient): Promise<Unit> =
        pods.withPortForward(pod, "gradle-enterprise-app", "http-monitoring") { uri ->
            streamFromMonitor(httpClient, path, token, outputFile, uri)
        }

    private class FileChannelSubscriber(
        private val channel: FileChannel,
        private val downstream: Downstream<in Unit>,
    ) : Subscriber<ByteBuf> {

        private lateinit var subscription: Subscription
        private var done = false

        override fun onSubscribe(subscription: Subscription) {
            this.subscription = subscription
            // Requesting one buffer at a time bounds memory to a single in-flight buffer.
            subscription.request(1)
        }

        override fun onNext(item: ByteBuf) =
            writeBuffer(item)

        override fun onError(error: Throwable) =
            finish(error)

        override fun onComplete() =
            finish(null)

        private fun writeBuffer(buf: ByteBuf) {
            try {
                // After finish, late items are only released and never written to the closed
                // channel.
                if (done) return
                while (buf.isReadable) {
                    // A channel write may take fewer bytes than asked, so the loop repeats until
                    // the buffer is drained.
                    buf.readBytes(channel, buf.readableBytes())
                }
            } catch (e: IOException) {
                // Cancelling stops upstream delivery, and finish closes the channel and fails the
                // downstream.
                subscription.cancel()
                finish(e)
                return
            } finally {
                // The buffer is released on every path, including the early return when done.
                buf.release()
            }
            // Reached only after a successful write; the catch and the done check both return
            // before this line.
            subscription.request(1)
        }

        private fun finish(error: Throwable?) {
            // Makes finish idempotent, so the downstream is signalled exactly once even if onError
            // follows a cancel.
            if (done) return
            done = true
            val closeResult = runCatching { channel.close() }
            // A stream or write error takes precedence over an error from closing the channel.
            val failure = error ?: closeResult.exceptionOrNull()
            if (failure == null) downstream.success(Unit) else downstream.error(failure)
        }
    }

    companion object {

        const val ACTION_NAME = "database-queries"

        /** Zip entry path of a query's captured output. */
        @JvmStatic
        fun pathFor(query: String): String = "$ACTION_NAME/$query"

        /**
         * isApplicable requires the product version to be at least this value.
         */
        private val MIN_VERSION = ProductVersion.parse("2026.4.1")
        const val MISSING_TOKEN_MESSAGE =
            "cannot read the management API token from the enterprise-app pod. " +
                "Collecting the database section requires an installation whose chart provisions the token in a Secret"
        /**
         * One minute beyond the endpoint's query timeout, e.g. a 5-minute QUERY_TIMEOUT gives a
         * 6-minute read timeout, so a query running to its limit isn't cut off first.
         */
        private val READ_TIMEOUT: Duration =
            SupportBundleActuatorEndpoints.QUERY_TIMEOUT.plusMinutes(1)

        private fun noPodException() =
            IllegalStateException("no enterprise-app pod found")

        private fun missingTokenException() =
            IllegalStateException(MISSING_TOKEN_MESSAGE)

        /** Returns the response body text, or fails with an [IOException] for any non-2xx response. */
        private fun assert2xx(response: ReceivedResponse, path: String): String =
            if (response.status.is2xx) {
                response.body.getText(StandardCharsets.UTF_8)
            } else {
                throw IOException("unexpected response from $path: ${response.status}: ${response.body.text}")
            }

        private fun writeToChannel(outputFile: Path, body: Publisher<ByteBuf>, downstream: Downstream<in Unit>) {
            val channel = FileChannel.open(outputFile, StandardOpenOption.WRITE, StandardOpenOption.TRUNCATE_EXISTING)
            // From here on the subscriber owns the channel and closes it in finish.
            body.subscribe(FileChannelSubscriber(channel, downstream))
        }
    }
}
