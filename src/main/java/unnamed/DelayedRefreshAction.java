package unnamed;

import android.app.Activity;

public final class DelayedRefreshAction extends AbstractLambda implements SingleArgFunction {
   public final NetworkClient client;

   public DelayedRefreshAction(NetworkClient client) {
      super(1);
      this.client = client;
   }

   // Restarts the client's pending refresh so it runs 100 ms from now
   @Override
   public Object invoke(Object activity) {
      NullChecks.checkParameterNotNull((Activity)activity, "it");
      // Removing the runnable first keeps only one pending copy, so repeated calls push the
      // refresh back instead of queueing several.
      NetworkClient.getHandler(this.client).removeCallbacks(NetworkClient.getRefreshRunnable(this.client));
      NetworkClient.getHandler(this.client).postDelayed(NetworkClient.getRefreshRunnable(this.client), 100L);
      // Always returns VoidResult.INSTANCE; the result carries no value.
      return VoidResult.INSTANCE;
   }
}
