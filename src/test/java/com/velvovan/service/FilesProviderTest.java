/*
 * Exercises FilesProvider through the application's ContentResolver after Robolectric registers
 * it, with setUp writing the two-byte file a.txt into the files directory. Roots report document
 * id "/", which lists the directory's files, while a single file is addressed by its absolute
 * path. One test walks roots, children, metadata, reading and deletion. The other expects ids that
 * land outside the files directory to match no row and to refuse to open.
 */
package com.velvovan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The files provider as the document picker reaches it: through the resolver and the manifest's
 * authority.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesProviderTest {

    /**
     * Must equal the authority the provider is registered under, or the resolver finds no provider
     * for these URIs.
     */
    private static final String AUTHORITY = "com.velvovan.files";

    private ContentResolver resolver;
    private File files;

    @Before
    public void setUp() throws IOException {
        // Registers the provider under its manifest authority so the resolver can route the URIs
        // below to it.
        Robolectric.buildContentProvider(FilesProvider.class).create();
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        files = RuntimeEnvironment.getApplication().getFilesDir();
        try (FileOutputStream out = new FileOutputStream(new File(files, "a.txt"))) {
            // Two UTF-8 bytes, which the _size check later expects.
            out.write("hi".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A null projection leaves the choice of columns to the provider, so the column lookups below
     * rely on its default set.
     */
    private Cursor query(Uri uri) {
        return resolver.query(uri, null, (Bundle) null, null);
    }

    @Test
    public void listsRootChildrenOpensAndDeletesAFile() throws IOException {
        try (Cursor roots = query(DocumentsContract.buildRootsUri(AUTHORITY))) {
            assertTrue(roots.moveToFirst());
            assertEquals("0", roots.getString(roots.getColumnIndexOrThrow("root_id")));
            assertEquals("/", roots.getString(roots.getColumnIndexOrThrow("document_id")));
        }
        // Exactly one child is expected, the file setUp wrote.
        try (Cursor children = query(DocumentsContract.buildChildDocumentsUri(AUTHORITY, "/"))) {
            assertEquals(1, children.getCount());
            children.moveToFirst();
            assertEquals("a.txt", children.getString(children.getColumnIndexOrThrow("_display_name")));
        }
        // File documents are named by absolute path, not by a name relative to the root.
        String id = new File(files, "a.txt").getAbsolutePath();
        try (Cursor document = query(DocumentsContract.buildDocumentUri(AUTHORITY, id))) {
            assertTrue(document.moveToFirst());
            assertEquals(2, document.getLong(document.getColumnIndexOrThrow("_size")));
        }
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(DocumentsContract.buildDocumentUri(AUTHORITY, id), "r");
             FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            assertEquals("hi", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // deleteDocument must report success and the file must be gone from disk.
        assertTrue(DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUri(AUTHORITY, id)));
        assertFalse(new File(id).exists());
    }

    @Test
    public void refusesIdsOutsideTheFilesDirectory() throws IOException {
        // This sibling's path starts with the files path as a string yet lies outside it; the
        // "/../" id below leaves the directory only once the path is normalised.
        File sibling = new File(files.getPath() + "2", "b.txt");
        sibling.getParentFile().mkdirs();
        sibling.createNewFile();
        // Each outside id must give an empty cursor and throw FileNotFoundException on open.
        for (String id : new String[] { files.getPath() + "/../a.txt", sibling.getAbsolutePath() }) {
            Uri uri = DocumentsContract.buildDocumentUri(AUTHORITY, id);
            try (Cursor document = query(uri)) {
                assertEquals(0, document.getCount());
            }
            assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(uri, "r"));
        }
    }
}
