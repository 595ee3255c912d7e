/*
 * Integer error codes grouped by where the failure comes from. Negative values cover the UPnP
 * stack, the service, the browser, the controller, the media controller and storage. Positive
 * values follow the UPnP response codes returned by renderers and servers. The class holds only
 * constants and nothing maps or checks them, so callers compare a received int against these
 * fields.
 */
package com.htc.htcdlnainterface;

/**
 * This class represents internal error codes.
 */
public class InternalDLNAErrorCode {
    //upnp error code
    public final static int UPNPERROR_CONNECTION_FAILED = -1;
    /**
     * The UPnP stack codes run from -1 down to -11 with no gaps.
     */
    public final static int UPNPERROR_INVALID_RESPONSE = -2;
    public final static int UPNPERROR_CANCELLED = -3;
    public final static int UPNPERROR_SERVICE_UNAVAILABLE = -4;
    public final static int UPNPERROR_INVALID_XML = -5;
    public final static int UPNPERROR_INVALID_IDL = -6;
    public final static int UPNPERROR_DEVICE_NOMORE_AVAILABLE = -7;
    public final static int UPNPERROR_STACK_NOT_RUNNING = -8;
    public final static int UPNPERROR_TRANSFER_FAILED = -9;
    public final static int UPNPERROR_INVALID_CLASS = -10;
    public final static int UPNPERROR_TRANSFER_INTERRUPTED = -11;
    
    //service error
    public final static int SERVICEERROR_SERVERNOTFOUND = -501;
    /**
     * Service errors occupy -501 to -504, apart from the -1 to -11 block and the -300s.
     */
    public final static int SERVICEERROR_RENDERERNOTFOUND = -502;
    public final static int SERVICEERROR_ISNOTCONTAINER = -503;
    public final static int SERVICEERROR_INVALIDPARAMETER = -504;

    
    
    
    // browser internal error, -300 ~ -308
    public final static int INVALID_RENDERER_ID = -300;
    public final static int INVALID_SERVER_ID = -301;
    public final static int INVALID_CONTENT_ID = -302;
    public final static int INVALID_CONTAINER_ID = -303;
    
    public final static int WAITING_SERVER_RESPONSE_TIMEOUT = -306;
    public final static int WAITING_RENDERER_RESPONSE_TIMEOUT = -307;
    
    public final static int UNABLE_TO_PLAY = -308;
    
    //controller internal error, -310 ~ -319
    public final static int PLAYLIST_GENERATE_FAILED = -311;
    public final static int NOTIFY_PAUSE_NOTSUPPORT = -314;
    public final static int SDCARD_UNAVAILABLE_ERROR = -316;
    public final static int RENDERER_STATUS_ERROR = -318;
    public final static int WAITING_SETURI_RESPONSE_TIMEOUT = -319;
    
    //media controller error
    public final static int MEDIACONTROLLER_DESTROYED_DUE_TO_NO_RESOURCE = -320;
    public final static int DEVICE_SUBSCRIBE_ERROR = -321;
    public final static int DEVICE_SUBSCRIBE_TIMEOUT = -322;
    /**
     * DEVICE_LOW_STORAGE at -350 lies outside the -320 to -322 block used by the other media
     * controller codes.
     */
    public final static int DEVICE_LOW_STORAGE = -350;
    
    //upnp dmr error
    public final static int UPNPDMRERROR_TRANS_NOT_AVAILABLE = 701;
    public final static int UPNPDMRERROR_READ_ERROR = 703;
    public final static int UPNPDMRERROR_NOTSUPPORT_FORMAT = 704;
    public final static int UPNPDMRERROR_SEEKMODE_NOTSUPPORT = 710;
    public final static int UPNPDMRERROR_ILLEGAL_SEEK_TARGET = 711;
    public final static int UPNPDMRERROR_ILLEGAL_MIME_TYPE = 714;
    public final static int UPNPDMRERROR_RESOURCE_NOTFOUND = 716;
    public final static int UPNPDMRERROR_PLAY_SPEED_NOT_SUPPORT = 717;
    public final static int UPNPDMRERROR_INVALID_INSTANCEID = 718;
    
    //upnp common error
    public final static int UPNPDMRERROR_INVALID_ACTION = 401;
    public final static int UPNPSERVERERROR_INVALID_ACTION = 401;
    
    public final static int UPNPDMRERROR_INVALID_ARGS = 402;
    public final static int UPNPSERVERERROR_INVALID_ARGS = 402;
    
    public final static int UPNPDMRERROR_ACTION_FAILED = 501;
    public final static int UPNPSERVERERROR_ACTION_FAILED = 501;
    
    //media server error
    public final static int UPNPSERVERERROR_INVALID_OBJECTID = 701;
    
    /**
     * 801 is the only code in the 800s.
     */
    public final static int UPNPERROR_AUTHORIZATIONFAIL = 801;
    
}
