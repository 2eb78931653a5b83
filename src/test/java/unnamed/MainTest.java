/*
 * Runs the entry point with header paths as arguments and checks the tail of its output: a slash
 * turns the first part into a group line and the rest into headers indented beneath it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class MainTest
{
    @Test
    void theStartPrintsTheRootGroupWidgetsHeadersWithAGroupsHeadersIndentedUnderIt()
    {
        final InputStream in = System.in;
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Empty standard input lets main reach its end; both streams are restored in finally even
        // if main throws.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        System.setOut(new PrintStream(printed, true));
        try
        {
            Main.main(new String[] {"Drums", "Keys/Piano", "Keys/Organ"});
        }
        finally
        {
            System.setIn(in);
            System.setOut(out);
        }
        assertTrue(printed.toString().endsWith(String.join(System.lineSeparator(),
            "Track headers:", " Drums  Track Header", " Keys", "   Piano  Track Header", "   Organ  Track Header", "")), printed.toString());
    }
}
