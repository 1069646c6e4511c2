/*
 * Receives list change notifications: ranges changed, given as a position and a count, and moves.
 */
package unnamed;

public interface ListUpdateCallback {
   void onChanged(int position, int count);

   void onMoved(int from, int to);
}
