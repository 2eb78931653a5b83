/*
 * Filter stage with a fixed record format, created through static factories that place it on
 * either the input or the output side.
 */
package unnamed;

public class BiquadFilter extends FilterStage implements BiquadStage
{
    static public BiquadFilter create(boolean preMix)
    {
        BiquadFilter filter = new BiquadFilter();
        // Order matters: initFilter sets the direction and updates the structure before
        // completeInitialization runs, and validity is checked only after both steps, when
        // assertions are enabled.
        filter.initFilter(preMix);
        filter.completeInitialization();
        assert NodeAssertions.check(filter.isValid());
        return filter;
    }

    protected BiquadFilter()
    {
    }


    protected final void initFilter(boolean preMix)
    {
        super.setInput(preMix);
        updateStructure();
    }

    @Override
    public String getFormat()
    {
        // Six space-separated fields: one 32-bit integer followed by five 32-bit floats.
        return "i32 f32 f32 f32 f32 f32";
    }


    static public BiquadFilter createInput()
    {
        return create(true);
    }


    static public BiquadFilter createOutput()
    {
        return create(false);
    }


    @Override
    protected String getDisplayName()
    {
        // createInput yields "Biquad in" and createOutput yields "Biquad out".
        return "Biquad " + (isInput() ? "in" : "out");
    }

}
