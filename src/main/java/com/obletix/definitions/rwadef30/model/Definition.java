/*
 * Models a version 3 definition holding a spec version, info and contract, written by Jackson in a
 * fixed property order. newDefinition stamps the highest supported version, while the
 * Jackson-bound specVersion setter rejects out-of-range versions. Fluent setters return this for
 * chaining and replace null arguments with fresh defaults.
 */
package com.obletix.definitions.rwadef30.model;

import static com.obletix.definitions.utils.utilitary.VersionComparatorUtils.is;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.obletix.definitions.utils.model.RwadefDefinition;

@JsonPropertyOrder({"specVersion", "info", "endpoints", "contract"})
public class Definition implements RwadefDefinition {
  private static final String LOWEST_SPEC_VERSION = "3.0.0";
  public static final String HIGHEST_SPEC_VERSION = "3.0.2";

  public String specVersion;
  public Info info = new Info();
  public Contract contract = new Contract();

  // Leaves specVersion null; newDefinition is the path that sets it to the highest supported
  // version.
  @Deprecated public Definition() {}

  public static Definition newDefinition() {
    Definition definition = new Definition();
    definition.specVersion = HIGHEST_SPEC_VERSION;
    return definition;
  }

  public int getMajorVersion() {
    return 3;
  }

  public String specVersion() {
    return specVersion;
  }

  @JsonSetter("specVersion")
  public Definition specVersion(String specVersion) {
    // The field is assigned only after both comparator checks pass, so a rejected value leaves the
    // previous version in place.
    if (is(specVersion).lowerThan(LOWEST_SPEC_VERSION))
      throw new RuntimeException("Invalid specVersion: " + specVersion + ". Lower than lowest version:" + LOWEST_SPEC_VERSION);
    if (is(specVersion).greaterThan(HIGHEST_SPEC_VERSION))
      throw new RuntimeException("Invalid specVersion: " + specVersion + ". Greater than higher version:" + HIGHEST_SPEC_VERSION);
    this.specVersion = specVersion;
    return this;
  }

  public Definition contract(Contract contract) {
    // A null argument becomes an empty Contract, so callers never read a null contract.
    this.contract = contract != null ? contract : new Contract();
    return this;
  }

  public Definition info(Info info) {
    this.info = info != null ? info : new Info();
    return this;
  }
}
