/*
 * Builds and reads a native free-form query against a content server. A constructor records the
 * server, container ID, query text and, optionally, a system update ID. The getters read back
 * those inputs, the response string and the view value from native memory on each call.
 */
package com.melmelio.jUPnPCP;

public class CmdFreeFormQuery extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdFreeFormQuery(long cPtr, boolean cMemoryOwn)
  {
    // UPnPCommand gets the upcast pointer, and this class keeps cPtr for its getters.
    super(jUPnPCPJNI.CmdFreeFormQuery_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdFreeFormQuery obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // Owning wrappers throw once after clearing ownership; a non-owning call zeroes the pointer
    // and delegates upward.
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
  
  public CmdFreeFormQuery(UPnPContentServer ContentServerToCall, String ContainerID, String Query, long SystemUpdateID)
  {
    // Takes SystemUpdateID as a long and passes it straight to the native constructor.
    this(jUPnPCPJNI.new_CmdFreeFormQuery__SWIG_0(UPnPContentServer.getCPtr(ContentServerToCall), ContentServerToCall, ContainerID, Query, SystemUpdateID), true);
  }
  
  public CmdFreeFormQuery(UPnPContentServer ContentServerToCall, String ContainerID, String Query)
  {
    // Omits SystemUpdateID, so its value is left to the native constructor.
    this(jUPnPCPJNI.new_CmdFreeFormQuery__SWIG_1(UPnPContentServer.getCPtr(ContentServerToCall), ContentServerToCall, ContainerID, Query), true);
  }
  
  public long getMCDSView()
  {
    return jUPnPCPJNI.CmdFreeFormQuery_mCDSView_get(this.swigCPtr, this);
  }
  
  public String getMContainerID()
  {
    return jUPnPCPJNI.CmdFreeFormQuery_mContainerID_get(this.swigCPtr, this);
  }
  
  public String getMQuery()
  {
    return jUPnPCPJNI.CmdFreeFormQuery_mQuery_get(this.swigCPtr, this);
  }
  
  public String getMResponse()
  {
    // The response is read from native memory at call time, so it shows whatever the native
    // command holds at that moment.
    return jUPnPCPJNI.CmdFreeFormQuery_mResponse_get(this.swigCPtr, this);
  }
  
  public long getMSystemUpdateID()
  {
    return jUPnPCPJNI.CmdFreeFormQuery_mSystemUpdateID_get(this.swigCPtr, this);
  }
}
