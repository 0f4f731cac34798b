package com.torronix.enterprise.java.time;

import com.torronix.enterprise.java.Checks;

import java.time.Duration;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads durations as config spells them: ISO-8601 ({@code PT30S}) or a number with a unit
 * ({@code 500ms}, {@code 30s}, {@code 5m}, {@code 1h}, {@code 1d}).
 */
public final class Durations {

    private static final Pattern SHORT = Pattern.compile("(\\d+)\\s*(ms|s|m|h|d)");

    private Durations() {
    }

    public static Duration toDuration(String text) {
        String trimmed = text.trim().toLowerCase(Locale.ROOT);
        if (trimmed.startsWith("p")) {
            return Duration.parse(trimmed);
        }
        Matcher m = SHORT.matcher(trimmed);
        Checks.checkArgument(m.matches(), () -> "Not a duration: '" + text + "'");
        long amount = Long.parseLong(m.group(1));
        return switch (m.group(2)) {
            case "ms" -> Duration.ofMillis(amount);
            case "s" -> Duration.ofSeconds(amount);
            case "m" -> Duration.ofMinutes(amount);
            case "h" -> Duration.ofHours(amount);
            default -> Duration.ofDays(amount);
        };
    }
}
