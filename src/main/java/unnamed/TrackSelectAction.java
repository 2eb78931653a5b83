/*
 * Menu action that, when run, selects one track on a TrackSelector and then scrolls that selector
 * to it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;

class TrackSelectAction implements Runnable {

   @Override
   public void run() {
      target.select(track);
      target.scrollTo(track);
   }

   TrackSelectAction(final TrackListPanel panel, final TrackSelector target, final Track track) {
      this.panel = panel;
      this.target = target;
      this.track = track;
   }

   final TrackSelector target;
   final Track track;
   final TrackListPanel panel;
}
