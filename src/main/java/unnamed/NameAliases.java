/*
 * Pairs a name with its aliases, and the varargs array is stored as passed, without a copy.
 */
package unnamed;

class NameAliases
{
    final String name;
    final String[] aliases;

    NameAliases(String name, String... aliases)
    {
        this.name = name;
        this.aliases = aliases;
    }
}
