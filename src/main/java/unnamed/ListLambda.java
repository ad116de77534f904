package unnamed;

import java.util.List;

/** Per-index lambdas of a lazy list; kind 1: the key of item i is the list's element i. */
public final class ListLambda implements Function1Base {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return list.get((Integer) index);
    }
}
