/*
 * Pairs a call that issues a browse command with a callback that receives the result string and
 * item count.
 */
package com.htc.htcdlnamiddlelayer;

import com.melmelio.jUPnPCP.CmdBrowse2;

public interface BrowseListener {

	public int browse(CmdBrowse2 cmdBrowse2);

	public void onBrowseResult(String object, int count);
}
