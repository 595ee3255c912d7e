/*
 * Java handle for a native streaming query, layered on awQuery. It adds the query's type, a UID
 * and a status setter, and has its own Done call. It keeps its own native address, while the
 * awQuery part holds the address converted to the base type.
 */
package com.melmelio.jUPnPCP;

public class awQueryStreaming extends awQuery {
  private long swigCPtr;

  protected awQueryStreaming(long cPtr, boolean cMemoryOwn) {
    // The native address is converted to the base-class address for awQuery, while this class
    // keeps the unconverted one in its own private field.
    super(jUPnPCPJNI.awQueryStreaming_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awQueryStreaming obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears this level's address and then the awQuery address; ownership is one inherited flag, so
   * an owning instance throws here before awQuery is reached.
   */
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

  public void Done() {
    jUPnPCPJNI.awQueryStreaming_Done(swigCPtr, this);
  }

  public awQueryStreamingType GetType() {
    return awQueryStreamingType.swigToEnum(jUPnPCPJNI.awQueryStreaming_GetType(swigCPtr, this));
  }

  public long GetUID() {
    return jUPnPCPJNI.awQueryStreaming_GetUID(swigCPtr, this);
  }

  public void SetStatus(int status) {
    jUPnPCPJNI.awQueryStreaming_SetStatus(swigCPtr, this, status);
  }

}
