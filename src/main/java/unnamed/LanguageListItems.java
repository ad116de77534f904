package unnamed;

import java.util.List;

/** The item content of the language list: the options, the selected one, and the callback a chosen option goes to. */
public final class LanguageListItems {
    public final List list;
    public final LanguageOption option;
    public final Function1Base onSelect;

    public LanguageListItems(List list, LanguageOption option, Function1Base onSelect) {
        this.list = list;
        this.option = option;
        this.onSelect = onSelect;
    }

    public boolean isSelected(int index) {
        return list.get(index) == option;
    }

    public void select(int index) {
        onSelect.i(list.get(index));
    }
}
