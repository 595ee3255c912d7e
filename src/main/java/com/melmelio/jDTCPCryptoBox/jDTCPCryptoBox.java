/*
 * Static entry point that returns the long produced by the native method `awDTCP_GetDTCPCryptoBox`
 * unchanged.
 */
package com.melmelio.jDTCPCryptoBox;

public class jDTCPCryptoBox {
  public static long awDTCP_GetDTCPCryptoBox() {
    long returnValue = jDTCPCryptoBoxJNI.awDTCP_GetDTCPCryptoBox();
    return returnValue;
  }

}
