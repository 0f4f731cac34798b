/*
 * Starts AssertJ-style checks on a GlusterfsVolumeSource: assertThat wraps the value, and passing
 * its own class as self type keeps chained calls typed.
 */
package io.fabric8.kubernetes.api.model.base;

public class GlusterfsVolumeSourceAssert extends AbstractGlusterfsVolumeSourceAssert<GlusterfsVolumeSourceAssert, GlusterfsVolumeSource> {

    public GlusterfsVolumeSourceAssert(GlusterfsVolumeSource actual) {
        super(actual, GlusterfsVolumeSourceAssert.class);
    }

    public static GlusterfsVolumeSourceAssert assertThat(GlusterfsVolumeSource actual) {
        return new GlusterfsVolumeSourceAssert(actual);
    }
}
