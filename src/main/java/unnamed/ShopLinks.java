package unnamed;

import java.util.Map;

/** The routes of garrolio://shop/&lt;route&gt; links and the codes they apply. */
public final class ShopLinks {
    public static final Map<String, String> codes = Map.of(
            "heal", "HEAL",
            "heal-week", "HEAL-WEEK",
            "heal-month", "HEAL-MONTH",
            "gift", "GIFT");

    private ShopLinks() {
    }
}
