package unnamed;

import java.util.List;

/** Title and lines of the "code accepted" dialog. */
public class HealInfo {
    public final String title;
    public final List lines;

    public HealInfo(String title, List lines) {
        this.title = title;
        this.lines = lines;
    }
}
