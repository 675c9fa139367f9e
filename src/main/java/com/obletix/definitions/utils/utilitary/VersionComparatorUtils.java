/*
 * Compares dotted numeric version strings through fluent calls such as is(a).lowerThan(b). Each
 * segment is parsed as an integer and compared from left to right, and a missing trailing segment
 * counts as zero.
 */
package com.obletix.definitions.utils.utilitary;

public class VersionComparatorUtils {
  private final String version;

  private VersionComparatorUtils(String version) {
    this.version = version;
  }

  public static VersionComparatorUtils is(String version) {
    return new VersionComparatorUtils(version);
  }

  public boolean lowerThan(String other) {
    return compareTo(other) < 0;
  }

  public boolean greaterThan(String other) {
    return compareTo(other) > 0;
  }

  private int compareTo(String other) {
    String[] parts = version.split("\\."), otherParts = other.split("\\.");
    // For example, 3.0 against 3.0.2 compares 3 with 3, then 0 with 0, then 0 with 2, so 3.0 is
    // lower. 3.0 and 3.0.0 compare equal. A non-numeric segment makes Integer.parseInt throw
    // NumberFormatException.
    for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
      int part = i < parts.length ? Integer.parseInt(parts[i]) : 0;
      int otherPart = i < otherParts.length ? Integer.parseInt(otherParts[i]) : 0;
      if (part != otherPart) return Integer.compare(part, otherPart);
    }
    return 0;
  }
}
