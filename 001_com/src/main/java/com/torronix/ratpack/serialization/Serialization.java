package com.torronix.ratpack.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

/** The JSON mapper shared by the commands. */
public final class Serialization {

  private static final ObjectMapper mapper = new ObjectMapper();

  private Serialization() {}

  public static ObjectMapper mapper() {
    return mapper;
  }
}
