/*
 * Holds one SharedState created at class load and returns that same object from every getInstance
 * call.
 */
package unnamed;

final class SingletonHolder4 {
   private static final SharedState instance = new SharedState();

   static SharedState getInstance() {
      return instance;
   }
}
