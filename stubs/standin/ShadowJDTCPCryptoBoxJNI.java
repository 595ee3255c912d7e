package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for libDTCPIPCryptoBox, the store of the DTCP-IP device key: a Robolectric shadow of
 * its JNI class. Device keys are licensed and none is made, so there is no crypto box (0).
 */
@Implements(className = "com.melmelio.jDTCPCryptoBox.jDTCPCryptoBoxJNI", isInAndroidSdk = false)
public class ShadowJDTCPCryptoBoxJNI {
    @Implementation
    public static long awDTCP_GetDTCPCryptoBox() {
        return 0;
    }
}
