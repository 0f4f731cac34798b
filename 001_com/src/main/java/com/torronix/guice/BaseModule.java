package com.torronix.guice;

import com.google.inject.AbstractModule;

/**
 * Base class of the Guice modules.
 */
public abstract class BaseModule extends AbstractModule {
}
