package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * An external identity provider; the {@code type} key names its kind.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes(@JsonSubTypes.Type(SamlExternalAuth.class))
public interface ExternalAuth {

    String getDisplayName();
}
