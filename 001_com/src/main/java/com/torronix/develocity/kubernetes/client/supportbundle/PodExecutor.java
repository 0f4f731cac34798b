/*
 * Lets blocking callers use ratpack's promise-based HTTP client. Each call forks a new execution
 * on a two-thread controller, completes a CompletableFuture with the promise's value or error, and
 * blocks the caller on that future. The client and controller are built together and closed
 * together, client first, so one instance serves any number of calls until close.
 */
package com.torronix.develocity.kubernetes.client.supportbundle;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import ratpack.exec.ExecController;
import ratpack.exec.Promise;
import ratpack.exec.internal.DefaultExecController;
import ratpack.func.Function;
import ratpack.http.client.HttpClient;

/** Runs promise-returning HTTP work on its own ratpack execution and blocks for the result. */
public final class PodExecutor implements AutoCloseable {

  /**
   * The two threads carry every forked execution and the client's I/O.
   */
  private final ExecController controller = new DefaultExecController(2);
  private final HttpClient httpClient;

  public PodExecutor() {
    try {
      httpClient = HttpClient.of(spec -> spec.execController(controller).useJdkAddressResolver());
    } catch (Exception e) {
      // A constructor that fails never gets a close() call, so the controller is released here.
      controller.close();
      throw new IllegalStateException("cannot create the HTTP client", e);
    }
  }

  /** Calls {@code call} with the HTTP client and returns the value of its promise, or throws its error. */
  public <T> T execute(Function<? super HttpClient, ? extends Promise<T>> call) {
    CompletableFuture<T> result = new CompletableFuture<>();
    // An error thrown by call or by its promise ends the execution in onError, which fails the
    // future; a value completes the future.
    controller.fork()
        .onError(result::completeExceptionally)
        .start(execution -> call.apply(httpClient).then(result::complete));
    try {
      return result.get();
    } catch (InterruptedException e) {
      // Restores the interrupt flag so callers further up still see it.
      Thread.currentThread().interrupt();
      throw new IllegalStateException("interrupted", e);
    } catch (ExecutionException e) {
      // The cause is rethrown unwrapped and unchecked, so an ExitCodes failure raised inside the
      // promise reaches the command unchanged.
      throw PodExecutor.<RuntimeException>rethrow(e.getCause());
    }
  }

  @Override
  public void close() {
    // The client is closed before the controller it runs on.
    httpClient.close();
    controller.close();
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> E rethrow(Throwable throwable) throws E {
    // The erased generic cast lets a checked cause escape without a throws clause; nothing is
    // checked at runtime.
    throw (E) throwable;
  }
}
