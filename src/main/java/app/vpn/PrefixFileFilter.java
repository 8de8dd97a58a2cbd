/*
 * Accepts a file only if its name starts with the prefix plus an underscore, comparing
 * case-sensitively. For example, prefix "log" accepts "log_1.txt" but rejects "log1.txt".
 */
package app.vpn;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

public final class PrefixFileFilter implements FileFilter {
    public final String prefix;

    public PrefixFileFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return StringsKt.startsWith(name, this.prefix + "_", false);
    }
}
