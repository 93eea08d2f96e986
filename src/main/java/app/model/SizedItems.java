package app.model;

import java.util.List;

/** A list of items together with a count. */
public interface SizedItems {
    /**
     * The count is declared separately. Nothing shown ties it to getItems().size().
     */
    int size();

    List getItems();
}
