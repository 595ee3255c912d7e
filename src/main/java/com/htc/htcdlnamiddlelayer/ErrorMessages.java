/*
 * Turns integer status codes from the UPnP control-point library and the controller layer into
 * localized, user-facing strings. Five static lookups share one shape. With a usable Context, each
 * walks an if-else chain that compares the code against library constants or negative literals,
 * logs the match at info level, and loads the matching string resource. Codes with no branch fall
 * back to a generic unknown string. Without a Context or its Resources, each returns an empty
 * string instead of throwing, so callers may pass null; no state is kept between calls.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.melmelio.jUPnPCP.jUPnPCPConstants;

/**
 * Holds only static methods and no fields, so it is used without creating an instance.
 */
public class ErrorMessages
{
	/**
	 * Maps a jUPnPCPConstants device-removal reason to text by comparing against the library's
	 * named constants, so the numeric values live in that library; any other code yields
	 * R.string.unknown and the raw number is written to the log.
	 */
	public static String getDeviceRemovalReason(int errorCode, Context context) {
		String error;
		// The tag is a local rebuilt in each method, but all five lookups use the same literal, so
		// filtering logcat by it catches every message logged here.
		String TAG = "HtcDLNAMiddlelayer";
		// Both a null Context and a Context whose getResources returns null take the else branch;
		// getResources is called once to test and again to use.
		if(context != null && context.getResources() != null) {
			Resources resources = context.getResources();
			if (errorCode == jUPnPCPConstants.kDeviceRemovalReason_DiscoveryError) 
			{
				Log.i(TAG,"Device Removal: Discovery Error");
				error  = resources.getString(R.string.discovery_error);
			}
			else if (errorCode == jUPnPCPConstants.kDeviceRemovalReason_FailedToNotify)
			{
				Log.i(TAG,"Device Removal : Failed to notify");
				error = resources.getString(R.string.failed_to_notify);
			}
			else if (errorCode == jUPnPCPConstants.kDeviceRemovalReason_LocalIPAddressChanged)
			{
				Log.i(TAG,"Device Removal : Local IP changed");
				error = resources.getString(R.string.ip_changed);
			}
			else if(errorCode == jUPnPCPConstants.kDeviceRemovalReason_ByeBye)
			{
				Log.i(TAG,"Device Removeal : Bye Bye");
				error = resources.getString(R.string.bye_bye);
			}
			else if(errorCode == jUPnPCPConstants.kDeviceRemovalReason_FailedEventSubscriptionRenewal)
			{
				Log.i(TAG,"Device Removal: Failed event subscription");
				error = resources.getString(R.string.failed_event_subscription);
			}
			else if(errorCode == jUPnPCPConstants.kDeviceRemovalReason_StackStopped)
			{
				Log.i(TAG,"Device Removal: Stack stopped");
				error = resources.getString(R.string.stack_stopped);
			}
			else
			{
				Log.i(TAG,"Device Removal: Unknown, "+errorCode);
				error = resources.getString(R.string.unknown);
			}
		} else {
			// An empty string rather than null, so callers can display or concatenate the result
			// without a null check.
			error = "";
		}
		return error;
	}
	/**
	 * Maps controller-layer error codes, all negative literals from -300 to -350, to text. The
	 * chain is not in numeric order, but every test is an exact equality, so the order never
	 * changes the result. The values -321 and -322 also appear in getControllerResponseMessage
	 * with a different meaning, so the caller must pick the method that matches where the code
	 * came from.
	 */
	public static String getControllerErrorMessage(int errorCode, Context context) {
		String error;
		String TAG = "HtcDLNAMiddlelayer";
		if(context != null && context.getResources() != null) {
			Resources resources = context.getResources();
			if(errorCode == -301)
			{
				Log.i(TAG,"Controller Error : invalid server id");
				error = resources.getString(R.string.invalid_server_id);
			}
			else if(errorCode == -300)
			{
				Log.i(TAG,"Controller Error : invalid renderer id");
				error = resources.getString(R.string.invalid_renderer_id);
			}
			else if(errorCode == -303)
			{
				Log.i(TAG,"Controller Error : invalid container id");
				error = resources.getString(R.string.invalid_container_id);
			}
			else if(errorCode == -302)
			{
				Log.i(TAG,"Controller Error : invalid content id");
				error = resources.getString(R.string.invalid_content_id);
			}
			else if(errorCode == -306)
			{
				Log.i(TAG,"Controller Error : waiting server response timeout");
				error = resources.getString(R.string.waiting_server_response_timeout);
			}	
			else if(errorCode == -307)
			{
				Log.i(TAG,"Controller Error : waiting renderer response timeout");
				error = resources.getString(R.string.waiting_renderer_response_timeout);
			}
			else if(errorCode == -308)
			{
				Log.i(TAG,"Controller Error : Unable to play");
				error = resources.getString(R.string.unable_to_play);
			}
			else if(errorCode == -314)
			{
				Log.i(TAG,"Controller Error : Pause not support");
				error = resources.getString(R.string.pause_not_support);
			}
			else if(errorCode == -316)
			{
				Log.i(TAG,"Controller Error : SD card unavailable");
				error = resources.getString(R.string.sd_card_unavailable);
			}
			else if(errorCode == -318)
			{
				Log.i(TAG,"Controller Error : Renderer play status error");
				error = resources.getString(R.string.renderer_play_status_error);
			}
			else if(errorCode == -320)
			{
				Log.i(TAG,"Session is destroyed due to no resource.");
				error = resources.getString(R.string.mediacontroller_destroyed_no_resource_error);
			}
			else if(errorCode == -321)
			{
				Log.i(TAG,"Device subscribe error.");
				error = resources.getString(R.string.device_subscribe_error);
			}
			else if(errorCode == -322)
			{
				Log.i(TAG,"Device subscribe timeout.");
				error = resources.getString(R.string.device_subscribe_timeout);
			}
			else if(errorCode == -350)
			{
				// -350 stands apart from the -300 to -322 group; a neighbouring value such as -349
				// has no branch and falls through to the unknown text.
				Log.i(TAG,"Device low storage.");
				error = resources.getString(R.string.device_low_storage);
			}
			else
			{
				Log.i(TAG,"Controller Error: Unknown, " + errorCode);
				// Unknown codes here share R.string.unknown with the removal and response lookups,
				// whereas the UPnP and browsing lookups use R.string.unknownerror.
				error = resources.getString(R.string.unknown);
			}
		} else {
			error = "";
		}
		return error;
	}
	/**
	 * Maps controller progress and success codes to text through the same fallback pattern used
	 * for errors. For example -310 yields the playlist-generated text and -309 the ready-to-play
	 * text. Here -321 means a SetAVTransportURI success, while the same number in
	 * getControllerErrorMessage means a device subscribe error.
	 */
	public static String getControllerResponseMessage(int responseCode, Context context) {
		String response;
		String TAG = "HtcDLNAMiddlelayer";
		if(context != null && context.getResources() != null) {
			Resources resources = context.getResources();
			if(responseCode == -310)
			{
				Log.i(TAG,"Controller Response : Playlist generate success");
				response = resources.getString(R.string.playlist_generated);

			}
			else if(responseCode == -309)
			{
				Log.i(TAG,"Controller Response : Playlist ready to play");
				response = resources.getString(R.string.playlist_ready_to_play);
			}
			else if(responseCode == -304)
			{
				Log.i(TAG,"Controller Response : Waiting server response");
				response = resources.getString(R.string.waiting_server_response);
			}
			else if(responseCode == -305)
			{
				Log.i(TAG,"Controller Response : Waiting renderer response");
				response = resources.getString(R.string.waiting_renderer_response);
			}
			else if(responseCode == -321)
			{
				Log.i(TAG,"Controller Response : SetAVTransportURI success response");
				response = resources.getString(R.string.setavtransporturi_success_response);
			}
			else if(responseCode == -322)
			{
				Log.i(TAG,"Controller Response : SetAVTransportURI error response.");
				response = resources.getString(R.string.setavtransporturi_error_response);
			}
			else if(responseCode == -323)
			{
				Log.i(TAG,"Controller Response : SetAVTransportURI timeout response.");
				response = resources.getString(R.string.setavtransporturi_timeout_response);
			}
			else if(responseCode == -324)
			{
				Log.i(TAG,"Controller Response : SeekTo error response.");
				response = resources.getString(R.string.seekto_error_response);
			}
			else if(responseCode == -325)
			{
				Log.i(TAG,"Controller Response : Device subscribe success response.");
				response = resources.getString(R.string.device_subscribe_success_response);
			}
			else 
			{
				Log.i(TAG,"Controller Response: Unknown, "+ responseCode);
				response = resources.getString(R.string.unknown);
			}	
		} else {
			response = "";
		}
		// Empty when no Context or Resources is available; otherwise a resource string, never null
		// from this method's own branches.
		return response;
	}
	/**
	 * Maps UPnP stack failures to text by comparing against kUPnPError constants from
	 * jUPnPCPConstants, then one literal, 801, placed after all of them.
	 */
	public static String getUPnPErrorMessage(int errorCode, Context context) {
		String error;
		String TAG = "HtcDLNAMiddlelayer";
		if(context != null && context.getResources() != null) {
			Resources resources = context.getResources();
			// If two of these library constants ever shared a value, only the earlier branch in
			// this chain could match it.
			if(errorCode == jUPnPCPConstants.kUPnPError_ConnectionFailed)
			{
				Log.i(TAG,"UPnPErrorReason : Connection failed");
				error  = resources.getString(R.string.connection_failed);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_ConnectionDeleted)
			{
				Log.i(TAG,"UPnPErrorReason : Connection deleted");
				error  = resources.getString(R.string.connection_deleted);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_InvalidResponse)
			{
				Log.i(TAG,"UPnPErrorReason : Invalid response from endpoint");
				error  = resources.getString(R.string.invalid_response_from_endpoint);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_Cancelled)
			{
				Log.i(TAG,"UPnPErrorReason : Request cancelled");
				error  = resources.getString(R.string.request_cancelled);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_ServiceUnavailable)
			{
				Log.i(TAG,"UPnPErrorReason : Service unavailable");
				error  = resources.getString(R.string.service_unavailable);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_InvalidXML)
			{
				Log.i(TAG,"UPnPErrorReason : Received invalid XML");
				error  = resources.getString(R.string.received_invalid_xml);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_InvalidDIDL)
			{
				Log.i(TAG,"UPnPErrorReason : Received invalid media description");
				error  = resources.getString(R.string.received_invalid_media_description);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_DeviceNoMoreAvailable)
			{
				Log.i(TAG,"UPnPErrorReason : Endpoint device is not available");
				error  = resources.getString(R.string.endpoint_device_is_not_available);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_StackNotRunning)
			{
				Log.i(TAG,"UPnPErrorReason : UPnPStack is not running");
				error  = resources.getString(R.string.upnpstack_is_not_running);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_TransferFailed)
			{
				Log.i(TAG,"UPnPErrorReason : Transfer failed");
				error  = resources.getString(R.string.transfer_failed);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_InvalidClass)
			{
				Log.i(TAG,"UPnPErrorReason : Invalid media type");
				error  = resources.getString(R.string.invalid_media_type);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_TransferInterrupted)
			{
				Log.i(TAG,"UPnPErrorReason : Transfer interrupted from endpoint");
				error  = resources.getString(R.string.transfer_interrupted_from_endpoint);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_EventSubscriptionIncomplete)
			{
				Log.i(TAG,"UPnPErrorReason : Event unable to subscribe");
				error  = resources.getString(R.string.event_unable_to_subscribe);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_EventUnSubscriptionIncomplete)
			{
				Log.i(TAG,"UPnPErrorReason : Event unable to unsubscribe");
				error  = resources.getString(R.string.event_unable_to_unsubscribe);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_FunctionUnavailable)
			{
				Log.i(TAG,"UPnPErrorReason : Function unavailable");
				error  = resources.getString(R.string.function_unavailable);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_OperationAlreadyInProgress)
			{
				Log.i(TAG,"UPnPErrorReason : Operation already progress");
				error  = resources.getString(R.string.operation_already_progress);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_SubscriptionInProgress)
			{
				Log.i(TAG,"UPnPErrorReason : Subscription is in progress");
				error  = resources.getString(R.string.subscription_is_in_progress);
			}
			else if(errorCode == jUPnPCPConstants.kUPnPError_UnSubscriptionInProgress)
			{
				Log.i(TAG,"UPnPErrorReason : Unsubscription is in progress");
				error  = resources.getString(R.string.unsubscription_is_in_progress);
			}
			else if(errorCode == 801)
			{
				// 801 is matched by literal rather than by a library constant, and it is reached
				// only when none of the constants above equals it.
				Log.i(TAG,"UPnPErrorReason : Authorization fail");
				error  = resources.getString(R.string.authorization_fail);
			}
			else
			{
				Log.i(TAG,"UPnPErrorReason: Unknown , " + errorCode);
				// Falls back to R.string.unknownerror, not the R.string.unknown used by the
				// device, controller and response lookups.
				error = resources.getString(R.string.unknownerror);
			}
		} else {
			error = "";
		}
		return error;
	}
	/**
	 * Maps browse failures -501, -503 and -504 to text; -502 has no branch here and, like any
	 * other value, yields the unknown-error string.
	 */
	public static String getBrowsingErrorMessage(int errorCode, Context context) {
		String error;
		String TAG = "HtcDLNAMiddlelayer";
		if(context != null && context.getResources() != null) {
			Resources resources = context.getResources();
			if(errorCode == -501)
			{
				Log.i(TAG,"BrowsingErrorReason : Server not found");
				error  = resources.getString(R.string.server_not_found);
			}
			else if(errorCode == -503)
			{
				Log.i(TAG,"BrowsingErrorReason : Browsed content is not a container");
				error  = resources.getString(R.string.browsed_content_is_not_a_container);
			}
			else if(errorCode == -504)
			{
				Log.i(TAG,"BrowsingErrorReason : Wrong parameter for browse command");
				error  = resources.getString(R.string.wrong_parameter);
			}
			else
			{
				Log.i(TAG,"BrowsingErrorReason: Unknown , " + errorCode);
				error = resources.getString(R.string.unknownerror);
			}
		} else {
			// Same empty-string result as the other lookups when no Context or Resources is
			// available.
			error = "";
		}
		return error;
	}
}
