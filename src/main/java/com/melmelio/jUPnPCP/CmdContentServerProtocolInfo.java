/*
 * Command reporting a content server's protocol information. It is constructed for one server and
 * owns the native object. It exposes an updated-flag value, the server, and the server's source
 * and sink protocol strings, each read from native code on demand.
 */
package com.melmelio.jUPnPCP;

public class CmdContentServerProtocolInfo extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdContentServerProtocolInfo(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdContentServerProtocolInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdContentServerProtocolInfo obj) {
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
  
  public CmdContentServerProtocolInfo(UPnPContentServer pCServer) {
    // A null server becomes a zero pointer before the native constructor runs.
    this(jUPnPCPJNI.new_CmdContentServerProtocolInfo(UPnPContentServer.getCPtr(pCServer), pCServer), true);
  }
  
  public long getMUpdatedFlag() {
    // Returned as a long, not a boolean, exactly as read from the native field.
    return jUPnPCPJNI.CmdContentServerProtocolInfo_mUpdatedFlag_get(swigCPtr, this);
  }
  
  public UPnPContentServer getMContentServer() {
    long cPtr = jUPnPCPJNI.CmdContentServerProtocolInfo_mContentServer_get(swigCPtr, this);
    // Non-owning wrapper, or null for a zero pointer.
    return (cPtr == 0) ? null : new UPnPContentServer(cPtr, false);
  }
  
  public String getMSourceProtocolInfo() {
    return jUPnPCPJNI.CmdContentServerProtocolInfo_mSourceProtocolInfo_get(swigCPtr, this);
  }
  
  public String getMSinkProtocolInfo() {
    return jUPnPCPJNI.CmdContentServerProtocolInfo_mSinkProtocolInfo_get(swigCPtr, this);
  }
  
}
