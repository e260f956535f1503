package app.grocery;

import com.Valrolio.grocerylist.ExplorerExport;
import com.Valrolio.grocerylist.ExplorerImport;

import java.io.File;
import java.io.FileFilter;

/**
 * The action value picks how owner is cast: 1 for DeleteFileClick, 0 for ExplorerExport, and
 * anything else for ExplorerImport. A mismatch throws ClassCastException.
 */
public final class ExtensionFileFilter implements FileFilter {
    public final int action;
    public final Object owner;

    public ExtensionFileFilter(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    // directories always pass; files only with one of the listed extensions
    @Override
    public boolean accept(File file) {
        switch (action) {
            case 1:
                // The extension includes the dot and is matched case-sensitively, for example
                // "a.b.glst" gives ".glst". A name with no dot fails before the list lookup.
                return file.isDirectory() || (file.getName().contains(".") && ((DeleteFileClick) owner).explorer.extensions.contains(file.getName().substring(file.getName().lastIndexOf("."))));
            case 0:
                return file.isDirectory() || (file.getName().contains(".") && ((ExplorerExport) owner).extensions.contains(file.getName().substring(file.getName().lastIndexOf("."))));
            default:
                return file.isDirectory() || (file.getName().contains(".") && ((ExplorerImport) owner).extensions.contains(file.getName().substring(file.getName().lastIndexOf("."))));
        }

    }
}
