/* The process-wide key store in a directory: a random AES key, and the directory it lives in. */
package unnamed;

import java.io.File;
import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class NativeKeyStore {
    public static final SecureRandom random = new SecureRandom();
    public static final Object lock = new Object();
    public static Object instance;

    public static SecretKey createKey() {
        byte[] key = new byte[32];
        random.nextBytes(key);
        return new SecretKeySpec(key, "AES");
    }

    public static void prepare(File dir, SecretKey key) {
        dir.mkdirs();
    }

    public static Object open(File dir, SecretKey key) {
        return new File(dir, "ntv");
    }
}
