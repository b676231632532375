package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelayedRefreshAction extends Lambda implements Function1 {
   public final NetworkClient client;

   public DelayedRefreshAction(NetworkClient client) {
      super(1);
      this.client = client;
   }

   // Restarts the client's pending refresh so it runs 100 ms from now
   @Override
   public Object invoke(Object activity) {
      Intrinsics.checkNotNullParameter((Activity)activity, "it");
      // Removing the runnable first keeps only one pending copy, so repeated calls push the
      // refresh back instead of queueing several.
      NetworkClient.getHandler(this.client).removeCallbacks(NetworkClient.getRefreshRunnable(this.client));
      NetworkClient.getHandler(this.client).postDelayed(NetworkClient.getRefreshRunnable(this.client), 100L);
      // Always returns Unit.INSTANCE; the result carries no value.
      return Unit.INSTANCE;
   }
}
