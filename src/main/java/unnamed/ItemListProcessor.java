package unnamed;

import java.util.ListIterator;

/** Processes list items handed over as a {@link ListIterator}. */
public interface ItemListProcessor {

    void processItems(ListIterator<ListItem> iterator);

}
