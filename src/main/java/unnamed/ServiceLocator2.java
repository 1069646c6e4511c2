/*
 * Keeps shared references in static atomic slots, so reads and writes from any thread see the
 * latest value. A preference source is stored and read through logger-named accessors, and a
 * service provider slot is read the same way.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceLocator2 {
   private static final AtomicReference<PreferenceSource> loggerRef=new AtomicReference<PreferenceSource>();

   private static final AtomicReference<ServiceProvider> serviceRef=new AtomicReference<ServiceProvider>();

   static {
      new AtomicBoolean();
   }

   static  PreferenceSource getLogger(){
      // Null until setLogger has been called.
      PreferenceSource logger=(PreferenceSource)ServiceLocator2.loggerRef.get();
      return logger;
   }

   static  ServiceProvider getServiceProvider(){
      ServiceProvider provider=(ServiceProvider)ServiceLocator2.serviceRef.get();
      return provider;
   }

   public static void setLogger(final PreferenceSource logger){
      ServiceLocator2.loggerRef.set(logger);
   }
}
