/*
 * Java view of a native command that reports a content server update. The public constructor
 * builds the native command for one server. Each getter reads the container update IDs, the system
 * update ID or a flag from native memory through jUPnPCPJNI when it is called, so nothing is
 * cached on the Java side. The only Java state is the native pointer, which delete() zeroes.
 */
package com.melmelio.jUPnPCP;

public class CmdContentServerUpdated extends UPnPCommand {
  /**
   * Pointer to the native object typed as this subclass; it stays nonzero until delete() runs
   * without ownership.
   */
  private long swigCPtr;
  
  protected CmdContentServerUpdated(long cPtr, boolean cMemoryOwn)
  {
    // UPnPCommand receives the upcast pointer for the base part of the same native object, which
    // need not equal cPtr, while this class keeps cPtr for its own calls.
    super(jUPnPCPJNI.CmdContentServerUpdated_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdContentServerUpdated obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // If this wrapper owns the object, the first call clears ownership and throws, leaving the
    // pointer set. A second call then zeroes the pointer and reaches super.delete().
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public CmdContentServerUpdated(UPnPContentServer ContentServerToCall)
  {
    // Ownership is passed as true, so the first delete() on an object built here throws.
    this(jUPnPCPJNI.new_CmdContentServerUpdated(UPnPContentServer.getCPtr(ContentServerToCall), ContentServerToCall), true);
  }
  
  public String getMContainerUpdateIDs()
  {
    return jUPnPCPJNI.CmdContentServerUpdated_mContainerUpdateIDs_get(this.swigCPtr, this);
  }
  
  public long getMSystemUpdateID()
  {
    return jUPnPCPJNI.CmdContentServerUpdated_mSystemUpdateID_get(this.swigCPtr, this);
  }
  
  public boolean getMfCacheInvalidated()
  {
    return jUPnPCPJNI.CmdContentServerUpdated_mfCacheInvalidated_get(this.swigCPtr, this);
  }
  
  public boolean getMfSystemUpdateIDHasChanged()
  {
    return jUPnPCPJNI.CmdContentServerUpdated_mfSystemUpdateIDHasChanged_get(this.swigCPtr, this);
  }
  
  public boolean getMfSystemUpdateIDWasSet()
  {
    return jUPnPCPJNI.CmdContentServerUpdated_mfSystemUpdateIDWasSet_get(this.swigCPtr, this);
  }
  
  public boolean systemUpdateIDHasChanged()
  {
    return jUPnPCPJNI.CmdContentServerUpdated_systemUpdateIDHasChanged(this.swigCPtr, this);
  }
}
