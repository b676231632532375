package unnamed;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * {@link Toast} that keeps a reference to the {@code TextView} of its view and forwards text to it.
 */
public class ViewToast extends Toast implements TextViewProvider {

    public TextView textView;

    public ViewToast(Application context) {
        super(context);
    }

    /**
     * The text goes to the superclass first, then to the cached TextView if setView found one.
     */
    @Override
    public void setText(CharSequence s) {
        super.setText(s);

        if (textView == null) return;
        textView.setText(s);
    }

    /**
     * The cached TextView is reset on every view change. A null view clears it, so later setText
     * calls only reach the superclass.
     */
    @Override
    public void setView(View view) {
        super.setView(view);

        if (view == null) {
            textView = null;
        } else {
            textView = findTextView(view);
        }
    }

    /**
     * Delegates to ViewBinder, passing this toast along with the view.
     */
    @Override
    public TextView findTextView(View view) {
        return ViewBinder.findTextView(this, view);
    }
}
