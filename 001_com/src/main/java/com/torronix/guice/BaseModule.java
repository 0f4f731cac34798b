package com.torronix.guice;

import com.google.inject.AbstractModule;

/**
 * A module without state: two instances of one class are equal, so Guice installs it once however
 * many modules install it.
 */
public abstract class BaseModule extends AbstractModule {

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
