/*
 * Documents provider that exposes the app's private files directory as one root, so the Storage
 * Access Framework can browse, open and delete files in it. Document IDs are absolute paths,
 * except "/", which queryChildDocuments and queryDocument take as the files directory itself.
 * Every method resolves other IDs through documentFile, which accepts a path only if it
 * canonicalises to that directory or somewhere below it. Listing and querying build their rows
 * with includeFile.
 */
package com.velvovan.service;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsProvider;

import com.velvovan.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FilesProvider extends DocumentsProvider {

    /**
     * Column sets used when the caller passes a null projection; values are added by column name,
     * and MatrixCursor drops any name that is missing from a caller's projection.
     */
    public static final String[] DEFAULT_ROOT_PROJECTION =
        { "root_id", "flags", "icon", "title", "summary", "document_id" };

    public static final String[] DEFAULT_DOCUMENT_PROJECTION =
        { "document_id", "_display_name", "mime_type", "flags", "_size" };

    public static void includeFile(MatrixCursor result, File file) {

        // These match DocumentsContract.Document FLAG_SUPPORTS_WRITE (2) and FLAG_SUPPORTS_DELETE
        // (4); every entry, directories included, gets flags 6.
        final int FLAG_SUPPORTS_WRITE = 1 << 1;
        final int FLAG_SUPPORTS_DELETE = 1 << 2;

        MatrixCursor.RowBuilder row = result.newRow();
        // The absolute path becomes the document ID, which documentFile checks again when the ID
        // comes back.
        row.add("document_id", file.getAbsolutePath());
        row.add("_display_name", file.getName());
        row.add("_size", file.length());
        row.add("flags", FLAG_SUPPORTS_WRITE | FLAG_SUPPORTS_DELETE);
        // Every non-directory is reported as generic binary; there is no type detection by
        // extension.
        row.add("mime_type", file.isDirectory() ? "vnd.android.document/directory" : "application/octet-stream");
    }

    /**
     * Returns a File for an ID only when its canonical path equals the files directory or starts
     * with that directory plus a separator. It returns null when there is no context or
     * canonicalisation fails. Example: with base /data/x/files, the ID /data/x/files/../files2/a
     * canonicalises to /data/x/files2/a, which fails because the prefix must be /data/x/files/.
     */
    private File documentFile(String documentId) {

        final Context context = getContext();
        final File base = context != null ? context.getFilesDir() : null;

        if (base == null) {

            return null;
        }

        try {

            final String basePath = base.getCanonicalPath();
            final File file = new File(documentId);
            final String path = file.getCanonicalPath();

            // Adding the separator stops a sibling such as files2 from passing a plain prefix
            // test; the endsWith check avoids doubling a separator that is already there.
            if (path.equals(basePath) || path.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {

                return file;
            }
        }
        catch (IOException ignored) {
        }

        return null;
    }

    @Override
    public final boolean onCreate() {

        // There is nothing to set up here; the methods call getContext each time they need it.
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {

        MatrixCursor result = new MatrixCursor(projection != null ? projection : DEFAULT_ROOT_PROJECTION);

        final int flags = 2;

        MatrixCursor.RowBuilder row = result.newRow();
        row.add("root_id", "0");
        row.add("flags", flags);

        // The launcher drawable is the fallback; the application's declared icon replaces it when
        // a context and ApplicationInfo are available.
        int icon = R.drawable.ic_launcher;

        Context context = getContext();
        if (context != null) {

            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {

                icon = applicationInfo.icon;
            }
        }

        row.add("icon", icon);
        row.add("title", "T3Acc");
        row.add("summary", "Data");
        // "/" is the root document ID that queryChildDocuments and queryDocument map to the files
        // directory.
        row.add("document_id", "/");

        return result;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {

        Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");

        MatrixCursor result = new MatrixCursor(projection != null ? projection : DEFAULT_DOCUMENT_PROJECTION);

        File parent;

        // The root ID is not a path inside the files directory, so documentFile would reject "/";
        // it is mapped to the directory directly.
        if (parentDocumentId.equals("/")) {

            final Context context = getContext();

            parent = context != null ? context.getFilesDir() : null;
        } else {

            parent = documentFile(parentDocumentId);
        }

        // A missing context, or an ID outside the files directory, ends here as
        // FileNotFoundException.
        if (parent == null) {

            throw new FileNotFoundException("Parent directory not found");
        }

        // listFiles returns null when parent is not a readable directory; the cursor is then
        // returned with no rows.
        final File[] listFiles = parent.listFiles();

        if (listFiles != null) {

            for (File file : listFiles) {

                Intrinsics.checkNotNull(file);

                includeFile(result, file);
            }
        }

        return result;
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) {

        Intrinsics.checkNotNullParameter(documentId, "documentId");

        MatrixCursor result = new MatrixCursor(projection != null ? projection : DEFAULT_DOCUMENT_PROJECTION);

        // "/" describes the files directory, as in queryChildDocuments.
        final Context context = getContext();
        File file = documentId.equals("/") ? (context != null ? context.getFilesDir() : null) : documentFile(documentId);
        // Unknown or out-of-tree IDs give an empty cursor instead of the exception
        // queryChildDocuments throws.
        if (file == null) {

            return result;
        }
        includeFile(result, file);
        return result;
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {

        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(mode, "mode");

        // "/" has no special case here, so documentFile rejects it and opening the root throws.
        final File file = documentFile(documentId);

        if (file == null) {

            throw new FileNotFoundException("Document not found");
        }

        // parseMode turns modes such as "r", "w" or "rw" into descriptor flags and throws
        // IllegalArgumentException for a mode it does not know.
        final ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));

        Intrinsics.checkNotNullExpressionValue(fd, "open(...)");

        return fd;
    }

    @Override
    public void deleteDocument(String documentId) throws FileNotFoundException {

        Intrinsics.checkNotNullParameter(documentId, "documentId");

        final File file = documentFile(documentId);

        // A failed delete, such as on a non-empty directory, is also reported as not found.
        if (file == null || !file.delete()) {

            throw new FileNotFoundException("Document not found");
        }
    }
}
