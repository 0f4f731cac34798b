/*
 * Value type naming a kind of object store, compared and ordered by its string value.
 */
package com.torronix.enterprise.objectstorage;

import com.torronix.annotations.Nullable;

public final class ObjectStoreType implements Comparable {
    private final String value;

    private ObjectStoreType(String value) {
        // A null value is rejected here, so equals, hashCode and compareType never meet a null
        // value.
        this.value = com.torronix.enterprise.java.Checks.checkNotNull(value, "value");
    }

    public static ObjectStoreType of(String value) {
        return new ObjectStoreType(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ObjectStoreType{" + value + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ObjectStoreType that = (ObjectStoreType) o;
            // Equality is exact and case-sensitive string equality on the value.
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Orders by String.compareTo on the values, and puts null before any type: comparing against
     * null returns 1.
     */
    public int compareType(@Nullable ObjectStoreType other) {
        if (other == null) {
            return 1;
        }
        return this.value.compareTo(other.value);
    }

    @Override
    public int compareTo(@Nullable Object o) {
        // Delegates to compareType after a cast; a null argument therefore also yields 1.
        return compareType((ObjectStoreType) o);
    }
}
