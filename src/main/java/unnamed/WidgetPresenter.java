package unnamed;

/**
 * What presents a part of the model.
 */
public interface WidgetPresenter
{
}
