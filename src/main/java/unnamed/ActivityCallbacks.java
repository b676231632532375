/*
 * Declares two callback shapes: a test taking an activity and an int, and an action taking an
 * activity.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

/** Callbacks that {@link ActivityConfig} holds: a check on an activity, and an action on it. */
public interface ActivityCallbacks {

  /** Tells whether the configuration applies to the activity. */
  interface ActivityCheck {
    boolean check(@NonNull Activity activity, int activityDt);
  }

  /** Runs on an activity once the configuration is applied. */
  interface ActivityAction {
    void perform(@NonNull Activity activity);
  }
}
