package com.torronix.enterprise.config.model.helm;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

/**
 * chartDefaults and unsetReasons keys are dotted value paths; unsetReasons maps a path to the
 * reason shown in its note.
 */
public record Translation(
    ObjectNode values,
    List<Notice> notices,
    List<String> chartDefaults,
    Map<String, String> unsetReasons
) { }
