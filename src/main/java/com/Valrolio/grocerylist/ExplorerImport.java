/*
 * Import screen built on FileExplorer. targetFile is the lists' database path. The import button
 * stays disabled until a tapped file is stored in sourceFile; after that, its click listener,
 * built with this screen, can act on it.
 */
package com.Valrolio.grocerylist;

import android.os.Bundle;
import android.widget.Button;

import java.io.File;

import app.grocery.ImportFileClick;

/**
 * Import browser: a chosen .glst file replaces the lists' database.
 */
public class ExplorerImport extends FileExplorer {
    public static ExplorerImport activity;
    public File sourceFile, targetFile;
    public Button importButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.explorerimport);
        activity = this;
        targetFile = getDatabasePath("Grocerylist.db");
        importButton = (Button) findViewById(R.id.button1);
        importButton.setEnabled(false);
        importButton.setOnClickListener(new ImportFileClick(this));
        startBrowsing(2);
    }

    @Override
    protected void onFileSelected(File file) {
        sourceFile = file;
        importButton.setEnabled(true);
    }
}
