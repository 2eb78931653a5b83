/*
 * Id matcher for one fixed id. It matches a single value by equality, or succeeds if any of the
 * first size entries of an array equal the id, and prints the id looked up in StringIdTable.
 */
package unnamed;

class SingleStringIdMatcher extends IdMatcher
{
    private final int id;


    SingleStringIdMatcher(IdMatcherContext parent, int id)
    {
        super(parent);
        this.id = id;
    }


    @Override
    public boolean matchesId(int value)
    {
        return value == id;
    }
    
    @Override
    public boolean matchesAnyId(int[] ids, int size) {
      // Only the first size entries are checked, so a size of 0 returns false.
      for(int i=0; i<size; ++i) {
        if (ids[i] == id) return true;
      }
      return false;
    }


    @Override
    public String toString()
    {
        return "SingleStringIdMatcher[string=" + StringIdTable.lookup(id) + "]";
    }
}
