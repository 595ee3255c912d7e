/*
 * Java handle for a native media metadata record. Callers fill it by deserializing a string, by
 * typed Set calls keyed by a field name, or by merging another instance. They read it through
 * typed getters with optional defaults, through the getM accessors for fixed fields, and through
 * serialization or an INI-file save. Every instance method forwards the stored native pointer,
 * while Peek is static and needs no instance.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

public class awMediaInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected awMediaInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awMediaInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native record only when owned, so wrappers returned by Duplicate, which are not
   * owned, just drop their pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awMediaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void DeserializeInfo(String serializedInfo) {
    jUPnPCPJNI.awMediaInfo_DeserializeInfo(swigCPtr, this, serializedInfo);
  }

  public String GetSerializedInfo() {
    return jUPnPCPJNI.awMediaInfo_GetSerializedInfo(swigCPtr, this);
  }

  public boolean HasInfo() {
    return jUPnPCPJNI.awMediaInfo_HasInfo(swigCPtr, this);
  }

  /**
   * Static method: it takes a file path and a build-number string and returns the native result
   * without any instance pointer.
   */
  public static String Peek(String filepath, String buildNumberString) {
    return jUPnPCPJNI.awMediaInfo_Peek(filepath, buildNumberString);
  }

  public boolean Validate() {
    return jUPnPCPJNI.awMediaInfo_Validate(swigCPtr, this);
  }

  public void Finalize(boolean retrieveCameraInfo) {
    jUPnPCPJNI.awMediaInfo_Finalize(swigCPtr, this, retrieveCameraInfo);
  }

  public void GetMediaInfoAsString(String stopHere) {
    jUPnPCPJNI.awMediaInfo_GetMediaInfoAsString(swigCPtr, this, stopHere);
  }

  /**
   * A 0 result becomes null; otherwise the copy is wrapped with ownership false, so neither delete
   * nor finalize on it frees the native copy.
   */
  public awMediaInfo Duplicate() {
    long cPtr = jUPnPCPJNI.awMediaInfo_Duplicate(swigCPtr, this);
    return (cPtr == 0) ? null : new awMediaInfo(cPtr, false);
  }

  /**
   * Each Set overload calls its own numbered native entry, and Java picks one by the value's
   * static type. For example, Set("f", 5) reaches the int form and Set("f", 5L) the long form; the
   * three-argument forms also pass invertValue.
   */
  public void Set(String struct_field, SWIGTYPE_p_awuint64 value, boolean invertValue) {
    // The uint64 wrapper is passed by its native pointer alone, and a null value becomes 0.
    jUPnPCPJNI.awMediaInfo_Set__SWIG_6(swigCPtr, this, struct_field, SWIGTYPE_p_awuint64.getCPtr(value), invertValue);
  }

  public void Set(String struct_field, SWIGTYPE_p_awuint64 value) {
    jUPnPCPJNI.awMediaInfo_Set__SWIG_7(swigCPtr, this, struct_field, SWIGTYPE_p_awuint64.getCPtr(value));
  }

  public void Set(String struct_field, float value, boolean invertValue) {
    jUPnPCPJNI.awMediaInfo_Set__SWIG_8(swigCPtr, this, struct_field, value, invertValue);
  }

  public void Set(String struct_field, float value) {
    jUPnPCPJNI.awMediaInfo_Set__SWIG_9(swigCPtr, this, struct_field, value);
  }

  public void Set(String struct_field, BigInteger value, boolean invertValue) {
    jUPnPCPJNI.awMediaInfo_Set__SWIG_10(swigCPtr, this, struct_field, value, invertValue);
  }

  public void Set(String struct_field, BigInteger value) {
    jUPnPCPJNI.awMediaInfo_Set__SWIG_11(swigCPtr, this, struct_field, value);
  }

  public void Set(String struct_field, String value, boolean invertValue) {
    jUPnPCPJNI.awMediaInfo_Set__SWIG_0(swigCPtr, this, struct_field, value, invertValue);
  }

  public void Set(String struct_field, String value) {
    jUPnPCPJNI.awMediaInfo_Set__SWIG_1(swigCPtr, this, struct_field, value);
  }

  public void Set(String struct_field, long value, boolean invertValue) {
    jUPnPCPJNI.awMediaInfo_Set__SWIG_2(swigCPtr, this, struct_field, value, invertValue);
  }

  public void Set(String struct_field, long value) {
    jUPnPCPJNI.awMediaInfo_Set__SWIG_3(swigCPtr, this, struct_field, value);
  }

  public void Set(String struct_field, int value, boolean invertValue) {
    jUPnPCPJNI.awMediaInfo_Set__SWIG_4(swigCPtr, this, struct_field, value, invertValue);
  }

  public void Set(String struct_field, int value) {
    jUPnPCPJNI.awMediaInfo_Set__SWIG_5(swigCPtr, this, struct_field, value);
  }

  public SWIGTYPE_p_awuint64 GetUInt64(String struct_field, SWIGTYPE_p_awuint64 defaultValue) {
    // The native result is wrapped in a new object with the ownership flag set to true.
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.awMediaInfo_GetUInt64__SWIG_0(swigCPtr, this, struct_field, SWIGTYPE_p_awuint64.getCPtr(defaultValue)), true);
  }

  public SWIGTYPE_p_awuint64 GetUInt64(String struct_field) {
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.awMediaInfo_GetUInt64__SWIG_1(swigCPtr, this, struct_field), true);
  }

  /**
   * The one-argument getters use separate native entries, so the result when no default is given
   * is decided on the native side.
   */
  public float GetFloat(String struct_field, float defaultValue) {
    return jUPnPCPJNI.awMediaInfo_GetFloat__SWIG_0(swigCPtr, this, struct_field, defaultValue);
  }

  public float GetFloat(String struct_field) {
    return jUPnPCPJNI.awMediaInfo_GetFloat__SWIG_1(swigCPtr, this, struct_field);
  }

  public String GetCString(String struct_field, String defaultValue) {
    return jUPnPCPJNI.awMediaInfo_GetCString__SWIG_0(swigCPtr, this, struct_field, defaultValue);
  }

  public String GetCString(String struct_field) {
    return jUPnPCPJNI.awMediaInfo_GetCString__SWIG_1(swigCPtr, this, struct_field);
  }

  public long GetUInt32(String struct_field, long defaultValue) {
    return jUPnPCPJNI.awMediaInfo_GetUInt32__SWIG_0(swigCPtr, this, struct_field, defaultValue);
  }

  public long GetUInt32(String struct_field) {
    return jUPnPCPJNI.awMediaInfo_GetUInt32__SWIG_1(swigCPtr, this, struct_field);
  }

  public int GetInt(String struct_field, int defaultValue) {
    return jUPnPCPJNI.awMediaInfo_GetInt__SWIG_0(swigCPtr, this, struct_field, defaultValue);
  }

  public int GetInt(String struct_field) {
    return jUPnPCPJNI.awMediaInfo_GetInt__SWIG_1(swigCPtr, this, struct_field);
  }

  public void Remove(String path) {
    jUPnPCPJNI.awMediaInfo_Remove(swigCPtr, this, path);
  }

  public boolean MergeAll(awMediaInfo source) {
    // source is passed by pointer, or 0 when null, and the boolean result comes straight from the
    // native merge.
    return jUPnPCPJNI.awMediaInfo_MergeAll(swigCPtr, this, awMediaInfo.getCPtr(source), source);
  }

  public void MergeAudioTrack(awMediaInfo source, long trackIndex) {
    jUPnPCPJNI.awMediaInfo_MergeAudioTrack(swigCPtr, this, awMediaInfo.getCPtr(source), source, trackIndex);
  }

  public void MergeVideo(awMediaInfo source) {
    jUPnPCPJNI.awMediaInfo_MergeVideo(swigCPtr, this, awMediaInfo.getCPtr(source), source);
  }

  public String getMFilePath() {
    // The getM accessors read native fields directly, returning strings and numbers as plain Java
    // values.
    return jUPnPCPJNI.awMediaInfo_mFilePath_get(swigCPtr, this);
  }

  public String getMCreator() {
    return jUPnPCPJNI.awMediaInfo_mCreator_get(swigCPtr, this);
  }

  public String getMTitle() {
    return jUPnPCPJNI.awMediaInfo_mTitle_get(swigCPtr, this);
  }

  public String getMAlbumName() {
    return jUPnPCPJNI.awMediaInfo_mAlbumName_get(swigCPtr, this);
  }

  public String getMGenre() {
    return jUPnPCPJNI.awMediaInfo_mGenre_get(swigCPtr, this);
  }

  public SWIGTYPE_p_awDateTime getMLastModificationTime() {
    // Unlike the plain fields, the date-time comes back as a new wrapper created with the
    // ownership flag set to true.
    return new SWIGTYPE_p_awDateTime(jUPnPCPJNI.awMediaInfo_mLastModificationTime_get(swigCPtr, this), true);
  }

  public BigInteger getMCoverArtOffset() {
    // The cover-art offset arrives as a BigInteger, which can hold values above Long.MAX_VALUE.
    return jUPnPCPJNI.awMediaInfo_mCoverArtOffset_get(swigCPtr, this);
  }

  public long getMCoverArtSize() {
    return jUPnPCPJNI.awMediaInfo_mCoverArtSize_get(swigCPtr, this);
  }

  public String getMCoverArtMimeType() {
    return jUPnPCPJNI.awMediaInfo_mCoverArtMimeType_get(swigCPtr, this);
  }

  public awMediaInfo() {
    this(jUPnPCPJNI.new_awMediaInfo(), true);
  }

  public boolean SaveToIniFile(String iniFilepath) {
    return jUPnPCPJNI.awMediaInfo_SaveToIniFile(swigCPtr, this, iniFilepath);
  }

  protected void finalize() {
    delete();
  }
}
