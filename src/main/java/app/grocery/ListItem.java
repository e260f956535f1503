/*
 * Mutable record of one grocery row with every field kept as a string, including the id and the
 * bought flag that callers set to "false" or "true". toString joins the fields with spaces after
 * an "ID : " prefix. For example, id 3, name Milk, description 2, image 5 and bought false give
 * "ID : 3 Milk 2 5 false", and unset fields print as null.
 */
package app.grocery;

public final class ListItem {
    public String id;
    public String name;
    public String description;
    public String image;
    public String bought;
    // variant tag; both variants behave the same
    public final int type;

    public ListItem(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBought() {
        return bought;
    }

    public void setBought(String bought) {
        this.bought = bought;
    }

    @Override
    public String toString() {
        String res = "ID : " + id +
                " " + name +
                " " + description +
                " " + image +
                " " + bought;
        return res;

    }
}
