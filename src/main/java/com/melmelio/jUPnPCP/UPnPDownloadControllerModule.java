/*
 * Wraps a download-controller object held behind a long handle and exposes it through constructors
 * and CreateDownload overloads that forward to jUPnPCPJNI. Each public constructor gets a handle
 * from a jUPnPCPJNI factory. It passes an upcast form of that handle to
 * UPnPDownloadControllerCommonModule and keeps the unconverted form in its own field for the calls
 * made here. Every CreateDownload overload sends that handle, the stack and a description of the
 * download to one jUPnPCPJNI entry point. It turns the returned handle into null, a plain
 * UPnPCommand, or the UPnPCommand subclass that matches the command ID read from it. delete zeroes
 * the handle here before the base class runs its own delete, so CreateDownload calls made
 * afterwards pass a handle of 0.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

/**
 * Two handles exist for one object: the base class holds the one produced by
 * UPnPDownloadControllerModule_SWIGUpcast, and this class holds the value the factory returned.
 * Code that needs the handle for this type must use getCPtr from this class, not the base's copy.
 */
public class UPnPDownloadControllerModule extends UPnPDownloadControllerCommonModule {
  /**
   * Handle used as the first argument of every CreateDownload call and returned by getCPtr. It is
   * set once in the protected constructor and reset to 0 only by delete. A value of 0 means the
   * wrapper has been deleted or was never given an object.
   */
  private long swigCPtr;

  /**
   * Shared by all public constructors and usable by code that already holds a handle. cMemoryOwn
   * is forwarded unchanged to the base class, which keeps it as swigCMemOwn. delete reads and
   * clears that flag. The public constructors always pass true; a caller wrapping a handle it does
   * not own should pass false.
   */
  protected UPnPDownloadControllerModule(long cPtr, boolean cMemoryOwn) {
    // The base class is given the result of UPnPDownloadControllerModule_SWIGUpcast rather than
    // cPtr itself. The conversion has to run inside the super call, because Java allows nothing to
    // run in a constructor before it. The converted value may differ from cPtr, which is why the
    // raw value is stored separately in the next step.
    super(jUPnPCPJNI.UPnPDownloadControllerModule_SWIGUpcast(cPtr), cMemoryOwn);
    // Keeps the unconverted handle, because the CreateDownload entry points take the handle for
    // this type, not the base type.
    swigCPtr = cPtr;
  }

  /**
   * Converts a wrapper to the long handle that jUPnPCPJNI calls expect. A null wrapper maps to 0
   * instead of raising NullPointerException. For example, getCPtr(null) returns 0, getCPtr(m)
   * returns m.swigCPtr, and after m.delete() it also returns 0, because delete resets the field.
   */
  protected static long getCPtr(UPnPDownloadControllerModule obj) {
    // The null test must come first; reading obj.swigCPtr on a null obj would throw before any
    // handle reached jUPnPCPJNI.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Longest constructor: it passes the stack, the media-parser manager and AppName straight to
   * new_UPnPDownloadControllerModule__SWIG_0. AppName is forwarded as given; nothing here checks
   * it for null or emptiness.
   */
  public UPnPDownloadControllerModule(UPnPStack stack, awMediaParserManager pMPManager, String AppName) {
    // Each wrapper argument travels twice, as its handle from getCPtr and as the Java object. That
    // keeps the object reachable for the length of the call. The new handle is then taken with
    // ownership set to true, so this wrapper is marked as the owner that delete acts on.
    this(jUPnPCPJNI.new_UPnPDownloadControllerModule__SWIG_0(UPnPStack.getCPtr(stack), stack, awMediaParserManager.getCPtr(pMPManager), pMPManager, AppName), true);
  }

  /**
   * Same as the three-argument form but without AppName. It uses its own entry point,
   * new_UPnPDownloadControllerModule__SWIG_1, so whatever replaces the missing name is decided on
   * the other side of that call, not in Java.
   */
  public UPnPDownloadControllerModule(UPnPStack stack, awMediaParserManager pMPManager) {
    // As above, the stack and manager go as both handle and object, and the wrapper is marked as
    // owner through the true flag.
    this(jUPnPCPJNI.new_UPnPDownloadControllerModule__SWIG_1(UPnPStack.getCPtr(stack), stack, awMediaParserManager.getCPtr(pMPManager), pMPManager), true);
  }

  /**
   * Stack-only form, backed by new_UPnPDownloadControllerModule__SWIG_2. No media-parser manager
   * is passed at all, not even a null one.
   */
  public UPnPDownloadControllerModule(UPnPStack stack) {
    // Ownership is again set to true, so a module built this way is released through the same
    // delete path as the other constructors.
    this(jUPnPCPJNI.new_UPnPDownloadControllerModule__SWIG_2(UPnPStack.getCPtr(stack), stack), true);
  }

  /**
   * Starts a download described by a source, a size, a target folder, a display name and a user
   * agent, and returns the command object for it. The size is a BigInteger and is passed through
   * unchanged. Nothing here checks its sign or range before the call.
   */
  public UPnPCommand CreateDownload(UPnPStack stack, String source, BigInteger size, String targetFolder, String displayName, String userAgent) {
    // Passes this object's handle plus the Java object, the stack as handle and object, then the
    // plain arguments in declared order. After delete, swigCPtr is 0, so the call receives a
    // handle of 0.
    long cPtr = jUPnPCPJNI.UPnPDownloadControllerModule_CreateDownload__SWIG_0(swigCPtr, this, UPnPStack.getCPtr(stack), stack, source, size, targetFolder, displayName, userAgent);
    // A returned handle of 0 is reported as null instead of as a wrapper around nothing. The
    // temporary UPnPCommand is built with ownership false only so its command ID can be read. It
    // does not take charge of the object, so discarding it when a subclass replaces it releases
    // nothing.
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);
    // Skipping classification on null keeps getMCommandID from being called on a missing result.
    if (ret != null) {
      // Picks the concrete wrapper by comparing the command ID with the jUPnPCPConstants values in
      // order; the first equal constant wins. For example, an ID equal to
      // UPNP_CMD_DOWNLOADITEMSTATE matches no earlier branch and becomes a
      // CmdDownloadControllerItemState. An ID equal to none of them leaves the plain UPnPCommand
      // in place. Every replacement wraps the same cPtr with ownership false, so the caller gets a
      // typed view of one object, not a copy. getMCommandID is called again for each branch
      // tested, so a late match costs one call per earlier branch.
      if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID))
        ret = new CmdContentServerUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING))
        ret = new CmdContentServerUpdating(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED))
        ret = new CmdContentServerAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED))
        ret = new CmdContentServerRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO))
        ret = new CmdContentServerProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2))
        ret = new CmdBrowse2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED))
        ret = new CmdIsAuthorized(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH))
        ret = new CmdSearch(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE))
        ret = new CmdContentServerSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE))
        ret = new CmdContentServerUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE))
        ret = new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED))
        ret = new CmdIsValidated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY))
        ret = new CmdFreeFormQuery(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE))
        ret = new CmdUploadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER))
        ret = new CmdUploadControllerCreateContainer(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT))
        ret = new CmdUploadControllerDestroyObject(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED))
        ret = new CmdRendererAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED))
        ret = new CmdRendererRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE))
        ret = new CmdStateChange(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE))
        ret = new CmdRendererSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE))
        ret = new CmdRendererUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO))
        ret = new CmdRendererProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2))
        ret = new CmdSetURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA))
        ret = new CmdPlayMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2))
        ret = new CmdSetNextURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA))
        ret = new CmdPauseMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA))
        ret = new CmdStopMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME))
        ret = new CmdSetVolume(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE))
        ret = new CmdSetMute(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION))
        ret = new CmdGetPosition(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV))
        ret = new CmdPrev(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT))
        ret = new CmdNext(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK))
        ret = new CmdSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK))
        ret = new CmdTimeSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK))
        ret = new CmdByteSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE))
        ret = new CmdSetPlayMode(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO))
        ret = new CmdRendererServiceManagerInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE))
        ret = new CmdRetrieveURLToCache(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE))
        ret = new CmdDeviceAlive(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE))
        ret = new CmdBrowseCached(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE))
        ret = new CmdDownloadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO))
        ret = new CmdPlaylistInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED))
        ret = new CmdPlaylistAutoplayEnded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY))
        ret = new CmdXServiceManagerGetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY))
        ret = new CmdXServiceManagerSetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION))
        ret = new CmdXServiceManagerPerformAction(cPtr, false);
    }
    // The result is null, a plain UPnPCommand, or one subclass instance, and is never owned by the
    // Java side. A caller should not rely on the returned wrapper's delete to release the command.
    return ret;
  }

  /**
   * Same request as the six-argument form without the user agent. It is backed by its own entry
   * point, CreateDownload__SWIG_1, so the value used in place of the user agent is chosen there.
   */
  public UPnPCommand CreateDownload(UPnPStack stack, String source, BigInteger size, String targetFolder, String displayName) {
    // Argument order matches the longer overload, minus the final userAgent; the stack is still
    // passed both as handle and as object.
    long cPtr = jUPnPCPJNI.UPnPDownloadControllerModule_CreateDownload__SWIG_1(swigCPtr, this, UPnPStack.getCPtr(stack), stack, source, size, targetFolder, displayName);
    // A handle of 0 from this entry point also becomes null; a nonzero one is first wrapped
    // without ownership just to read its ID.
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);
    // Only a non-null result goes through the ID comparison below.
    if (ret != null) {
      // Same ordered ID-to-subclass mapping as in the six-argument overload. A new command type
      // must be added to each overload's chain, or this overload will return it as a plain
      // UPnPCommand.
      if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID))
        ret = new CmdContentServerUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING))
        ret = new CmdContentServerUpdating(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED))
        ret = new CmdContentServerAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED))
        ret = new CmdContentServerRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO))
        ret = new CmdContentServerProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2))
        ret = new CmdBrowse2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED))
        ret = new CmdIsAuthorized(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH))
        ret = new CmdSearch(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE))
        ret = new CmdContentServerSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE))
        ret = new CmdContentServerUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE))
        ret = new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED))
        ret = new CmdIsValidated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY))
        ret = new CmdFreeFormQuery(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE))
        ret = new CmdUploadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER))
        ret = new CmdUploadControllerCreateContainer(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT))
        ret = new CmdUploadControllerDestroyObject(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED))
        ret = new CmdRendererAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED))
        ret = new CmdRendererRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE))
        ret = new CmdStateChange(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE))
        ret = new CmdRendererSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE))
        ret = new CmdRendererUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO))
        ret = new CmdRendererProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2))
        ret = new CmdSetURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA))
        ret = new CmdPlayMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2))
        ret = new CmdSetNextURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA))
        ret = new CmdPauseMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA))
        ret = new CmdStopMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME))
        ret = new CmdSetVolume(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE))
        ret = new CmdSetMute(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION))
        ret = new CmdGetPosition(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV))
        ret = new CmdPrev(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT))
        ret = new CmdNext(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK))
        ret = new CmdSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK))
        ret = new CmdTimeSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK))
        ret = new CmdByteSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE))
        ret = new CmdSetPlayMode(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO))
        ret = new CmdRendererServiceManagerInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE))
        ret = new CmdRetrieveURLToCache(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE))
        ret = new CmdDeviceAlive(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE))
        ret = new CmdBrowseCached(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE))
        ret = new CmdDownloadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO))
        ret = new CmdPlaylistInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED))
        ret = new CmdPlaylistAutoplayEnded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY))
        ret = new CmdXServiceManagerGetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY))
        ret = new CmdXServiceManagerSetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION))
        ret = new CmdXServiceManagerPerformAction(cPtr, false);
    }
    // Returns the typed or plain wrapper, or null, with ownership still left off.
    return ret;
  }

  /**
   * Shortest size-based form: source, size and target folder only, backed by
   * CreateDownload__SWIG_2. The display name and user agent are both left to that entry point.
   */
  public UPnPCommand CreateDownload(UPnPStack stack, String source, BigInteger size, String targetFolder) {
    // The two values the longer overloads add at the end are simply omitted. Every earlier
    // argument keeps its position.
    long cPtr = jUPnPCPJNI.UPnPDownloadControllerModule_CreateDownload__SWIG_2(swigCPtr, this, UPnPStack.getCPtr(stack), stack, source, size, targetFolder);
    // Null for a 0 handle; otherwise a non-owning UPnPCommand used to read the command ID.
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);
    // Classification runs only when the call produced a command.
    if (ret != null) {
      // Same first-match chain over the command IDs. An unmatched ID keeps the plain wrapper, and
      // every match rewraps the same cPtr without ownership.
      if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID))
        ret = new CmdContentServerUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING))
        ret = new CmdContentServerUpdating(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED))
        ret = new CmdContentServerAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED))
        ret = new CmdContentServerRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO))
        ret = new CmdContentServerProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2))
        ret = new CmdBrowse2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED))
        ret = new CmdIsAuthorized(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH))
        ret = new CmdSearch(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE))
        ret = new CmdContentServerSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE))
        ret = new CmdContentServerUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE))
        ret = new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED))
        ret = new CmdIsValidated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY))
        ret = new CmdFreeFormQuery(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE))
        ret = new CmdUploadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER))
        ret = new CmdUploadControllerCreateContainer(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT))
        ret = new CmdUploadControllerDestroyObject(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED))
        ret = new CmdRendererAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED))
        ret = new CmdRendererRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE))
        ret = new CmdStateChange(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE))
        ret = new CmdRendererSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE))
        ret = new CmdRendererUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO))
        ret = new CmdRendererProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2))
        ret = new CmdSetURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA))
        ret = new CmdPlayMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2))
        ret = new CmdSetNextURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA))
        ret = new CmdPauseMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA))
        ret = new CmdStopMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME))
        ret = new CmdSetVolume(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE))
        ret = new CmdSetMute(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION))
        ret = new CmdGetPosition(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV))
        ret = new CmdPrev(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT))
        ret = new CmdNext(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK))
        ret = new CmdSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK))
        ret = new CmdTimeSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK))
        ret = new CmdByteSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE))
        ret = new CmdSetPlayMode(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO))
        ret = new CmdRendererServiceManagerInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE))
        ret = new CmdRetrieveURLToCache(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE))
        ret = new CmdDeviceAlive(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE))
        ret = new CmdBrowseCached(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE))
        ret = new CmdDownloadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO))
        ret = new CmdPlaylistInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED))
        ret = new CmdPlaylistAutoplayEnded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY))
        ret = new CmdXServiceManagerGetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY))
        ret = new CmdXServiceManagerSetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION))
        ret = new CmdXServiceManagerPerformAction(cPtr, false);
    }
    // The caller receives the command as classified above, or null when the entry point returned
    // 0.
    return ret;
  }

  /**
   * Describes the download with a CDSEntryInfo and a CDSResourceInfo instead of a size and folder.
   * Both are sent as handle plus object, so getCPtr on each decides what handle goes across. It
   * maps to CreateDownload__SWIG_5: among these CDS-based overloads the entry-point suffix goes
   * down as arguments are added (5, then 4, then 3), so an overload must be matched to its suffix
   * by argument list, not by position in the file.
   */
  public UPnPCommand CreateDownload(UPnPStack stack, String source, CDSEntryInfo entryInfo, CDSResourceInfo res) {
    // The entry and resource objects are passed after source, in that order, each as handle
    // followed by object.
    long cPtr = jUPnPCPJNI.UPnPDownloadControllerModule_CreateDownload__SWIG_5(swigCPtr, this, UPnPStack.getCPtr(stack), stack, source, CDSEntryInfo.getCPtr(entryInfo), entryInfo, CDSResourceInfo.getCPtr(res), res);
    // Handles the 0 result as null and otherwise reads the ID through a non-owning UPnPCommand.
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);
    // A null result skips the comparisons and is returned as is.
    if (ret != null) {
      // Same ordered comparison of the ID with the jUPnPCPConstants values as in the size-based
      // overloads. The result for any given ID is the same whichever CreateDownload built it.
      if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID))
        ret = new CmdContentServerUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING))
        ret = new CmdContentServerUpdating(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED))
        ret = new CmdContentServerAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED))
        ret = new CmdContentServerRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO))
        ret = new CmdContentServerProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2))
        ret = new CmdBrowse2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED))
        ret = new CmdIsAuthorized(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH))
        ret = new CmdSearch(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE))
        ret = new CmdContentServerSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE))
        ret = new CmdContentServerUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE))
        ret = new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED))
        ret = new CmdIsValidated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY))
        ret = new CmdFreeFormQuery(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE))
        ret = new CmdUploadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER))
        ret = new CmdUploadControllerCreateContainer(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT))
        ret = new CmdUploadControllerDestroyObject(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED))
        ret = new CmdRendererAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED))
        ret = new CmdRendererRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE))
        ret = new CmdStateChange(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE))
        ret = new CmdRendererSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE))
        ret = new CmdRendererUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO))
        ret = new CmdRendererProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2))
        ret = new CmdSetURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA))
        ret = new CmdPlayMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2))
        ret = new CmdSetNextURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA))
        ret = new CmdPauseMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA))
        ret = new CmdStopMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME))
        ret = new CmdSetVolume(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE))
        ret = new CmdSetMute(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION))
        ret = new CmdGetPosition(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV))
        ret = new CmdPrev(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT))
        ret = new CmdNext(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK))
        ret = new CmdSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK))
        ret = new CmdTimeSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK))
        ret = new CmdByteSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE))
        ret = new CmdSetPlayMode(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO))
        ret = new CmdRendererServiceManagerInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE))
        ret = new CmdRetrieveURLToCache(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE))
        ret = new CmdDeviceAlive(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE))
        ret = new CmdBrowseCached(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE))
        ret = new CmdDownloadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO))
        ret = new CmdPlaylistInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED))
        ret = new CmdPlaylistAutoplayEnded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY))
        ret = new CmdXServiceManagerGetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY))
        ret = new CmdXServiceManagerSetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION))
        ret = new CmdXServiceManagerPerformAction(cPtr, false);
    }
    // Returns null, the plain command, or the matched subclass, all without Java ownership.
    return ret;
  }

  /**
   * Adds maxUpdate to the CDS-based form and maps to CreateDownload__SWIG_4. maxUpdate is a Java
   * long and is passed unchanged. Nothing here limits its range or rejects negative values.
   */
  public UPnPCommand CreateDownload(UPnPStack stack, String source, CDSEntryInfo entryInfo, CDSResourceInfo res, long maxUpdate) {
    // maxUpdate goes last, after the resource handle and object; the earlier arguments match the
    // four-argument CDS overload exactly.
    long cPtr = jUPnPCPJNI.UPnPDownloadControllerModule_CreateDownload__SWIG_4(swigCPtr, this, UPnPStack.getCPtr(stack), stack, source, CDSEntryInfo.getCPtr(entryInfo), entryInfo, CDSResourceInfo.getCPtr(res), res, maxUpdate);
    // A 0 handle still becomes null here; otherwise the ID is read from a non-owning wrapper.
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);
    // Only results that exist are classified.
    if (ret != null) {
      // The same first-match chain maps the command ID to its wrapper class. Unmatched IDs fall
      // through to the plain UPnPCommand.
      if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID))
        ret = new CmdContentServerUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING))
        ret = new CmdContentServerUpdating(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED))
        ret = new CmdContentServerAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED))
        ret = new CmdContentServerRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO))
        ret = new CmdContentServerProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2))
        ret = new CmdBrowse2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED))
        ret = new CmdIsAuthorized(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH))
        ret = new CmdSearch(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE))
        ret = new CmdContentServerSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE))
        ret = new CmdContentServerUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE))
        ret = new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED))
        ret = new CmdIsValidated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY))
        ret = new CmdFreeFormQuery(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE))
        ret = new CmdUploadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER))
        ret = new CmdUploadControllerCreateContainer(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT))
        ret = new CmdUploadControllerDestroyObject(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED))
        ret = new CmdRendererAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED))
        ret = new CmdRendererRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE))
        ret = new CmdStateChange(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE))
        ret = new CmdRendererSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE))
        ret = new CmdRendererUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO))
        ret = new CmdRendererProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2))
        ret = new CmdSetURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA))
        ret = new CmdPlayMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2))
        ret = new CmdSetNextURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA))
        ret = new CmdPauseMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA))
        ret = new CmdStopMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME))
        ret = new CmdSetVolume(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE))
        ret = new CmdSetMute(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION))
        ret = new CmdGetPosition(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV))
        ret = new CmdPrev(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT))
        ret = new CmdNext(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK))
        ret = new CmdSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK))
        ret = new CmdTimeSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK))
        ret = new CmdByteSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE))
        ret = new CmdSetPlayMode(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO))
        ret = new CmdRendererServiceManagerInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE))
        ret = new CmdRetrieveURLToCache(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE))
        ret = new CmdDeviceAlive(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE))
        ret = new CmdBrowseCached(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE))
        ret = new CmdDownloadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO))
        ret = new CmdPlaylistInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED))
        ret = new CmdPlaylistAutoplayEnded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY))
        ret = new CmdXServiceManagerGetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY))
        ret = new CmdXServiceManagerSetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION))
        ret = new CmdXServiceManagerPerformAction(cPtr, false);
    }
    // Returns the classified wrapper or null; ownership of the command is not taken on the Java
    // side.
    return ret;
  }

  /**
   * Longest CDS-based form, adding indexName after maxUpdate, and backed by
   * CreateDownload__SWIG_3. indexName is passed as given, with no null or empty check before the
   * call.
   */
  public UPnPCommand CreateDownload(UPnPStack stack, String source, CDSEntryInfo entryInfo, CDSResourceInfo res, long maxUpdate, String indexName) {
    // indexName is the final argument; dropping it gives the call made by the five-argument
    // overload.
    long cPtr = jUPnPCPJNI.UPnPDownloadControllerModule_CreateDownload__SWIG_3(swigCPtr, this, UPnPStack.getCPtr(stack), stack, source, CDSEntryInfo.getCPtr(entryInfo), entryInfo, CDSResourceInfo.getCPtr(res), res, maxUpdate, indexName);
    // Null for a 0 handle; otherwise a non-owning UPnPCommand exists only long enough to read the
    // ID.
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);
    // The comparison chain runs only when a command came back.
    if (ret != null) {
      // Same ordered ID comparison as in every other overload, rewrapping the same cPtr with
      // ownership false for the first matching constant.
      if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID))
        ret = new CmdContentServerUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING))
        ret = new CmdContentServerUpdating(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED))
        ret = new CmdContentServerAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED))
        ret = new CmdContentServerRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO))
        ret = new CmdContentServerProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2))
        ret = new CmdBrowse2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED))
        ret = new CmdIsAuthorized(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH))
        ret = new CmdSearch(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE))
        ret = new CmdContentServerSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE))
        ret = new CmdContentServerUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE))
        ret = new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED))
        ret = new CmdIsValidated(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY))
        ret = new CmdFreeFormQuery(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE))
        ret = new CmdUploadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER))
        ret = new CmdUploadControllerCreateContainer(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT))
        ret = new CmdUploadControllerDestroyObject(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED))
        ret = new CmdRendererAdded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED))
        ret = new CmdRendererRemoved(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE))
        ret = new CmdStateChange(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE))
        ret = new CmdRendererSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE))
        ret = new CmdRendererUnSubscribe(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO))
        ret = new CmdRendererProtocolInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2))
        ret = new CmdSetURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA))
        ret = new CmdPlayMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2))
        ret = new CmdSetNextURI2(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA))
        ret = new CmdPauseMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA))
        ret = new CmdStopMedia(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME))
        ret = new CmdSetVolume(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE))
        ret = new CmdSetMute(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION))
        ret = new CmdGetPosition(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV))
        ret = new CmdPrev(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT))
        ret = new CmdNext(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK))
        ret = new CmdSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK))
        ret = new CmdTimeSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK))
        ret = new CmdByteSeek(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE))
        ret = new CmdSetPlayMode(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO))
        ret = new CmdRendererServiceManagerInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE))
        ret = new CmdRetrieveURLToCache(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE))
        ret = new CmdDeviceAlive(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE))
        ret = new CmdBrowseCached(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE))
        ret = new CmdDownloadControllerItemState(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO))
        ret = new CmdPlaylistInfo(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED))
        ret = new CmdPlaylistAutoplayEnded(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY))
        ret = new CmdXServiceManagerGetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY))
        ret = new CmdXServiceManagerSetProperty(cPtr, false);
      else if ((ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION))
        ret = new CmdXServiceManagerPerformAction(cPtr, false);
    }
    // Returns the typed command, a plain UPnPCommand for an unmatched ID, or null.
    return ret;
  }

  /**
   * Overrides the base delete so this class's own handle is reset as well as the base's. It is
   * synchronized, so two threads calling it on one wrapper run the check-and-reset one at a time.
   */
  @Override
  public synchronized void delete() {
    // A second call finds swigCPtr already 0 and goes straight to super.delete(), so the reset
    // below runs at most once per wrapper.
    if (swigCPtr != 0) {
      // The inherited ownership flag is read here, where it still holds the value passed to the
      // constructor.
      if (swigCMemOwn) {
        // Clears the inherited flag, so super.delete() runs with swigCMemOwn already false.
        swigCMemOwn = false;
      }
      // From here on, getCPtr returns 0 for this wrapper and every CreateDownload call passes a
      // handle of 0.
      swigCPtr = 0;
    }
    // The base class then runs its own delete on the upcast handle it was given in the
    // constructor. This happens on every call, including repeated ones that skipped the block
    // above.
    super.delete();
  }

}
