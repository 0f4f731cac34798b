/*
 * Holds the possible sources of a volume (empty dir, git repo, glusterfs, host path, iSCSI, NFS,
 * persistent disk and secret) plus a map of extra properties, behind chainable getters and
 * with-methods. Each with-method sets only its own field and returns this, cast to the self type
 * T, so chains through a subclass keep that subclass's type. Nothing here limits how many sources
 * are set at once, and unlike the other fluents in the package there are no nested builders, so
 * each source is passed in already built. The properties map is owned by this object, and its
 * contents are replaced or extended, never the reference.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.common.Fluent;

import java.util.HashMap;
import java.util.Map;

public class VolumeSourceFluent<T extends VolumeSourceFluent<T>> implements Fluent<T> {

    /**
     * Every source field starts null and stays null until its with-method is called; passing null
     * clears it again.
     */
    private EmptyDirVolumeSource emptyDir;
    private GitRepoVolumeSource gitRepo;
    private GlusterfsVolumeSource glusterfs;
    private HostPathVolumeSource hostDir;
    private ISCSIVolumeSource iscsi;
    private NFSVolumeSource nfs;
    private GCEPersistentDiskVolumeSource persistentDisk;
    private SecretVolumeSource secret;
    /**
     * Created once and never reassigned, so the getter always returns a non-null live map that
     * callers can edit in place.
     */
    private Map<String,Object> additionalProperties = new HashMap<String,Object>();

    public EmptyDirVolumeSource getEmptyDir() {
        return this.emptyDir;
    }

    public T withEmptyDir(EmptyDirVolumeSource emptyDir) {
        this.emptyDir = emptyDir;
        // Unchecked cast that holds only while T is the concrete subclass being chained.
        return (T)this;
    }

    public GitRepoVolumeSource getGitRepo() {
        return this.gitRepo;
    }

    public T withGitRepo(GitRepoVolumeSource gitRepo) {
        this.gitRepo = gitRepo;
        return (T)this;
    }

    public GlusterfsVolumeSource getGlusterfs() {
        return this.glusterfs;
    }

    public T withGlusterfs(GlusterfsVolumeSource glusterfs) {
        this.glusterfs = glusterfs;
        return (T)this;
    }

    public HostPathVolumeSource getHostDir() {
        return this.hostDir;
    }

    public T withHostDir(HostPathVolumeSource hostDir) {
        this.hostDir = hostDir;
        return (T)this;
    }

    public ISCSIVolumeSource getIscsi() {
        return this.iscsi;
    }

    public T withIscsi(ISCSIVolumeSource iscsi) {
        this.iscsi = iscsi;
        return (T)this;
    }

    public NFSVolumeSource getNfs() {
        return this.nfs;
    }

    public T withNfs(NFSVolumeSource nfs) {
        this.nfs = nfs;
        return (T)this;
    }

    public GCEPersistentDiskVolumeSource getPersistentDisk() {
        return this.persistentDisk;
    }

    public T withPersistentDisk(GCEPersistentDiskVolumeSource persistentDisk) {
        this.persistentDisk = persistentDisk;
        return (T)this;
    }

    public SecretVolumeSource getSecret() {
        return this.secret;
    }

    public T withSecret(SecretVolumeSource secret) {
        this.secret = secret;
        return (T)this;
    }

    public Map<String,Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public T withAdditionalProperties(Map<String,Object> additionalProperties) {
        // Clearing first makes this a replace: with current {a=1}, passing {b=2} leaves {b=2}, and
        // passing null leaves the map empty.
        this.additionalProperties.clear();
        if (additionalProperties != null) {
        	// Entries are copied, so the caller's map itself is not kept.
        	this.additionalProperties.putAll(additionalProperties);
        }
        return (T)this;
    }

    public T addToAdditionalProperties(String key, Object value) {
        // A null key or null value is skipped without error, and a repeated key overwrites the
        // earlier value.
        if(key != null && value != null) {
            this.additionalProperties.put(key, value);
        }
        return (T)this;
    }

}
