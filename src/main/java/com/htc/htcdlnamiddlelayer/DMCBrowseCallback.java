package com.htc.htcdlnamiddlelayer;

/**
 * A DMC playlist's claim on a queued browse: the requesting cookie, the server UDN and the
 * container it browses. ServerModule keeps it while the matching browse command is queued.
 */
public class DMCBrowseCallback {
    /**
     * The fields are public and mutable, so any holder can change a claim while its browse is
     * queued.
     */
    public int requestId;
    public String deviceName;
    public String objectId;

    public DMCBrowseCallback(int requestId, String deviceName, String objectId) {
        this.requestId = requestId;
        this.deviceName = deviceName;
        this.objectId = objectId;
    }

    public int getRequestId() {
        return requestId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getObjectId() {
        return objectId;
    }
}
