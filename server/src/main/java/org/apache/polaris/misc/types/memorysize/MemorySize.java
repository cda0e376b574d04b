package org.apache.polaris.misc.types.memorysize;

import java.util.Locale;

/** An amount of memory in bytes, written as a number with an optional binary unit: "1024", "512k", "1M", "2g". */
public final class MemorySize {
  private static final String UNITS = "kmgt";

  private final long bytes;

  private MemorySize(long bytes) {
    this.bytes = bytes;
  }

  /**
   * Parses a size: digits, optionally followed by one of {@code k}, {@code m}, {@code g} or {@code
   * t} (any case; powers of 1024), and optionally a trailing {@code b} or {@code B}.
   */
  public static MemorySize valueOf(String text) {
    String s = text.trim().toLowerCase(Locale.ROOT);
    if (s.length() > 1 && s.endsWith("b")) {
      s = s.substring(0, s.length() - 1);
    }
    int shift = 0;
    if (!s.isEmpty()) {
      int unit = UNITS.indexOf(s.charAt(s.length() - 1));
      if (unit >= 0) {
        shift = 10 * (unit + 1);
        s = s.substring(0, s.length() - 1);
      }
    }
    if (s.isEmpty() || !s.chars().allMatch(c -> c >= '0' && c <= '9')) {
      throw new IllegalArgumentException("Invalid memory size: '" + text + "'");
    }
    long number;
    try {
      number = Long.parseLong(s);
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("Memory size too large: '" + text + "'", e);
    }
    if (number > (Long.MAX_VALUE >> shift)) {
      throw new IllegalArgumentException("Memory size too large: '" + text + "'");
    }
    return new MemorySize(number << shift);
  }

  /** The size in bytes. */
  public long asLong() {
    return bytes;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MemorySize && ((MemorySize) o).bytes == bytes;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(bytes);
  }

  /** The size in the largest unit that represents it exactly, in the form {@link #valueOf} reads. */
  @Override
  public String toString() {
    long value = bytes;
    int unit = -1;
    while (value != 0 && (value & 1023) == 0 && unit < UNITS.length() - 1) {
      value >>= 10;
      unit++;
    }
    return unit < 0 ? Long.toString(value) : value + String.valueOf(UNITS.charAt(unit));
  }
}
