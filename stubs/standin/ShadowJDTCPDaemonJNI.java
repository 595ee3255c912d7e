package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for libjDTCPDaemon, the DTCP-IP link-protection daemon: a Robolectric shadow of its JNI
 * class. The daemon needs a licensed DTCP-IP device key in the crypto box, and none is made
 * (ShadowJDTCPCryptoBoxJNI holds none), so it refuses to run and returns an error at once.
 */
@Implements(className = "com.melmelio.jDTCPDaemon.jDTCPDaemonJNI", isInAndroidSdk = false)
public class ShadowJDTCPDaemonJNI {
    /** What Run returns when it cannot start: there is no device key. */
    static final int NO_DEVICE_KEY = -1;

    @Implementation
    public static int awDTCPDaemon_Run(long cryptoBox, boolean linkProtected) {
        return NO_DEVICE_KEY;
    }
}
