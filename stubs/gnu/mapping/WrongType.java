// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument that a procedure refuses.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
        super(argno > 0 ? "Argument #" + argno + " (" + argValue + ") to '" + procname + "' has the wrong type"
                : "'" + procname + "' takes no such call", cause);
    }
}
