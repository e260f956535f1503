/*
 * Immutable entry of the file browser list, holding the display name, kind, path and two flags.
 * Entries are ordered by case-insensitive name, so "b.glst" sorts after "A.glst".
 */
package app.grocery;

public final class FileEntry implements Comparable<FileEntry> {
    public final String name;
    public final String kind;
    public final String path;
    public final boolean isFolder;
    public final boolean enabled;

    public FileEntry(String name, String kind, String path, boolean isFolder, boolean enabled) {
        this.name = name;
        // FileListAdapter tests kind against "Folder" and "ParentDirectory".
        this.kind = kind;
        this.path = path;
        this.isFolder = isFolder;
        this.enabled = enabled;
    }

    @Override
    public int compareTo(FileEntry fileEntry) {
        // A null name on this entry throws IllegalArgumentException. A null name on the other
        // entry makes its toLowerCase call throw NullPointerException.
        if (this.name != null) {
            return this.name.toLowerCase().compareTo(fileEntry.name.toLowerCase());
        } else {
            throw new IllegalArgumentException();
        }
    }
}
