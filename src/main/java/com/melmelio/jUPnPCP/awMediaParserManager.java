/*
 * Wraps a native media parser manager so Java code can register parsers and parse streams, files
 * or cover art into media info. Each method passes this wrapper's native address, plus the native
 * addresses of any wrapper arguments, to a jUPnPCPJNI native call. Both public constructors create
 * a native object that this wrapper owns and later frees through delete, which finalize also
 * calls. Methods that return objects wrap the returned address without taking ownership, and they
 * return null when the native side returns address 0.
 */
package com.melmelio.jUPnPCP;

public class awMediaParserManager {
  /**
   * Native object address; 0 means there is none or it has already been released, and calls then
   * pass 0 to the native side.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object.
   */
  protected boolean swigCMemOwn;

  protected awMediaParserManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null argument becomes address 0, so passing null reaches the native call as a null pointer.
   */
  protected static long getCPtr(awMediaParserManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
	protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls, or a call racing finalize, free the native object at
   * most once; a second call finds address 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so even if that call fails a later delete
        // will not try to free again.
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awMediaParserManager(swigCPtr);
      }
      // Zeroed for non-owning wrappers as well, so the handle is unusable afterwards without
      // freeing anything.
      swigCPtr = 0;
    }
  }

  public awMediaParserManager(SWIGTYPE_p_awPropertyList parserList) {
    this(jUPnPCPJNI.new_awMediaParserManager__SWIG_0(SWIGTYPE_p_awPropertyList.getCPtr(parserList)), true);
  }

  public awMediaParserManager() {
    this(jUPnPCPJNI.new_awMediaParserManager__SWIG_1(), true);
  }

  public boolean Add(SWIGTYPE_p_awMediaParser parser) {
    return jUPnPCPJNI.awMediaParserManager_Add(swigCPtr, this, SWIGTYPE_p_awMediaParser.getCPtr(parser));
  }

  public void AddDLNAMediaMapperParser(SWIGTYPE_p_DLNAMediaMapper mediaMapper) {
    jUPnPCPJNI.awMediaParserManager_AddDLNAMediaMapperParser(swigCPtr, this, SWIGTYPE_p_DLNAMediaMapper.getCPtr(mediaMapper));
  }

  public void AddStandardParsers(int priority) {
    jUPnPCPJNI.awMediaParserManager_AddStandardParsers__SWIG_0(swigCPtr, this, priority);
  }

  public void AddStandardParsers() {
    // Uses a separate native entry point that takes no priority argument.
    jUPnPCPJNI.awMediaParserManager_AddStandardParsers__SWIG_1(swigCPtr, this);
  }

  public boolean AdjustDLNAInfo(awMediaInfo info) {
    return jUPnPCPJNI.awMediaParserManager_AdjustDLNAInfo(swigCPtr, this, awMediaInfo.getCPtr(info), info);
  }

  public boolean AdjustDLNAInfoFromType(String type, awMediaInfo info) {
    return jUPnPCPJNI.awMediaParserManager_AdjustDLNAInfoFromType(swigCPtr, this, type, awMediaInfo.getCPtr(info), info);
  }

  public String GetDLNAInfo() {
    return jUPnPCPJNI.awMediaParserManager_GetDLNAInfo(swigCPtr, this);
  }

  public String GetDLNAInfoDTCP() {
    return jUPnPCPJNI.awMediaParserManager_GetDLNAInfoDTCP(swigCPtr, this);
  }

  public SWIGTYPE_p_awMimeTypesDotIniParser GetMimeTypesDotIniParser() {
    long cPtr = jUPnPCPJNI.awMediaParserManager_GetMimeTypesDotIniParser(swigCPtr, this);
    // Wrapped with ownership false, so deleting the returned handle leaves the parser alive inside
    // the manager.
    return (cPtr == 0) ? null : new SWIGTYPE_p_awMimeTypesDotIniParser(cPtr, false);
  }

  public awMediaInfo Parse(SWIGTYPE_p_awMediaParserStream stream) {
    long cPtr = jUPnPCPJNI.awMediaParserManager_Parse(swigCPtr, this, SWIGTYPE_p_awMediaParserStream.getCPtr(stream));
    // The result is non-owning, so deleting it never frees the native media info; null means the
    // native parse returned no object.
    return (cPtr == 0) ? null : new awMediaInfo(cPtr, false);
  }

  public awMediaInfo ParseCoverArt(String pathOrUrl, SWIGTYPE_p_awMediaParserStream stream) {
    long cPtr = jUPnPCPJNI.awMediaParserManager_ParseCoverArt(swigCPtr, this, pathOrUrl, SWIGTYPE_p_awMediaParserStream.getCPtr(stream));
    return (cPtr == 0) ? null : new awMediaInfo(cPtr, false);
  }

  public awMediaInfo ParseFile(String fullPath) {
    long cPtr = jUPnPCPJNI.awMediaParserManager_ParseFile(swigCPtr, this, fullPath);
    return (cPtr == 0) ? null : new awMediaInfo(cPtr, false);
  }

  public awMediaInfo ParseFromType(String type, SWIGTYPE_p_awMediaParserStream stream) {
    long cPtr = jUPnPCPJNI.awMediaParserManager_ParseFromType(swigCPtr, this, type, SWIGTYPE_p_awMediaParserStream.getCPtr(stream));
    return (cPtr == 0) ? null : new awMediaInfo(cPtr, false);
  }

}
