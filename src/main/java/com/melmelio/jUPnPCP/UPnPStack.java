/*
 * Wraps a native UPnP control-point stack in a Java object that keeps only the native address in
 * swigCPtr and forwards most instance calls to jUPnPCPJNI along with that address. Constructors
 * either get the address from a native factory or take one from the caller, and one path also
 * hands the new object to an event notifier running on its own thread. Device, module and command
 * lookups turn a returned address of 0 into null. Device and command lookups read a type field
 * through a temporary base wrapper, then wrap the same address again as a more specific subclass,
 * always as non-owning wrappers. delete, also reached from finalize, sets the stored address to 0.
 */
package com.melmelio.jUPnPCP;

/**
 * Proxy for one native stack instance, identified solely by the address in swigCPtr.
 */
public class UPnPStack {
  /**
   * Native address of the stack. The value 0 stands for no native object: getCPtr reports it for a
   * null wrapper, and delete leaves it behind.
   */
  private long swigCPtr;
  /**
   * Set from the constructor argument. Every constructor that calls a jUPnPCPJNI factory passes
   * true, and delete resets it to false.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an address produced elsewhere without any native call, so the caller decides whether
   * this wrapper counts as owner.
   */
  public UPnPStack(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Sets the fields like the two-argument form, then attaches the notifier and starts it on a new
   * thread. new Thread(notifier) compiles only because the notifier is Runnable. A null notifier
   * throws NullPointerException at setUPnPStack, after the fields are set.
   */
  public UPnPStack(long cPtr, boolean cMemoryOwn, UPnPStackEventNotifier notifier) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
    // Runs before start so the notifier already holds this stack when its thread begins. The
    // thread starts before the constructor returns.
    notifier.setUPnPStack(this);
    // The Thread object is not kept, so this class has no handle to join or interrupt it later.
    new Thread(notifier).start();
  }

  /**
   * Static so that it can accept null: a null wrapper maps to address 0 instead of throwing.
   */
  public static long getCPtr(UPnPStack obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Called by the garbage collector when it finalizes the wrapper, so the fields are reset even if
   * delete was never called explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a finalizer call and an explicit call cannot interleave on the two fields. A
   * second call finds swigCPtr at 0 and does nothing. The method only changes these Java fields
   * and makes no jUPnPCPJNI call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
  }

  /**
   * Forwards the current address to the native teardown. It leaves swigCPtr and swigCMemOwn
   * unchanged, so clearing them is a separate step through delete.
   */
  public void Destroy() {
    jUPnPCPJNI.UPnPStack_Destroy(swigCPtr, this);
  }

  /**
   * Uses the factory overload that takes no friendly name, and marks the resulting wrapper as
   * owner.
   */
  public UPnPStack() {
    this(jUPnPCPJNI.new_UPnPStack__SWIG_1(), true);
  }

  /**
   * The friendly name goes to the SWIG_0 factory as a Java String. The wrapper is marked as owner.
   */
  public UPnPStack(String controlPointsFriendlyName) {
    this(jUPnPCPJNI.new_UPnPStack__SWIG_0(controlPointsFriendlyName), true);
  }

  /**
   * Each wrapper argument is reduced to its raw address with the matching getCPtr before the
   * factory runs. The native side therefore receives the callbacks and cbData only as addresses.
   */
  public UPnPStack(SWIGTYPE_p_f_p_UPnPCommand_p_void__void cmdCallback, SWIGTYPE_p_f_p_UPnPCommand_p_void__void cmdStopHandler, SWIGTYPE_p_void cbData) {
    this(jUPnPCPJNI.new_UPnPStack__SWIG_3(SWIGTYPE_p_f_p_UPnPCommand_p_void__void.getCPtr(cmdCallback), SWIGTYPE_p_f_p_UPnPCommand_p_void__void.getCPtr(cmdStopHandler), SWIGTYPE_p_void.getCPtr(cbData)), true);
  }

  /**
   * Same reduction as the three-argument form, plus the friendly name, passed to the SWIG_2
   * overload.
   */
  public UPnPStack(SWIGTYPE_p_f_p_UPnPCommand_p_void__void cmdCallback, SWIGTYPE_p_f_p_UPnPCommand_p_void__void cmdStopHandler, SWIGTYPE_p_void cbData, String controlPointsFriendlyName) {
    this(jUPnPCPJNI.new_UPnPStack__SWIG_2(SWIGTYPE_p_f_p_UPnPCommand_p_void__void.getCPtr(cmdCallback), SWIGTYPE_p_f_p_UPnPCommand_p_void__void.getCPtr(cmdStopHandler), SWIGTYPE_p_void.getCPtr(cbData), controlPointsFriendlyName), true);
  }

  /**
   * Uses the same factory as the no-argument constructor, then delegates to the notifier
   * constructor, so creating a stack this way also starts the notifier thread.
   */
  public UPnPStack(UPnPStackEventNotifier notifier) {
    this(jUPnPCPJNI.new_UPnPStack__SWIG_1(), true, notifier);
  }

  /**
   * Static and independent of any instance address. It returns the native text for an integer
   * code.
   */
  public static String GetErrorStr(int code) {
    return jUPnPCPJNI.UPnPStack_GetErrorStr(code);
  }

  public boolean waitCommand() {
    return jUPnPCPJNI.UPnPStack_waitCommand(swigCPtr, this);
  }

  /**
   * Hands a command back by its address together with its wrapper object. Wrappers from
   * getCommandToHandle carry the address the stack handed out.
   */
  public void handledCommand(UPnPCommand cmd) {
    jUPnPCPJNI.UPnPStack_handledCommand(swigCPtr, this, UPnPCommand.getCPtr(cmd), cmd);
  }

  public String getConfigReadOnlyPath() {
    return jUPnPCPJNI.UPnPStack_getConfigReadOnlyPath(swigCPtr, this);
  }

  public String getConfigReadWritePath() {
    return jUPnPCPJNI.UPnPStack_getConfigReadWritePath(swigCPtr, this);
  }

  /**
   * Resolves the command name natively from the command's address, using this stack's address as
   * context.
   */
  public String GetCommandName(UPnPCommand cmd) {
    return jUPnPCPJNI.UPnPStack_GetCommandName(swigCPtr, this, UPnPCommand.getCPtr(cmd), cmd);
  }

  public void start() {
    jUPnPCPJNI.UPnPStack_start(swigCPtr, this);
  }

  public void stop() {
    jUPnPCPJNI.UPnPStack_stop(swigCPtr, this);
  }

  public void handleEvent() {
    jUPnPCPJNI.UPnPStack_handleEvent(swigCPtr, this);
  }

  public boolean isRunning() {
    return jUPnPCPJNI.UPnPStack_isRunning(swigCPtr, this);
  }

  /**
   * Looks up a device from the opaque native handle d. The result is first wrapped as a plain
   * UPnPDeviceBase only to call getDeviceType, and that temporary wrapper is then dropped. Every
   * wrapper passes false, so none of them is marked as owning the native device.
   */
  public UPnPDeviceBase getDevice(SWIGTYPE_p_void d, int deviceType) {
    long cPtr = jUPnPCPJNI.UPnPStack_getDevice(swigCPtr, this, SWIGTYPE_p_void.getCPtr(d), deviceType);
    UPnPDeviceBase dev = (cPtr == 0) ? null : new UPnPDeviceBase(cPtr, false);
    // An address of 0 from the native side becomes null here, before any type check.
    if(dev == null) return null;
    // Content servers and renderers get their own subclasses over the same address, and any other
    // type stays as the base wrapper. Example: if the native type equals the renderer constant,
    // the caller receives a UPnPRenderer around that same cPtr.
    if(dev.getDeviceType() == jUPnPCPJNI.kUPnPDeviceType_ContentServer_get())
    	dev = new UPnPContentServer(cPtr, false);
    else if(dev.getDeviceType() == jUPnPCPJNI.kUPnPDeviceType_Renderer_get())
    	dev = new UPnPRenderer(cPtr, false);
    return dev;
  }

  /**
   * Keyed by UDN, with no search flag, through the SWIG_1 overload. Null handling and subclass
   * choice match getDevice.
   */
  public UPnPDeviceBase getDeviceByUDN(String UDN, int deviceType) {
    long cPtr = jUPnPCPJNI.UPnPStack_getDeviceByUDN__SWIG_1(swigCPtr, this, UDN, deviceType);
    UPnPDeviceBase dev = (cPtr == 0) ? null : new UPnPDeviceBase(cPtr, false);
    if(dev == null) return null;
    if(dev.getDeviceType() == jUPnPCPJNI.kUPnPDeviceType_ContentServer_get())
    	dev = new UPnPContentServer(cPtr, false);
    else if(dev.getDeviceType() == jUPnPCPJNI.kUPnPDeviceType_Renderer_get())
    	dev = new UPnPRenderer(cPtr, false);
    return dev;
  }

  /**
   * Passes the search flag through to the SWIG_0 overload. The rewrapping is copied in all three
   * lookups, so a new device subclass must be added to each one.
   */
  public UPnPDeviceBase getDeviceByUDN(String UDN, int deviceType, boolean search) {
    long cPtr = jUPnPCPJNI.UPnPStack_getDeviceByUDN__SWIG_0(swigCPtr, this, UDN, deviceType, search);
    UPnPDeviceBase dev = (cPtr == 0) ? null : new UPnPDeviceBase(cPtr, false);
    if(dev == null) return null;
    if(dev.getDeviceType() == jUPnPCPJNI.kUPnPDeviceType_ContentServer_get())
    	dev = new UPnPContentServer(cPtr, false);
    else if(dev.getDeviceType() == jUPnPCPJNI.kUPnPDeviceType_Renderer_get())
    	dev = new UPnPRenderer(cPtr, false);
    return dev;
  }

  /**
   * Both devices come back through pointer-to-pointer holders that the caller supplies and reads
   * after the call, not as Java objects. The boolean is the native result, returned unchanged.
   */
  public boolean getDevicePair(int deviceType1, int deviceType2, SWIGTYPE_p_p_UPnPDeviceBase devicePair1, SWIGTYPE_p_p_UPnPDeviceBase devicePair2, boolean triggerSearch) {
    return jUPnPCPJNI.UPnPStack_getDevicePair(swigCPtr, this, deviceType1, deviceType2, SWIGTYPE_p_p_UPnPDeviceBase.getCPtr(devicePair1), SWIGTYPE_p_p_UPnPDeviceBase.getCPtr(devicePair2), triggerSearch);
  }

  public void addDevice(String name, String description, String url) {
    jUPnPCPJNI.UPnPStack_addDevice(swigCPtr, this, name, description, url);
  }

  public void removeDevice(String uuid, String deviceName) {
    jUPnPCPJNI.UPnPStack_removeDevice(swigCPtr, this, uuid, deviceName);
  }

  public void searchDevices() {
    jUPnPCPJNI.UPnPStack_searchDevices(swigCPtr, this);
  }

  public boolean HasModule(String moduleName) {
    return jUPnPCPJNI.UPnPStack_HasModule(swigCPtr, this, moduleName);
  }

  /**
   * Returns null when the native lookup yields 0; otherwise it returns a non-owning module wrapper
   * over the returned address.
   */
  public UPnPControlPointModule GetModule(String moduleName) {
    long cPtr = jUPnPCPJNI.UPnPStack_GetModule(swigCPtr, this, moduleName);
    return (cPtr == 0) ? null : new UPnPControlPointModule(cPtr, false);
  }

  public void setUPnPGlobal(boolean global) {
    jUPnPCPJNI.UPnPStack_setUPnPGlobal(swigCPtr, this, global);
  }

  public boolean isGlobal() {
    return jUPnPCPJNI.UPnPStack_isGlobal(swigCPtr, this);
  }

  /**
   * Fetches the next pending command address and picks a Java subclass from its command ID.
   */
  public UPnPCommand getCommandToHandle() {
    long cPtr = jUPnPCPJNI.UPnPStack_getCommandToHandle(swigCPtr, this);
    
    // An address of 0 means no command came back and becomes null.
    if (cPtr == 0) {
      return null;
    }
    else {
      // A temporary base wrapper, used only to read the ID. Like every wrapper built in this
      // method, it passes false and so is not marked as owner.
      UPnPCommand cmd = new UPnPCommand(cPtr, false);
      
      // Each else-if calls getMCommandID again, so an ID matched late costs one native read per
      // preceding branch, and the first constant that matches wins. Every subclass wraps the same
      // cPtr, so changing the Java class never copies the command. An ID absent from the chain is
      // returned as the plain UPnPCommand built above.
      if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID)
    	  cmd = new CmdContentServerUpdated(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING)
    	  cmd = new CmdContentServerUpdating(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED)
    	  cmd = new CmdContentServerAdded(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED)
    	  cmd = new CmdContentServerRemoved(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO)
    	  cmd = new CmdContentServerProtocolInfo(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2)
  		  cmd = new CmdBrowse2(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED)
  		  cmd = new CmdIsAuthorized(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH)
  		  cmd = new CmdSearch(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE)
  		  cmd = new CmdContentServerSubscribe(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
  		  cmd = new CmdContentServerUnSubscribe(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE)
  		  cmd = new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED)
  		  cmd = new CmdIsValidated(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY)
  		  cmd = new CmdFreeFormQuery(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE)
  		  cmd = new CmdUploadControllerItemState(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER)
  		  cmd = new CmdUploadControllerCreateContainer(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT)
  		  cmd = new CmdUploadControllerDestroyObject(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED)
    	  cmd = new CmdRendererAdded(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED)
    	  cmd = new CmdRendererRemoved(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE)
    	  cmd = new CmdStateChange(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE)
    	  cmd = new CmdRendererSubscribe(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE)
    	  cmd = new CmdRendererUnSubscribe(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO)
    	  cmd = new CmdRendererProtocolInfo(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2)
    	  cmd = new CmdSetURI2(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA)
    	  cmd = new CmdPlayMedia(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2)
  		  cmd = new CmdSetNextURI2(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA)
  		  cmd = new CmdPauseMedia(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA)
  		  cmd = new CmdStopMedia(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME)
  		  cmd = new CmdSetVolume(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE)
  		  cmd = new CmdSetMute(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION)
  		  cmd = new CmdGetPosition(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV)
  		  cmd = new CmdPrev(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT)
  		  cmd = new CmdNext(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK)
  		  cmd = new CmdSeek(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK)
  		  cmd = new CmdTimeSeek(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK)
  		  cmd = new CmdByteSeek(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE)
  		  cmd = new CmdSetPlayMode(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO)
  		  cmd = new CmdRendererServiceManagerInfo(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE)
    	  cmd = new CmdRetrieveURLToCache(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE)
    	  cmd = new CmdDeviceAlive(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE)
    	  cmd = new CmdBrowseCached(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE)
    	  cmd = new CmdDownloadControllerItemState(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO)
    	  cmd = new CmdPlaylistInfo(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED)
  		  cmd = new CmdPlaylistAutoplayEnded(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY)
    	  cmd = new CmdXServiceManagerGetProperty(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY)
    	  cmd = new CmdXServiceManagerSetProperty(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION)
    	  cmd = new CmdXServiceManagerPerformAction(cPtr, false);
      
      return cmd;
    }
  }

  /**
   * Same mapping as getCommandToHandle, but it takes the address from the on-stop native call. If
   * one chain gains a branch the other lacks, the same ID arrives as a specific subclass from one
   * method and as a plain UPnPCommand from the other.
   */
  public UPnPCommand getCommandToHandleOnStop() {
    long cPtr = jUPnPCPJNI.UPnPStack_getCommandToHandleOnStop(swigCPtr, this);
    
    if (cPtr == 0) {
      return null;
    }
    else {
      // Base wrapper used only to read the ID before rewrapping, and not marked as owner.
      UPnPCommand cmd = new UPnPCommand(cPtr, false);
      
      // Branch order and targets mirror the chain in getCommandToHandle. Repeated getMCommandID
      // calls mean one native read per branch tested before a match.
      if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATEID)
    	  cmd = new CmdContentServerUpdated(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UPDATING)
    	  cmd = new CmdContentServerUpdating(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERADDED)
    	  cmd = new CmdContentServerAdded(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_CONTENTSERVERREMOVED)
    	  cmd = new CmdContentServerRemoved(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_PROTOCOLINFO)
    	  cmd = new CmdContentServerProtocolInfo(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_BROWSE2)
  		  cmd = new CmdBrowse2(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISAUTHORIZED)
  		  cmd = new CmdIsAuthorized(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SEARCH)
  		  cmd = new CmdSearch(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE)
  		  cmd = new CmdContentServerSubscribe(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
  		  cmd = new CmdContentServerUnSubscribe(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE)
  		  cmd = new CmdContentServerMediaReceiverRegistrarUpdated(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_ISVALIDATED)
  		  cmd = new CmdIsValidated(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_CS_FREEFORMQUERY)
  		  cmd = new CmdFreeFormQuery(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_ITEMSTATE)
  		  cmd = new CmdUploadControllerItemState(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_CREATECONTAINER)
  		  cmd = new CmdUploadControllerCreateContainer(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CS_UPLOAD_DESTROYOBJECT)
  		  cmd = new CmdUploadControllerDestroyObject(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERADDED)
    	  cmd = new CmdRendererAdded(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_RENDERERREMOVED)
    	  cmd = new CmdRendererRemoved(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STATECHANGE)
    	  cmd = new CmdStateChange(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE)
    	  cmd = new CmdRendererSubscribe(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE)
    	  cmd = new CmdRendererUnSubscribe(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PROTOCOLINFO)
    	  cmd = new CmdRendererProtocolInfo(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETURI2)
    	  cmd = new CmdSetURI2(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA)
    	  cmd = new CmdPlayMedia(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETNEXTURI2)
  		  cmd = new CmdSetNextURI2(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA)
  		  cmd = new CmdPauseMedia(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA)
  		  cmd = new CmdStopMedia(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME)
  		  cmd = new CmdSetVolume(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETMUTE)
  		  cmd = new CmdSetMute(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_GETPOSITION)
  		  cmd = new CmdGetPosition(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_PREV)
  		  cmd = new CmdPrev(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_NEXT)
  		  cmd = new CmdNext(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SEEK)
  		  cmd = new CmdSeek(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_TIMESEEK)
  		  cmd = new CmdTimeSeek(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_BYTESEEK)
  		  cmd = new CmdByteSeek(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SETPLAYMODE)
  		  cmd = new CmdSetPlayMode(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_MR_SERVICEMANAGERINFO)
  		  cmd = new CmdRendererServiceManagerInfo(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEURLINTOCACHE)
    	  cmd = new CmdRetrieveURLToCache(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DEVICEALIVE)
    	  cmd = new CmdDeviceAlive(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_RETRIEVEBROWSEINTOCACHE)
    	  cmd = new CmdBrowseCached(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_DOWNLOADITEMSTATE)
    	  cmd = new CmdDownloadControllerItemState(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTINFO)
    	  cmd = new CmdPlaylistInfo(cPtr, false);
  	  else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_PLAYLISTAUTOPLAYENDED)
  		  cmd = new CmdPlaylistAutoplayEnded(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY)
    	  cmd = new CmdXServiceManagerGetProperty(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY)
    	  cmd = new CmdXServiceManagerSetProperty(cPtr, false);
      else if(cmd.getMCommandID() == jUPnPCPConstants.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION)
    	  cmd = new CmdXServiceManagerPerformAction(cPtr, false);
      
      return cmd;
    }
  }

  /**
   * Passes the device by address and by object. The native long is returned without conversion, in
   * whatever unit the native side uses.
   */
  public long getDelaySinceDeviceWasLastSeen(UPnPDeviceBase device) {
    return jUPnPCPJNI.UPnPStack_getDelaySinceDeviceWasLastSeen(swigCPtr, this, UPnPDeviceBase.getCPtr(device), device);
  }

}
