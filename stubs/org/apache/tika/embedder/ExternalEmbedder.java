// Stand-in for an R8-renamed stream-copy lambda of Apache Tika's ExternalEmbedder (Tika is not on this app's classpath): only the members this app calls.
package org.apache.tika.embedder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class ExternalEmbedder {
    public static void a(InputStream in, OutputStream out) {
        try {
            in.transferTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
