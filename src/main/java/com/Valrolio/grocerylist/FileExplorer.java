/*
 * Shared base of the export and import screens. startBrowsing reads the extension list, builds the
 * filter and lists external storage. After that, each tap either re-lists a folder or hands a file
 * to the subclass's onFileSelected. showDirectory rebuilds the whole adapter on each call and
 * keeps currentDir in step with what is shown. Subclasses must set a layout holding listView1
 * before calling startBrowsing, because it looks that view up. copy is a plain stream copy the
 * subclasses use for export and import.
 */
package com.Valrolio.grocerylist;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

import app.grocery.ExtensionFileFilter;
import app.grocery.FileEntry;
import app.grocery.FileListAdapter;

/**
 * The browsing and copying that the export and import explorers share: a list of the folders and
 * listed files of currentDir, starting at external storage.
 */
public abstract class FileExplorer extends Activity implements AdapterView.OnItemClickListener {
    public ArrayList<String> extensions;
    public FileFilter filter;
    public File currentDir;
    public ListView fileList;

    // A file entry that the filter passed has been tapped.
    protected abstract void onFileSelected(File file);

    // The extensions come from the "EXTENSIONS" extra, else ".glst"; action picks the filter's cast.
    protected final void startBrowsing(int action) {
        Bundle extras = getIntent().getExtras();
        // The default holds a single entry. When the extra carries a list, that list replaces the
        // default whole rather than being merged with it.
        extensions = new ArrayList<>(Collections.singletonList(".glst"));
        if (extras != null && extras.getStringArrayList("EXTENSIONS") != null) {
            extensions = extras.getStringArrayList("EXTENSIONS");
        }
        filter = new ExtensionFileFilter(action, this);
        fileList = (ListView) findViewById(R.id.listView1);
        fileList.setOnItemClickListener(this);
        currentDir = Environment.getExternalStorageDirectory();
        showDirectory(currentDir);
    }

    public final void showDirectory(File dir) {
        currentDir = dir;
        ArrayList<FileEntry> folders = new ArrayList<>();
        ArrayList<FileEntry> files = new ArrayList<>();
        // listFiles returns null for a folder it cannot read or that does not exist. The null
        // check then leaves an empty listing, with only the parent row if there is one.
        File[] children = dir.listFiles(filter);
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    folders.add(new FileEntry(child.getName(), "Folder", child.getAbsolutePath(), true, true));
                } else {
                    files.add(new FileEntry(child.getName(), "File", child.getAbsolutePath(), false, true));
                }
            }
        }
        // Folders and files are sorted separately by FileEntry's own ordering and then appended in
        // turn, so every folder row comes before every file row.
        Collections.sort(folders);
        Collections.sort(files);
        ArrayList<FileEntry> rows = new ArrayList<>();
        // The root has no parent, so it gets no ".." row. Elsewhere ".." is marked as a folder, so
        // a tap on it climbs one level through showDirectory.
        if (dir.getParentFile() != null) {
            rows.add(new FileEntry("..", "ParentDirectory", dir.getParent(), true, true));
        }
        rows.addAll(folders);
        rows.addAll(files);
        fileList.setAdapter(new FileListAdapter(this, rows));
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FileEntry entry = (FileEntry) parent.getItemAtPosition(position);
        // Folders, including "..", re-list in place; only non-folder rows reach the subclass.
        if (entry.isFolder) {
            showDirectory(new File(entry.path));
        } else {
            onFileSelected(new File(entry.path));
        }
    }

    // Copies source over target byte for byte.
    public final void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // A read that returns -1 at end of stream ends the loop. Both streams are closed by
            // try-with-resources, even when a read or write throws.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
