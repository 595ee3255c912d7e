/*
 * Read-only view of a cached browse command held in native memory. Each method fetches one field
 * or answer through jUPnPCPJNI on every call. Object results come back as wrappers that do not own
 * what they point to.
 */
package com.melmelio.jUPnPCP;

public class CmdBrowseCached extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdBrowseCached(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdBrowseCached_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdBrowseCached obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public boolean IsMetaData() {
    return jUPnPCPJNI.CmdBrowseCached_IsMetaData(swigCPtr, this);
  }
  
  public String GetContainerID() {
    return jUPnPCPJNI.CmdBrowseCached_GetContainerID(swigCPtr, this);
  }

  public String GetSearchCriteria() {
	  return jUPnPCPJNI.CmdBrowseCached_GetSearchCriteria(swigCPtr, this);
	  }

  public UPnPContentServer GetServer() {
    long cPtr = jUPnPCPJNI.CmdBrowseCached_GetServer(swigCPtr, this);
    // A zero pointer becomes null. The wrapper is built with ownership false, so its delete only
    // zeroes its own pointer.
    return (cPtr == 0) ? null : new UPnPContentServer(cPtr, false);
  }
  
  public String GetServerUDN() {
    return jUPnPCPJNI.CmdBrowseCached_GetServerUDN(swigCPtr, this);
  }
  
  public CmdBrowseCached Retry() {
    long cPtr = jUPnPCPJNI.CmdBrowseCached_Retry(swigCPtr, this);
    // Like GetServer, this returns a non-owning wrapper, or null when native code returns zero.
    return (cPtr == 0) ? null : new CmdBrowseCached(cPtr, false);
  }
  
  public long getMActionID() {
    return jUPnPCPJNI.CmdBrowseCached_mActionID_get(swigCPtr, this);
  }
  
  public UPnPBrowseResult getMBrowseResult() {
    long cPtr = jUPnPCPJNI.CmdBrowseCached_mBrowseResult_get(swigCPtr, this);
    // Non-owning wrapper over the stored browse result; null for a zero pointer.
    return (cPtr == 0) ? null : new UPnPBrowseResult(cPtr, false);
  }  
}
