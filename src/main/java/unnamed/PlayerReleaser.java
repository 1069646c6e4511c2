/*
 * Releases the player held by its PlayerHost when release() is called, and does nothing if the
 * host has none.
 */
package unnamed;

public final class PlayerReleaser implements Releasable {
   public final PlayerHost target;

   @Override
   public final void release() {
      PlayerHost host = this.target;
      if(host.getPlayer() != null) {
         host.getPlayer().release();
      }

   }

   public PlayerReleaser(PlayerHost target) {
      this.target = target;
   }
}
