package bean;

/**
 * One template picture: icon is the tile shown in lists, photoId the picture opened for drawing.
 * Stored as Gson JSON under "coll", so it keeps a no-argument constructor.
 */
public class CollectItem {
    public Integer id;
    public Integer photoId;
    public int type;
    public int icon;

    public CollectItem() {
    }

    /**
     * Leaves id null and type 0; only icon and photoId are set.
     */
    public CollectItem(int icon, int photoId) {
        this.icon = icon;
        this.photoId = photoId;
    }
}
