package unnamed;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

/**
 * Restricted to the library group, so the layout and dimension it returns can change without
 * notice to outside callers.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class CompactNavItemView extends NavigationBarItemView {
    public CompactNavItemView(@NonNull Context context) {
        super(context);
    }

    // The base class inflates this layout for each item; its views must match what NavigationBarItemView
    // looks up.
    @LayoutRes
    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    // Resource id, not a pixel value; the caller resolves it against the current configuration.
    @DimenRes
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }
}
