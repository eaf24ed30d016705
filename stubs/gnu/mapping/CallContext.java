// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the slots that a frame's matchN fills for its
// applyN.
package gnu.mapping;

public class CallContext {
    public Object proc;
    /** How many of the value slots hold arguments. */
    public int pc;
    public Object value1, value2, value3, value4;
}
