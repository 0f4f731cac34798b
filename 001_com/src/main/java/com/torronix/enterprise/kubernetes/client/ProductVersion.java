package com.torronix.enterprise.kubernetes.client;

import java.util.Arrays;
import java.util.regex.Pattern;

/** A release version such as 2026.4.1, ordered by its numbers; a missing number counts as 0. */
public final class ProductVersion implements Comparable<ProductVersion> {

  private static final Pattern FORM = Pattern.compile("\\d+(\\.\\d+)*");

  private final int[] numbers;

  private ProductVersion(int[] numbers) {
    this.numbers = numbers;
  }

  /** Fails with an {@link IllegalArgumentException} unless the text is numbers joined by dots. */
  public static ProductVersion parse(String text) {
    if (text == null || !FORM.matcher(text).matches()) {
      throw new IllegalArgumentException("not a version: " + text);
    }
    return new ProductVersion(Arrays.stream(text.split("\\.")).mapToInt(Integer::parseInt).toArray());
  }

  @Override
  public int compareTo(ProductVersion other) {
    for (int i = 0; i < Math.max(numbers.length, other.numbers.length); i++) {
      int order = Integer.compare(number(i), other.number(i));
      if (order != 0) {
        return order;
      }
    }
    return 0;
  }

  private int number(int index) {
    return index < numbers.length ? numbers[index] : 0;
  }
}
