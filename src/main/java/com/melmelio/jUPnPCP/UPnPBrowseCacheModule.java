package com.melmelio.jUPnPCP;

/**
 * This module provides caching of the Browse results on a per ContentServer basis.
 */

public class UPnPBrowseCacheModule extends UPnPControlPointModule {
  /**
   * Holds the pointer to the derived type; the superclass holds the upcast pointer, which may
   * differ in value.
   */
  private long swigCPtr;

  /**
   * Ownership goes to the superclass, which decides in its own delete() whether the native object
   * is freed.
   */
  protected UPnPBrowseCacheModule(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPBrowseCacheModule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPBrowseCacheModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only clears this class's pointer; the superclass's delete() sees the cleared ownership flag
   * and so does not free the native object.
   */
  public synchronized void delete() {
    // Clearing ownership here means the superclass's delete() will not free the native module.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
    * @param pCP UPnPStack instance.
    * @param cacheSize number of cache entries the module will maintain.
    */
  public UPnPBrowseCacheModule(UPnPStack pCP, long cacheSize) {
    // pCP is passed as an object as well as a pointer so the JVM keeps the stack object reachable
    // during the call; a null pCP becomes a zero pointer.
    this(jUPnPCPJNI.new_UPnPBrowseCacheModule__SWIG_3(UPnPStack.getCPtr(pCP), pCP, cacheSize), true);
  }

  /**
    * @param pCP UPnPStack instance.
    * @param cacheSize number of cache entries the module will maintain.
    * @param timeout The time in second, a cache entry is valid after last usage.
    */
  public UPnPBrowseCacheModule(UPnPStack pCP, long cacheSize, long timeout) {
    // Each overload maps to its own native constructor; parameters left out use the native
    // defaults.
    this(jUPnPCPJNI.new_UPnPBrowseCacheModule__SWIG_2(UPnPStack.getCPtr(pCP), pCP, cacheSize, timeout), true);
  }

  /**
    * @param pCP UPnPStack instance.
    * @param cacheSize number of cache entries the module will maintain.
    * @param timeout The time in second, a cache entry is valid after last usage.
    * @param cacheDir Root directory (without the file name) where the entries are saved.
    */
  public UPnPBrowseCacheModule(UPnPStack pCP, long cacheSize, long timeout, String cacheDir) {
    // Passes cacheDir through unchanged; this wrapper does not check the path.
    this(jUPnPCPJNI.new_UPnPBrowseCacheModule__SWIG_1(UPnPStack.getCPtr(pCP), pCP, cacheSize, timeout, cacheDir), true);
  }

  /**
    * @param pCP UPnPStack instance.
    * @param cacheSize number of cache entries the module will maintain.
    * @param timeout The time in second, a cache entry is valid after last usage.
    * @param cacheDir Root directory (without the file name) where the entries are saved.
    * @param cacheName cache file name.
    */
  public UPnPBrowseCacheModule(UPnPStack pCP, long cacheSize, long timeout, String cacheDir, String cacheName) {
    // The new module is owned by this wrapper, so delete() releases it.
    this(jUPnPCPJNI.new_UPnPBrowseCacheModule__SWIG_0(UPnPStack.getCPtr(pCP), pCP, cacheSize, timeout, cacheDir, cacheName), true);
  }

  /**
    * Create a CmdBrowseCached Browse action from a server identifier.
    * 
    * @param contentServer a UPnPContentServer instance identifying the server to Browse.
    * @param actionID The identifier of the current action (useful if actionID are used to provide
    * the results to the UI).
    * @param containerID Which container (parent of result items) to browse. Use "0" for the ROOT
    * container.
    * @param startingIndex The starting (result index) position for the Browse action.
    */
  public CmdBrowseCached Browse(UPnPContentServer contentServer, long actionID, String containerID, long startingIndex) {
    // The command is wrapped with ownership false, so this wrapper never frees it; its lifetime is
    // managed on the native side.
    long cPtr = jUPnPCPJNI.UPnPBrowseCacheModule_Browse__SWIG_2(swigCPtr, this, UPnPContentServer.getCPtr(contentServer), contentServer, actionID, containerID, startingIndex);
    // A zero pointer from native code comes back as null, so callers must check for null before
    // use.
    return (cPtr == 0) ? null : new CmdBrowseCached(cPtr, false);
  }

  /**
    * Create a CmdBrowseCached Browse action from a server identifier.
    * 
    * @param contentServer a UPnPContentServer instance identifying the server to Browse.
    * @param actionID The identifier of the current action (useful if actionID are used to provide
    * the results to the UI).
    * @param containerID Which container (parent of result items) to browse. Use "0" for the ROOT
    * container.
    * @param startingIndex The starting (result index) position for the Browse action.
    * @param filter Which elements of item/container metadata to return in the resulting DIDL-Lite.
    */
  public CmdBrowseCached Browse(UPnPContentServer contentServer, long actionID, String containerID, long startingIndex, String filter) {
    // Same as the shorter overload with an extra filter; the result is not owned by this wrapper
    // and may be null.
    long cPtr = jUPnPCPJNI.UPnPBrowseCacheModule_Browse__SWIG_1(swigCPtr, this, UPnPContentServer.getCPtr(contentServer), contentServer, actionID, containerID, startingIndex, filter);
    return (cPtr == 0) ? null : new CmdBrowseCached(cPtr, false);
  }

  /**
    * Create a CmdBrowseCached Browse action from a server identifier.
    * 
    * @param contentServer a UPnPContentServer instance identifying the server to Browse.
    * @param actionID The identifier of the current action (useful if actionID are used to provide
    * the results to the UI).
    * @param containerID Which container (parent of result items) to browse. Use "0" for the ROOT
    * container.
    * @param startingIndex The starting (result index) position for the Browse action.
    * @param filter Which elements of item/container metadata to return in the resulting DIDL-Lite.
    * @param metadatamode If true: Browse only the metadata for ObjectID.
    */
  public CmdBrowseCached Browse(UPnPContentServer contentServer, long actionID, String containerID, long startingIndex, String filter, boolean metadatamode) {
    // Not owned by this wrapper and may be null; metadatamode is passed through to the native
    // call.
    long cPtr = jUPnPCPJNI.UPnPBrowseCacheModule_Browse__SWIG_0(swigCPtr, this, UPnPContentServer.getCPtr(contentServer), contentServer, actionID, containerID, startingIndex, filter, metadatamode);
    return (cPtr == 0) ? null : new CmdBrowseCached(cPtr, false);
  }

  /**
    * Create a CmdBrowseCached GetInfo action from a server identifier. Info will be returned as
    * meta data.
    * 
    * @param contentServer a UPnPContentServer instance identifying the server to Browse.
    * @param actionID The identifier of the current action (useful if actionID are used to provide
    * the results to the UI).
    * @param objectID Which item or container to return information from.
    */
  public CmdBrowseCached GetInfo(UPnPContentServer contentServer, long actionID, String objectID) {
    // Not owned by this wrapper; returns null when the native call gives back no command.
    long cPtr = jUPnPCPJNI.UPnPBrowseCacheModule_GetInfo__SWIG_2(swigCPtr, this, UPnPContentServer.getCPtr(contentServer), contentServer, actionID, objectID);
    return (cPtr == 0) ? null : new CmdBrowseCached(cPtr, false);
  }

  /**
    * Create a CmdBrowseCached GetInfo action from a server identifier. Info will be returned as
    * meta data.
    * 
    * @param contentServer a UPnPContentServer instance identifying the server to Browse.
    * @param actionID The identifier of the current action (useful if actionID are used to provide
    * the results to the UI).
    * @param objectID Which item or container to return information from.
    * @param filter Which elements of item/container metadata to return in the resulting DIDL-Lite.
    */
  public CmdBrowseCached GetInfo(UPnPContentServer contentServer, long actionID, String objectID, String filter) {
    // Not owned by this wrapper; returns null when the native call gives back no command.
    long cPtr = jUPnPCPJNI.UPnPBrowseCacheModule_GetInfo__SWIG_1(swigCPtr, this, UPnPContentServer.getCPtr(contentServer), contentServer, actionID, objectID, filter);
    return (cPtr == 0) ? null : new CmdBrowseCached(cPtr, false);
  }

  /**
    * Create a CmdBrowseCached GetInfo action from a server identifier. Info will be returned as
    * meta data.
    * 
    * @param contentServer a UPnPContentServer instance identifying the server to Browse.
    * @param actionID The identifier of the current action (useful if actionID are used to provide
    * the results to the UI).
    * @param objectID Which item or container to return information from.
    * @param filter Which elements of item/container metadata to return in the resulting DIDL-Lite.
    * @param metadatamode If true: Browse only the metadata for ObjectID.
    */
  public CmdBrowseCached GetInfo(UPnPContentServer contentServer, long actionID, String objectID, String filter, boolean metadatamode) {
    // Not owned by this wrapper; returns null when the native call gives back no command.
    long cPtr = jUPnPCPJNI.UPnPBrowseCacheModule_GetInfo__SWIG_0(swigCPtr, this, UPnPContentServer.getCPtr(contentServer), contentServer, actionID, objectID, filter, metadatamode);
    return (cPtr == 0) ? null : new CmdBrowseCached(cPtr, false);
  }

  /**
    * Clear the cached browse results for a server.
    * 
    * @param contentServer a UPnPContentServer instance identifying the server.
    */
  public void RemoveCachedEntry(UPnPContentServer contentServer) {
    // A null server is passed to native code as a zero pointer, and this wrapper does not check
    // for it.
    jUPnPCPJNI.UPnPBrowseCacheModule_RemoveCachedEntry__SWIG_1(swigCPtr, this, UPnPContentServer.getCPtr(contentServer), contentServer);
  }

  /**
    * Clear the cached entry of a container for a server.
    * 
    * @param contentServer a UPnPContentServer instance identifying the server.
    * @param containerID Container ID.
    */
  public void RemoveCachedEntry(UPnPContentServer contentServer, String containerID) {
    // Removes only the entry for containerID; the other overload clears everything cached for the
    // server.
    jUPnPCPJNI.UPnPBrowseCacheModule_RemoveCachedEntry__SWIG_0(swigCPtr, this, UPnPContentServer.getCPtr(contentServer), contentServer, containerID);
  }

  /**
    * Create a CmdBrowseCached Search action from a server identifier.
    * 
    * @param contentServer a UPnPContentServer instance identifying the server to perform the
    * search.
    * @param actionID The identifier of the current action (useful if actionID are used to provide
    * the results to the UI).
    * @param containerID Search container ID.
    * @param searchCriteria What to search inside the server.
    * @param startingIndex The starting (result index) position for the Browse action.
    */
  public CmdBrowseCached Search(UPnPContentServer contentServer, long actionID, String containerID, String searchCriteria, long startingIndex) {
    // Not owned by this wrapper; returns null when the native call gives back no command.
    long cPtr = jUPnPCPJNI.UPnPBrowseCacheModule_Search__SWIG_2(swigCPtr, this, UPnPContentServer.getCPtr(contentServer), contentServer, actionID, containerID, searchCriteria, startingIndex);
    return (cPtr == 0) ? null : new CmdBrowseCached(cPtr, false);
  }

  /**
    * Create a CmdBrowseCached Search action from a server identifier.
    * 
    * @param contentServer a UPnPContentServer instance identifying the server to perform the
    * search.
    * @param actionID The identifier of the current action (useful if actionID are used to provide
    * the results to the UI).
    * @param containerID Search container ID.
    * @param searchCriteria What to search inside the server.
    * @param startingIndex The starting (result index) position for the Browse action.
    * @param filter Metadata properties filter list (comma separated list of properties to extract
    * from the metadata).
    */
  public CmdBrowseCached Search(UPnPContentServer contentServer, long actionID, String containerID, String searchCriteria, long startingIndex, String filter) {
    // Not owned by this wrapper; returns null when the native call gives back no command.
    long cPtr = jUPnPCPJNI.UPnPBrowseCacheModule_Search__SWIG_1(swigCPtr, this, UPnPContentServer.getCPtr(contentServer), contentServer, actionID, containerID, searchCriteria, startingIndex, filter);
    return (cPtr == 0) ? null : new CmdBrowseCached(cPtr, false);
  }

  /**
    * Create a CmdBrowseCached Search action from a server identifier.
    * 
    * @param contentServer a UPnPContentServer instance identifying the server to perform the
    * search.
    * @param actionID The identifier of the current action (useful if actionID are used to provide
    * the results to the UI).
    * @param containerID Search container ID.
    * @param searchCriteria What to search inside the server.
    * @param startingIndex The starting (result index) position for the Browse action.
    * @param filter Metadata properties filter list (comma separated list of properties to extract
    * from the metadata).
    * @param metadatamode If true: Browse only the metadata for ObjectID.
    */
  public CmdBrowseCached Search(UPnPContentServer contentServer, long actionID, String containerID, String searchCriteria, long startingIndex, String filter, boolean metadatamode) {
    // Not owned by this wrapper; returns null when the native call gives back no command.
    long cPtr = jUPnPCPJNI.UPnPBrowseCacheModule_Search__SWIG_0(swigCPtr, this, UPnPContentServer.getCPtr(contentServer), contentServer, actionID, containerID, searchCriteria, startingIndex, filter, metadatamode);
    return (cPtr == 0) ? null : new CmdBrowseCached(cPtr, false);
  }

  /**
    * Change the current cache size (initial size set at construction).
    */
  public void SetCacheSize(long cacheSize) {
    // The size goes to native code unchecked; how a smaller size affects existing entries is
    // decided there.
    jUPnPCPJNI.UPnPBrowseCacheModule_SetCacheSize(swigCPtr, this, cacheSize);
  }

}
