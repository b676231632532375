package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

/**
 * Keeps the expanded state and expanded component id hint of an {@link ExpandableWidget} view,
 * and notifies a CoordinatorLayout parent when the expanded state changes.
 */
public final class ExpandableHelper {

	@NonNull public final View anchorView;

	public boolean expanded = false;

	@IdRes public int expandedComponentIdHint = 0;

	public ExpandableHelper(@NonNull ExpandableWidget expandableWidget) {
		// The cast requires that every ExpandableWidget passed in is also a View, or a
		// ClassCastException is thrown here.
		this.anchorView = (View) expandableWidget;
	}

	/**
	 * Returns true only when the state changed; setting the same value sends no notification.
	 */
	public boolean setExpanded(boolean expanded) {
		if (this.expanded != expanded) {
			this.expanded = expanded;
			notifyDependentsChanged();
			return true;
		}
		return false;
	}

	/**
	 * Lets a CoordinatorLayout parent re-evaluate the views that depend on the anchor view.
	 */
	public final void notifyDependentsChanged() {
		ViewParent parent = anchorView.getParent();
		// With any other parent type nothing is notified.
		if (parent instanceof CoordinatorLayout) {
			CoordinatorLayout parentCoordinator = (CoordinatorLayout) parent;
			parentCoordinator.dispatchDependentViewsChanged(anchorView);
		}
	}

	/**
	 * Setting the hint never notifies dependents.
	 */
	public void setExpandedComponentIdHint(@IdRes int expandedComponentHintId) {
		this.expandedComponentIdHint = expandedComponentHintId;
	}

	public boolean isExpanded() {
		return expanded;
	}

	@IdRes
	public int getExpandedComponentIdHint() {
		return expandedComponentIdHint;
	}

	public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		// The keys must match those written by onSaveInstanceState; missing keys restore to
		// collapsed with hint 0.
		expanded = savedInstanceState.getBoolean("expanded", false);
		expandedComponentIdHint = savedInstanceState.getInt("expandedComponentIdHint", 0);
		if (expanded) {
			// Restored as expanded, so let dependent views update
			notifyDependentsChanged();
		}
	}

	@NonNull
	public Bundle onSaveInstanceState() {
		// A new Bundle is returned each time, so the caller owns it.
		Bundle expandableBehaviorState = new Bundle();
		expandableBehaviorState.putBoolean("expanded", expanded);
		expandableBehaviorState.putInt("expandedComponentIdHint", expandedComponentIdHint);
		return expandableBehaviorState;
	}
}
