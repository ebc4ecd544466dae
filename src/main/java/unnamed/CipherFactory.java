/*
 * Declares one factory method that builds a cipher object from an algorithm name and a security
 * Provider.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {


    Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException,
            NoSuchPaddingException;
}
