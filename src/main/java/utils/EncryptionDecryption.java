/*
 * Hashes a string over its UTF-8 bytes with a MessageDigest algorithm named by the caller and
 * returns the digest as lowercase hex. Any failure, such as an unknown algorithm or a null input,
 * is printed and yields an empty string.
 */
package utils;

import java.security.MessageDigest;

public class EncryptionDecryption {

    public static final String encryptedValue(String algo, String s) {
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            md.update(s.getBytes("UTF-8")); // Change this to "UTF-16" if needed
            byte[] messageByte = md.digest();
            StringBuilder encryptedHex = new StringBuilder();
            // Two lowercase hex digits per digest byte
            for (byte digestByte : messageByte) {
                // Masking with 0xFF keeps negative bytes positive, so -1 becomes ff rather than
                // ffffffff.
                String h = Integer.toHexString(0xFF & digestByte);
                while (h.length() < 2)
                    h = "0" + h;
                encryptedHex.append(h);
            }
            return encryptedHex.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
