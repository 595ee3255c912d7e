/*
 * Public static pass-throughs to the package-private natives in `jDTCPDaemonJNI`. Each one hands
 * its arguments over as they are and returns the native result, if there is one, without change.
 */
package com.melmelio.jDTCPDaemon;

public class jDTCPDaemon {
  public static int awDTCPDaemon_Run(long jarg1, boolean jarg2) {
    int returnValue = jDTCPDaemonJNI.awDTCPDaemon_Run(jarg1, jarg2);
    return returnValue;
  }

  public static void awDTCPDaemon_Exit() {
    jDTCPDaemonJNI.awDTCPDaemon_Exit();
  }

  public static void awDTCPDaemon_LinkProtected(boolean jarg1) {
    jDTCPDaemonJNI.awDTCPDaemon_LinkProtected(jarg1);
  }

  public static void awLocale_SetNative(String jarg1) {
    jDTCPDaemonJNI.awLocale_SetNative(jarg1);
  }

}
