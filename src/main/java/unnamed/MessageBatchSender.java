/*
 * A one-argument function that turns a list of message items into events and posts them to the
 * owner's handler. Each item becomes a MessageEvent added to the owner's state store under its
 * key, with the item's body as payload.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class MessageBatchSender extends Lambda implements Function1 {
   public final BatchOwner owner;

   public MessageBatchSender(BatchOwner owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object p1) {
      Iterable list = (List) p1;
      Intrinsics.checkNotNullParameter(list, "list");
      List storage = new ArrayList();

      for (MessageItem item : (Iterable<MessageItem>) list) {
         BaseEvent event = new MessageEvent();
         BatchOwner.getState(this.owner).store.add(BatchOwner.getState(this.owner).key, event);
         event.payload = item.getBody();
         storage.add(event);
      }

      Handler handler = this.owner.handler;
      handler.sendMessage(handler.obtainMessage(1, storage));
      // Sent after message 1 through the same handler, so it is queued behind the message carrying
      // the event list.
      this.owner.handler.sendEmptyMessage(2);
      return Unit.INSTANCE;
   }
}
