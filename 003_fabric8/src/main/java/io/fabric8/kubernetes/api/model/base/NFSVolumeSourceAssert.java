/*
 * Entry for assertions on an NFSVolumeSource: assertThat builds the wrapper, and the self type
 * passed up keeps chained calls typed as NFSVolumeSourceAssert.
 */
package io.fabric8.kubernetes.api.model.base;

public class NFSVolumeSourceAssert extends AbstractNFSVolumeSourceAssert<NFSVolumeSourceAssert, NFSVolumeSource> {

    public NFSVolumeSourceAssert(NFSVolumeSource actual) {
        super(actual, NFSVolumeSourceAssert.class);
    }

    public static NFSVolumeSourceAssert assertThat(NFSVolumeSource actual) {
        return new NFSVolumeSourceAssert(actual);
    }
}
