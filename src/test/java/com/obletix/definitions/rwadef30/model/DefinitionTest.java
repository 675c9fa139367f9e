/*
 * JUnit tests for Definition covering the default spec version, setting it, its accepted range,
 * and a JSON round trip through Jackson.
 */
package com.obletix.definitions.rwadef30.model;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class DefinitionTest {
  @Test
  public void specVersionMustLieInRange() {
    assertEquals("3.0.2", Definition.newDefinition().specVersion());
    assertEquals("3.0.0", Definition.newDefinition().specVersion("3.0.0").specVersion());
    // 2.9.9 is below 3.0.0, while 3.0.3 and 3.0.10 are above the default 3.0.2. 3.0.10 is rejected
    // because it is numerically higher, even though it sorts lower as text.
    for (String version : new String[] {"2.9.9", "3.0.3", "3.0.10"})
      assertThrows(RuntimeException.class, () -> Definition.newDefinition().specVersion(version));
  }

  @Test
  public void writesAndLoadsDocument() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    // Even with null passed for info and contract, the expected output has empty objects for both.
    String json = mapper.writeValueAsString(Definition.newDefinition().info(null).contract(null));
    assertEquals("{\"specVersion\":\"3.0.2\",\"info\":{},\"contract\":{}}", json);
    assertEquals("3.0.2", mapper.readValue(json, Definition.class).specVersion());
    // An out-of-range version fails during deserialization and surfaces as a JsonMappingException.
    assertThrows(JsonMappingException.class, () -> mapper.readValue(json.replace("3.0.2", "3.0.3"), Definition.class));
  }
}
