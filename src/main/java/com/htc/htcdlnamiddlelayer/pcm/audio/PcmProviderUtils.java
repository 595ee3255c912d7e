package com.htc.htcdlnamiddlelayer.pcm.audio;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.pcm.DMRMirrorStateCtrl;
import com.htc.htcdlnamiddlelayer.pcm.DMRMirrorStateCtrl.State;

/**
 * Helper class for communicating with DLNA provider, it provide API to get/set/remove PCM renderer<p/>
 */
public final class PcmProviderUtils {
    private static final String LOGTAG = "DMRMirror PCMDLNAProviderUtils";

    /**
     * Returns "" for a null Context, and otherwise whatever getType returns, which may be null.
     */
    public static String getPcmRendererType(Context context) {
        String ret = "";
        if (context != null) {
            Uri MY_URI = Uri.parse("content://dlna/" + "dmr_func_get_pcm_renderer");
            ret = context.getContentResolver().getType(MY_URI);
        }
        return ret;
    }

    public static void setPcmRenderer(Context context, int cookie, String udn, int filterType,
            boolean isSupportDTCP) {
        if (context != null && !TextUtils.isEmpty(udn)) {
            Uri dlna_uri_func = Uri.parse("content://dlna/" + "dmr_func_set_pcm_renderer" + "?"
                    + "cookie" + "=" + cookie + "&" + "id" + "=" + udn + "&" + "filtertype" + "="
                    + filterType + "&" + "isSupportDTCP" + "=" + isSupportDTCP);
            String des = context.getContentResolver().getType(dlna_uri_func);
            Log.d(LOGTAG, "setPCMOutputingRendererToProvider ret " + des);
            if (des != null && des.equalsIgnoreCase("true"))
                DMRMirrorStateCtrl.setState(State.START);
        }
    }

    /**
     * Null and empty replies both count as not set.
     */
    public static boolean isPcmRendererSet(Context context) {
        return !TextUtils.isEmpty(getPcmRendererType(context));
    }

    /**
     * The state is set to STOP whatever the provider replies.
     */
    public static void removePcmRenderer(Context context) {
        if (context != null) {
            Uri dlna_uri_func = Uri.parse("content://dlna/" + "dmr_func_remove_pcm_renderer");
            context.getContentResolver().getType(dlna_uri_func);
            DMRMirrorStateCtrl.setState(State.STOP);
        }
    }
}
