/*
 * Wraps a native resource-info builder. Each setter sends one value through jUPnPCPJNI to the
 * native object at swigCPtr, and AutoSet fills the builder from a media-info object in a single
 * call. No public constructor is shown, so instances come from the protected constructor with a
 * pointer obtained elsewhere.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

public class CDSResourceInfoBuilder {
  /**
   * Native address of the wrapped builder. It is zero for no object, which is also what getCPtr
   * returns for a null wrapper.
   */
  private long swigCPtr;
  /**
   * True when this wrapper is responsible for the native object. delete checks it before touching
   * the pointer.
   */
  protected boolean swigCMemOwn;
  
  protected CDSResourceInfoBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CDSResourceInfoBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * An owning wrapper clears its ownership flag and then throws, so swigCPtr stays set and a
   * second call only zeroes it. A non-owning wrapper is zeroed at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  public boolean AutoSet(awMediaInfo MediaInfoObj) {
    // Passes the media-info pointer (zero if null) together with the Java objects, which keeps
    // them reachable while the native call runs.
    return jUPnPCPJNI.CDSResourceInfoBuilder_AutoSet(swigCPtr, this, awMediaInfo.getCPtr(MediaInfoObj), MediaInfoObj);
  }
  
  public void SetAudioChannelCount(long channels) {
    jUPnPCPJNI.CDSResourceInfoBuilder_SetAudioChannelCount(swigCPtr, this, channels);
  }
  
  public void SetBitRate(long br) {
    jUPnPCPJNI.CDSResourceInfoBuilder_SetBitRate(swigCPtr, this, br);
  }
  
  public void SetColorDepth(long cd) {
    jUPnPCPJNI.CDSResourceInfoBuilder_SetColorDepth(swigCPtr, this, cd);
  }
  
  public void SetDuration(long d) {
    jUPnPCPJNI.CDSResourceInfoBuilder_SetDuration(swigCPtr, this, d);
  }
  
  public void SetExtraInfo(String info1, String info2) {
    jUPnPCPJNI.CDSResourceInfoBuilder_SetExtraInfo(swigCPtr, this, info1, info2);
  }
  
  public void SetProtocolInfo(String protoinfo) {
    jUPnPCPJNI.CDSResourceInfoBuilder_SetProtocolInfo(swigCPtr, this, protoinfo);
  }
  
  public void SetResolution(String res) {
    jUPnPCPJNI.CDSResourceInfoBuilder_SetResolution(swigCPtr, this, res);
  }
  
  public void SetSize(BigInteger size) {
    jUPnPCPJNI.CDSResourceInfoBuilder_SetSize(swigCPtr, this, size);
  }
  
  public void SetURI(String uri) {
    jUPnPCPJNI.CDSResourceInfoBuilder_SetURI(swigCPtr, this, uri);
  }
  
}
