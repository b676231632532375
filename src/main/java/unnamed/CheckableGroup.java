package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

import com.google.android.material.internal.MaterialCheckable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A group of items that displays logic for allowing a single selection for instances in this group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@UiThread
public class CheckableGroup<T extends MaterialCheckable<T>> {

  /**
   * Interface definition for a callback to be invoked when the set of checked ids in this group has
   * changed.
   */
  public interface CheckedIdsListener {

    /**
     * Called when the set of checked ids in this group has changed. This set can be empty if no
     * items are currently checked.
     *
     * <p>If single selection has been enabled
     * (see{@link CheckableGroup#setSingleSelection(boolean)}) only one id will be present in the
     * set
     */
    void onCheckedIdsChanged(@NonNull Set<Integer> checkedIds);
  }

  /**
   * Views are keyed by view id, so adding two views with the same id keeps only the last one.
   */
  public final Map<Integer, T> checkableViews = new HashMap<>();

  /**
   * Holds the ids of the checked views. When single selection is on, check() keeps it to at most
   * one id.
   */
  @NonNull public final Set<Integer> checkedIds = new HashSet<>();

  public boolean singleSelection;

  public boolean selectionRequired;

  @Nullable public CheckedIdsListener checkedChangeListener;

  /**
   * Sets a callback to be called when the set of checked ids in this group has changed.
   *
   * <p>If single selection has been enabled
   * (see{@link CheckableGroup#setSingleSelection(boolean)}) only one id will be present in the
   * set.
   */
  public void setCheckedChangeListener(@Nullable CheckedIdsListener listener) {
    checkedChangeListener = listener;
  }

  /** Returns {@code true} if only one item in this group can be checked. */
  public boolean isSingleSelection() {
    return singleSelection;
  }

  /**
   * Sets whether only one item in this group is allowed to be checked, {@code false} otherwise.
   *
   * <p>If this is false and additional items are checked later, the check for the last checked item
   * will remain.
   */
  public void setSingleSelection(boolean singleSelection) {
    if (this.singleSelection != singleSelection) {
      this.singleSelection = singleSelection;
      // Changing the mode drops every check and notifies the listener if anything had been
      // checked.
      clearChecked();
    }
  }

  /** Returns {@code true} if an item from this group must always be selected. */
  public boolean isSelectionRequired() {
    return selectionRequired;
  }

  /**
   * Sets whether an item from this group must always be selected, {@code false} otherwise.
   */
  public void setSelectionRequired(boolean required) {
    selectionRequired = required;
  }

  /**
   * Returns the identifier of the selected item. Upon empty selection, returns {@code -1}. When
   * {@link #isSingleSelection()} is {@code false}, this will always return {@code -1}.
   */
  @IdRes
  public int getCheckedId() {
    // A HashSet has no order, so this result is only meaningful when single selection keeps the
    // set to one element.
    return singleSelection && !checkedIds.isEmpty() ? checkedIds.iterator().next() : -1;
  }

  /** Returns a {@link Set} of all of the checked ids in this group. */
  @NonNull
  public Set<Integer> getCheckedIds() {
    // A copy is returned so callers cannot change the group's state.
    return new HashSet<>(checkedIds);
  }

  /**
   * For each {@link MaterialCheckable} that is a direct child of the {@code viewGroup}, returns the
   * resource IDs of the checkable components that are checked.
   */
  @NonNull
  public List<Integer> findCheckedIdsIn(@NonNull ViewGroup viewGroup) {
    Set<Integer> checkedIdsCopy = getCheckedIds();
    List<Integer> foundCheckedIds = new ArrayList<>();
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View child = viewGroup.getChildAt(i);
      // A child is matched by its view id against the checked ids, whether or not it was added to
      // this group.
      if (child instanceof MaterialCheckable
          && checkedIdsCopy.contains(child.getId())) {
        foundCheckedIds.add(child.getId());
      }
    }
    return foundCheckedIds;
  }

  /** Clears any selected items, as if a user had un-checked each one individually. */
  public void clearChecked() {
    // The state is taken before unchecking, so the listener fires once, and only if something was
    // checked.
    boolean hadChecked = !checkedIds.isEmpty();
    for (T view : checkableViews.values()) {
      // Passing false skips the selection-required rule, so even the last checked view is cleared.
      uncheck(view, false);
    }
    if (hadChecked) {
      dispatchCheckedChange();
    }
  }

  /** Adds the {@code view} to this group. */
  public void addView(T view) {
    // A view that is already checked is registered through check(), which in single mode unchecks
    // the previous one.
    checkableViews.put(view.getId(), view);
    if (view.isChecked()) {
      check(view);
    }
    view.setInternalOnCheckedChangeListener(
        new MaterialCheckable.OnCheckedChangeListener<T>() {
          @Override
          public void onCheckedChanged(T checkable, boolean isChecked) {
            boolean didChange;
            if (isChecked) {
              // User toggles are routed back through the group, so mode rules and the listener
              // apply to them as well.
              didChange = tryCheck(CheckableGroup.this, checkable);
            } else {
              didChange =
                  tryUncheck(CheckableGroup.this, checkable, selectionRequiredOf(CheckableGroup.this));
            }
            if (didChange) {
              dispatchCheckedChangeOf(CheckableGroup.this);
            }
          }
        });
  }

  /** Removes the {@code view} from this group. */
  public void removeView(T view) {
    // The internal listener is detached first, so later toggles on a removed view no longer reach
    // the group.
    view.setInternalOnCheckedChangeListener(null);
    checkableViews.remove(view.getId());
    // No listener is notified here, even if the removed view was checked.
    checkedIds.remove(view.getId());
  }

  /** 选中 id 对应的 view，并取消上一个选中的 view. */
  public void checkById(@IdRes int id) {
    T toCheck = checkableViews.get(id);
    if (toCheck == null) {
      return;
    }
    if (check(toCheck)) {
      dispatchCheckedChange();
    }
  }

  /** 取消选中 id 对应的 view. */
  public void uncheckById(@IdRes int id) {
    T toUncheck = checkableViews.get(id);
    if (toUncheck == null) {
      return;
    }
    if (uncheck(toUncheck, selectionRequired)) {
      dispatchCheckedChange();
    }
  }

  public final boolean check(@NonNull MaterialCheckable<T> check) {
    int id = check.getId();
    if (checkedIds.contains(id)) {
      return false;
    }
    // 取消上一次选中的 view
    T lastChecked = checkableViews.get(getCheckedId());
    if (lastChecked != null) {
      uncheck(lastChecked, false);
    }
    boolean changed = checkedIds.add(id);
    // setChecked is called only when the view is not already checked. The id is added first, so a
    // callback fired by setChecked hits the contains check in check() and returns early.
    if (!check.isChecked()) {
      check.setChecked(true);
    }
    return changed;
  }

  public final boolean uncheck(@NonNull MaterialCheckable<T> toUncheck, boolean withRequired) {
    int id = toUncheck.getId();
    if (!checkedIds.contains(id)) {
      return false;
    }
    //本身 contains 判断后，size() 至少是 1
    if (withRequired && checkedIds.size() == 1 && checkedIds.contains(id)) {
      // 如果 withRequired 为 true，且 checkedIds 仅包含当前的 id，则选中当前 view
      toUncheck.setChecked(true);
      return false;
    }

    // The id is removed before setChecked(false), so the resulting callback finds nothing to
    // uncheck and stops.
    boolean changed = checkedIds.remove(id);
    if (toUncheck.isChecked()) {
      toUncheck.setChecked(false);
    }
    return changed;
  }

  public static boolean tryCheck(CheckableGroup group, MaterialCheckable checkable) {
    return group.check(checkable);
  }

  public static boolean tryUncheck(
      CheckableGroup group, MaterialCheckable checkable, boolean selectionRequired) {
    return group.uncheck(checkable, selectionRequired);
  }

  public static boolean selectionRequiredOf(CheckableGroup group) {
    return group.selectionRequired;
  }

  public static void dispatchCheckedChangeOf(CheckableGroup group) {
    group.dispatchCheckedChange();
  }

  public final void dispatchCheckedChange() {
    // The field is read once into a local, so the null check and the call use the same listener.
    CheckedIdsListener listener = checkedChangeListener;
    if (listener != null) {
      listener.onCheckedIdsChanged(getCheckedIds());
    }
  }
}
