/*
 * Builds a coroutine exception handler that logs an uncaught coroutine failure through the given
 * logger under a fixed message, then swallows it. The handler is a local class registered under
 * the standard CoroutineExceptionHandler key, so it can be added to a coroutine context.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerFactory {
   public static final CoroutineExceptionHandler createExceptionHandler(final SdkLogger logger){
      final CoroutineExceptionHandler.Key key=CoroutineExceptionHandler.Key;
      final class StickyNotificationExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
         public StickyNotificationExceptionHandler(CoroutineExceptionHandler.Key key){
            super(key);
         }

         @Override
         public void handleException(final CoroutineContext context, final Throwable exception){
            // With a null logger, every exception is dropped silently.
            if(logger != null)  {
               logger.error("Sticky Notification Model exception found", exception);
            }
         }
      }
      final CoroutineExceptionHandler stickyNotificationSdkExceptionHandler=new StickyNotificationExceptionHandler(key);
      return stickyNotificationSdkExceptionHandler;
   }
}
