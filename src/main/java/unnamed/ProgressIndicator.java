/*
 * Interface to show, hide and reset an indicator and set its integer progress.
 */
package unnamed;

public interface ProgressIndicator {
    void show();

    void hide();

    void setProgress(int p);

    void reset();
}
