/*
 * Sends a media URL and its protocol info to the dlna content provider. It encodes both into the
 * query of a dms_func_set_protocol_info URI and calls getType on that URI, and it only logs the
 * returned string.
 */
package com.htc.htcdlnamiddlelayer.provider;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public class ProtocolInfoUtil {
	public static void setProtocolInfo(Context context, String uri, String protocolInfo) {
		String result = "";
		// With a null context or an empty argument nothing is sent, and the logged result stays
		// empty.
		if(context != null && !TextUtils.isEmpty(uri) && !TextUtils.isEmpty(protocolInfo)) {
			StringBuilder builder = new StringBuilder("content://dlna/dms_func_set_protocol_info");
			builder.append("?");
			builder.append("url");
			builder.append("=");
			// Values are encoded, so an '&', '=' or '?' inside them does not change how
			// the query is split.
			builder.append(Uri.encode(uri));
			builder.append("&");
			builder.append("protocol_info");
			builder.append("=");
			builder.append(Uri.encode(protocolInfo));
			
			Uri urlUri = Uri.parse(builder.toString());
			result = context.getContentResolver().getType(urlUri);
		}
		Log.d("DLNAProviderProtocolInfoUtil", "setProtocolInfo result: [" + result + "], url:[" + uri + "], protocolInfo: [" + protocolInfo + "]");
	}
}
