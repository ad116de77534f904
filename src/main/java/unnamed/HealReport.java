package unnamed;

import java.util.List;

/** The "code accepted" report (another name of HealInfo). */
public final class HealReport extends HealInfo {
    public HealReport(String title, List lines) {
        super(title, lines);
    }
}
