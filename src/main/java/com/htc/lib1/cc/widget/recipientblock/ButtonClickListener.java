/*
 * Forwards clicks on any view it is attached to into the owning recipient button's
 * onRecipientClick handler.
 */
package com.htc.lib1.cc.widget.recipientblock;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
	final HtcRecipientButton button;

	ButtonClickListener(HtcRecipientButton htcrecipientbutton) {
		button = htcrecipientbutton;
	}

	public void onClick(View view) {
		button.onRecipientClick();
	}
}
