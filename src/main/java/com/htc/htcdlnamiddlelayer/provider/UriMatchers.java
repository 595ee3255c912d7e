package com.htc.htcdlnamiddlelayer.provider;

import android.content.UriMatcher;
import android.net.Uri;

public class UriMatchers {
	
	final static UriMatcher mainMatcher;
	final static UriMatcher playerMatcher;
	final static UriMatcher dmrMatcher;
	
	static {
		// Main matchers
		mainMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	    // The images path maps to code 1, which getMediaType names "album", not "image".
	    mainMatcher.addURI("dlna", "images", 1);
	    mainMatcher.addURI("dlna", "audios", 101);
	    mainMatcher.addURI("dlna", "videos", 201);
	    mainMatcher.addURI("dlna", "server", 301);
	    mainMatcher.addURI("dlna", "access", 401);
	    
	    // Player matchers
	    playerMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	    playerMatcher.addURI("dlna", "music_launch_dmc", 1001);
	    playerMatcher.addURI("dlna", "music_enable_dmc", 1002);
	    playerMatcher.addURI("dlna", "music_disable_dmc", 1003);
	    playerMatcher.addURI("dlna", "gallery_launch_dmc", 2001);
	    playerMatcher.addURI("dlna", "gallery_enable_dmc", 2002);
	    playerMatcher.addURI("dlna", "gallery_disable_dmc", 2003);
	    
	    // Codes fall in bands: 3001 to 3027 for renderer functions, 3101 to 3105 for device
	    // functions and 3201 to 3203 for protocol info.
	    dmrMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	    dmrMatcher.addURI("dlna", "dmr_func_set_default", 3001);
	    dmrMatcher.addURI("dlna", "dmr_func_get_default", 3002);
	    dmrMatcher.addURI("dlna", "dmr_func_set_current", 3003);
	    dmrMatcher.addURI("dlna", "dmr_func_get_current", 3004);
	    dmrMatcher.addURI("dlna", "dmr_func_reset_current", 3005);
	    dmrMatcher.addURI("dlna", "dmr_func_set_current_playing_file_path", 3008);
	    dmrMatcher.addURI("dlna", "dmr_func_get_current_playing_file_path", 3009);
	    dmrMatcher.addURI("dlna", "dmr_func_reset_current_playing_file_path", 3010);
	    // These two codes are not in declaration order: setting the photo resolution is 3007 and
	    // getting it is 3006. Callers must compare against the numbers, not the position.
	    dmrMatcher.addURI("dlna", "dmr_func_set_current_photo_resolution", 3007);
	    dmrMatcher.addURI("dlna", "dmr_func_get_current_photo_resolution", 3006);
	    dmrMatcher.addURI("dlna", "dmr_func_add_generated_cookie", 3011);
	    dmrMatcher.addURI("dlna", "dmr_func_get_generated_cookie", 3012);
	    dmrMatcher.addURI("dlna", "dmr_func_remove_generated_cookie", 3013);
	    dmrMatcher.addURI("dlna", "dmr_func_add_connected_cookie", 3014);
	    dmrMatcher.addURI("dlna", "dmr_func_get_connected_cookie", 3015);
	    dmrMatcher.addURI("dlna", "dmr_func_remove_connected_cookie", 3016);
	    dmrMatcher.addURI("dlna", "dmr_func_add_released_cookie", 3017);
	    dmrMatcher.addURI("dlna", "dmr_func_get_released_cookie", 3018);
	    dmrMatcher.addURI("dlna", "dmr_func_remove_released_cookie", 3019);
	    dmrMatcher.addURI("dlna", "dmr_func_set_pcm_renderer", 3020);
	    dmrMatcher.addURI("dlna", "dmr_func_get_pcm_renderer", 3021);
	    dmrMatcher.addURI("dlna", "dmr_func_remove_pcm_renderer", 3022);
	    dmrMatcher.addURI("dlna", "dmr_func_get_pcm_renderer_id_filtertype", 3023);
	    dmrMatcher.addURI("dlna", "dmr_func_get_dmr_mirror_state", 3024);
	    dmrMatcher.addURI("dlna", "dmr_func_set_dmc_in_the_foreground", 3025);
	    dmrMatcher.addURI("dlna", "dmr_func_get_support_dtcp", 3026);
	    dmrMatcher.addURI("dlna", "dmr_func_playspeed_list", 3027);
	    
	    // For actions
	    dmrMatcher.addURI("dlna", "device_func_get_dtcp_support", 3101);
	    dmrMatcher.addURI("dlna", "device_func_set_dtcp_notsupport", 3102);
	    
	    // For protocol info
	    dmrMatcher.addURI("dlna", "dms_func_set_protocol_info", 3201);
	    dmrMatcher.addURI("dlna", "dms_func_get_protocol_info", 3202);
	    dmrMatcher.addURI("dlna", "dms_func_reset_protocol_info", 3203);
	    
	    dmrMatcher.addURI("dlna", "device_func_get_disabled_feature", 3103);
	    dmrMatcher.addURI("dlna", "device_func_query_request_permissions", 3104);
	    dmrMatcher.addURI("dlna", "device_func_request_permissions", 3105);
	    
	}
	
	static String getMediaType(Uri uri) {
		int match = mainMatcher.match(uri);
		String mediaType = "";

		switch (match) {
		case 1:
			mediaType = "album";
			break;
		case 101:
			mediaType = "audio";
			break;
		case 201:
			mediaType = "video";
			break;
		case 301:
			mediaType = "server";
			break;
		case 401:
			mediaType = "access";
			break;
		default:
			break;
		}
		return mediaType;
	}
	
	/**
	 * Yields UriMatcher.NO_MATCH, which is -1, for paths outside the dmr table, including the main
	 * and player paths.
	 */
	static int matchDmr(Uri uri) {
		return dmrMatcher.match(uri);
	}
}
