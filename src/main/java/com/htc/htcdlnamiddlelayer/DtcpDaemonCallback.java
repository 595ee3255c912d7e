/*
 * Binder callback that the DTCP daemon calls back into. When the daemon finishes starting, the
 * manager's MediaController is told the DTCP service is connected. Other service events are
 * ignored.
 */
package com.htc.htcdlnamiddlelayer;

import com.htc.htcdlnainterface.InternalDTCPDaemonCB;

class DtcpDaemonCallback extends InternalDTCPDaemonCB.Stub {
	final DtcpServiceManager manager;

    DtcpDaemonCallback(final DtcpServiceManager dtcpServiceManager) {
		this.manager = dtcpServiceManager;
	}

	@Override
	public void onServiceEventNotify(final int eventType, final int eventValue) {
		return;
	}

	@Override
	public void onServiceStartComplete() {
		// managerRef is a weak reference, so the controller may already be collected; in that case
		// the start notice is dropped.
		MediaController mediaController = (MediaController) this.manager.managerRef
				.get();
		if (mediaController != null)
			mediaController.onConnectedDtcpService();
	}
}
