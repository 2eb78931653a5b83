/*
 * Concrete song metadata view. create runs the base widget init, the empty initWidget hook and
 * finishInit, then asserts validity; it defines no populate override.
 */
package unnamed;

public class SongMetadataView extends AbstractSongMetadataWidget implements ISongMetadataView {
    public static SongMetadataView create() {
        SongMetadataView view = new SongMetadataView();
        view.initView();
        view.finishInit();
        assert Invariants.check(view.isValid());
        return view;
    }

    protected SongMetadataView() {
    }

    protected final void initView() {
        super.initMetadataWidget();
        this.initWidget();
    }
}
