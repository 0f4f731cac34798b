package com.torronix.guice;

import com.google.inject.AbstractModule;

/**
 * A module with state: subclasses define equality from that state, so Guice installs equal
 * modules once.
 */
public abstract class EquatableModule extends AbstractModule {

    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract int hashCode();
}
