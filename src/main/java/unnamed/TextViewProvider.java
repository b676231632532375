/*
 * Takes the toast's whole view and returns the TextView to set text on.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Finds the TextView that shows a toast's text inside the toast's view. */
public interface TextViewProvider {
    TextView findTextView(View view);
}
