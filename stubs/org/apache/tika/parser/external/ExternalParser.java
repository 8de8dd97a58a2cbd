// Stand-in for an R8-renamed process-feeding lambda of Apache Tika's ExternalParser (Tika is not on this app's classpath): only the members this app calls.
package org.apache.tika.parser.external;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class ExternalParser {
    public static void b(Process process, InputStream in) {
        try (OutputStream out = process.getOutputStream()) {
            in.transferTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
