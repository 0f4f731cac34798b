package com.torronix.enterprise.kubernetes.client.component;

/**
 * A part of the installation; its pods and workloads carry {@link Components#COMPONENT_LABEL} with
 * the name, which also names its directory in a support bundle.
 */
public record Component(String name) {}
