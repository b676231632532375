/*
 * A static-only utility, with a private constructor, that picks out the TextView carrying a
 * toast's message.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/** Finds the message TextView of a toast's view, where the framework's own Toast looks for it. */
public final class ViewBinder {

    private ViewBinder() {
    }

    /**
     * Returns the view itself when it is a TextView, else its child with id
     * {@code android.R.id.message} when that is a TextView, else null.
     */
    public static TextView findTextView(Toast toast, View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        // findViewById searches the whole subtree, so a nested message view is still found. A view
        // with that id that is not a TextView yields null.
        View message = view.findViewById(android.R.id.message);
        return message instanceof TextView ? (TextView) message : null;
    }
}
