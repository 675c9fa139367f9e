/*
 * Command-line demo that reads the JSON file named by the first argument into a Definition, prints
 * its major and spec versions, then writes it back out as JSON.
 */
package com.obletix.definitions.rwadef30;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obletix.definitions.rwadef30.model.Definition;
import com.obletix.definitions.utils.model.RwadefDefinition;
import java.io.File;

public class Example {
  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    // Without an argument, args[0] throws ArrayIndexOutOfBoundsException.
    RwadefDefinition definition = mapper.readValue(new File(args[0]), Definition.class);
    System.out.println("major " + definition.getMajorVersion() + ", spec " + definition.specVersion());
    System.out.println(mapper.writeValueAsString(definition));
  }
}
