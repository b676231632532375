/*
 * Exercises assorted Material-based view helpers by building views in code and laying them out by
 * hand where positions matter. Small inner classes implement library interfaces so the helper
 * under test can be driven without real widgets. Toggle is a checkable view, Expandable keeps its
 * state in an ExpandableHelper, and Sheet acts as its own SheetBehavior. The checks cover single
 * selection, expand notification and restore, nav item inflation, divider spacing, submenu change
 * propagation, bottom-sheet cancelling, intent-sanitizer predicates, alpha animation and elevation
 * sums, light system bars and icon button click flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.MaterialCheckable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Most tests use this context. The sheet and icon-button tests build on the application
     * context with their own themes instead.
     */
    private final Context context = DrawablesTest.materialViews();

    /**
     * Measures with EXACTLY specs and lays out at the origin, so children get real sizes and
     * positions without a window. For example, layOut(list, 100, 200) makes the RecyclerView
     * exactly 100x200 and lets it create and place its rows.
     */
    private static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * A minimal MaterialCheckable that reports changes only through the internal listener a group
     * installs on it.
     */
    static class Toggle extends View implements MaterialCheckable<Toggle> {
        boolean checked;
        OnCheckedChangeListener<Toggle> listener;

        Toggle(Context context, int id) {
            super(context);
            setId(id);
        }

        @Override
        public void setInternalOnCheckedChangeListener(OnCheckedChangeListener<Toggle> listener) {
            this.listener = listener;
        }

        @Override
        public void setChecked(boolean checked) {
            // Notifying only on a real change prevents a loop when a group sets the state back
            // from inside the callback.
            if (this.checked != checked) {
                this.checked = checked;
                if (listener != null) {
                    listener.onCheckedChanged(this, checked);
                }
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }

    @Test
    public void singleSelectionGroupKeepsOneCheckedView() {
        CheckableGroup<Toggle> group = new CheckableGroup<>();
        group.setSingleSelection(true);
        List<Set<Integer>> reported = new ArrayList<>();
        group.setCheckedChangeListener(reported::add);
        Toggle first = new Toggle(context, 1);
        Toggle second = new Toggle(context, 2);
        // Toggle tells nobody but its internal listener, so the group can only see later changes
        // if addView installs that listener on each view.
        group.addView(first);
        group.addView(second);
        first.setChecked(true);
        // Checking second in single-selection mode must uncheck first, and the last report is the
        // set of checked ids, {2}.
        second.setChecked(true);
        assertFalse(first.isChecked());
        assertEquals(Set.of(2), reported.get(reported.size() - 1));
    }

    /**
     * Keeps its expanded state in ExpandableHelper, so saving and restoring go through the helper
     * rather than the view.
     */
    static class Expandable extends View implements ExpandableWidget {
        final ExpandableHelper helper = new ExpandableHelper(this);

        Expandable(Context context) {
            super(context);
        }

        @Override
        public boolean isExpanded() {
            return helper.isExpanded();
        }

        @Override
        public boolean setExpanded(boolean expanded) {
            return helper.setExpanded(expanded);
        }
    }

    @Test
    public void expandingTellsTheViewsThatDependOnIt() {
        CoordinatorLayout parent = new CoordinatorLayout(context);
        Expandable anchor = new Expandable(context);
        View dependent = new View(context);
        List<View> told = new ArrayList<>();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
        // The behavior names the anchor as its only dependency, so expanding the anchor must reach
        // onDependentViewChanged with the anchor as the argument.
        params.setBehavior(new CoordinatorLayout.Behavior<View>() {
            @Override
            public boolean layoutDependsOn(@NonNull CoordinatorLayout p, @NonNull View child, @NonNull View dep) {
                return dep == anchor;
            }

            @Override
            public boolean onDependentViewChanged(@NonNull CoordinatorLayout p, @NonNull View child, @NonNull View dep) {
                told.add(dep);
                return false;
            }
        });
        parent.addView(anchor, new CoordinatorLayout.LayoutParams(10, 10));
        parent.addView(dependent, params);
        // CoordinatorLayout works out its dependency graph when it measures. Without this layout
        // pass the dependent would not be known when setExpanded runs.
        layOut(parent, 100, 100);
        // setExpanded returns true because the state changed, and exactly one notification must
        // follow.
        assertTrue(anchor.setExpanded(true));
        assertEquals(List.of(anchor), told);
        Expandable restored = new Expandable(context);
        // State saved from one helper must restore the expanded flag into a fresh view that has no
        // parent.
        restored.helper.onRestoreInstanceState(anchor.helper.onSaveInstanceState());
        assertTrue(restored.isExpanded());
    }

    @Test
    public void navItemInflatesItsIconAndLabels() {
        // Constructing the item must inflate its layout. setTitle writes to the small label found
        // by the Material id, and the icon view must also be present.
        CompactNavItemView item = new CompactNavItemView(context);
        item.setTitle("Home");
        TextView small = item.findViewById(R.id.navigation_bar_item_small_label_view);
        assertEquals("Home", small.getText().toString());
        assertTrue(item.findViewById(R.id.navigation_bar_item_icon_view) != null);
    }

    @Test
    public void dividerAddsItsThicknessBelowEachItem() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
                View row = new View(parent.getContext());
                // Every row is 20 px tall, which the divider position check below relies on.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        MaterialDividerDecoration divider =
                new MaterialDividerDecoration(context, MaterialDividerDecoration.VERTICAL);
        list.addItemDecoration(divider);
        layOut(list, 100, 200);
        // The defaults expected from this theme are thickness 1 and color 0x1F000000. With 20-px
        // rows and a 1-px divider below row 0, row 1 starts at 20 + 1 = 21.
        assertEquals(1, divider.getThickness());
        assertEquals(0x1F000000, divider.color);
        assertEquals(21, list.getChildAt(1).getTop());
    }

    @Test
    public void subMenuChangesRefreshItsParent() {
        List<Boolean> parentChanges = new ArrayList<>();
        // The subclass records every onItemsChanged while still running the base handling.
        MenuBuilder parent = new MenuBuilder(context) {
            @Override
            public void onItemsChanged(boolean structureChanged) {
                super.onItemsChanged(structureChanged);
                parentChanges.add(structureChanged);
            }
        };
        MenuItemImpl item = (MenuItemImpl) parent.add("More");
        // Clearing here drops the change caused by adding the parent item. Only the notification
        // from adding to the submenu counts, and it must be a structure change (true).
        parentChanges.clear();
        new ParentNotifyingSubMenu(context, parent, item).add("Child");
        assertEquals(List.of(true), parentChanges);
    }

    /**
     * Both dialog and behavior: createBehavior returns this, so states the dialog sets land in the
     * state field. setBehavior ignores its argument, and the field starts at 3, the same value
     * getInitialState reports.
     */
    static class Sheet extends BaseBottomSheetDialog<SheetConfig> implements SheetBehavior<SheetConfig> {
        int state = 3;

        Sheet(Context context) {
            super(context, 0, 0, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog);
        }

        @NonNull
        @Override
        public SheetBehavior<SheetConfig> createBehavior(@NonNull FrameLayout bottomSheet) {
            return this;
        }

        @Override
        public void setBehavior(SheetBehavior<SheetConfig> behavior) {
        }

        @Override
        public int getLayoutId() {
            return R.layout.design_bottom_sheet_dialog;
        }

        @Override
        public int getBottomSheetId() {
            return R.id.design_bottom_sheet;
        }

        @Override
        public int getInitialState() {
            return 3;
        }

        @Override
        public int getState() {
            return state;
        }

        @Override
        public void setState(int state) {
            this.state = state;
        }
    }

    @Test
    public void sheetDialogHidesItsSheetBeforeCancelling() {
        Sheet sheet = new Sheet(RuntimeEnvironment.getApplication());
        TextView content = new TextView(RuntimeEnvironment.getApplication());
        sheet.setContentView(content);
        // setContentView must place the content inside the sheet view rather than directly in the
        // window.
        assertEquals(sheet.getBottomSheet(), content.getParent());
        sheet.show();
        // With dismissWithAnimation on, a tap outside moves the sheet to STATE_HIDDEN instead of
        // closing it, so the dialog is still showing. Only cancel() closes it.
        sheet.setDismissWithAnimation(true);
        sheet.getCoordinatorLayout().findViewById(R.id.touch_outside).performClick();
        assertEquals(SheetBehavior.STATE_HIDDEN, sheet.getState());
        assertTrue(sheet.isShowing());
        sheet.cancel();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void intentSanitizerPredicatesKeepTheirLibraryDefaults() {
        // UriPredicate matches on the authority alone, and negate() flips the result.
        // ClipDataPredicate rejects a plain-text clip, and because PredicateAdapter's negate()
        // accepts text/plain, its own test must reject it.
        UriPredicate authority = new UriPredicate("com.example.files");
        assertTrue(authority.test(Uri.parse("content://com.example.files/a")));
        assertFalse(authority.test(Uri.parse("content://other/a")));
        assertTrue(authority.negate().test(Uri.parse("content://other/a")));
        assertFalse(new ClipDataPredicate().test(ClipData.newPlainText("a", "b")));
        assertTrue(new PredicateAdapter().negate().test("text/plain"));
    }

    @Test
    public void viewHelpersAnimateAndMeasureTheirViews() {
        View a = new View(context);
        View b = new View(context);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes ValueAnimator linear, so fraction 0.25 yields the animated
        // value 0.25.
        animator.setInterpolator(null);
        // forAlpha copies the animated value onto view alpha, and b, the second view given, must
        // receive it too.
        animator.addUpdateListener(ViewAnimator.forAlpha(a, b));
        animator.setCurrentFraction(0.25f);
        assertEquals(0.25f, b.getAlpha(), 0.01f);
        FrameLayout outer = new FrameLayout(context);
        LinearLayout inner = new LinearLayout(context);
        outer.setElevation(3);
        inner.setElevation(4);
        outer.addView(inner);
        inner.addView(a);
        // Total elevation adds the view's own value (0) to each ancestor's: 0 + 4 + 3 = 7.
        assertEquals(7f, ViewBoundsUtils.getTotalElevation(a), 0f);
    }

    @Test
    public void windowBarsTurnLightOverALightBackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // true asks for light bars, and the result is read back through WindowCompat's insets
        // controller for the same window.
        WindowBarColorizer.applyLightBars(activity.getWindow(), true);
        assertTrue(WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .isAppearanceLightStatusBars());
    }

    @Test
    public void iconButtonIsClickableOnlyWithAClickListener() {
        CheckableImageButton icon = new CheckableImageButton(
                new androidx.appcompat.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                        androidx.appcompat.R.style.Theme_AppCompat_Light));
        // With a null click listener and a long-click listener, the button must not be clickable
        // but stays focusable. With a click listener and no long-click listener, it is clickable
        // but not long-clickable.
        CheckableImageButtonUtils.setClickListeners(icon, null, v -> true);
        assertFalse(icon.isClickable());
        assertTrue(icon.isFocusable());
        CheckableImageButtonUtils.setClickListeners(icon, v -> { }, null);
        assertTrue(icon.isClickable());
        assertFalse(icon.isLongClickable());
    }
}
