package unnamed;

/**
 * The widget that presents the library: the owner of the library's panels.
 */
public class LibraryPresentation extends ContainerWidget
{
}
