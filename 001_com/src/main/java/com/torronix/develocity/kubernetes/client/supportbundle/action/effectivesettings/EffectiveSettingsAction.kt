/*
 * Gathers JSON dumps from the monitoring endpoints of running pods of three components and stores
 * them in the support bundle zip, with one directory per component and pod. writeToZip walks the
 * fixed target list in order. For each target it lists the pods and keeps those that have the
 * named container, are in phase Running and are not being deleted. For each file it then fetches
 * the path through a port forward inside the pod executor, sending the pod's token. A listing
 * failure writes one error.txt for the component, while a per-file failure writes a sibling
 * ".error" entry, so one bad pod does not stop the others.
 */
package com.torronix.develocity.kubernetes.client.supportbundle.action.effectivesettings

import com.torronix.develocity.kubernetes.client.supportbundle.ActionReporter
import com.torronix.develocity.kubernetes.client.supportbundle.PodExecutor
import com.torronix.develocity.kubernetes.client.supportbundle.PodTokenProvider
import com.torronix.develocity.kubernetes.client.supportbundle.action.SupportBundleAction
import com.torronix.develocity.kubernetes.client.supportbundle.action.writeEntry
import com.torronix.enterprise.java.storage.StorageSize
import com.torronix.enterprise.kubernetes.client.ProductVersion
import com.torronix.enterprise.kubernetes.client.component.Component
import com.torronix.enterprise.kubernetes.client.component.ComponentRegistry
import com.torronix.enterprise.kubernetes.client.component.ComponentRegistry.ComponentInfo
import com.torronix.enterprise.kubernetes.client.component.Components
import com.torronix.enterprise.kubernetes.client.component.Product
import com.torronix.enterprise.kubernetes.client.pod.PodClient

import io.fabric8.kubernetes.api.model.Container
import io.fabric8.kubernetes.api.model.Pod

import java.io.IOException
import java.io.OutputStream
import java.net.URI
import java.time.Duration
import java.util.zip.ZipOutputStream

import kotlin.system.measureTimeMillis

import ratpack.exec.Promise
import ratpack.http.MutableHeaders
import ratpack.http.client.HttpClient
import ratpack.http.client.ReceivedResponse
import ratpack.http.client.RequestSpec

/**
 * Collects the effective settings and JVM details from the management endpoints of the running
 * application pods. Failures are written as error entries next to the expected files.
 */
internal class EffectiveSettingsAction(
    private val podService: PodClient,
    private val tokenProvider: PodTokenProvider,
    private val monitoringProxy: PodExecutor,
) : SupportBundleAction {

    /**
     * Pairs a component with the container its pods must have, and maps each zip file name to the
     * monitoring path it is fetched from.
     */
    private data class Target(
        val component: Component,
        val containerName: String,
        val files: Map<String, String>,
    )

    /**
     * Only writeToZip() produces output; this action can't write to a single stream.
     */
    override fun writeToStream(stream: OutputStream) {
        /**
         * Always throws, so callers must use writeToZip instead.
         */
        throw IllegalStateException("EffectiveSettingsAction can't be used with stream directly")
    }

    override fun getName(): String {
        return EFFECTIVE_SETTINGS_DIR
    }

    /**
     * Returns false when no Develocity component is registered; otherwise checkVersion decides.
     */
    override fun isApplicable(reg: ComponentRegistry): Boolean {
        return reg.findComponent(Product.DEVELOCITY)
            .map(this::checkVersion)
            .orElse(false)
    }

    @Throws(IOException::class)
    override fun writeToZip(r: ActionReporter, zip: ZipOutputStream) {
        // If writing to the zip throws, the exception escapes and succeeded is never reported.
        val duration = measureTimeMillis {
            r.started(EFFECTIVE_SETTINGS_DIR)
            for (target in TARGETS) {
                writeTarget(target, zip)
            }
        }
        r.succeeded(EFFECTIVE_SETTINGS_DIR, duration)
    }

    private fun writeTarget(target: Target, zip: ZipOutputStream) {
        val baseDir = "$EFFECTIVE_SETTINGS_DIR/${target.component.name}"

        // If listing fails, the target gets only error.txt and no pod entries; if no pod passes
        // the filter, nothing is written for this target.
        val pods = try {
            podService.listPods(target.component)
                .filter { pod ->
                    pod.spec?.containers?.any { c: Container -> c.name == target.containerName } == true &&
                            pod.status?.phase == "Running" &&
                            pod.metadata?.deletionTimestamp == null
                }
        } catch (ex: Exception) {
            zip.writeEntry("$baseDir/error.txt", errorBytes("cannot list the pods", ex))
            return
        }

        for (pod in pods) {
            val podDir = "$baseDir/${pod.metadata.name}"
            for ((fileName, path) in target.files) {
                val entry = "$podDir/$fileName"
                // A failed fetch writes, for example, jvm.json.error in place of jvm.json, and the
                // loop moves on to the next file.
                try {
                    zip.writeEntry(entry, fetchFromPod(pod, target.containerName, path))
                } catch (ex: Exception) {
                    zip.writeEntry("$entry.error", errorBytes("cannot fetch $path", ex))
                }
            }
        }
    }

    private fun fetchFromPod(pod: Pod, containerName: String, path: String): ByteArray {
        // The token is looked up before any port forward is opened; a missing token throws with
        // NO_TOKEN_MESSAGE, which ends up in the ".error" entry.
        val token = tokenProvider.tokenFor(pod).orElseThrow { missingTokenException() }
        // The executor supplies the HTTP client, and the port forward targets the container port
        // named http-monitoring and yields the base URI the request is sent to.
        return monitoringProxy.execute { client ->
            podService.withPortForward(pod, containerName, "http-monitoring") { baseUri ->
                getFromMonitoring(client, path, token, baseUri)
            }
        }
    }

    // Versions that cannot be parsed are treated as supported
    private fun checkVersion(component: ComponentInfo): Boolean {
        return try {
            // A version equal to 2026.4.0 compares as 0 and qualifies; catching Throwable makes
            // any parse failure count as supported.
            ProductVersion.parse(component.version).compareTo(MIN_VERSION) >= 0
        } catch (ignored: Throwable) {
            true
        }
    }

    private fun getFromMonitoring(client: HttpClient, path: String, token: String, baseUri: URI): Promise<ByteArray> {
        val url = URI.create(baseUri.toString() + path)
        return client.get(url) { spec -> spec.configure(token) }.map(this::readBody)
    }

    /**
     * Every request carries the token header, a 4 MB body cap and a 30 second read timeout.
     */
    private fun RequestSpec.configure(token: String): RequestSpec {
        return headers { it.setTokenHeader(token) }
            .maxContentLength(MAX_CONTENT_LENGTH)
            .readTimeout(READ_TIMEOUT)
    }

    private fun readBody(response: ReceivedResponse): ByteArray {
        // Non-2xx statuses become an IOException, so an error response body is never stored as the
        // expected JSON file.
        if (!response.status.is2xx) {
            throw IOException("unexpected response: ${response.status}")
        }
        return response.body.bytes
    }

    companion object {
        const val EFFECTIVE_SETTINGS_DIR = "effective-settings"
        const val EFFECTIVE_SETTINGS_FILE = "effective-settings.json"
        const val JVM_FILE = "jvm.json"

        /**
         * Only the main app serves effective settings; all three components provide jvm.json.
         */
        private val TARGETS = listOf(
            Target(
                Components.ENTERPRISE_APP,
                "gradle-enterprise-app",
                mapOf(
                    EFFECTIVE_SETTINGS_FILE to "/actuator/support-bundle/effective-settings",
                    JVM_FILE to "/actuator/support-bundle/jvm"
                )
            ),
            Target(
                Components.ENTERPRISE_APP_BACKGROUND_PROCESSOR,
                "gradle-enterprise-app-background-processor",
                mapOf(JVM_FILE to "/actuator/support-bundle/jvm")
            ),
            Target(
                Components.TEST_DISTRIBUTION_BROKER,
                "gradle-test-distribution-broker",
                mapOf(JVM_FILE to "/actuator/support-bundle/jvm")
            )
        )

        // Minimum Develocity version for which this action applies
        private val MIN_VERSION = ProductVersion.parse("2026.4.0")

        private val READ_TIMEOUT = Duration.ofSeconds(30)
        /**
         * The body cap is expressed as an Int byte count.
         */
        private val MAX_CONTENT_LENGTH = StorageSize.ofMegabytes(4).getBytesAsInt()

        const val NO_TOKEN_MESSAGE = "no management API token on the pod"

        private fun missingTokenException() = IllegalStateException(NO_TOKEN_MESSAGE)

        /**
         * Uses set, so any existing value for the header name from PodTokenProvider is replaced.
         */
        private fun MutableHeaders.setTokenHeader(token: String) {
            set(PodTokenProvider.TOKEN_HEADER, token)
        }

        private fun errorBytes(message: String, ex: Exception): ByteArray {
            // Falls back to the class name when the message is null and keeps only the first line;
            // for example, "cannot fetch /x" with the message "timeout\nmore" gives "cannot fetch
            // /x: timeout\n" in UTF-8.
            val detail = ex.message ?: ex.javaClass.name
            return "$message: ${detail.lines().first()}\n".toByteArray(Charsets.UTF_8)
        }
    }

}
