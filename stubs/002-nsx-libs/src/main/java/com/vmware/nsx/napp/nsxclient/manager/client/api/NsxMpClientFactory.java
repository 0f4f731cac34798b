// Stand-in for the manager client library's NsxMpClientFactory (com.vmware.nsx.napp.nsxclient), which
// no registry serves.
package com.vmware.nsx.napp.nsxclient.manager.client.api;

import org.springframework.stereotype.Component;

@Component
public class NsxMpClientFactory {
    private final NsxMpClient client = new NsxMpClient();

    public NsxMpClient getClient() {
        return client;
    }
}
