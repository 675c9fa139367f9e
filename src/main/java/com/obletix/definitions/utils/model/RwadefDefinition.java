/*
 * Interface for definition models, giving a major version that Jackson leaves out of serialization
 * and a spec version string.
 */
package com.obletix.definitions.utils.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

public interface RwadefDefinition {
  @JsonIgnore
  int getMajorVersion();

  String specVersion();
}
