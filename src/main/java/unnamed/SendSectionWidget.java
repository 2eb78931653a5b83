/*
 * A ContainerWidget whose factory runs initialize before returning it, which the public
 * constructor does not do.
 */
package unnamed;

/**
 * The section of a track's sends.
 */
public class SendSectionWidget extends ContainerWidget
{
    public SendSectionWidget()
    {
    }

    public static SendSectionWidget createSendSection()
    {
        final SendSectionWidget section = new SendSectionWidget();
        section.initialize();
        return section;
    }
}
