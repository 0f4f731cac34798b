/*
 * Downloads the usage-metrics CSV from the enterprise-app pod into one support-bundle zip entry,
 * for Develocity components at or above a minimum version. writeToZip first streams the whole
 * response to a uniquely named temporary file under outputDir, then copies that file into the zip
 * and deletes it. The download looks up the pod and its management-API token, opens a port-forward
 * and, through the PodExecutor, writes the response body to the file. Start, success and failure
 * are reported to the ActionReporter with elapsed milliseconds.
 */
package com.torronix.develocity.kubernetes.client.supportbundle.action.usage

import com.torronix.develocity.kubernetes.client.supportbundle.ActionReporter
import com.torronix.develocity.kubernetes.client.supportbundle.PodExecutor
import com.torronix.develocity.kubernetes.client.supportbundle.PodTokenProvider
import com.torronix.develocity.kubernetes.client.supportbundle.action.SupportBundleAction
import com.torronix.enterprise.kubernetes.client.ProductVersion
import com.torronix.enterprise.kubernetes.client.component.ComponentRegistry
import com.torronix.enterprise.kubernetes.client.component.Product
import com.torronix.enterprise.kubernetes.client.pod.PodClient
import io.fabric8.kubernetes.api.model.Pod
import java.io.IOException
import java.io.OutputStream
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import java.time.Duration
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import ratpack.exec.Promise
import ratpack.file.FileIo
import ratpack.http.client.HttpClient

class UsageMetricsAction @JvmOverloads constructor(
    private val kubeClient: PodClient,
    private val tokenProvider: PodTokenProvider,
    private val executor: PodExecutor,
    private val outputDir: Path,
    private val timeout: Duration = defaultTimeout,
) : SupportBundleAction {

  override fun getName(): String = usageMetricsName

  /**
   * This is the same check as in UsageAction, but against a later minimum version.
   */
  override fun isApplicable(registry: ComponentRegistry): Boolean =
    registry.findComponent(Product.DEVELOCITY)
        .map { isNewEnough(it) }
        .orElse(false)

  override fun writeToStream(stream: OutputStream) {
    throw IllegalStateException("UsageMetricsAction can't be used with stream directly")
  }

  override fun writeToZip(reporter: ActionReporter, stream: ZipOutputStream) {
    // There is no opt-in flag here: once the action is applicable, it always contacts the pod.
    val startTime = System.currentTimeMillis()
    reporter.started(usageMetricsName)
    // A random UUID in the name keeps repeated or concurrent runs from sharing one temporary file.
    val tmpFile = outputDir.resolve("usage-metrics-${UUID.randomUUID()}.csv")
    // Holds the error from the body so the finally block can attach a deletion failure to it
    // instead of replacing it.
    var failure: Throwable? = null
    try {
      try {
        Files.createDirectories(outputDir)
        downloadMetrics(tmpFile)
        // The entry is opened only after the download finishes, so a failed download leaves no
        // partial entry in the zip.
        stream.putNextEntry(ZipEntry(usageMetricsName))
        try {
          Files.copy(tmpFile, stream)
        } finally {
          // closeEntry runs even when the copy fails, so the zip stream is not left with an open
          // entry.
          stream.closeEntry()
        }
        reporter.succeeded(usageMetricsName, System.currentTimeMillis() - startTime)
      } catch (exception: Throwable) {
        failure = exception
        // Every failure, including from directory creation and copying, is reported and then
        // rethrown unchanged.
        reporter.failed(this, System.currentTimeMillis() - startTime, exception)
        throw exception
      }
    } finally {
      // the temporary file is always removed; a failed removal is attached to the original error, if any
      try {
        Files.deleteIfExists(tmpFile)
      } catch (deleteError: IOException) {
        // With no earlier failure, the delete error itself is thrown; otherwise it is added as
        // suppressed, and the original error stays the one thrown.
        val original = failure ?: throw deleteError
        original.addSuppressed(deleteError)
      }
    }
  }

  private fun downloadMetrics(tmpFile: Path) {
    val pod = kubeClient.findEnterpriseAppPod().orElseThrow { noPodError() }
    val token = tokenProvider.tokenFor(pod).orElseThrow { noTokenError() }
    // The value from executor.execute is ignored; the data is read back from tmpFile afterwards.
    executor.execute { client -> streamMetricsFromPod(pod, token, tmpFile, client) }
  }

  private fun streamMetricsFromPod(
      pod: Pod,
      token: String,
      tmpFile: Path,
      client: HttpClient,
  ) = kubeClient.withPortForward(pod, "gradle-enterprise-app", "http-monitoring") { uri ->
    streamMetrics(token, tmpFile, client, uri, timeout)
  }

  companion object {
    /**
     * Serves as both the action name and the zip entry name.
     */
    const val usageMetricsName = "usage-metrics/days.csv"
    private val minVersion = ProductVersion.parse("2026.4.0")
    const val tokenErrorMessage = "cannot read the management API token from the enterprise-app pod. " +
        "Collecting the usage metrics requires an installation whose chart provisions the token in a Secret"

    private val defaultTimeout: Duration = Duration.ofMinutes(1)
    /**
     * Effectively lifts the response size limit, since the body goes to a file rather than into
     * memory.
     */
    private const val maxContentLength = Int.MAX_VALUE

    // versions that cannot be parsed are treated as supported
    private fun isNewEnough(info: ComponentRegistry.ComponentInfo): Boolean =
      runCatching { ProductVersion.parse(info.version()).compareTo(minVersion) >= 0 }.getOrDefault(true)

    private fun noPodError(): IllegalStateException = IllegalStateException("no enterprise-app pod found")

    private fun noTokenError(): IllegalStateException = IllegalStateException(tokenErrorMessage)

    private fun streamMetrics(
        token: String,
        tmpFile: Path,
        client: HttpClient,
        baseUri: URI,
        timeout: Duration,
    ): Promise<*> = client.requestStream(URI.create(baseUri.toString() + "/actuator/support-bundle/usage-metrics")) { request ->
      request
          .headers { headers -> headers.set(PodTokenProvider.TOKEN_HEADER, token) }
          .maxContentLength(maxContentLength)
          .readTimeout(timeout)
    }.flatMap { response ->
      if (!response.status.is2xx()) {
        // The status is checked before the file is opened, so an error response throws without
        // writing any file content.
        throw IOException("unexpected response from /actuator/support-bundle/usage-metrics: ${response.status}")
      }
      // bindExec ties the streamed body to the current execution, and FileIo.write copies it into
      // the file opened with CREATE and WRITE; the Promise completes when the write does.
      FileIo.write(
          response.body.bindExec(),
          FileIo.open(tmpFile, StandardOpenOption.CREATE, StandardOpenOption.WRITE)
      )
    }
  }
}
