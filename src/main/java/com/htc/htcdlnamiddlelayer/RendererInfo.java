package com.htc.htcdlnamiddlelayer;

import com.melmelio.jUPnPCP.UPnPRenderer;

/**
 * Capability record for one renderer. Capabilities and filter type build up through OR; the other
 * fields are overwritten.
 */
public class RendererInfo {
    private UPnPRenderer renderer = null;
    private String name = null;
    private int capabilities = 0;
    private int iconType = 0;
    private boolean dtcpSupported = false;
    private int filterType = 0;
    private long ipAddress = 0;
    private boolean lpcmSupported = false;
    private boolean wavSupported = false;

    public RendererInfo(final UPnPRenderer renderer) {
        this.renderer = renderer;
    }

    public UPnPRenderer getRenderer() {
        return renderer;
    }

    /**
     * Bits are OR-ed in, so they can only be added and never cleared.
     */
    public void addCapabilities(final int capabilities) {
        this.capabilities |= capabilities;
    }

    public void setIpAddress(final long ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDtcpSupported(final boolean dtcpSupported) {
        this.dtcpSupported = dtcpSupported;
    }

    public int getCapabilities() {
        return capabilities;
    }

    public void setIconType(final int iconType) {
        this.iconType = iconType;
    }

    public void setLpcmSupported(final boolean isLpcmSupported) {
        this.lpcmSupported = isLpcmSupported;
    }

    public int getIconType() {
        return iconType;
    }

    /**
     * OR-ed like the capabilities, so repeated calls add up.
     */
    public void addFilterType(final int filterDTCPType) {
        this.filterType |= filterDTCPType;
    }

    public void setWavSupported(final boolean isWavSupported) {
        this.wavSupported = isWavSupported;
    }

    public boolean isDtcpSupported() {
        return dtcpSupported;
    }

    public int getFilterType() {
        return filterType;
    }

    public long getIpAddress() {
        return ipAddress;
    }

    public boolean isLpcmSupported() {
        return lpcmSupported;
    }

    public String getName() {
        return name;
    }
}
