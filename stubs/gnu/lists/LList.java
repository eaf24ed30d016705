// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, here over an ArrayList.
package gnu.lists;

import java.util.ArrayList;

public class LList extends ArrayList<Object> {
    public static final LList Empty = new LList();

    public static LList list1(Object x1) {
        LList list = new LList();
        list.add(x1);
        return list;
    }

    public static LList list2(Object x1, Object x2) {
        LList list = list1(x1);
        list.add(x2);
        return list;
    }
}
