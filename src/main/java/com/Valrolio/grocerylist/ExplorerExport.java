/*
 * Export screen built on FileExplorer. It points both exportItems and exportFile at the lists'
 * database file, wires the save, share and delete buttons, and starts browsing external storage.
 * Tapping a listed file stores it in selectedFile and enables the delete button, which stays
 * disabled until then. writeItems copies a source file over a target through the shared copy.
 */
package com.Valrolio.grocerylist;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import java.io.File;
import java.io.IOException;

import app.grocery.ShareFileClick;
import app.grocery.SaveFileClick;
import app.grocery.DeleteFileDialogClick;

/**
 * Export browser: saves the lists' database as a .glst file in the folder shown, shares it, and
 * deletes a chosen .glst file.
 */
public class ExplorerExport extends FileExplorer {
    /**
     * Static handle to the most recently created export screen, set in onCreate.
     */
    public static ExplorerExport activity;
    public static File targetDir;
    public File selectedFile, exportItems, exportFile;
    public String fileName;
    public EditText fileNameEdit;
    public Button actionButton, positiveButton, negativeButton;
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.explorer);
        activity = this;
        // Both fields refer to the same File object, Grocerylist.db in the app's database folder.
        exportItems = exportFile = getDatabasePath("Grocerylist.db");
        fileNameEdit = (EditText) findViewById(R.id.editText1);
        findViewById(R.id.button1).setOnClickListener(new SaveFileClick(this));
        findViewById(R.id.Button05).setOnClickListener(new ShareFileClick(this));
        actionButton = (Button) findViewById(R.id.button2);
        // Delete stays disabled until onFileSelected has a file to act on.
        actionButton.setEnabled(false);
        actionButton.setOnClickListener(new DeleteFileDialogClick(this));
        startBrowsing(0);
    }

    @Override
    protected void onFileSelected(File file) {
        selectedFile = file;
        actionButton.setEnabled(true);
    }

    public final void writeItems(File source, File target) throws IOException {
        copy(source, target);
    }
}
