/*
 * Holds thirty-four settings as a value object that implements the abstract accessors of
 * CelOptions: boolean flags, int limits and one ProtoUnsetFieldOptions value. The constructor is
 * private, so the nested Builder is the only way to create an instance. Values go from the Builder
 * setters into builder fields; build() then checks that every property was set and passes the
 * values, in declaration order, to the constructor, which copies them into final fields. The
 * builder records which properties were set in a 32-bit mask set0 and a one-bit byte set1, while
 * the one reference-typed property uses null as its unset marker. toBuilder() runs the path
 * backwards, copying an instance into a builder whose masks are already full, and equals, hashCode
 * and toString walk the same thirty-four properties in the same order.
 */
package io.grpc.xds.shaded.dev.cel.common;

import org.jspecify.annotations.Nullable;

/**
 * Final, so no subclass can change how equality or hashing is computed; instances come only from
 * Builder.build() because the constructor is private.
 */
final class AutoValue_CelOptions extends CelOptions {

  /**
   * Each field below is final and assigned once in the constructor, so an instance never changes
   * after build(), and the accessors return these values unchanged.
   */
  private final boolean enableReservedIds;

  private final boolean enableOptionalSyntax;

  /**
   * The int limits are stored exactly as given: nothing in this class checks them for range, sign
   * or zero, so a negative or zero value passes through build() untouched.
   */
  private final int maxExpressionCodePointSize;

  private final int maxParseErrorRecoveryLimit;

  private final int maxParseRecursionDepth;

  private final int maxParseExpressionNodeCount;

  private final boolean populateMacroCalls;

  private final boolean retainRepeatedUnaryOperators;

  private final boolean retainUnbalancedLogicalExpressions;

  private final boolean enableQuotedIdentifierSyntax;

  private final boolean enablePrattParser;

  private final boolean enableCompileTimeOverloadResolution;

  private final boolean enableHomogeneousLiterals;

  private final boolean enableTimestampEpoch;

  private final boolean enableHeterogeneousNumericComparisons;

  private final boolean enableNamespacedDeclarations;

  private final boolean enableJsonFieldNames;

  private final boolean disableCelStandardEquality;

  private final boolean enableShortCircuiting;

  private final boolean enableRegexPartialMatch;

  private final boolean enableUnsignedComparisonAndArithmeticIsUnsigned;

  private final boolean enableUnsignedLongs;

  private final boolean enableProtoDifferencerEquality;

  private final boolean errorOnDuplicateMapKeys;

  private final boolean errorOnIntWrap;

  private final boolean enableUnknownTracking;

  private final boolean enableCelValue;

  private final int comprehensionMaxIterations;

  private final boolean evaluateCanonicalTypesToNativeValues;

  private final boolean unwrapWellKnownTypesOnFunctionDispatch;

  /**
   * The only reference-typed property. build() refuses to construct an instance while the builder
   * holds null here, so any instance created through build() has a non-null value in this field.
   */
  private final CelOptions.ProtoUnsetFieldOptions fromProtoUnsetFieldOption;

  private final boolean enableComprehension;

  private final boolean enableTimestampOverflowCheck;

  /**
   * Last property in declaration order, and the only one whose builder set-bit lives in set1
   * rather than set0.
   */
  private final int maxRegexProgramSize;

  /**
   * Parameters arrive in the same order as the field declarations, and build() passes them by
   * position. Adding or reordering a property means changing the field list, this signature, the
   * build() call and the Builder copy constructor together, or two neighbouring values of the same
   * type could swap without a compile error.
   */
  private AutoValue_CelOptions(
      boolean enableReservedIds,
      boolean enableOptionalSyntax,
      int maxExpressionCodePointSize,
      int maxParseErrorRecoveryLimit,
      int maxParseRecursionDepth,
      int maxParseExpressionNodeCount,
      boolean populateMacroCalls,
      boolean retainRepeatedUnaryOperators,
      boolean retainUnbalancedLogicalExpressions,
      boolean enableQuotedIdentifierSyntax,
      boolean enablePrattParser,
      boolean enableCompileTimeOverloadResolution,
      boolean enableHomogeneousLiterals,
      boolean enableTimestampEpoch,
      boolean enableHeterogeneousNumericComparisons,
      boolean enableNamespacedDeclarations,
      boolean enableJsonFieldNames,
      boolean disableCelStandardEquality,
      boolean enableShortCircuiting,
      boolean enableRegexPartialMatch,
      boolean enableUnsignedComparisonAndArithmeticIsUnsigned,
      boolean enableUnsignedLongs,
      boolean enableProtoDifferencerEquality,
      boolean errorOnDuplicateMapKeys,
      boolean errorOnIntWrap,
      boolean enableUnknownTracking,
      boolean enableCelValue,
      int comprehensionMaxIterations,
      boolean evaluateCanonicalTypesToNativeValues,
      boolean unwrapWellKnownTypesOnFunctionDispatch,
      CelOptions.ProtoUnsetFieldOptions fromProtoUnsetFieldOption,
      boolean enableComprehension,
      boolean enableTimestampOverflowCheck,
      int maxRegexProgramSize) {
    // No validation happens here: the constructor relies on build() having checked that all
    // properties were set and that fromProtoUnsetFieldOption is non-null.
    this.enableReservedIds = enableReservedIds;
    this.enableOptionalSyntax = enableOptionalSyntax;
    this.maxExpressionCodePointSize = maxExpressionCodePointSize;
    this.maxParseErrorRecoveryLimit = maxParseErrorRecoveryLimit;
    this.maxParseRecursionDepth = maxParseRecursionDepth;
    this.maxParseExpressionNodeCount = maxParseExpressionNodeCount;
    this.populateMacroCalls = populateMacroCalls;
    this.retainRepeatedUnaryOperators = retainRepeatedUnaryOperators;
    this.retainUnbalancedLogicalExpressions = retainUnbalancedLogicalExpressions;
    this.enableQuotedIdentifierSyntax = enableQuotedIdentifierSyntax;
    this.enablePrattParser = enablePrattParser;
    this.enableCompileTimeOverloadResolution = enableCompileTimeOverloadResolution;
    this.enableHomogeneousLiterals = enableHomogeneousLiterals;
    this.enableTimestampEpoch = enableTimestampEpoch;
    this.enableHeterogeneousNumericComparisons = enableHeterogeneousNumericComparisons;
    this.enableNamespacedDeclarations = enableNamespacedDeclarations;
    this.enableJsonFieldNames = enableJsonFieldNames;
    this.disableCelStandardEquality = disableCelStandardEquality;
    this.enableShortCircuiting = enableShortCircuiting;
    this.enableRegexPartialMatch = enableRegexPartialMatch;
    this.enableUnsignedComparisonAndArithmeticIsUnsigned = enableUnsignedComparisonAndArithmeticIsUnsigned;
    this.enableUnsignedLongs = enableUnsignedLongs;
    this.enableProtoDifferencerEquality = enableProtoDifferencerEquality;
    this.errorOnDuplicateMapKeys = errorOnDuplicateMapKeys;
    this.errorOnIntWrap = errorOnIntWrap;
    this.enableUnknownTracking = enableUnknownTracking;
    this.enableCelValue = enableCelValue;
    this.comprehensionMaxIterations = comprehensionMaxIterations;
    this.evaluateCanonicalTypesToNativeValues = evaluateCanonicalTypesToNativeValues;
    this.unwrapWellKnownTypesOnFunctionDispatch = unwrapWellKnownTypesOnFunctionDispatch;
    // Stored without a null check; a null here would show up later as a NullPointerException from
    // equals or hashCode, both of which call methods on this field.
    this.fromProtoUnsetFieldOption = fromProtoUnsetFieldOption;
    this.enableComprehension = enableComprehension;
    this.enableTimestampOverflowCheck = enableTimestampOverflowCheck;
    this.maxRegexProgramSize = maxRegexProgramSize;
  }

  /**
   * Accessors just return the stored value, with no lazy computation or defaulting, so the value
   * seen is exactly what the builder held when build() ran.
   */
  @Override
  public boolean enableReservedIds() {
    return enableReservedIds;
  }

  @Override
  public boolean enableOptionalSyntax() {
    return enableOptionalSyntax;
  }

  @Override
  public int maxExpressionCodePointSize() {
    return maxExpressionCodePointSize;
  }

  @Override
  public int maxParseErrorRecoveryLimit() {
    return maxParseErrorRecoveryLimit;
  }

  @Override
  public int maxParseRecursionDepth() {
    return maxParseRecursionDepth;
  }

  @Override
  public int maxParseExpressionNodeCount() {
    return maxParseExpressionNodeCount;
  }

  @Override
  public boolean populateMacroCalls() {
    return populateMacroCalls;
  }

  @Override
  public boolean retainRepeatedUnaryOperators() {
    return retainRepeatedUnaryOperators;
  }

  @Override
  public boolean retainUnbalancedLogicalExpressions() {
    return retainUnbalancedLogicalExpressions;
  }

  @Override
  public boolean enableQuotedIdentifierSyntax() {
    return enableQuotedIdentifierSyntax;
  }

  @Override
  public boolean enablePrattParser() {
    return enablePrattParser;
  }

  @Override
  public boolean enableCompileTimeOverloadResolution() {
    return enableCompileTimeOverloadResolution;
  }

  @Override
  public boolean enableHomogeneousLiterals() {
    return enableHomogeneousLiterals;
  }

  @Override
  public boolean enableTimestampEpoch() {
    return enableTimestampEpoch;
  }

  @Override
  public boolean enableHeterogeneousNumericComparisons() {
    return enableHeterogeneousNumericComparisons;
  }

  @Override
  public boolean enableNamespacedDeclarations() {
    return enableNamespacedDeclarations;
  }

  @Override
  public boolean enableJsonFieldNames() {
    return enableJsonFieldNames;
  }

  @Override
  public boolean disableCelStandardEquality() {
    return disableCelStandardEquality;
  }

  @Override
  public boolean enableShortCircuiting() {
    return enableShortCircuiting;
  }

  @Override
  public boolean enableRegexPartialMatch() {
    return enableRegexPartialMatch;
  }

  @Override
  public boolean enableUnsignedComparisonAndArithmeticIsUnsigned() {
    return enableUnsignedComparisonAndArithmeticIsUnsigned;
  }

  @Override
  public boolean enableUnsignedLongs() {
    return enableUnsignedLongs;
  }

  @Override
  public boolean enableProtoDifferencerEquality() {
    return enableProtoDifferencerEquality;
  }

  @Override
  public boolean errorOnDuplicateMapKeys() {
    return errorOnDuplicateMapKeys;
  }

  @Override
  public boolean errorOnIntWrap() {
    return errorOnIntWrap;
  }

  @Override
  public boolean enableUnknownTracking() {
    return enableUnknownTracking;
  }

  @Override
  public boolean enableCelValue() {
    return enableCelValue;
  }

  /**
   * Returned as stored; this class gives zero or negative values no special meaning.
   */
  @Override
  public int comprehensionMaxIterations() {
    return comprehensionMaxIterations;
  }

  @Override
  public boolean evaluateCanonicalTypesToNativeValues() {
    return evaluateCanonicalTypesToNativeValues;
  }

  @Override
  public boolean unwrapWellKnownTypesOnFunctionDispatch() {
    return unwrapWellKnownTypesOnFunctionDispatch;
  }

  /**
   * Non-null for instances made by build(), which lets equals and hashCode call methods on it
   * without a guard.
   */
  @Override
  public CelOptions.ProtoUnsetFieldOptions fromProtoUnsetFieldOption() {
    return fromProtoUnsetFieldOption;
  }

  @Override
  public boolean enableComprehension() {
    return enableComprehension;
  }

  @Override
  public boolean enableTimestampOverflowCheck() {
    return enableTimestampOverflowCheck;
  }

  @Override
  public int maxRegexProgramSize() {
    return maxRegexProgramSize;
  }

  /**
   * Lists all thirty-four properties in declaration order under the label CelOptions rather than
   * this class's own name, so the text names the abstract type; the reference-typed property
   * prints through its own toString.
   */
  @Override
  public String toString() {
    // Every entry except the last is followed by ", ", so a new property must be added with its
    // own separator to keep the format.
    return "CelOptions{"
        + "enableReservedIds=" + enableReservedIds + ", "
        + "enableOptionalSyntax=" + enableOptionalSyntax + ", "
        + "maxExpressionCodePointSize=" + maxExpressionCodePointSize + ", "
        + "maxParseErrorRecoveryLimit=" + maxParseErrorRecoveryLimit + ", "
        + "maxParseRecursionDepth=" + maxParseRecursionDepth + ", "
        + "maxParseExpressionNodeCount=" + maxParseExpressionNodeCount + ", "
        + "populateMacroCalls=" + populateMacroCalls + ", "
        + "retainRepeatedUnaryOperators=" + retainRepeatedUnaryOperators + ", "
        + "retainUnbalancedLogicalExpressions=" + retainUnbalancedLogicalExpressions + ", "
        + "enableQuotedIdentifierSyntax=" + enableQuotedIdentifierSyntax + ", "
        + "enablePrattParser=" + enablePrattParser + ", "
        + "enableCompileTimeOverloadResolution=" + enableCompileTimeOverloadResolution + ", "
        + "enableHomogeneousLiterals=" + enableHomogeneousLiterals + ", "
        + "enableTimestampEpoch=" + enableTimestampEpoch + ", "
        + "enableHeterogeneousNumericComparisons=" + enableHeterogeneousNumericComparisons + ", "
        + "enableNamespacedDeclarations=" + enableNamespacedDeclarations + ", "
        + "enableJsonFieldNames=" + enableJsonFieldNames + ", "
        + "disableCelStandardEquality=" + disableCelStandardEquality + ", "
        + "enableShortCircuiting=" + enableShortCircuiting + ", "
        + "enableRegexPartialMatch=" + enableRegexPartialMatch + ", "
        + "enableUnsignedComparisonAndArithmeticIsUnsigned=" + enableUnsignedComparisonAndArithmeticIsUnsigned + ", "
        + "enableUnsignedLongs=" + enableUnsignedLongs + ", "
        + "enableProtoDifferencerEquality=" + enableProtoDifferencerEquality + ", "
        + "errorOnDuplicateMapKeys=" + errorOnDuplicateMapKeys + ", "
        + "errorOnIntWrap=" + errorOnIntWrap + ", "
        + "enableUnknownTracking=" + enableUnknownTracking + ", "
        + "enableCelValue=" + enableCelValue + ", "
        + "comprehensionMaxIterations=" + comprehensionMaxIterations + ", "
        + "evaluateCanonicalTypesToNativeValues=" + evaluateCanonicalTypesToNativeValues + ", "
        + "unwrapWellKnownTypesOnFunctionDispatch=" + unwrapWellKnownTypesOnFunctionDispatch + ", "
        + "fromProtoUnsetFieldOption=" + fromProtoUnsetFieldOption + ", "
        + "enableComprehension=" + enableComprehension + ", "
        + "enableTimestampOverflowCheck=" + enableTimestampOverflowCheck + ", "
        + "maxRegexProgramSize=" + maxRegexProgramSize
        + "}";
  }

  /**
   * Accepts any CelOptions, not just this class, and reads the other side through its accessors,
   * so an object of another implementation holding the same values compares equal. Primitives
   * compare with ==, and the one reference-typed property compares with equals.
   */
  @Override
  public boolean equals(@Nullable Object o) {
    // Identity shortcut skips all thirty-four comparisons when an instance is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so a null argument falls through to return false without a
    // separate test.
    if (o instanceof CelOptions) {
      CelOptions that = (CelOptions) o;
      // The && chain stops at the first property that differs. If the other object's
      // fromProtoUnsetFieldOption() returned null, the equals call at that position runs on this
      // object's non-null field and yields false under the equals contract rather than throwing.
      return this.enableReservedIds == that.enableReservedIds()
          && this.enableOptionalSyntax == that.enableOptionalSyntax()
          && this.maxExpressionCodePointSize == that.maxExpressionCodePointSize()
          && this.maxParseErrorRecoveryLimit == that.maxParseErrorRecoveryLimit()
          && this.maxParseRecursionDepth == that.maxParseRecursionDepth()
          && this.maxParseExpressionNodeCount == that.maxParseExpressionNodeCount()
          && this.populateMacroCalls == that.populateMacroCalls()
          && this.retainRepeatedUnaryOperators == that.retainRepeatedUnaryOperators()
          && this.retainUnbalancedLogicalExpressions == that.retainUnbalancedLogicalExpressions()
          && this.enableQuotedIdentifierSyntax == that.enableQuotedIdentifierSyntax()
          && this.enablePrattParser == that.enablePrattParser()
          && this.enableCompileTimeOverloadResolution == that.enableCompileTimeOverloadResolution()
          && this.enableHomogeneousLiterals == that.enableHomogeneousLiterals()
          && this.enableTimestampEpoch == that.enableTimestampEpoch()
          && this.enableHeterogeneousNumericComparisons == that.enableHeterogeneousNumericComparisons()
          && this.enableNamespacedDeclarations == that.enableNamespacedDeclarations()
          && this.enableJsonFieldNames == that.enableJsonFieldNames()
          && this.disableCelStandardEquality == that.disableCelStandardEquality()
          && this.enableShortCircuiting == that.enableShortCircuiting()
          && this.enableRegexPartialMatch == that.enableRegexPartialMatch()
          && this.enableUnsignedComparisonAndArithmeticIsUnsigned == that.enableUnsignedComparisonAndArithmeticIsUnsigned()
          && this.enableUnsignedLongs == that.enableUnsignedLongs()
          && this.enableProtoDifferencerEquality == that.enableProtoDifferencerEquality()
          && this.errorOnDuplicateMapKeys == that.errorOnDuplicateMapKeys()
          && this.errorOnIntWrap == that.errorOnIntWrap()
          && this.enableUnknownTracking == that.enableUnknownTracking()
          && this.enableCelValue == that.enableCelValue()
          && this.comprehensionMaxIterations == that.comprehensionMaxIterations()
          && this.evaluateCanonicalTypesToNativeValues == that.evaluateCanonicalTypesToNativeValues()
          && this.unwrapWellKnownTypesOnFunctionDispatch == that.unwrapWellKnownTypesOnFunctionDispatch()
          && this.fromProtoUnsetFieldOption.equals(that.fromProtoUnsetFieldOption())
          && this.enableComprehension == that.enableComprehension()
          && this.enableTimestampOverflowCheck == that.enableTimestampOverflowCheck()
          && this.maxRegexProgramSize == that.maxRegexProgramSize();
    }
    // Reached for null or for any object that does not implement CelOptions.
    return false;
  }

  /**
   * Folds each property into h in declaration order: multiply by 1000003, then XOR in the
   * property's hash. Ints contribute their own value, booleans contribute 1231 for true and 1237
   * for false (the numbers Boolean.hashCode uses), and the reference property contributes its
   * hashCode. Overflow wraps silently. Because the same properties feed equals, two equal
   * instances of this class hash alike.
   */
  @Override
  public int hashCode() {
    // Worked start: h = 1, times 1000003 gives 1000003 (0xF4243). XOR with 1231 (0x4CF) when
    // enableReservedIds is true gives 1001100; XOR with 1237 (0x4D5) when false gives 1001110.
    // Each later step multiplies that value again before mixing in the next property.
    int h = 1;
    h *= 1000003;
    h ^= enableReservedIds ? 1231 : 1237;
    h *= 1000003;
    h ^= enableOptionalSyntax ? 1231 : 1237;
    h *= 1000003;
    h ^= maxExpressionCodePointSize;
    h *= 1000003;
    h ^= maxParseErrorRecoveryLimit;
    h *= 1000003;
    h ^= maxParseRecursionDepth;
    h *= 1000003;
    h ^= maxParseExpressionNodeCount;
    h *= 1000003;
    h ^= populateMacroCalls ? 1231 : 1237;
    h *= 1000003;
    h ^= retainRepeatedUnaryOperators ? 1231 : 1237;
    h *= 1000003;
    h ^= retainUnbalancedLogicalExpressions ? 1231 : 1237;
    h *= 1000003;
    h ^= enableQuotedIdentifierSyntax ? 1231 : 1237;
    h *= 1000003;
    h ^= enablePrattParser ? 1231 : 1237;
    h *= 1000003;
    h ^= enableCompileTimeOverloadResolution ? 1231 : 1237;
    h *= 1000003;
    h ^= enableHomogeneousLiterals ? 1231 : 1237;
    h *= 1000003;
    h ^= enableTimestampEpoch ? 1231 : 1237;
    h *= 1000003;
    h ^= enableHeterogeneousNumericComparisons ? 1231 : 1237;
    h *= 1000003;
    h ^= enableNamespacedDeclarations ? 1231 : 1237;
    h *= 1000003;
    h ^= enableJsonFieldNames ? 1231 : 1237;
    h *= 1000003;
    h ^= disableCelStandardEquality ? 1231 : 1237;
    h *= 1000003;
    h ^= enableShortCircuiting ? 1231 : 1237;
    h *= 1000003;
    h ^= enableRegexPartialMatch ? 1231 : 1237;
    h *= 1000003;
    h ^= enableUnsignedComparisonAndArithmeticIsUnsigned ? 1231 : 1237;
    h *= 1000003;
    h ^= enableUnsignedLongs ? 1231 : 1237;
    h *= 1000003;
    h ^= enableProtoDifferencerEquality ? 1231 : 1237;
    h *= 1000003;
    h ^= errorOnDuplicateMapKeys ? 1231 : 1237;
    h *= 1000003;
    h ^= errorOnIntWrap ? 1231 : 1237;
    h *= 1000003;
    h ^= enableUnknownTracking ? 1231 : 1237;
    h *= 1000003;
    h ^= enableCelValue ? 1231 : 1237;
    h *= 1000003;
    // Int properties are XOR-ed in raw, so a limit of -1 flips every bit of h at this step; the
    // result is still deterministic for equal values.
    h ^= comprehensionMaxIterations;
    h *= 1000003;
    h ^= evaluateCanonicalTypesToNativeValues ? 1231 : 1237;
    h *= 1000003;
    h ^= unwrapWellKnownTypesOnFunctionDispatch ? 1231 : 1237;
    h *= 1000003;
    // Calls hashCode on the reference property with no null check, relying on build() having
    // rejected null.
    h ^= fromProtoUnsetFieldOption.hashCode();
    h *= 1000003;
    h ^= enableComprehension ? 1231 : 1237;
    h *= 1000003;
    h ^= enableTimestampOverflowCheck ? 1231 : 1237;
    h *= 1000003;
    h ^= maxRegexProgramSize;
    return h;
  }

  /**
   * Returns a new builder seeded with every value of this instance. Changes made through it leave
   * this object alone, since its fields are final. Calling build() on it succeeds with no further
   * setter calls, because the copy constructor marks every property as set.
   */
  @Override
  public CelOptions.Builder toBuilder() {
    return new AutoValue_CelOptions.Builder(this);
  }

  /**
   * Mutable holder of property values with no synchronization, so filling one builder from several
   * threads at once is not coordinated. build() does not reset anything, so each call makes a new
   * instance from the current values.
   */
  static final class Builder extends CelOptions.Builder {
    private boolean enableReservedIds;
    private boolean enableOptionalSyntax;
    private int maxExpressionCodePointSize;
    private int maxParseErrorRecoveryLimit;
    private int maxParseRecursionDepth;
    private int maxParseExpressionNodeCount;
    private boolean populateMacroCalls;
    private boolean retainRepeatedUnaryOperators;
    private boolean retainUnbalancedLogicalExpressions;
    private boolean enableQuotedIdentifierSyntax;
    private boolean enablePrattParser;
    private boolean enableCompileTimeOverloadResolution;
    private boolean enableHomogeneousLiterals;
    private boolean enableTimestampEpoch;
    private boolean enableHeterogeneousNumericComparisons;
    private boolean enableNamespacedDeclarations;
    private boolean enableJsonFieldNames;
    private boolean disableCelStandardEquality;
    private boolean enableShortCircuiting;
    private boolean enableRegexPartialMatch;
    private boolean enableUnsignedComparisonAndArithmeticIsUnsigned;
    private boolean enableUnsignedLongs;
    private boolean enableProtoDifferencerEquality;
    private boolean errorOnDuplicateMapKeys;
    private boolean errorOnIntWrap;
    private boolean enableUnknownTracking;
    private boolean enableCelValue;
    private int comprehensionMaxIterations;
    private boolean evaluateCanonicalTypesToNativeValues;
    private boolean unwrapWellKnownTypesOnFunctionDispatch;
    /**
     * Unlike the primitive properties, this one has no bit in set0 or set1: null means unset, and
     * its setter rejects null, so once set it cannot be cleared.
     */
    private CelOptions.@Nullable ProtoUnsetFieldOptions fromProtoUnsetFieldOption;
    private boolean enableComprehension;
    private boolean enableTimestampOverflowCheck;
    private int maxRegexProgramSize;
    /**
     * Bit i records that the setter for the i-th primitive property has been called, counting in
     * declaration order and skipping fromProtoUnsetFieldOption. Bits 0 to 29 cover
     * enableReservedIds through unwrapWellKnownTypesOnFunctionDispatch, bit 30 is
     * enableComprehension and bit 31 is enableTimestampOverflowCheck. With all 32 bits set, the
     * int reads -1 in two's complement.
     */
    private int set0;
    /**
     * Holds the one flag that does not fit in set0: bit 0 marks maxRegexProgramSize as set, so a
     * fully set builder has set1 == 1.
     */
    private byte set1;

    /**
     * Starts with both masks at zero and the reference property null, so build() throws until all
     * thirty-four setters have been called. The zero and false defaults in the fields are never
     * taken as chosen values.
     */
    Builder() {
    }

    /**
     * Copies each property from any CelOptions through its accessors, then marks all of them set
     * at once. fromProtoUnsetFieldOption is taken as the source returns it; if that were null,
     * build() would still report it missing.
     */
    Builder(CelOptions source) {
      this.enableReservedIds = source.enableReservedIds();
      this.enableOptionalSyntax = source.enableOptionalSyntax();
      this.maxExpressionCodePointSize = source.maxExpressionCodePointSize();
      this.maxParseErrorRecoveryLimit = source.maxParseErrorRecoveryLimit();
      this.maxParseRecursionDepth = source.maxParseRecursionDepth();
      this.maxParseExpressionNodeCount = source.maxParseExpressionNodeCount();
      this.populateMacroCalls = source.populateMacroCalls();
      this.retainRepeatedUnaryOperators = source.retainRepeatedUnaryOperators();
      this.retainUnbalancedLogicalExpressions = source.retainUnbalancedLogicalExpressions();
      this.enableQuotedIdentifierSyntax = source.enableQuotedIdentifierSyntax();
      this.enablePrattParser = source.enablePrattParser();
      this.enableCompileTimeOverloadResolution = source.enableCompileTimeOverloadResolution();
      this.enableHomogeneousLiterals = source.enableHomogeneousLiterals();
      this.enableTimestampEpoch = source.enableTimestampEpoch();
      this.enableHeterogeneousNumericComparisons = source.enableHeterogeneousNumericComparisons();
      this.enableNamespacedDeclarations = source.enableNamespacedDeclarations();
      this.enableJsonFieldNames = source.enableJsonFieldNames();
      this.disableCelStandardEquality = source.disableCelStandardEquality();
      this.enableShortCircuiting = source.enableShortCircuiting();
      this.enableRegexPartialMatch = source.enableRegexPartialMatch();
      this.enableUnsignedComparisonAndArithmeticIsUnsigned = source.enableUnsignedComparisonAndArithmeticIsUnsigned();
      this.enableUnsignedLongs = source.enableUnsignedLongs();
      this.enableProtoDifferencerEquality = source.enableProtoDifferencerEquality();
      this.errorOnDuplicateMapKeys = source.errorOnDuplicateMapKeys();
      this.errorOnIntWrap = source.errorOnIntWrap();
      this.enableUnknownTracking = source.enableUnknownTracking();
      this.enableCelValue = source.enableCelValue();
      this.comprehensionMaxIterations = source.comprehensionMaxIterations();
      this.evaluateCanonicalTypesToNativeValues = source.evaluateCanonicalTypesToNativeValues();
      this.unwrapWellKnownTypesOnFunctionDispatch = source.unwrapWellKnownTypesOnFunctionDispatch();
      this.fromProtoUnsetFieldOption = source.fromProtoUnsetFieldOption();
      this.enableComprehension = source.enableComprehension();
      this.enableTimestampOverflowCheck = source.enableTimestampOverflowCheck();
      this.maxRegexProgramSize = source.maxRegexProgramSize();
      // -1 sets all 32 bits of set0, and 1 sets the single used bit of set1, exactly the values
      // build() tests for; any other mask values here would make build() throw.
      set0 = -1;
      set1 = 1;
    }

    /**
     * Each setter stores its value, ORs its own bit into the mask and returns this for chaining.
     * Calling a setter twice keeps the last value; the OR changes nothing the second time, so the
     * bit stays set.
     */
    @Override
    public CelOptions.Builder enableReservedIds(boolean enableReservedIds) {
      this.enableReservedIds = enableReservedIds;
      // Bit 0, written as 1 instead of 1 << 0; the two are the same value.
      set0 |= 1;
      return this;
    }

    @Override
    public CelOptions.Builder enableOptionalSyntax(boolean enableOptionalSyntax) {
      this.enableOptionalSyntax = enableOptionalSyntax;
      set0 |= 1 << 1;
      return this;
    }

    @Override
    public CelOptions.Builder maxExpressionCodePointSize(int maxExpressionCodePointSize) {
      this.maxExpressionCodePointSize = maxExpressionCodePointSize;
      set0 |= 1 << 2;
      return this;
    }

    @Override
    public CelOptions.Builder maxParseErrorRecoveryLimit(int maxParseErrorRecoveryLimit) {
      this.maxParseErrorRecoveryLimit = maxParseErrorRecoveryLimit;
      set0 |= 1 << 3;
      return this;
    }

    @Override
    public CelOptions.Builder maxParseRecursionDepth(int maxParseRecursionDepth) {
      this.maxParseRecursionDepth = maxParseRecursionDepth;
      set0 |= 1 << 4;
      return this;
    }

    @Override
    public CelOptions.Builder maxParseExpressionNodeCount(int maxParseExpressionNodeCount) {
      this.maxParseExpressionNodeCount = maxParseExpressionNodeCount;
      set0 |= 1 << 5;
      return this;
    }

    @Override
    public CelOptions.Builder populateMacroCalls(boolean populateMacroCalls) {
      this.populateMacroCalls = populateMacroCalls;
      set0 |= 1 << 6;
      return this;
    }

    @Override
    public CelOptions.Builder retainRepeatedUnaryOperators(boolean retainRepeatedUnaryOperators) {
      this.retainRepeatedUnaryOperators = retainRepeatedUnaryOperators;
      set0 |= 1 << 7;
      return this;
    }

    /**
     * Bit 8. The mask records only that a choice was made, not whether it was true or false.
     */
    @Override
    public CelOptions.Builder retainUnbalancedLogicalExpressions(boolean retainUnbalancedLogicalExpressions) {
      this.retainUnbalancedLogicalExpressions = retainUnbalancedLogicalExpressions;
      set0 |= 1 << 8;
      return this;
    }

    @Override
    public CelOptions.Builder enableQuotedIdentifierSyntax(boolean enableQuotedIdentifierSyntax) {
      this.enableQuotedIdentifierSyntax = enableQuotedIdentifierSyntax;
      set0 |= 1 << 9;
      return this;
    }

    @Override
    public CelOptions.Builder enablePrattParser(boolean enablePrattParser) {
      this.enablePrattParser = enablePrattParser;
      set0 |= 1 << 10;
      return this;
    }

    @Override
    public CelOptions.Builder enableCompileTimeOverloadResolution(boolean enableCompileTimeOverloadResolution) {
      this.enableCompileTimeOverloadResolution = enableCompileTimeOverloadResolution;
      set0 |= 1 << 11;
      return this;
    }

    @Override
    public CelOptions.Builder enableHomogeneousLiterals(boolean enableHomogeneousLiterals) {
      this.enableHomogeneousLiterals = enableHomogeneousLiterals;
      set0 |= 1 << 12;
      return this;
    }

    @Override
    public CelOptions.Builder enableTimestampEpoch(boolean enableTimestampEpoch) {
      this.enableTimestampEpoch = enableTimestampEpoch;
      set0 |= 1 << 13;
      return this;
    }

    @Override
    public CelOptions.Builder enableHeterogeneousNumericComparisons(boolean enableHeterogeneousNumericComparisons) {
      this.enableHeterogeneousNumericComparisons = enableHeterogeneousNumericComparisons;
      set0 |= 1 << 14;
      return this;
    }

    @Override
    public CelOptions.Builder enableNamespacedDeclarations(boolean enableNamespacedDeclarations) {
      this.enableNamespacedDeclarations = enableNamespacedDeclarations;
      set0 |= 1 << 15;
      return this;
    }

    @Override
    public CelOptions.Builder enableJsonFieldNames(boolean enableJsonFieldNames) {
      this.enableJsonFieldNames = enableJsonFieldNames;
      set0 |= 1 << 16;
      return this;
    }

    /**
     * Bit 17. Like every boolean setter here, it accepts either value; false counts as set just as
     * true does.
     */
    @Override
    public CelOptions.Builder disableCelStandardEquality(boolean disableCelStandardEquality) {
      this.disableCelStandardEquality = disableCelStandardEquality;
      set0 |= 1 << 17;
      return this;
    }

    @Override
    public CelOptions.Builder enableShortCircuiting(boolean enableShortCircuiting) {
      this.enableShortCircuiting = enableShortCircuiting;
      set0 |= 1 << 18;
      return this;
    }

    @Override
    public CelOptions.Builder enableRegexPartialMatch(boolean enableRegexPartialMatch) {
      this.enableRegexPartialMatch = enableRegexPartialMatch;
      set0 |= 1 << 19;
      return this;
    }

    @Override
    public CelOptions.Builder enableUnsignedComparisonAndArithmeticIsUnsigned(boolean enableUnsignedComparisonAndArithmeticIsUnsigned) {
      this.enableUnsignedComparisonAndArithmeticIsUnsigned = enableUnsignedComparisonAndArithmeticIsUnsigned;
      set0 |= 1 << 20;
      return this;
    }

    @Override
    public CelOptions.Builder enableUnsignedLongs(boolean enableUnsignedLongs) {
      this.enableUnsignedLongs = enableUnsignedLongs;
      set0 |= 1 << 21;
      return this;
    }

    @Override
    public CelOptions.Builder enableProtoDifferencerEquality(boolean enableProtoDifferencerEquality) {
      this.enableProtoDifferencerEquality = enableProtoDifferencerEquality;
      set0 |= 1 << 22;
      return this;
    }

    @Override
    public CelOptions.Builder errorOnDuplicateMapKeys(boolean errorOnDuplicateMapKeys) {
      this.errorOnDuplicateMapKeys = errorOnDuplicateMapKeys;
      set0 |= 1 << 23;
      return this;
    }

    @Override
    public CelOptions.Builder errorOnIntWrap(boolean errorOnIntWrap) {
      this.errorOnIntWrap = errorOnIntWrap;
      set0 |= 1 << 24;
      return this;
    }

    @Override
    public CelOptions.Builder enableUnknownTracking(boolean enableUnknownTracking) {
      this.enableUnknownTracking = enableUnknownTracking;
      set0 |= 1 << 25;
      return this;
    }

    @Override
    public CelOptions.Builder enableCelValue(boolean enableCelValue) {
      this.enableCelValue = enableCelValue;
      set0 |= 1 << 26;
      return this;
    }

    /**
     * Bit 27. Any int is accepted, including zero and negatives; neither this setter nor build()
     * checks the range.
     */
    @Override
    public CelOptions.Builder comprehensionMaxIterations(int comprehensionMaxIterations) {
      this.comprehensionMaxIterations = comprehensionMaxIterations;
      set0 |= 1 << 27;
      return this;
    }

    @Override
    public CelOptions.Builder evaluateCanonicalTypesToNativeValues(boolean evaluateCanonicalTypesToNativeValues) {
      this.evaluateCanonicalTypesToNativeValues = evaluateCanonicalTypesToNativeValues;
      set0 |= 1 << 28;
      return this;
    }

    @Override
    public CelOptions.Builder unwrapWellKnownTypesOnFunctionDispatch(boolean unwrapWellKnownTypesOnFunctionDispatch) {
      this.unwrapWellKnownTypesOnFunctionDispatch = unwrapWellKnownTypesOnFunctionDispatch;
      set0 |= 1 << 29;
      return this;
    }

    /**
     * Touches no mask bit, because presence is tracked by the field being non-null. The explicit
     * check throws NullPointerException naming the property, so a null is rejected at the call
     * instead of at build().
     */
    @Override
    public CelOptions.Builder fromProtoUnsetFieldOption(CelOptions.ProtoUnsetFieldOptions fromProtoUnsetFieldOption) {
      if (fromProtoUnsetFieldOption == null) {
        throw new NullPointerException("Null fromProtoUnsetFieldOption");
      }
      this.fromProtoUnsetFieldOption = fromProtoUnsetFieldOption;
      return this;
    }

    /**
     * Takes bit 30, right after unwrapWellKnownTypesOnFunctionDispatch's bit 29, because
     * fromProtoUnsetFieldOption uses no bit. Inserting a new primitive property means renumbering
     * every later bit in both the setters and build().
     */
    @Override
    public CelOptions.Builder enableComprehension(boolean enableComprehension) {
      this.enableComprehension = enableComprehension;
      set0 |= 1 << 30;
      return this;
    }

    @Override
    public CelOptions.Builder enableTimestampOverflowCheck(boolean enableTimestampOverflowCheck) {
      this.enableTimestampOverflowCheck = enableTimestampOverflowCheck;
      // 1 << 31 is Integer.MIN_VALUE, the sign bit. Once this setter and the other 31 set0 setters
      // have run, set0 becomes -1, which is what build() checks for.
      set0 |= 1 << 31;
      return this;
    }

    @Override
    public CelOptions.Builder maxRegexProgramSize(int maxRegexProgramSize) {
      this.maxRegexProgramSize = maxRegexProgramSize;
      // set1 is a byte: the OR promotes it to int, and the compound assignment narrows it back,
      // keeping the value 1 because only bit 0 is used.
      set1 |= 1;
      return this;
    }

    /**
     * The common path is one comparison per mask plus a null check. Only when something is unset
     * does it test every bit to name the unset properties, then it throws IllegalStateException
     * listing them in declaration order.
     */
    @Override
    public CelOptions build() {
      // Example: if every setter ran except enableComprehension and maxRegexProgramSize, then set0
      // = 0xBFFFFFFF (all bits but 30) and set1 = 0. Both tests fail, and the message becomes
      // "Missing required properties: enableComprehension maxRegexProgramSize".
      if (set0 != -1
            || set1 != 1 || this.fromProtoUnsetFieldOption == null) {
        // Each name is appended with a leading space, which separates it from the colon in the
        // final message and from the name before it.
        StringBuilder missing = new StringBuilder();
        if ((set0 & 1) == 0) {
          missing.append(" enableReservedIds");
        }
        if ((set0 & (1 << 1)) == 0) {
          missing.append(" enableOptionalSyntax");
        }
        if ((set0 & (1 << 2)) == 0) {
          missing.append(" maxExpressionCodePointSize");
        }
        if ((set0 & (1 << 3)) == 0) {
          missing.append(" maxParseErrorRecoveryLimit");
        }
        if ((set0 & (1 << 4)) == 0) {
          missing.append(" maxParseRecursionDepth");
        }
        if ((set0 & (1 << 5)) == 0) {
          missing.append(" maxParseExpressionNodeCount");
        }
        if ((set0 & (1 << 6)) == 0) {
          missing.append(" populateMacroCalls");
        }
        if ((set0 & (1 << 7)) == 0) {
          missing.append(" retainRepeatedUnaryOperators");
        }
        if ((set0 & (1 << 8)) == 0) {
          missing.append(" retainUnbalancedLogicalExpressions");
        }
        if ((set0 & (1 << 9)) == 0) {
          missing.append(" enableQuotedIdentifierSyntax");
        }
        if ((set0 & (1 << 10)) == 0) {
          missing.append(" enablePrattParser");
        }
        if ((set0 & (1 << 11)) == 0) {
          missing.append(" enableCompileTimeOverloadResolution");
        }
        if ((set0 & (1 << 12)) == 0) {
          missing.append(" enableHomogeneousLiterals");
        }
        if ((set0 & (1 << 13)) == 0) {
          missing.append(" enableTimestampEpoch");
        }
        if ((set0 & (1 << 14)) == 0) {
          missing.append(" enableHeterogeneousNumericComparisons");
        }
        if ((set0 & (1 << 15)) == 0) {
          missing.append(" enableNamespacedDeclarations");
        }
        if ((set0 & (1 << 16)) == 0) {
          missing.append(" enableJsonFieldNames");
        }
        if ((set0 & (1 << 17)) == 0) {
          missing.append(" disableCelStandardEquality");
        }
        if ((set0 & (1 << 18)) == 0) {
          missing.append(" enableShortCircuiting");
        }
        if ((set0 & (1 << 19)) == 0) {
          missing.append(" enableRegexPartialMatch");
        }
        if ((set0 & (1 << 20)) == 0) {
          missing.append(" enableUnsignedComparisonAndArithmeticIsUnsigned");
        }
        if ((set0 & (1 << 21)) == 0) {
          missing.append(" enableUnsignedLongs");
        }
        if ((set0 & (1 << 22)) == 0) {
          missing.append(" enableProtoDifferencerEquality");
        }
        if ((set0 & (1 << 23)) == 0) {
          missing.append(" errorOnDuplicateMapKeys");
        }
        if ((set0 & (1 << 24)) == 0) {
          missing.append(" errorOnIntWrap");
        }
        if ((set0 & (1 << 25)) == 0) {
          missing.append(" enableUnknownTracking");
        }
        if ((set0 & (1 << 26)) == 0) {
          missing.append(" enableCelValue");
        }
        if ((set0 & (1 << 27)) == 0) {
          missing.append(" comprehensionMaxIterations");
        }
        if ((set0 & (1 << 28)) == 0) {
          missing.append(" evaluateCanonicalTypesToNativeValues");
        }
        if ((set0 & (1 << 29)) == 0) {
          missing.append(" unwrapWellKnownTypesOnFunctionDispatch");
        }
        // Checked between bits 29 and 30 so the names in the message stay in declaration order,
        // even though this property has no bit.
        if (this.fromProtoUnsetFieldOption == null) {
          missing.append(" fromProtoUnsetFieldOption");
        }
        if ((set0 & (1 << 30)) == 0) {
          missing.append(" enableComprehension");
        }
        // When bit 31 is set, the masked value is negative rather than positive, so the test
        // compares with zero instead of looking for a positive result.
        if ((set0 & (1 << 31)) == 0) {
          missing.append(" enableTimestampOverflowCheck");
        }
        if ((set1 & 1) == 0) {
          missing.append(" maxRegexProgramSize");
        }
        // The builder keeps all its values after this throw, so the caller can set the listed
        // properties and call build() again.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes builder fields by position to the private constructor. The order must match its
      // parameters exactly, since many neighbouring parameters are boolean and a swap would still
      // compile. Values are copied into final fields, so later setter calls on this builder leave
      // the returned instance unchanged.
      return new AutoValue_CelOptions(
          this.enableReservedIds,
          this.enableOptionalSyntax,
          this.maxExpressionCodePointSize,
          this.maxParseErrorRecoveryLimit,
          this.maxParseRecursionDepth,
          this.maxParseExpressionNodeCount,
          this.populateMacroCalls,
          this.retainRepeatedUnaryOperators,
          this.retainUnbalancedLogicalExpressions,
          this.enableQuotedIdentifierSyntax,
          this.enablePrattParser,
          this.enableCompileTimeOverloadResolution,
          this.enableHomogeneousLiterals,
          this.enableTimestampEpoch,
          this.enableHeterogeneousNumericComparisons,
          this.enableNamespacedDeclarations,
          this.enableJsonFieldNames,
          this.disableCelStandardEquality,
          this.enableShortCircuiting,
          this.enableRegexPartialMatch,
          this.enableUnsignedComparisonAndArithmeticIsUnsigned,
          this.enableUnsignedLongs,
          this.enableProtoDifferencerEquality,
          this.errorOnDuplicateMapKeys,
          this.errorOnIntWrap,
          this.enableUnknownTracking,
          this.enableCelValue,
          this.comprehensionMaxIterations,
          this.evaluateCanonicalTypesToNativeValues,
          this.unwrapWellKnownTypesOnFunctionDispatch,
          this.fromProtoUnsetFieldOption,
          this.enableComprehension,
          this.enableTimestampOverflowCheck,
          this.maxRegexProgramSize);
    }
  }

}
