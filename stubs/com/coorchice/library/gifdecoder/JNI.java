// Stand-in for the SuperTextView library's GIF check (com.coorchice.library.gifdecoder), not served here: tells GIF data by its "GIF87a"/"GIF89a" header, in plain Java.
package com.coorchice.library.gifdecoder;

public final class JNI {

    private JNI() {}

    public static boolean bytesIsGif(byte[] bytes) {
        return bytes != null && bytes.length >= 6
                && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F'
                && bytes[3] == '8' && (bytes[4] == '7' || bytes[4] == '9') && bytes[5] == 'a';
    }
}
