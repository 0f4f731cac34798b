/*
 * Holds an immutable set of async evaluation settings (a concurrency limit, a drain strategy, an
 * iteration limit, and an optional executor and observer) together with a Builder that collects
 * them. The Builder takes the values through its setters, and build() checks that maxConcurrency,
 * maxIterations and drainStrategy were all given before it creates an instance. toBuilder copies
 * an existing instance back into a Builder, so one setting can be changed without supplying the
 * others again.
 */
package io.grpc.xds.shaded.dev.cel.runtime;

import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;

import org.jspecify.annotations.Nullable;

final class AutoValue_CelAsyncEvaluationOptions extends CelAsyncEvaluationOptions {

  private final int maxConcurrency;

  private final CelAsyncDrainStrategy drainStrategy;

  private final int maxIterations;

  private final Optional<ScheduledExecutorService> scheduledExecutorService;

  private final Optional<CelAsyncObserver> observer;

  /**
   * Private, so build() is the only way to create an instance, and build() has already checked
   * drainStrategy for null before calling it.
   */
  private AutoValue_CelAsyncEvaluationOptions(
      int maxConcurrency,
      CelAsyncDrainStrategy drainStrategy,
      int maxIterations,
      Optional<ScheduledExecutorService> scheduledExecutorService,
      Optional<CelAsyncObserver> observer) {
    this.maxConcurrency = maxConcurrency;
    this.drainStrategy = drainStrategy;
    this.maxIterations = maxIterations;
    this.scheduledExecutorService = scheduledExecutorService;
    this.observer = observer;
  }

  @Override
  public int maxConcurrency() {
    return maxConcurrency;
  }

  @Override
  public CelAsyncDrainStrategy drainStrategy() {
    return drainStrategy;
  }

  @Override
  public int maxIterations() {
    return maxIterations;
  }

  @Override
  public Optional<ScheduledExecutorService> scheduledExecutorService() {
    return scheduledExecutorService;
  }

  @Override
  public Optional<CelAsyncObserver> observer() {
    return observer;
  }

  @Override
  public String toString() {
    return "CelAsyncEvaluationOptions{"
        + "maxConcurrency=" + maxConcurrency + ", "
        + "drainStrategy=" + drainStrategy + ", "
        + "maxIterations=" + maxIterations + ", "
        + "scheduledExecutorService=" + scheduledExecutorService + ", "
        + "observer=" + observer
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelAsyncEvaluationOptions) {
      CelAsyncEvaluationOptions that = (CelAsyncEvaluationOptions) o;
      // Primitives are compared with ==, and the Optionals with Optional.equals. Two options
      // holding executors or observers are therefore equal only if the wrapped objects are equal.
      return this.maxConcurrency == that.maxConcurrency()
          && this.drainStrategy.equals(that.drainStrategy())
          && this.maxIterations == that.maxIterations()
          && this.scheduledExecutorService.equals(that.scheduledExecutorService())
          && this.observer.equals(that.observer());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping.
    // Because of this, the order of the fields affects the result.
    h$ ^= maxConcurrency;
    h$ *= 1000003;
    h$ ^= drainStrategy.hashCode();
    h$ *= 1000003;
    h$ ^= maxIterations;
    h$ *= 1000003;
    h$ ^= scheduledExecutorService.hashCode();
    h$ *= 1000003;
    h$ ^= observer.hashCode();
    return h$;
  }

  @Override
  public CelAsyncEvaluationOptions.Builder toBuilder() {
    return new AutoValue_CelAsyncEvaluationOptions.Builder(this);
  }

  static final class Builder extends CelAsyncEvaluationOptions.Builder {
    private int maxConcurrency;
    private @Nullable CelAsyncDrainStrategy drainStrategy;
    private int maxIterations;
    /**
     * Starts empty rather than null, so an instance built without an executor or observer still
     * has non-null Optionals.
     */
    private Optional<ScheduledExecutorService> scheduledExecutorService = Optional.empty();
    private Optional<CelAsyncObserver> observer = Optional.empty();
    /**
     * Bit 0 records that maxConcurrency was set and bit 1 that maxIterations was set, because an
     * int has no null to show it is missing. drainStrategy is tracked by being non-null instead.
     */
    private byte set$0;

    Builder() {
    }

    Builder(CelAsyncEvaluationOptions source) {
      this.maxConcurrency = source.maxConcurrency();
      this.drainStrategy = source.drainStrategy();
      this.maxIterations = source.maxIterations();
      this.scheduledExecutorService = source.scheduledExecutorService();
      this.observer = source.observer();
      // A copied source always has both ints, so both bits are set (1 | 2 = 3). drainStrategy is
      // non-null as long as the source came from build().
      set$0 = (byte) 3;
    }

    @Override
    public CelAsyncEvaluationOptions.Builder setMaxConcurrency(int maxConcurrency) {
      this.maxConcurrency = maxConcurrency;
      // Setting the value again only ORs in the same bit, so repeated calls leave the mask
      // unchanged.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public CelAsyncEvaluationOptions.Builder setDrainStrategy(CelAsyncDrainStrategy drainStrategy) {
      if (drainStrategy == null) {
        throw new NullPointerException("Null drainStrategy");
      }
      this.drainStrategy = drainStrategy;
      return this;
    }

    @Override
    public CelAsyncEvaluationOptions.Builder setMaxIterations(int maxIterations) {
      this.maxIterations = maxIterations;
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public CelAsyncEvaluationOptions.Builder setScheduledExecutorService(ScheduledExecutorService scheduledExecutorService) {
      // Optional.of throws NullPointerException on null, so a null executor cannot be stored. To
      // leave the executor absent, skip this call.
      this.scheduledExecutorService = Optional.of(scheduledExecutorService);
      return this;
    }

    @Override
    public CelAsyncEvaluationOptions.Builder setObserver(CelAsyncObserver observer) {
      this.observer = Optional.of(observer);
      return this;
    }

    @Override
    public CelAsyncEvaluationOptions build() {
      // Example: after only setMaxConcurrency and setDrainStrategy, set$0 is 1, so this throws
      // "Missing required properties: maxIterations".
      if (set$0 != 3
          || this.drainStrategy == null) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" maxConcurrency");
        }
        if (this.drainStrategy == null) {
          missing.append(" drainStrategy");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" maxIterations");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelAsyncEvaluationOptions(
          this.maxConcurrency,
          this.drainStrategy,
          this.maxIterations,
          this.scheduledExecutorService,
          this.observer);
    }
  }

}
