/*
 * Drives container creation, item creation and object removal on a content server through a native
 * object whose raw address this proxy holds. Every call goes through static JNI entry points in
 * jUPnPCPJNI. Construction either creates a new native object, which this proxy then owns, or
 * adopts an existing address. The superclass receives the upcast address, so inherited calls work
 * on the base part while this class keeps the derived one. Each request method sends the content
 * server's address plus its arguments and gets back a command address, which it turns into a typed
 * command wrapper by reading the command ID and testing it against a fixed chain of constants.
 */
package com.melmelio.jUPnPCP;

/**
 * Extends the common module, which supplies the swigCMemOwn flag that delete() clears here. This
 * class adds only its own copy of the native address.
 */
public class UPnPUploadControllerModule extends UPnPUploadControllerCommonModule {
  /**
   * Native address of this object as the derived type. It is zero after delete() has run. Every
   * request method passes it as the target address exactly as it stands.
   */
  private long swigCPtr;

  /**
   * Adopts an existing native address. cMemoryOwn says whether this proxy is recorded as owner and
   * is forwarded to the superclass constructor. The public constructors pass true because they
   * have just created the object.
   */
  protected UPnPUploadControllerModule(long cPtr, boolean cMemoryOwn) {
    // The native upcast converts the derived address into the base-class address before it is
    // handed to the superclass. With native class layouts the two can differ, so inherited methods
    // get the base view while this class keeps the derived one.
    super(jUPnPCPJNI.UPnPUploadControllerModule_SWIGUpcast(cPtr), cMemoryOwn);
    // Kept apart from the superclass's copy so that the request methods below pass the
    // derived-type address their native entry points expect.
    swigCPtr = cPtr;
  }

  
  /**
   * Gives the native address for passing into JNI calls and maps a null wrapper to 0. A caller can
   * therefore hand null where a native pointer parameter is expected without hitting a
   * NullPointerException in this method.
   */
  protected static long getCPtr(UPnPUploadControllerModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector finalizes the proxy and reuses delete(), so an object never
   * deleted explicitly still takes the same path. Because delete() zeroes the address, an explicit
   * delete followed by finalization skips this class's branch the second time.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer thread cannot interleave on swigCPtr
   * and swigCMemOwn. For this class's own state it is idempotent: the first call zeroes the
   * address, and any later call finds zero and goes straight to the superclass.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Drops the ownership flag before the address is cleared, so the object is no longer
      // recorded as owning native memory. A wrapper that was never the owner keeps the flag false
      // as it was.
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      // Zeroing the address makes any later request on this proxy pass 0 as its target instead of
      // the old address.
      swigCPtr = 0;
    }
    // Reached on every call, even when swigCPtr was already zero, so the superclass's delete()
    // runs whatever state this class was in.
    super.delete();
  }

  /**
   * Creates a new native object from the stack, the parser manager and a base URL string. Passing
   * true records this proxy as the owner of that object.
   */
  public UPnPUploadControllerModule(UPnPStack oStack, awMediaParserManager oParserManager, String inBaseUrl) {
    // Each object argument is passed twice: once as its native address through getCPtr and once as
    // the Java reference itself, which keeps the wrapper reachable while the native call runs. A
    // null stack or parser manager becomes address 0 through getCPtr.
    this(jUPnPCPJNI.new_UPnPUploadControllerModule__SWIG_0(UPnPStack.getCPtr(oStack), oStack, awMediaParserManager.getCPtr(oParserManager), oParserManager, inBaseUrl), true);
  }

  /**
   * Same as the three-argument constructor but without a base URL. It goes through its own native
   * entry point and again takes ownership of the new object.
   */
  public UPnPUploadControllerModule(UPnPStack oStack, awMediaParserManager oParserManager) {
    this(jUPnPCPJNI.new_UPnPUploadControllerModule__SWIG_1(UPnPStack.getCPtr(oStack), oStack, awMediaParserManager.getCPtr(oParserManager), oParserManager), true);
  }

  /**
   * Narrowest constructor: only the stack and its address are passed, through a third entry point,
   * and this proxy is again recorded as owner.
   */
  public UPnPUploadControllerModule(UPnPStack oStack) {
    this(jUPnPCPJNI.new_UPnPUploadControllerModule__SWIG_2(UPnPStack.getCPtr(oStack), oStack), true);
  }

  /**
   * Requests a child container under a parent given as a string ID. The other three overloads take
   * the parent as a long together with a title. Returns null when the native call gives back
   * address 0, and otherwise a command wrapper typed by its ID.
   */
  public UPnPCommand CreateChildContainer(UPnPContentServer oContentServer, String inParentId) {
    // Passes this object's address with its proxy, then the content server's address with its
    // proxy. A null server becomes address 0. The returned long is the native address of the
    // resulting command.
    long cPtr = jUPnPCPJNI.UPnPUploadControllerModule_CreateChildContainer__SWIG_3(swigCPtr, this, UPnPContentServer.getCPtr(oContentServer), oContentServer, inParentId);
    // A zero address becomes null. Any other address is first wrapped as a plain UPnPCommand with
    // ownership false, so this wrapper is not recorded as owning the command.
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);

    // Callers must handle null here. None of the ID tests below run on it, so getMCommandID is
    // never called for a missing command.
    if (ret == null)
      return ret;
    // Each test re-reads the ID through getMCommandID. On the first match it builds a new subclass
    // wrapper on the same address, again without ownership, and the provisional ret is dropped.
    // The chain holds 46 tests, and the 13 content-server ones come first.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID)
      return new CmdContentServerUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING)
      return new CmdContentServerUpdating(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED)
      return new CmdContentServerAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED)
      return new CmdContentServerRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO)
      return new CmdContentServerProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2)
      return new CmdBrowse2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED)
      return new CmdIsAuthorized(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH)
      return new CmdSearch(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE)
      return new CmdContentServerSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
      return new CmdContentServerUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE)
      return new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED)
      return new CmdIsValidated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY)
      return new CmdFreeFormQuery(cPtr, false);
    // These three upload tests are the 14th to 16th in the chain. For an ID equal to
    // UPNP_CS_UPLOAD_ITEMSTATE, the method calls getMCommandID 14 times before returning a
    // CmdUploadControllerItemState.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE)
      return new CmdUploadControllerItemState(cPtr, false);
    // A command whose ID equals UPNP_CS_UPLOAD_CREATECONTAINER comes back as
    // CmdUploadControllerCreateContainer. Callers should check the type with instanceof before
    // casting, since any other ID yields a different class.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER)
      return new CmdUploadControllerCreateContainer(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT)
      return new CmdUploadControllerDestroyObject(cPtr, false);
    // The UPNP_CMD_MR_ constants follow as 21 tests, at positions 17 to 37 of the chain.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED)
      return new CmdRendererAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED)
      return new CmdRendererRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE)
      return new CmdStateChange(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE)
      return new CmdRendererSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE)
      return new CmdRendererUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO)
      return new CmdRendererProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2)
      return new CmdSetURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA)
      return new CmdPlayMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2)
      return new CmdSetNextURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA)
      return new CmdPauseMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA)
      return new CmdStopMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME)
      return new CmdSetVolume(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE)
      return new CmdSetMute(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION)
      return new CmdGetPosition(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV)
      return new CmdPrev(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT)
      return new CmdNext(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK)
      return new CmdSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK)
      return new CmdTimeSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK)
      return new CmdByteSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE)
      return new CmdSetPlayMode(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO)
      return new CmdRendererServiceManagerInfo(cPtr, false);
    // The last nine tests, at positions 38 to 46, cover the cache, device-alive, download item
    // state, playlist and service-manager IDs.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE)
      return new CmdRetrieveURLToCache(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE)
      return new CmdDeviceAlive(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE)
      return new CmdBrowseCached(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE)
      return new CmdDownloadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO)
      return new CmdPlaylistInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED)
      return new CmdPlaylistAutoplayEnded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY)
      return new CmdXServiceManagerGetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY)
      return new CmdXServiceManagerSetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION)
      return new CmdXServiceManagerPerformAction(cPtr, false);
    
    // Used when no constant matches: the provisional UPnPCommand is returned as it is. A non-zero
    // address therefore always yields a wrapper, at worst of the base type. Reaching this line
    // costs 46 getMCommandID calls.
    return ret;
  }

  /**
   * Names the new container by title and gives the parent as a numeric ID. It maps to a different
   * native entry point than the string-parent form, and no update ID or container type is passed.
   */
  public UPnPCommand CreateChildContainer(UPnPContentServer oContentServer, String inTitle, long inParentId) {
    // inTitle goes through as a Java string and inParentId as a 64-bit long. A null content server
    // again reaches native code as address 0 together with a null reference.
    long cPtr = jUPnPCPJNI.UPnPUploadControllerModule_CreateChildContainer__SWIG_2(swigCPtr, this, UPnPContentServer.getCPtr(oContentServer), oContentServer, inTitle, inParentId);
    // Built with ownership false, as in every request here, so neither this wrapper nor the typed
    // one made below is marked as owner of the native command.
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);

    // Only a zero address returns null at this point. A non-zero address always leads to a
    // non-null result further down.
    if (ret == null)
      return ret;
    // If the command's ID equals UPNP_CMD_CS_UPDATEID, the first test matches after a single
    // getMCommandID call, and a CmdContentServerUpdated sharing the same address is returned.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID)
      return new CmdContentServerUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING)
      return new CmdContentServerUpdating(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED)
      return new CmdContentServerAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED)
      return new CmdContentServerRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO)
      return new CmdContentServerProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2)
      return new CmdBrowse2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED)
      return new CmdIsAuthorized(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH)
      return new CmdSearch(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE)
      return new CmdContentServerSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
      return new CmdContentServerUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE)
      return new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED)
      return new CmdIsValidated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY)
      return new CmdFreeFormQuery(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE)
      return new CmdUploadControllerItemState(cPtr, false);
    // Tests run in source order and stop at the first match. If two constants held the same value,
    // the class earlier in this chain would always win for that ID.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER)
      return new CmdUploadControllerCreateContainer(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT)
      return new CmdUploadControllerDestroyObject(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED)
      return new CmdRendererAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED)
      return new CmdRendererRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE)
      return new CmdStateChange(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE)
      return new CmdRendererSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE)
      return new CmdRendererUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO)
      return new CmdRendererProtocolInfo(cPtr, false);
    // For an ID equal to UPNP_CMD_MR_SETURI2, tests 1 to 22 fail and the 23rd matches, so
    // getMCommandID runs 23 times before a CmdSetURI2 is returned.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2)
      return new CmdSetURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA)
      return new CmdPlayMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2)
      return new CmdSetNextURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA)
      return new CmdPauseMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA)
      return new CmdStopMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME)
      return new CmdSetVolume(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE)
      return new CmdSetMute(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION)
      return new CmdGetPosition(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV)
      return new CmdPrev(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT)
      return new CmdNext(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK)
      return new CmdSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK)
      return new CmdTimeSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK)
      return new CmdByteSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE)
      return new CmdSetPlayMode(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO)
      return new CmdRendererServiceManagerInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE)
      return new CmdRetrieveURLToCache(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE)
      return new CmdDeviceAlive(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE)
      return new CmdBrowseCached(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE)
      return new CmdDownloadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO)
      return new CmdPlaylistInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED)
      return new CmdPlaylistAutoplayEnded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY)
      return new CmdXServiceManagerGetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY)
      return new CmdXServiceManagerSetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION)
      return new CmdXServiceManagerPerformAction(cPtr, false);
    
    // Every matched branch returns a subclass instance, so a caller can tell this fallback apart
    // with ret.getClass() == UPnPCommand.class.
    return ret;
  }

  /**
   * Adds an update ID string to the title and numeric parent. It reaches its own native entry
   * point, one of four used by the CreateChildContainer overloads.
   */
  public UPnPCommand CreateChildContainer(UPnPContentServer oContentServer, String inTitle, long inParentId, String inUpdateId) {
    // After the two address and proxy pairs, the native arguments follow the Java signature in
    // order: title, parent ID, update ID.
    long cPtr = jUPnPCPJNI.UPnPUploadControllerModule_CreateChildContainer__SWIG_1(swigCPtr, this, UPnPContentServer.getCPtr(oContentServer), oContentServer, inTitle, inParentId, inUpdateId);
    // This provisional wrapper serves only to read the command ID. On any match it is replaced by
    // a typed wrapper over the same address.
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);

    if (ret == null)
      return ret;
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID)
      return new CmdContentServerUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING)
      return new CmdContentServerUpdating(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED)
      return new CmdContentServerAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED)
      return new CmdContentServerRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO)
      return new CmdContentServerProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2)
      return new CmdBrowse2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED)
      return new CmdIsAuthorized(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH)
      return new CmdSearch(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE)
      return new CmdContentServerSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
      return new CmdContentServerUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE)
      return new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED)
      return new CmdIsValidated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY)
      return new CmdFreeFormQuery(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE)
      return new CmdUploadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER)
      return new CmdUploadControllerCreateContainer(cPtr, false);
    // Although the request concerns container creation, the chain accepts every listed command ID,
    // including object destruction. The returned type follows the ID reported for the command, not
    // the method that was called.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT)
      return new CmdUploadControllerDestroyObject(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED)
      return new CmdRendererAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED)
      return new CmdRendererRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE)
      return new CmdStateChange(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE)
      return new CmdRendererSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE)
      return new CmdRendererUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO)
      return new CmdRendererProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2)
      return new CmdSetURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA)
      return new CmdPlayMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2)
      return new CmdSetNextURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA)
      return new CmdPauseMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA)
      return new CmdStopMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME)
      return new CmdSetVolume(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE)
      return new CmdSetMute(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION)
      return new CmdGetPosition(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV)
      return new CmdPrev(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT)
      return new CmdNext(cPtr, false);
    // An ID equal to UPNP_CMD_MR_SEEK is matched by the 33rd test, so 32 failed comparisons come
    // before the CmdSeek that is returned.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK)
      return new CmdSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK)
      return new CmdTimeSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK)
      return new CmdByteSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE)
      return new CmdSetPlayMode(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO)
      return new CmdRendererServiceManagerInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE)
      return new CmdRetrieveURLToCache(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE)
      return new CmdDeviceAlive(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE)
      return new CmdBrowseCached(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE)
      return new CmdDownloadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO)
      return new CmdPlaylistInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED)
      return new CmdPlaylistAutoplayEnded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY)
      return new CmdXServiceManagerGetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY)
      return new CmdXServiceManagerSetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION)
      return new CmdXServiceManagerPerformAction(cPtr, false);
    
    // An unknown ID is not treated as an error: nothing in this method throws for it, and the base
    // wrapper is returned.
    return ret;
  }

  /**
   * The fullest container overload, adding a container type string after the update ID. All five
   * Java arguments reach native code in that order.
   */
  public UPnPCommand CreateChildContainer(UPnPContentServer oContentServer, String inTitle, long inParentId, String inUpdateId, String inContainerType) {
    // inContainerType is the only argument unique to this overload. Like the other strings, it is
    // passed as a Java String reference, null included.
    long cPtr = jUPnPCPJNI.UPnPUploadControllerModule_CreateChildContainer__SWIG_0(swigCPtr, this, UPnPContentServer.getCPtr(oContentServer), oContentServer, inTitle, inParentId, inUpdateId, inContainerType);
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);

    if (ret == null)
      return ret;
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID)
      return new CmdContentServerUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING)
      return new CmdContentServerUpdating(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED)
      return new CmdContentServerAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED)
      return new CmdContentServerRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO)
      return new CmdContentServerProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2)
      return new CmdBrowse2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED)
      return new CmdIsAuthorized(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH)
      return new CmdSearch(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE)
      return new CmdContentServerSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
      return new CmdContentServerUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE)
      return new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED)
      return new CmdIsValidated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY)
      return new CmdFreeFormQuery(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE)
      return new CmdUploadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER)
      return new CmdUploadControllerCreateContainer(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT)
      return new CmdUploadControllerDestroyObject(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED)
      return new CmdRendererAdded(cPtr, false);
    // Renderer-added and renderer-removed IDs sit at positions 17 and 18, directly after the
    // upload group.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED)
      return new CmdRendererRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE)
      return new CmdStateChange(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE)
      return new CmdRendererSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE)
      return new CmdRendererUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO)
      return new CmdRendererProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2)
      return new CmdSetURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA)
      return new CmdPlayMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2)
      return new CmdSetNextURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA)
      return new CmdPauseMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA)
      return new CmdStopMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME)
      return new CmdSetVolume(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE)
      return new CmdSetMute(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION)
      return new CmdGetPosition(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV)
      return new CmdPrev(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT)
      return new CmdNext(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK)
      return new CmdSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK)
      return new CmdTimeSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK)
      return new CmdByteSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE)
      return new CmdSetPlayMode(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO)
      return new CmdRendererServiceManagerInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE)
      return new CmdRetrieveURLToCache(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE)
      return new CmdDeviceAlive(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE)
      return new CmdBrowseCached(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE)
      return new CmdDownloadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO)
      return new CmdPlaylistInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED)
      return new CmdPlaylistAutoplayEnded(cPtr, false);
    // The service-manager IDs close the chain at positions 44 to 46. An ID equal to
    // UPNP_CMD_XSERVICEMANAGER_PERFORMACTION therefore costs all 46 reads before it matches, the
    // same as an ID that matches nothing.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY)
      return new CmdXServiceManagerGetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY)
      return new CmdXServiceManagerSetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION)
      return new CmdXServiceManagerPerformAction(cPtr, false);
    
    // Unmatched IDs end here with the base wrapper. getMCommandID has already been called 46
    // times, so a caller's own read of the ID on the result is the 47th.
    return ret;
  }

  /**
   * Item counterpart of the string-parent container request. The same pair of arguments goes to a
   * separate native entry point, and the result is typed by the same 46-test chain.
   */
  public UPnPCommand CreateChildItem(UPnPContentServer oContentServer, String inParentId) {
    // The suffix on the entry-point name picks the overload. The four CreateChildItem forms use
    // suffixes 3 down to 0 as arguments are added, matching the CreateChildContainer overloads.
    long cPtr = jUPnPCPJNI.UPnPUploadControllerModule_CreateChildItem__SWIG_3(swigCPtr, this, UPnPContentServer.getCPtr(oContentServer), oContentServer, inParentId);
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);

    if (ret == null)
      return ret;
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID)
      return new CmdContentServerUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING)
      return new CmdContentServerUpdating(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED)
      return new CmdContentServerAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED)
      return new CmdContentServerRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO)
      return new CmdContentServerProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2)
      return new CmdBrowse2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED)
      return new CmdIsAuthorized(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH)
      return new CmdSearch(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE)
      return new CmdContentServerSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
      return new CmdContentServerUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE)
      return new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED)
      return new CmdIsValidated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY)
      return new CmdFreeFormQuery(cPtr, false);
    // An ID equal to UPNP_CS_UPLOAD_DESTROYOBJECT is matched by the 16th test, after all 13
    // content-server tests and the other two upload tests have failed.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE)
      return new CmdUploadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER)
      return new CmdUploadControllerCreateContainer(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT)
      return new CmdUploadControllerDestroyObject(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED)
      return new CmdRendererAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED)
      return new CmdRendererRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE)
      return new CmdStateChange(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE)
      return new CmdRendererSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE)
      return new CmdRendererUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO)
      return new CmdRendererProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2)
      return new CmdSetURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA)
      return new CmdPlayMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2)
      return new CmdSetNextURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA)
      return new CmdPauseMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA)
      return new CmdStopMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME)
      return new CmdSetVolume(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE)
      return new CmdSetMute(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION)
      return new CmdGetPosition(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV)
      return new CmdPrev(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT)
      return new CmdNext(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK)
      return new CmdSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK)
      return new CmdTimeSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK)
      return new CmdByteSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE)
      return new CmdSetPlayMode(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO)
      return new CmdRendererServiceManagerInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE)
      return new CmdRetrieveURLToCache(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE)
      return new CmdDeviceAlive(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE)
      return new CmdBrowseCached(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE)
      return new CmdDownloadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO)
      return new CmdPlaylistInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED)
      return new CmdPlaylistAutoplayEnded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY)
      return new CmdXServiceManagerGetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY)
      return new CmdXServiceManagerSetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION)
      return new CmdXServiceManagerPerformAction(cPtr, false);
    
    // The chain mixes UPNP_CMD_ and UPNP_CS_ constants, and any ID value outside those 46 lands
    // here with the base wrapper.
    return ret;
  }

  /**
   * Item request with a title and a numeric parent ID, the item-side twin of the three-argument
   * CreateChildContainer.
   */
  public UPnPCommand CreateChildItem(UPnPContentServer oContentServer, String inTitle, long inParentId) {
    // Title and parent are passed unchanged after the two address and proxy pairs. This method
    // applies no checks to them before the call.
    long cPtr = jUPnPCPJNI.UPnPUploadControllerModule_CreateChildItem__SWIG_2(swigCPtr, this, UPnPContentServer.getCPtr(oContentServer), oContentServer, inTitle, inParentId);
    // Wrapped without ownership, as in every request method in this class.
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);

    if (ret == null)
      return ret;
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID)
      return new CmdContentServerUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING)
      return new CmdContentServerUpdating(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED)
      return new CmdContentServerAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED)
      return new CmdContentServerRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO)
      return new CmdContentServerProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2)
      return new CmdBrowse2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED)
      return new CmdIsAuthorized(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH)
      return new CmdSearch(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE)
      return new CmdContentServerSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
      return new CmdContentServerUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE)
      return new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED)
      return new CmdIsValidated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY)
      return new CmdFreeFormQuery(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE)
      return new CmdUploadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER)
      return new CmdUploadControllerCreateContainer(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT)
      return new CmdUploadControllerDestroyObject(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED)
      return new CmdRendererAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED)
      return new CmdRendererRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE)
      return new CmdStateChange(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE)
      return new CmdRendererSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE)
      return new CmdRendererUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO)
      return new CmdRendererProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2)
      return new CmdSetURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA)
      return new CmdPlayMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2)
      return new CmdSetNextURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA)
      return new CmdPauseMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA)
      return new CmdStopMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME)
      return new CmdSetVolume(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE)
      return new CmdSetMute(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION)
      return new CmdGetPosition(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV)
      return new CmdPrev(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT)
      return new CmdNext(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK)
      return new CmdSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK)
      return new CmdTimeSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK)
      return new CmdByteSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE)
      return new CmdSetPlayMode(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO)
      return new CmdRendererServiceManagerInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE)
      return new CmdRetrieveURLToCache(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE)
      return new CmdDeviceAlive(cPtr, false);
    // An ID equal to UPNP_CMD_RETRIEVEBROWSEINTOCACHE is matched by the 40th test and comes back
    // as CmdBrowseCached.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE)
      return new CmdBrowseCached(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE)
      return new CmdDownloadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO)
      return new CmdPlaylistInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED)
      return new CmdPlaylistAutoplayEnded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY)
      return new CmdXServiceManagerGetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY)
      return new CmdXServiceManagerSetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION)
      return new CmdXServiceManagerPerformAction(cPtr, false);
    
    // A non-zero command address reaching this line is returned as a plain UPnPCommand, so the
    // caller still gets access to the ID and the base-class members.
    return ret;
  }

  /**
   * Adds an update ID string to the titled item request. The string is passed through as given,
   * null or empty included.
   */
  public UPnPCommand CreateChildItem(UPnPContentServer oContentServer, String inTitle, long inParentId, String inUpdateId) {
    // Uses entry point suffix 1, the same position its container twin takes among the container
    // overloads.
    long cPtr = jUPnPCPJNI.UPnPUploadControllerModule_CreateChildItem__SWIG_1(swigCPtr, this, UPnPContentServer.getCPtr(oContentServer), oContentServer, inTitle, inParentId, inUpdateId);
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);

    if (ret == null)
      return ret;
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID)
      return new CmdContentServerUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING)
      return new CmdContentServerUpdating(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED)
      return new CmdContentServerAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED)
      return new CmdContentServerRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO)
      return new CmdContentServerProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2)
      return new CmdBrowse2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED)
      return new CmdIsAuthorized(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH)
      return new CmdSearch(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE)
      return new CmdContentServerSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
      return new CmdContentServerUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE)
      return new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED)
      return new CmdIsValidated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY)
      return new CmdFreeFormQuery(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE)
      return new CmdUploadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER)
      return new CmdUploadControllerCreateContainer(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT)
      return new CmdUploadControllerDestroyObject(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED)
      return new CmdRendererAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED)
      return new CmdRendererRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE)
      return new CmdStateChange(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE)
      return new CmdRendererSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE)
      return new CmdRendererUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO)
      return new CmdRendererProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2)
      return new CmdSetURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA)
      return new CmdPlayMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2)
      return new CmdSetNextURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA)
      return new CmdPauseMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA)
      return new CmdStopMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME)
      return new CmdSetVolume(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE)
      return new CmdSetMute(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION)
      return new CmdGetPosition(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV)
      return new CmdPrev(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT)
      return new CmdNext(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK)
      return new CmdSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK)
      return new CmdTimeSeek(cPtr, false);
    // For UPNP_CMD_MR_BYTESEEK, the 35th test is the first to match and the method returns a
    // CmdByteSeek over the same address.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK)
      return new CmdByteSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE)
      return new CmdSetPlayMode(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO)
      return new CmdRendererServiceManagerInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE)
      return new CmdRetrieveURLToCache(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE)
      return new CmdDeviceAlive(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE)
      return new CmdBrowseCached(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE)
      return new CmdDownloadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO)
      return new CmdPlaylistInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED)
      return new CmdPlaylistAutoplayEnded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY)
      return new CmdXServiceManagerGetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY)
      return new CmdXServiceManagerSetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION)
      return new CmdXServiceManagerPerformAction(cPtr, false);
    
    // An unmatched ID again yields the provisional base wrapper. A command address is never
    // discarded once it is non-zero.
    return ret;
  }

  /**
   * The fullest item overload, adding an item type string. It reaches the entry point with suffix
   * 0, the same suffix used by the fullest container overload.
   */
  public UPnPCommand CreateChildItem(UPnPContentServer oContentServer, String inTitle, long inParentId, String inUpdateId, String inItemType) {
    // After the two address and proxy pairs, the native call receives title, parent ID, update ID
    // and item type in that order.
    long cPtr = jUPnPCPJNI.UPnPUploadControllerModule_CreateChildItem__SWIG_0(swigCPtr, this, UPnPContentServer.getCPtr(oContentServer), oContentServer, inTitle, inParentId, inUpdateId, inItemType);
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);

    if (ret == null)
      return ret;
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID)
      return new CmdContentServerUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING)
      return new CmdContentServerUpdating(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED)
      return new CmdContentServerAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED)
      return new CmdContentServerRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO)
      return new CmdContentServerProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2)
      return new CmdBrowse2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED)
      return new CmdIsAuthorized(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH)
      return new CmdSearch(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE)
      return new CmdContentServerSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
      return new CmdContentServerUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE)
      return new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED)
      return new CmdIsValidated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY)
      return new CmdFreeFormQuery(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE)
      return new CmdUploadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER)
      return new CmdUploadControllerCreateContainer(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT)
      return new CmdUploadControllerDestroyObject(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED)
      return new CmdRendererAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED)
      return new CmdRendererRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE)
      return new CmdStateChange(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE)
      return new CmdRendererSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE)
      return new CmdRendererUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO)
      return new CmdRendererProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2)
      return new CmdSetURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA)
      return new CmdPlayMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2)
      return new CmdSetNextURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA)
      return new CmdPauseMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA)
      return new CmdStopMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME)
      return new CmdSetVolume(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE)
      return new CmdSetMute(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION)
      return new CmdGetPosition(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV)
      return new CmdPrev(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT)
      return new CmdNext(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK)
      return new CmdSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK)
      return new CmdTimeSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK)
      return new CmdByteSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE)
      return new CmdSetPlayMode(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO)
      return new CmdRendererServiceManagerInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE)
      return new CmdRetrieveURLToCache(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE)
      return new CmdDeviceAlive(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE)
      return new CmdBrowseCached(cPtr, false);
    // An ID equal to UPNP_CMD_DOWNLOADITEMSTATE is matched at position 41 and returned as
    // CmdDownloadControllerItemState.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE)
      return new CmdDownloadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO)
      return new CmdPlaylistInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED)
      return new CmdPlaylistAutoplayEnded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY)
      return new CmdXServiceManagerGetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY)
      return new CmdXServiceManagerSetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION)
      return new CmdXServiceManagerPerformAction(cPtr, false);
    
    // Same result rule as the other item overloads: null only for address 0, and otherwise a
    // wrapper of the matched class or the base class.
    return ret;
  }

  /**
   * Requests removal of an object identified by a string ID on the given content server. Unlike
   * the create methods, it has a single form and a single native entry point.
   */
  public UPnPCommand DestroyObject(UPnPContentServer oContentServer, String inObjectId) {
    // Passes only the two address and proxy pairs and the object ID. A null object ID is passed as
    // a null String reference.
    long cPtr = jUPnPCPJNI.UPnPUploadControllerModule_DestroyObject(swigCPtr, this, UPnPContentServer.getCPtr(oContentServer), oContentServer, inObjectId);
    // Address 0 becomes null here, and a non-zero address gets the same provisional, non-owning
    // wrapper used by the create methods.
    UPnPCommand ret = (cPtr == 0) ? null : new UPnPCommand(cPtr, false);

    if (ret == null)
      return ret;
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID)
      return new CmdContentServerUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING)
      return new CmdContentServerUpdating(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED)
      return new CmdContentServerAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED)
      return new CmdContentServerRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO)
      return new CmdContentServerProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2)
      return new CmdBrowse2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED)
      return new CmdIsAuthorized(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH)
      return new CmdSearch(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE)
      return new CmdContentServerSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
      return new CmdContentServerUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE)
      return new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED)
      return new CmdIsValidated(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY)
      return new CmdFreeFormQuery(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE)
      return new CmdUploadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER)
      return new CmdUploadControllerCreateContainer(cPtr, false);
    // If the command's ID equals UPNP_CS_UPLOAD_DESTROYOBJECT, the 16th test matches and a
    // CmdUploadControllerDestroyObject is returned. An ID from another group produces that group's
    // class instead.
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT)
      return new CmdUploadControllerDestroyObject(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED)
      return new CmdRendererAdded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED)
      return new CmdRendererRemoved(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE)
      return new CmdStateChange(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE)
      return new CmdRendererSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE)
      return new CmdRendererUnSubscribe(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO)
      return new CmdRendererProtocolInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2)
      return new CmdSetURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA)
      return new CmdPlayMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2)
      return new CmdSetNextURI2(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA)
      return new CmdPauseMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA)
      return new CmdStopMedia(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME)
      return new CmdSetVolume(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE)
      return new CmdSetMute(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION)
      return new CmdGetPosition(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV)
      return new CmdPrev(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT)
      return new CmdNext(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK)
      return new CmdSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK)
      return new CmdTimeSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK)
      return new CmdByteSeek(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE)
      return new CmdSetPlayMode(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO)
      return new CmdRendererServiceManagerInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE)
      return new CmdRetrieveURLToCache(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE)
      return new CmdDeviceAlive(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE)
      return new CmdBrowseCached(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE)
      return new CmdDownloadControllerItemState(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO)
      return new CmdPlaylistInfo(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED)
      return new CmdPlaylistAutoplayEnded(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY)
      return new CmdXServiceManagerGetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY)
      return new CmdXServiceManagerSetProperty(cPtr, false);
    if(ret.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION)
      return new CmdXServiceManagerPerformAction(cPtr, false);
    
    // A non-zero command address always yields a non-null wrapper, of the base type when its ID
    // matches none of the 46 constants.
    return ret;
  }

}
