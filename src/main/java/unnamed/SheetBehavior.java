/*
 * Reads and sets a sheet's state as an int; only the hidden value is named here.
 */
package unnamed;

/** The behavior that moves a dialog's sheet between its states; 5 is hidden. */
public interface SheetBehavior<C extends SheetConfig> {
    int STATE_HIDDEN = 5;

    int getState();

    void setState(int state);
}
