/*
 * Robolectric tests of export and import through the file browsers, run against Robolectric's
 * external storage. They cover a round trip that saves the database as a .glst file, clears both
 * lists and imports it back. They also cover the default file name, the share intent, the folder
 * and extension listing, and the confirmed delete. Each test starts a fresh GroceryList in
 * English. Each explorer is built from the intent the list screen started, so the share or import
 * button must be clicked first.
 */
package com.Valrolio.grocerylist;

import static com.Valrolio.grocerylist.ListScreenTest.add;
import static com.Valrolio.grocerylist.ListScreenTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.grocery.FileEntry;

@RunWith(RobolectricTestRunner.class)
public class ExportImportTest {
    private ActivityController<GroceryList> controller;
    private GroceryList list;
    /**
     * This is the same folder FileExplorer lists first, so files created here appear at the top
     * level of the browser.
     */
    private final File storage = Environment.getExternalStorageDirectory();

    @Before
    public void start() {
        GroceryList.language = 0;
        controller = Robolectric.buildActivity(GroceryList.class).setup();
        list = controller.get();
    }

    private ExplorerExport openExport() {
        list.shareButton.performClick();
        // Clicking share on the list screen starts the export explorer; that started intent is
        // replayed into a real ExplorerExport.
        return Robolectric.buildActivity(ExplorerExport.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static ArrayList<String> names(FileExplorer explorer) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < explorer.fileList.getCount(); i++) {
            names.add(((FileEntry) explorer.fileList.getItemAtPosition(i)).name);
        }
        return names;
    }

    private static void tap(FileExplorer explorer, String name) {
        // Clicks the row whose FileEntry name matches. The view argument can be null because
        // onItemClick reads the entry from the adapter by position.
        explorer.fileList.performItemClick(null, names(explorer).indexOf(name), 0);
    }

    @Test
    public void exportThenImportBringsBothListsBack() {
        add(list, "Milk", "2");
        add(list, "Bread", "1");
        // Position 1 is Bread, the second row added. Moving it leaves Milk in To buy and Bread in
        // Bought, which the end of the test checks again.
        list.toBuyListView.performItemClick(null, 1, 0);
        list.moveToBoughtButton.performClick();
        ExplorerExport export = openExport();
        // Three simulated seconds let the list screen's delayed share-button task run before the
        // button's state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(list.shareButton.isEnabled());
        export.fileNameEdit.setText("weekly");
        // button1 is save. With the name weekly, the file lands in storage as weekly.glst and the
        // screen finishes.
        export.findViewById(R.id.button1).performClick();
        assertTrue(export.isFinishing());
        assertTrue(new File(storage, "weekly.glst").isFile());

        // Clearing with the Both tab empties both lists, so the import has something to restore.
        list.clearListButton.performClick();
        list.bothTab.performClick();
        list.clearConfirmButton.performClick();
        assertEquals(0, list.toBuyListView.getCount() + list.boughtListView.getCount());

        list.importButton.performClick();
        ExplorerImport importer = Robolectric.buildActivity(ExplorerImport.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Import stays disabled until a file has been tapped.
        assertFalse(importer.importButton.isEnabled());
        tap(importer, "weekly.glst");
        importer.importButton.performClick();
        assertEquals(GroceryList.importSuccessMsg, ShadowToast.getTextOfLatestToast());
        assertTrue(importer.isFinishing());
        // The restart cycle is what brings the imported rows into the list views before they are
        // read.
        controller.pause().stop().restart().start().resume();
        assertEquals("Milk", row(list.toBuyListView, 0, "Name:"));
        assertEquals(1, list.toBuyListView.getCount());
        assertEquals("Bread", row(list.boughtListView, 0, "Name:"));
    }

    @Test
    public void emptyNameSavesGrocerylistAndShareSendsTheDatabase() {
        ExplorerExport export = openExport();
        // With the name field left empty, the save falls back to Grocerylist.glst, and the toast
        // adds the folder on a second line.
        export.findViewById(R.id.button1).performClick();
        assertTrue(new File(storage, "Grocerylist.glst").isFile());
        assertEquals(GroceryList.saveSuccessMsg + "\n" + storage, ShadowToast.getTextOfLatestToast());

        // Button05 is share. The chooser wraps a SEND intent whose stream is a file URI of the
        // database itself, not of the saved copy.
        export.findViewById(R.id.Button05).performClick();
        Intent send = shadowOf(export).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("file://" + export.getDatabasePath("Grocerylist.db")), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void onlyFoldersAndGlstFilesAreListedAndFoldersOpen() throws Exception {
        // notes.txt checks the extension filter and shop/old.glst checks folder descent. The
        // expected order is "..", then folders, then files, with A.glst before b.glst.
        new File(storage, "notes.txt").createNewFile();
        new File(storage, "b.glst").createNewFile();
        new File(storage, "A.glst").createNewFile();
        new File(storage, "shop").mkdir();
        new File(storage, "shop/old.glst").createNewFile();
        ExplorerExport export = openExport();
        assertEquals("[.., shop, A.glst, b.glst]", names(export).toString());
        tap(export, "shop");
        // currentDir follows each tap: into shop, then back through ".." to storage.
        assertEquals(new File(storage, "shop"), export.currentDir);
        assertEquals("[.., old.glst]", names(export).toString());
        tap(export, "..");
        assertEquals(storage, export.currentDir);
    }

    @Test
    public void deleteAsksFirstAndNoKeepsTheFile() throws Exception {
        File file = new File(storage, "old.glst");
        file.createNewFile();
        ExplorerExport export = openExport();
        assertFalse(export.actionButton.isEnabled());
        tap(export, "old.glst");
        assertTrue(export.actionButton.isEnabled());
        // Delete first opens a confirm dialog. No keeps the file and disables the button again, so
        // a file must be tapped before each delete.
        export.actionButton.performClick();
        assertTrue(export.dialog.isShowing());
        export.negativeButton.performClick();
        assertTrue(file.exists());
        assertFalse(export.actionButton.isEnabled());

        tap(export, "old.glst");
        export.actionButton.performClick();
        // Yes deletes the file, toasts fileDeletedMsg and re-lists the folder without it.
        export.positiveButton.performClick();
        assertFalse(file.exists());
        assertEquals(GroceryList.fileDeletedMsg, ShadowToast.getTextOfLatestToast());
        assertFalse(names(export).contains("old.glst"));
    }
}
