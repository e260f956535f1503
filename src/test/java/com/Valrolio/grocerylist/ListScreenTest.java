/*
 * Robolectric tests of the list screen's item handling. They cover adding with its checks against
 * empty and duplicate names, the action panel a row tap toggles, editing a quantity, moving items
 * between To buy and Bought, and deleting and clearing chosen lists. They also cover the share
 * button, the storage permission, reloading on restart and the back press. Each test starts a
 * fresh GroceryList in English. add and row are static so ExportImportTest can reuse them. Rows
 * are maps read by the keys Name:, Des: and img.
 */
package com.Valrolio.grocerylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.grocery.ListItem;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    private ActivityController<GroceryList> controller;
    private GroceryList list;

    @Before
    public void start() {
        GroceryList.language = 0;
        controller = Robolectric.buildActivity(GroceryList.class).setup();
        list = controller.get();
    }

    /**
     * Goes through the real add dialog: it opens the dialog, fills both fields and presses OK, so
     * every check the dialog makes applies. When an entry is refused, the dialog stays open.
     */
    static void add(GroceryList list, String name, String quantity) {
        list.addButton.performClick();
        list.nameEditText.setText(name);
        list.quantityEditText.setText(quantity);
        list.dialogOkButton.performClick();
    }

    static String row(ListView view, int position, String key) {
        // Each adapter row is a HashMap. img holds the drawable id as text, which is why tests
        // compare it with String.valueOf of an R.drawable id.
        return ((HashMap<?, ?>) view.getItemAtPosition(position)).get(key).toString();
    }

    /**
     * Position 2 is the third row added, Eggs. Afterwards To buy holds Milk and Bread, and Bought
     * holds Eggs.
     */
    private void addBoth() {
        add(list, "Milk", "2");
        add(list, "Bread", "1");
        add(list, "Eggs", "12");
        list.toBuyListView.performItemClick(null, 2, 0);
        list.moveToBoughtButton.performClick();
    }

    @Test
    public void addPutsAnUncheckedItemInToBuy() {
        // Both the To buy title and the tap area open the add dialog in mode 0;
        // editStoresTheNewQuantity shows that edit uses mode 1.
        list.toBuyTitle.performClick();
        assertTrue(list.addDialog.isShowing());
        assertEquals(0, list.dialogMode);
        list.addDialog.dismiss();
        list.tapLayout.performClick();
        assertTrue(list.addDialog.isShowing());
        list.nameEditText.setText("Milk");
        list.quantityEditText.setText("2 l");
        list.dialogOkButton.performClick();
        assertFalse(list.addDialog.isShowing());
        // A successful add closes the dialog and clears the name field for the next entry.
        assertEquals("", list.nameEditText.getText().toString());
        assertEquals(1, list.toBuyListView.getCount());
        assertEquals("Milk", row(list.toBuyListView, 0, "Name:"));
        assertEquals("2 l", row(list.toBuyListView, 0, "Des:"));
        assertEquals(String.valueOf(R.drawable.unchecked), row(list.toBuyListView, 0, "img"));
    }

    @Test
    public void addRefusesAnEmptyNameAndADuplicate() {
        add(list, "", "3");
        assertEquals(list.emptyFieldMsg, ShadowToast.getTextOfLatestToast());
        assertTrue(list.addDialog.isShowing());
        add(list, "Milk", "1");
        // MILK after Milk is refused as already present, so the name check ignores case and the
        // count stays at one.
        add(list, "MILK", "2");
        assertEquals(list.existsMsg, ShadowToast.getTextOfLatestToast());
        assertTrue(list.addDialog.isShowing());
        assertEquals(1, list.toBuyListView.getCount());
    }

    @Test
    public void tappingARowTogglesTheActionPanelForItsList() {
        addBoth();
        list.toBuyListView.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, list.revealLayout.getVisibility());
        assertTrue(list.moveToBoughtButton.isEnabled());
        assertTrue(list.editButton.isEnabled());
        assertFalse(list.moveToBuyButton.isEnabled());
        // A second tap on the same row hides the panel. A tap in Bought shows it with move-to-buy
        // enabled and with move-to-bought and edit disabled.
        list.toBuyListView.performItemClick(null, 0, 0);
        assertEquals(View.INVISIBLE, list.revealLayout.getVisibility());
        list.boughtListView.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, list.revealLayout.getVisibility());
        assertTrue(list.moveToBuyButton.isEnabled());
        assertFalse(list.moveToBoughtButton.isEnabled());
        assertFalse(list.editButton.isEnabled());
    }

    @Test
    public void editStoresTheNewQuantity() {
        addBoth();
        // Position 1 is Bread; edit fills the dialog with its stored name and quantity.
        list.toBuyListView.performItemClick(null, 1, 0);
        list.editButton.performClick();
        assertEquals(1, list.dialogMode);
        assertEquals("Bread", list.nameEditText.getText().toString());
        assertEquals("1", list.quantityEditText.getText().toString());
        list.quantityEditText.setText("3");
        list.dialogOkButton.performClick();
        // The edited item keeps position 1 and the count stays at two, so edit updates the row
        // rather than adding one.
        assertEquals(2, list.toBuyListView.getCount());
        assertEquals("Bread", row(list.toBuyListView, 1, "Name:"));
        assertEquals("3", row(list.toBuyListView, 1, "Des:"));
    }

    @Test
    public void moveToBoughtAndBack() {
        addBoth();
        assertEquals(2, list.toBuyListView.getCount());
        assertEquals("Eggs", row(list.boughtListView, 0, "Name:"));
        assertEquals(String.valueOf(R.drawable.checked), row(list.boughtListView, 0, "img"));
        // After a move, the action panel is hidden.
        assertEquals(View.INVISIBLE, list.revealLayout.getVisibility());
        list.boughtListView.performItemClick(null, 0, 0);
        list.moveToBuyButton.performClick();
        assertEquals(0, list.boughtListView.getCount());
        // Moved back, Eggs goes to the end of To buy, keeps quantity 12 and shows the unchecked
        // image again.
        assertEquals("Eggs", row(list.toBuyListView, 2, "Name:"));
        assertEquals("12", row(list.toBuyListView, 2, "Des:"));
        assertEquals(String.valueOf(R.drawable.unchecked), row(list.toBuyListView, 2, "img"));
    }

    @Test
    public void deleteAsksThenRemovesFromTheRowsList() {
        addBoth();
        list.toBuyListView.performItemClick(null, 0, 0);
        list.deleteButton.performClick();
        // The confirm dialog's heading is deleteLabel; cancel keeps both rows.
        assertEquals(list.deleteLabel, list.deleteItemHeading.getText().toString());
        list.cancelDeleteButton.performClick();
        assertFalse(list.deleteItemDialog.isShowing());
        assertEquals(2, list.toBuyListView.getCount());
        list.deleteButton.performClick();
        list.confirmDeleteButton.performClick();
        assertEquals(1, list.toBuyListView.getCount());
        // Deleting position 0 removes Milk and moves Bread up. Deleting from Bought then leaves To
        // buy untouched.
        assertEquals("Bread", row(list.toBuyListView, 0, "Name:"));
        list.boughtListView.performItemClick(null, 0, 0);
        list.deleteButton.performClick();
        list.confirmDeleteButton.performClick();
        assertEquals(0, list.boughtListView.getCount());
        assertEquals(1, list.toBuyListView.getCount());
    }

    @Test
    public void clearEmptiesOnlyTheChosenLists() {
        View[] choices = new View[3];
        // Counts of To buy and Bought left after clearing with the To buy, Bought and Both tab, in
        // that order, starting from the 2 and 1 that addBoth leaves.
        int[][] left = {{0, 1}, {2, 0}, {0, 0}};
        for (int choice = 0; choice < 3; choice++) {
            addBoth();
            list.clearListButton.performClick();
            choices[0] = list.toBuyTab;
            choices[1] = list.boughtTab;
            choices[2] = list.bothTab;
            // Confirm stays disabled until a tab is chosen.
            assertFalse(list.clearConfirmButton.isEnabled());
            choices[choice].performClick();
            assertTrue(list.clearConfirmButton.isEnabled());
            list.clearConfirmButton.performClick();
            assertEquals(list.deleteSuccessMsg, ShadowToast.getTextOfLatestToast());
            assertEquals(left[choice][0], list.toBuyListView.getCount());
            assertEquals(left[choice][1], list.boughtListView.getCount());
            assertEquals(Color.TRANSPARENT, ((ColorDrawable) list.toBuyListView.getBackground()).getColor());
            // The tables are emptied directly so each pass starts from nothing and addBoth does
            // not trip the duplicate check on Milk.
            list.toBuyAdapter.openWritable();
            list.toBuyAdapter.clearTable();
            list.boughtAdapter.openWritable();
            list.boughtAdapter.clearTable();
        }
    }

    @Test
    public void shareFollowsTheListsStartReloadsBackKeepsTheAppAndStorageIsAsked() {
        ShadowActivity.PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        // Starting the screen requests read-storage permission with request code 1.
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Share starts disabled while both lists are empty and turns on once an item exists.
        assertFalse(list.shareButton.isEnabled());
        add(list, "Milk", "1");
        assertTrue(list.shareButton.isEnabled());

        // An item written straight into the table appears only after the restart cycle makes the
        // screen reload; the 2 counts Milk and Tea.
        ListItem item = new ListItem(1);
        item.setName("Tea");
        list.toBuyAdapter.openWritable();
        list.toBuyAdapter.insertItem(item);
        controller.pause().stop().restart().start().resume();
        assertEquals(2, list.toBuyListView.getCount());

        // Back is handled without finishing the activity.
        list.onBackPressed();
        assertFalse(list.isFinishing());
    }
}
