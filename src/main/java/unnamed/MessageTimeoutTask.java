package unnamed;

final class MessageTimeoutTask implements Runnable {
   final RequestRegistry owner;
   final PendingRequest pendingRequest;
   final WebViewBridge callback_handler;

   @Override
   public final void run() {
      // the request state is only checked and changed under the owner's lock
      synchronized(RequestRegistry.getLock(this.owner)) {

         // reject the request unless its state is -1 or 1
         if(pendingRequest.getState() != -1 && pendingRequest.getState() != 1) {
            // Reject happens inside the lock. The callback is dispatched to the executor so it
            // does not run while the lock is held.
            pendingRequest.reject();
            // notify the callback on the background executor
            Defaults.executor.execute(()-> callback_handler.showLoading());
            String message = "Could not receive loaded message in a timely manner. Rejecting.";
            VerboseLogger.logChunked(message);
         }
      }
   }

   MessageTimeoutTask(RequestRegistry owner, PendingRequest pendingRequest, WebViewBridge callback) {
      super();
      this.owner = owner;
      this.pendingRequest = pendingRequest;
      this.callback_handler = callback;
   }
}
