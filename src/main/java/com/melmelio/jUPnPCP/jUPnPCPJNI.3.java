package com.melmelio.jUPnPCP;

/**
 * Each method here is a static native binding with no Java body, so the matching native library
 * must be loaded before the first call, or the JVM throws UnsatisfiedLinkError. Signatures must
 * stay identical to the native side; renaming a method, changing a parameter type or reordering
 * arguments breaks linkage at run time, not at compile time.
 */
public class jUPnPCPJNI {
  /**
   * Each *_get method returns a value read from the native side on every call rather than a Java
   * constant. A caller that caches it must do so after the library is loaded. Every method is
   * final and static, so overriding them gives no way to change the behaviour.
   */
  public final static native long UPNP_STACK_ID_get();
  /**
   * The ID, FIRST and LAST getters come in triples per module. Values from different triples
   * should be compared only as the native code defines them, since nothing in Java checks how they
   * relate.
   */
  public final static native long UPNP_STACK_FIRST_get();
  public final static native long UPNP_STACK_LAST_get();
  public final static native long UPNP_NAMERESOLVER_ID_get();
  public final static native long UPNP_NAMERESOLVER_FIRST_get();
  public final static native long UPNP_NAMERESOLVER_LAST_get();
  public final static native long UPNP_PROXY_ID_get();
  public final static native long UPNP_PROXY_FIRST_get();
  public final static native long UPNP_PROXY_LAST_get();
  public final static native long UPNP_CURL_ID_get();
  public final static native long UPNP_CURL_FIRST_get();
  public final static native long UPNP_CURL_LAST_get();
  public final static native long UPNP_URLCACHE_ID_get();
  public final static native long UPNP_URLCACHE_FIRST_get();
  public final static native long UPNP_URLCACHE_LAST_get();
  public final static native long UPNP_DOWNLOADCONTROLLER_ID_get();
  public final static native long UPNP_DOWNLOADCONTROLLER_FIRST_get();
  public final static native long UPNP_DOWNLOADCONTROLLER_LAST_get();
  public final static native long UPNP_DOWNLOADCONTROLLERDTCPIP_ID_get();
  public final static native long UPNP_DOWNLOADCONTROLLERDTCPIP_FIRST_get();
  public final static native long UPNP_DOWNLOADCONTROLLERDTCPIP_LAST_get();
  public final static native long UPNP_PUSHCONTROLLER_ID_get();
  public final static native long UPNP_PUSHCONTROLLER_FIRST_get();
  public final static native long UPNP_PUSHCONTROLLER_LAST_get();
  public final static native long UPNP_PUSHCONTROLLERPERSISTENT_ID_get();
  public final static native long UPNP_PUSHCONTROLLERPERSISTENT_FIRST_get();
  public final static native long UPNP_PUSHCONTROLLERPERSISTENT_LAST_get();
  public final static native long UPNP_IGD_ID_get();
  public final static native long UPNP_IGD_FIRST_get();
  public final static native long UPNP_IGD_LAST_get();
  public final static native long UPNP_CONTENTSERVER_ID_get();
  public final static native long UPNP_CONTENTSERVER_FIRST_get();
  public final static native long UPNP_CONTENTSERVER_LAST_get();
  public final static native long UPNP_BROWSECACHE_ID_get();
  public final static native long UPNP_BROWSECACHE_FIRST_get();
  public final static native long UPNP_BROWSECACHE_LAST_get();
  public final static native long UPNP_MEDIARENDERER_ID_get();
  public final static native long UPNP_MEDIARENDERER_FIRST_get();
  public final static native long UPNP_MEDIARENDERER_LAST_get();
  public final static native long UPNP_DIMMABLELIGHT_ID_get();
  public final static native long UPNP_DIMMABLELIGHT_FIRST_get();
  public final static native long UPNP_DIMMABLELIGHT_LAST_get();
  public final static native long UPNP_INTERNETPUSH_ID_get();
  public final static native long UPNP_INTERNETPUSH_FIRST_get();
  public final static native long UPNP_INTERNETPUSH_LAST_get();
  public final static native long UPNP_PLAYLIST_ID_get();
  public final static native long UPNP_PLAYLIST_FIRST_get();
  public final static native long UPNP_PLAYLIST_LAST_get();
  public final static native long UPNP_PRINTER_ID_get();
  public final static native long UPNP_PRINTER_FIRST_get();
  public final static native long UPNP_PRINTER_LAST_get();
  public final static native long UPNP_RUISERVER_ID_get();
  public final static native long UPNP_RUISERVER_FIRST_get();
  public final static native long UPNP_RUISERVER_LAST_get();
  public final static native long UPNP_SLAVEPLAYER_ID_get();
  public final static native long UPNP_SLAVEPLAYER_FIRST_get();
  public final static native long UPNP_SLAVEPLAYER_LAST_get();
  public final static native long UPNP_SRS_ID_get();
  public final static native long UPNP_SRS_FIRST_get();
  public final static native long UPNP_SRS_LAST_get();
  public final static native long UPNP_XGROUPSERVICE_ID_get();
  public final static native long UPNP_XGROUPSERVICE_FIRST_get();
  public final static native long UPNP_XGROUPSERVICE_LAST_get();
  public final static native long UPNP_XSERVICEMANAGER_ID_get();
  public final static native long UPNP_XSERVICEMANAGER_FIRST_get();
  public final static native long UPNP_XSERVICEMANAGER_LAST_get();
  /**
   * This module has four extra getters after its ID, FIRST and LAST triple. The DTCPIP variant
   * below repeats the same four names, so any change to one set should be mirrored in the other.
   */
  public final static native long UPNP_CS_UPLOAD_ID_get();
  public final static native long UPNP_CS_UPLOAD_FIRST_get();
  public final static native long UPNP_CS_UPLOAD_LAST_get();
  public final static native long UPNP_CS_UPLOAD_ITEMSTATE_get();
  public final static native long UPNP_CS_UPLOAD_CREATE1ITEM_get();
  public final static native long UPNP_CS_UPLOAD_CREATECONTAINER_get();
  public final static native long UPNP_CS_UPLOAD_DESTROYOBJECT_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_ID_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_FIRST_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_LAST_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_ITEMSTATE_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_CREATE1ITEM_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_CREATECONTAINER_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_DESTROYOBJECT_get();
  /**
   * From here on the getters return single command or event codes rather than triples. They are
   * returned as long and are passed back to native code unchanged, so narrowing them to int on the
   * Java side could lose bits.
   */
  public final static native long UPNP_EVT_IPADDRESS_CHANGED_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_GETGROUPINFO_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_SETGROUPINFO_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_GROUPINFOCOMMIT_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_GROUPVIEWUPDATED_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_RESETALL_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_GETGROUPCAPABILITIES_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_SETGROUPINFO_COMMIT_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_RESET_get();
  public final static native long UPNP_CMD_SEARCHDEVICES_get();
  public final static native long UPNP_CMD_RETRIEVEURLINBUFFER_get();
  public final static native long UPNP_CMD_RETRIEVEURL_get();
  public final static native long UPNP_CMD_RETRIEVEURLINTOCACHE_get();
  public final static native long UPNP_CMD_RESOLVENAME_get();
  public final static native long UPNP_CMD_SEARCHERINFO_get();
  public final static native long UPNP_CMD_DEVICEFOUND_get();
  public final static native long UPNP_CMD_DEVICELOST_get();
  public final static native long UPNP_CMD_DEVICEALIVE_get();
  public final static native long UPNP_CMD_CURLRETRIEVEURLINBUFFER_get();
  public final static native long UPNP_CMD_CURLRETRIEVEURL_get();
  public final static native long UPNP_CMD_RETRIEVEBROWSEINTOCACHE_get();
  public final static native long UPNP_CMD_DOWNLOADITEMSTATE_get();
  public final static native long UPNP_CMD_DOWNLOADDTCPIPITEMSTATE_get();
  public final static native long UPNP_CMD_POSTURL_get();
  public final static native long UPNP_CMD_MR_PROTOCOLINFO_get();
  public final static native long UPNP_CMD_MR_SUBSCRIBE_get();
  public final static native long UPNP_CMD_MR_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_MR_RELEASE_get();
  public final static native long UPNP_CMD_MR_PLAYMEDIA_get();
  public final static native long UPNP_CMD_MR_PAUSEMEDIA_get();
  public final static native long UPNP_CMD_MR_STOPMEDIA_get();
  public final static native long UPNP_CMD_MR_SETMUTE_get();
  public final static native long UPNP_CMD_MR_SETVOLUME_get();
  public final static native long UPNP_CMD_MR_KEYPRESSED_get();
  public final static native long UPNP_CMD_MR_NEXT_get();
  public final static native long UPNP_CMD_MR_PREV_get();
  public final static native long UPNP_CMD_MR_STATECHANGE_get();
  public final static native long UPNP_CMD_MR_RENDERERADDED_get();
  public final static native long UPNP_CMD_MR_RENDERERREMOVED_get();
  public final static native long UPNP_CMD_MR_SETPLAYMODE_get();
  public final static native long UPNP_CMD_MANUALLY_ADDDEVICE_get();
  public final static native long UPNP_CMD_MANUALLY_REMOVEDEVICE_get();
  public final static native long UPNP_CMD_MR_GETBYTEPOSITION_get();
  public final static native long UPNP_CMD_MR_SERVICEMANAGERINFO_get();
  public final static native long UPNP_CMD_MR_SEEK_get();
  public final static native long UPNP_CMD_MR_TIMESEEK_get();
  public final static native long UPNP_CMD_MR_BYTESEEK_get();
  public final static native long UPNP_CMD_MR_SEEKTRACK_get();
  public final static native long UPNP_CMD_MR_GETPARAMETERNEXTVALUE_get();
  public final static native long UPNP_CMD_MR_GETPOSITION_get();
  public final static native long UPNP_CMD_MR_SETURI2_get();
  public final static native long UPNP_CMD_MR_SETNEXTURI2_get();
  public final static native long UPNP_CMD_SRS_BROWSERECORDSCHEDULES_get();
  public final static native long UPNP_CMD_SRS_GETALLOWEDVALUES_get();
  public final static native long UPNP_CMD_SRS_GETRECORDSCHEDULE_get();
  public final static native long UPNP_CMD_SRS_GETRECORDSCHEDULECONFLICTS_get();
  public final static native long UPNP_CMD_SRS_GETRECORDTASKCONFLICTS_get();
  public final static native long UPNP_CMD_SRS_GETRECORDTASK_get();
  public final static native long UPNP_CMD_SRS_GETPROPERTYLIST_get();
  public final static native long UPNP_CMD_SRS_GETSORTCAPABILITIES_get();
  public final static native long UPNP_CMD_SRS_GETSTATEUPDATEID_get();
  public final static native long UPNP_CMD_SRS_CREATERECORDSCHEDULE_get();
  public final static native long UPNP_CMD_SRS_DELETERECORDSCHEDULE_get();
  public final static native long UPNP_CMD_SRS_ENABLERECORDSCHEDULE_get();
  public final static native long UPNP_CMD_SRS_DISABLERECORDSCHEDULE_get();
  public final static native long UPNP_CMD_SRS_BROWSERECORDTASKS_get();
  public final static native long UPNP_CMD_SRS_ENABLERECORDTASK_get();
  public final static native long UPNP_CMD_SRS_RESETRECORDTASK_get();
  public final static native long UPNP_CMD_SRS_DELETERECORDTASK_get();
  public final static native long UPNP_CMD_SRS_DISABLERECORDTASK_get();
  public final static native long UPNP_CMD_SRS_STATECHANGE_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_GETSTATUS_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_GETTARGET_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_SETTARGET_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_GETLOADLEVELSTATUS_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_GETLOADLEVELTARGET_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_SETLOADLEVELTARGET_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_ADDED_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_REMOVED_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_RELEASE_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_STATUS_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_LOADLEVELSTATUS_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_SUBSCRIBE_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_IGD_DEVICEADDED_get();
  public final static native long UPNP_CMD_IGD_DEVICEREMOVED_get();
  public final static native long UPNP_CMD_IGD_WANXXCONNECTION_EVENT_get();
  public final static native long UPNP_CMD_IGD_MAPPORT_get();
  public final static native long UPNP_CMD_IGD_GETEXTERNALIP_get();
  public final static native long UPNP_CMD_IGD_UNMAPPORT_get();
  public final static native long UPNP_CMD_IGD_RELEASE_get();
  public final static native long UPNP_CMD_IGD_SUBSCRIBE_get();
  public final static native long UPNP_CMD_IGD_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_CS_PROTOCOLINFO_get();
  public final static native long UPNP_CMD_CS_SUBSCRIBE_get();
  public final static native long UPNP_CMD_CS_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_CS_RELEASE_get();
  public final static native long UPNP_CMD_CS_BROWSE2_get();
  public final static native long UPNP_CMD_CS_SEARCH_get();
  public final static native long UPNP_CMD_CS_UPDATING_get();
  public final static native long UPNP_CMD_CS_UPDATEID_get();
  public final static native long UPNP_CMD_CS_FREEFORMQUERY_get();
  public final static native long UPNP_CMD_CS_ISAUTHORIZED_get();
  public final static native long UPNP_CMD_CS_ISVALIDATED_get();
  public final static native long UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE_get();
  public final static native long UPNP_CMD_CS_CONTENTSERVERADDED_get();
  public final static native long UPNP_CMD_CS_CONTENTSERVERREMOVED_get();
  public final static native long UPNP_CMD_CS_GETDLNAUPLOADPROFILES_get();
  public final static native long UPNP_CMD_XSERVICEMANAGER_SETPROPERTY_get();
  public final static native long UPNP_CMD_XSERVICEMANAGER_GETPROPERTY_get();
  public final static native long UPNP_CMD_XSERVICEMANAGER_PERFORMACTION_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_ADDED_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_REMOVED_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_RELEASE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_SUBSCRIBE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_STATECHANGE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_SERVICEMANAGERINFO_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_SETURI_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_PLAY_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_GETVOLUME_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_SETVOLUME_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_GETMUTE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_SETMUTE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_STOP_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_PAUSE_get();
  public final static native long UPNP_CMD_RUIS_RUISERVERADDED_get();
  public final static native long UPNP_CMD_RUIS_RUISERVERREMOVED_get();
  public final static native long UPNP_CMD_RUIS_RELEASE_get();
  public final static native long UPNP_CMD_RUIS_SUBSCRIBE_get();
  public final static native long UPNP_CMD_RUIS_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_RUIS_UILISTINGUPDATE_get();
  public final static native long UPNP_CMD_RUIS_SETUILIFETIME_get();
  public final static native long UPNP_CMD_RUIS_GETCOMPATIBLEUIS_get();
  public final static native long UPNP_CMD_PRINTER_DEVICEADDED_get();
  public final static native long UPNP_CMD_PRINTER_DEVICEREMOVED_get();
  public final static native long UPNP_CMD_PRINTER_EVENT_get();
  public final static native long UPNP_CMD_PRINTER_JOBCHANGED_get();
  public final static native long UPNP_CMD_PRINTER_STATECHANGED_get();
  public final static native long UPNP_CMD_PRINTER_SUBSCRIBE_get();
  public final static native long UPNP_CMD_PRINTER_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_PRINTER_RELEASE_get();
  public final static native long UPNP_CMD_PRINTER_CREATEURIJOB_get();
  public final static native long UPNP_CMD_PRINTER_CANCELJOB_get();
  public final static native long UPNP_CMD_PRINTER_GETMARGINS_get();
  public final static native long UPNP_CMD_PRINTER_GETATTRIBUTES_get();
  public final static native long UPNP_CMD_INTERNETPUSHINFO_get();
  public final static native long UPNP_CMD_PLAYLISTINFO_get();
  public final static native long UPNP_CMD_PLAYLISTAUTOPLAYENDED_get();
  public final static native long UPNP_CMD_USERSPECIFIC_get();
  /**
   * These attribute getters return int, unlike the long command codes above. Code that combines
   * attributes with command codes has to widen them first, and should not assume they share a bit
   * layout unless the native values show it.
   */
  public final static native int UPNP_CMD_ATTRIBUTE_RELEASE_get();
  public final static native int UPNP_CMD_ATTRIBUTE_REMOVE_get();
  public final static native int UPNP_CMD_ATTRIBUTE_MASK_get();
  public final static native int UPNP_CMD_ATTRIBUTE_NOTDEVICESPECIFIC_get();
  public final static native int UPNP_CMD_ATTRIBUTE_DONOTREPORTERROR_get();
  /**
   * Struct-field accessors take the native address as a long along with the owning Java object.
   * Because the object is an argument, it stays reachable for the length of the call, so it cannot
   * be collected and its native memory released while the field is being read. Passing 0 or a
   * stale address gives undefined native behaviour, because no check is done here.
   */
  public final static native boolean RendererPosition_mfProvedTimePosition_get(long jarg1, RendererPosition jarg1_);
  public final static native boolean RendererPosition_mfProvedBytePosition_get(long jarg1, RendererPosition jarg1_);
  /**
   * The track size is returned as long. Any unsigned or 64-bit range on the native side therefore
   * has to fit, or be interpreted, within Java's signed long.
   */
  public final static native long RendererPosition_mTrackSize_get(long jarg1, RendererPosition jarg1_);
  /**
   * The three Browse overloads differ only in trailing parameters. _SWIG_0 takes all arguments,
   * _SWIG_1 drops the final boolean, and _SWIG_2 also drops the last String, so the native side
   * applies its own defaults for whatever is omitted. Each content-server argument is passed both
   * as an address and as its Java object, which keeps both the module and the server reachable
   * during the call. The long that is returned is a native handle or value whose ownership is
   * decided by the caller's wrapper.
   */
  public final static native long UPnPBrowseCacheModule_Browse__SWIG_0(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, long jarg5, String jarg6, boolean jarg7);
  public final static native long UPnPBrowseCacheModule_Browse__SWIG_1(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, long jarg5, String jarg6);
  public final static native long UPnPBrowseCacheModule_Browse__SWIG_2(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, long jarg5);
  /**
   * GetInfo follows the same overload pattern as Browse. _SWIG_0 has the full set ending in a
   * boolean, _SWIG_1 omits that boolean, and _SWIG_2 also omits the second String. Adding a
   * parameter means keeping the suffix numbering in step with the native exports.
   */
  public final static native long UPnPBrowseCacheModule_GetInfo__SWIG_0(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, String jarg5, boolean jarg6);
  public final static native long UPnPBrowseCacheModule_GetInfo__SWIG_1(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, String jarg5);
  public final static native long UPnPBrowseCacheModule_GetInfo__SWIG_2(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4);
  /**
   * The String getters and setters cross JNI, so each call converts between Java strings and
   * native characters. A returned String is a new Java object, and changing it has no effect on
   * the native field; to update the field, call the matching _set method.
   */
  public final static native String ThumbnailGetResult_mURI_get(long jarg1, ThumbnailGetResult jarg1_);
  /**
   * The setter writes through the native address held by the ThumbnailGetResult. The object must
   * still own live native memory when this is called. What happens on a null String depends on the
   * native implementation, because no check is made here.
   */
  public final static native void ThumbnailGetResult_mURI_set(long jarg1, ThumbnailGetResult jarg1_, String jarg2);
  public final static native String ThumbnailGetResult_mProfileID_get(long jarg1, ThumbnailGetResult jarg1_);
  public final static native void ThumbnailGetResult_mProfileID_set(long jarg1, ThumbnailGetResult jarg1_, String jarg2);
}
