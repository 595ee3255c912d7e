/*
 * Helper methods for a DLNA control layer: interleaveCharacters rearranges strings outside debug
 * builds, and getPermissionCapability returns a bit mask of missing runtime permissions and can
 * post a notification. That notification and launchPermissionsActivity both open
 * RequestPermissionsActivity in a fresh task. isPlayConfidenceAcceptable checks a renderer
 * confidence value against two constants. All members are static and hold no state beyond
 * constants.
 */
package com.htc.htcdlnamiddlelayer.util;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnamiddlelayer.R;
import com.htc.htcdlnamiddlelayer.permission.RequestPermissionsActivity;
import com.htc.lib0.flags.DebugFlags;

public class Utilities {

	public static final String TAG = Utilities.class.getSimpleName();
	
	/**
	 * Bit flags combined with OR in getPermissionCapability: a set bit means that permission group
	 * is not granted, and NONE (0) means nothing is missing.
	 */
	public static final int NBM_PERMISSIONCAPABILITY_STORAGE = 0x01;
    public static final int NBM_PERMISSIONCAPABILITY_RECORDAUDIO = 0x02;
    public static final int NBM_PERMISSIONCAPABILITY_NONE = 0;

	/**
	 * Unless the debug flag is set, rearranges the string: characters at even positions first,
	 * then characters at odd positions, each followed by a space.
	 */
	public static String interleaveCharacters(String str) {
		if(DebugFlags.isDebug || str == null){
			return str;
		}
		
		String strTmpA = "";
		String strTmpB = "";
		// Each pass takes one pair of characters, so "abcde" gives "a c " plus "b d ", that is "a
		// c b d ". With an odd length the final character has no partner and is left out.
		for(int i=0; i<str.length()-1; i+=2){
			strTmpA += str.charAt(i) + " ";
			strTmpB += str.charAt(i+1) + " ";
		}
		return strTmpA + strTmpB;
	}
	
	/**
	 * In Android M, must make sure CP has permissions in sdcard and in audio to access
	 */
	public static int getPermissionCapability(Context context, boolean isShowNotification){
        // Below API 23 no check runs and 0 is returned. Example: storage granted but RECORD_AUDIO
        // denied yields 0x02, and both missing yields 0x03.
        int nCapability = NBM_PERMISSIONCAPABILITY_NONE;
        if(android.os.Build.VERSION.SDK_INT >= 23){
            // Missing either the read or the write storage permission sets the storage bit.
            if(context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                nCapability |= NBM_PERMISSIONCAPABILITY_STORAGE;
            }

            if(context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED){
                nCapability |= NBM_PERMISSIONCAPABILITY_RECORDAUDIO;
            }
            
            // The notification is posted only when the caller asks for it and at least one bit is
            // set.
            if(isShowNotification && nCapability != NBM_PERMISSIONCAPABILITY_NONE){
            	Log.d(TAG, "[examCapabilityAccordingPermission] nCapability = " + nCapability);
            	showPermissionsNotification(context);
            }
        }

        return nCapability;
    }
	
	public static void showPermissionsNotification(Context context){
		if(context == null){
			return;
		}
		
		Log.d(TAG, "[createPermissionsNotification]");
		
		Intent intent = new Intent(context, RequestPermissionsActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// The fixed request code 100 and notification id 100, with FLAG_UPDATE_CURRENT, make
		// repeated calls replace the same pending intent and notification instead of adding new
		// ones.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		Notification.Builder builder = new Notification.Builder(context)
	    		.setSmallIcon(R.drawable.stat_notify_error)
		        .setContentTitle(Html.fromHtml(String.format(context.getString(R.string.request_permission_title), context.getString(R.string.htc_service_dlna))))
		        .setContentText(context.getString(R.string.request_permission_content))
		        .setContentIntent(pendingIntent)
		        .setAutoCancel(true);
		NotificationManager mNotificationMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationMgr.notify(100, builder.build());
	}

	public static void launchPermissionsActivity(Context context){
		if(context == null){
			return;
		}
		
		Log.d(TAG, "[launchPermissionsActivity]");
		Intent intent = new Intent(context, RequestPermissionsActivity.class);
		// NEW_TASK lets a non-activity Context start the activity, and CLEAR_TASK clears any
		// existing task before the activity starts.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
	}
	
	/**
	 * check isShouldPlayConfidence value in exist kRendererPlayConfidence_Should and kRendererPlayConfidence_May
	 * @param nIsShouldPlayConfidence : value from isShouldPlayConfidence
	 * @return true if nIsShouldPlayConfidence is kRendererPlayConfidence_Should or kRendererPlayConfidence_May, else return false
	 */
	public static boolean isPlayConfidenceAcceptable(int nIsShouldPlayConfidence){
		return (nIsShouldPlayConfidence == jUPnPCPConstants.kRendererPlayConfidence_Should || nIsShouldPlayConfidence == jUPnPCPConstants.kRendererPlayConfidence_May);
	}
}
