/*
 * Loads the texts once, when the class is first used, and serves them by key.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The program's texts by key, from localization.properties beside this class; a key that has no
 * text stands for itself.
 */
public final class Localization
{
    private static final Properties TEXTS = load();

    private Localization()
    {
    }

    public static String translate(final String key)
    {
        return TEXTS.getProperty(key, key);
    }

    private static Properties load()
    {
        final Properties texts = new Properties();
        // The file name is resolved relative to this class's package. A read failure becomes an
        // UncheckedIOException, which makes class initialization fail.
        try (InputStream input = Localization.class.getResourceAsStream("localization.properties"))
        {
            texts.load(input);
        }
        catch (final IOException e)
        {
            throw new UncheckedIOException(e);
        }
        return texts;
    }
}
