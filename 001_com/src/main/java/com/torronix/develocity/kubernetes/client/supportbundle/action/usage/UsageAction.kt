/*
 * Collects per-subject usage CSVs from the enterprise-app pod into a support-bundle zip, but only
 * when the caller asked for them and the Develocity component is new enough. writeToZip drives the
 * flow. It looks up the pod and its management-API token, then for each subject sends an HTTP GET
 * through a port-forward, run via the PodExecutor. All bodies are fetched before any zip entry is
 * written, so if any subject fails, no usage entries reach the zip. Start, success and failure are
 * reported to the ActionReporter with elapsed milliseconds.
 */
package com.torronix.develocity.kubernetes.client.supportbundle.action.usage

import com.torronix.develocity.kubernetes.client.supportbundle.ActionReporter
import com.torronix.develocity.kubernetes.client.supportbundle.PodExecutor
import com.torronix.develocity.kubernetes.client.supportbundle.PodTokenProvider
import com.torronix.develocity.kubernetes.client.supportbundle.action.SupportBundleAction
import com.torronix.develocity.kubernetes.client.supportbundle.action.writeEntry
import com.torronix.enterprise.java.storage.StorageSize
import com.torronix.enterprise.kubernetes.client.ProductVersion
import com.torronix.enterprise.kubernetes.client.component.ComponentRegistry
import com.torronix.enterprise.kubernetes.client.component.Product
import com.torronix.enterprise.kubernetes.client.pod.PodClient
import io.fabric8.kubernetes.api.model.Pod
import java.io.IOException
import java.io.OutputStream
import java.net.URI
import java.nio.charset.StandardCharsets
import java.time.Duration
import java.util.zip.ZipOutputStream
import ratpack.exec.Promise
import ratpack.http.client.HttpClient
import ratpack.http.client.ReceivedResponse

class UsageAction(
    private val kubeClient: PodClient,
    private val tokenProvider: PodTokenProvider,
    private val executor: PodExecutor,
    private val usageRequested: Boolean,
) : SupportBundleAction {

  override fun getName(): String = usageName

  /**
   * Returns false when no Develocity component is registered; otherwise the component's version
   * decides.
   */
  override fun isApplicable(registry: ComponentRegistry): Boolean =
    registry.findComponent(Product.DEVELOCITY)
        .map { isNewEnough(it) }
        .orElse(false)

  /**
   * The output is several named entries, so only writeToZip is supported and this always throws.
   */
  override fun writeToStream(stream: OutputStream) {
    throw IllegalStateException("UsageAction can't be used with stream directly")
  }

  override fun writeToZip(reporter: ActionReporter, stream: ZipOutputStream) {
    // When usage was not requested, the action reports a skip and returns without contacting the
    // pod or touching the zip.
    if (!usageRequested) {
      return reporter.skipped(skipMessage)
    }
    val startTime = System.currentTimeMillis()
    reporter.started(usageName)
    // runCatching captures any failure from the lookup or the requests; onFailure reports it with
    // the elapsed time, and getOrThrow then rethrows it, so the error is both reported and passed
    // on.
    runCatching { fetchUsageEntries() }
        .onSuccess { entries ->
          entries.forEach { (entryName, body) -> stream.writeEntry(entryName, body.toByteArray(Charsets.UTF_8)) }
          reporter.succeeded(
              usageName,
              System.currentTimeMillis() - startTime
          )
        }
        .onFailure {
          reporter.failed(
              this,
              System.currentTimeMillis() - startTime,
              it
          )
        }
        .getOrThrow()
  }

  private fun fetchUsageEntries(): Map<String, String> {
    // A missing pod or token fails with an IllegalStateException before any HTTP request is made.
    val pod = kubeClient.findEnterpriseAppPod().orElseThrow { noPodError() }
    val token = tokenProvider.tokenFor(pod).orElseThrow { noTokenError() }
    // associate keeps the order of subjects, so the user body is fetched and written before the
    // product body.
    return subjects.associate { usageFileName(it) to fetchUsage(pod, token, it) }
  }

  private fun fetchUsage(pod: Pod, token: String, target: String): String {
    val urlPath = usageUrlPath(target)
    // executor.execute supplies the HttpClient and hands back the body String resolved from the
    // returned Promise.
    return executor.execute { client -> requestUsageFromPod(pod, urlPath, token, client) }
  }

  private fun requestUsageFromPod(
      pod: Pod,
      urlPath: String,
      token: String,
      client: HttpClient,
  ): Promise<String> = kubeClient.withPortForward(pod, "gradle-enterprise-app", "http-monitoring") { uri ->
    requestUsage(client, urlPath, token, uri)
  }

  companion object {
    const val usageName = "usage"
    const val userSubject = "user"
    const val productSubject = "product"
    /**
     * The order of this list sets the order of the requests and of the zip entries.
     */
    val subjects: List<String> = listOf(userSubject, productSubject)
    const val period: String = "P180D"
    const val skipMessage = "Skipping the usage collection because it was not requested"
    /**
     * Components whose parsed version is below this are not applicable.
     */
    private val minVersion = ProductVersion.parse("2026.2.3")
    const val tokenErrorMessage = "cannot read the management API token from the " +
        "enterprise-app pod. Collecting the usage records requires an installation " +
        "whose chart provisions the token in a Secret"

    private const val targetParam = "target"
    private const val periodParam = "period"
    private val timeout: Duration = Duration.ofMinutes(1)
    /**
     * Limits each usage response body to one megabyte through maxContentLength.
     */
    private val maxContentLength: Int = StorageSize.ofMegabytes(1L).getBytesAsInt()

    @JvmStatic
    fun usageFileName(target: String): String =
      "$usageName/$target-activity.csv"

    @JvmStatic
    fun usageUrlPath(target: String): String =
      "/actuator/support-bundle/usage?$targetParam=$target&$periodParam=$period"

    private fun readBody(response: ReceivedResponse, urlPath: String): String =
      if (response.status.is2xx()) response.body.getText(StandardCharsets.UTF_8) else throw IOException("unexpected response from $urlPath: ${response.status}")

    // versions that cannot be parsed are treated as supported
    private fun isNewEnough(info: ComponentRegistry.ComponentInfo): Boolean =
        runCatching { ProductVersion.parse(info.version()).compareTo(minVersion) >= 0 }.getOrDefault(true)

    private fun noPodError(): IllegalStateException = IllegalStateException("no enterprise-app pod found")

    private fun noTokenError(): IllegalStateException = IllegalStateException(tokenErrorMessage)

    private fun requestUsage(
        client: HttpClient,
        urlPath: String,
        token: String,
        baseUri: URI,
    ): Promise<String> = client.get(URI.create(baseUri.toString() + urlPath)) { request ->
      request
          .headers { headers -> headers.set(PodTokenProvider.TOKEN_HEADER, token) }
          .maxContentLength(maxContentLength)
          .readTimeout(timeout)
    }.map { response -> readBody(response, urlPath) }
  }
}
