/*
 * Static helpers that turn heal and subscription data and server error codes into display text.
 * They cover the set of known error codes and its blocking subset, status and expiry lines built
 * from a BindStatus, code validation, plural selection that follows Russian rules when that
 * language is active, a device name, and ISO-8601 date formatting. Visible text comes from
 * TextLookup.translate keys, with %s or %d placeholders filled in by NumberParser.replace.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;

public final class HealFormatter {
    /**
     * ENTRIES and codes refer to the same set, and every entry in blockingErrors also appears in
     * it.
     */
    public static final Set<String> blockingErrors, codes, ENTRIES;

    static {
        ENTRIES = codes = StringEntries.setOf(new String[]{"bad_answer", "server_down", "no_answer", "no_secret", "unsigned", "bad_signature",
                "unknown_key", "key_not_allowed", "key_blocked", "device_blocked", "person_blocked", "heal_off",
                "update_required", "bind_required", "not_found", "promo_unknown", "promo_off", "promo_expired",
                "promo_used_up", "promo_is_discount", "promo_is_gift", "promo_not_for_product", "promo_closed",
                "promo_already", "too_many_tries", "codes_unavailable", "no_device", "has_forever", "overlaps_later",
                "no_running_purchase", "no_farms_limit", "rate_limited", "bad_name"});
        blockingErrors = StringEntries.setOf(new String[]{"key_blocked", "device_blocked", "person_blocked",
                "key_not_allowed", "heal_off", "update_required"});
    }

    /**
     * Builds the expiry part exactly as getExpiryText does and then appends the device limit after
     * a " · " separator. For example, a paid status that expires this year with a limit of 3 gives
     * the translated until-text with a dd.MM date, then " · ", then the heal_dev plural text for
     * 3. A null limit uses the any-device text instead.
     */
    public static String getSubscriptionStatus(BindStatus bindStatus, long now) {
        ZoneId systemDefault = ZoneId.systemDefault();
        String str = bindStatus.expiresAt;
        boolean paid = bindStatus.paid;
        if (!paid) {
            return TextLookup.translate("heal_unpaid");
        }
        String until;
        // A null expiresAt on a paid status means there is no end date.
        if (str == null) {
            until = TextLookup.translate("heal_forever");
        } else {
            until = NumberParser.replace(TextLookup.translate("heal_until"), "%s", formatDateSmart(str, now, systemDefault));
        }
        Integer num = bindStatus.deviceLimit;
        return MiscUtils.concat3(until, " · ", num == null ? TextLookup.translate("heal_dev_any") : pluralize(num.intValue(), "heal_dev"));
    }

    public static String getExpiryText(BindStatus bindStatus, long now) {
        ZoneId systemDefault = ZoneId.systemDefault();
        String str = bindStatus.expiresAt;
        boolean paid = bindStatus.paid;
        if (!paid) {
            return TextLookup.translate("heal_unpaid");
        }
        if (str == null) {
            return TextLookup.translate("heal_forever");
        }
        return NumberParser.replace(TextLookup.translate("heal_until"), "%s", formatDateSmart(str, now, systemDefault));
    }

    /**
     * Returns null when the code is valid, or a translation key naming the problem. After
     * trimming, the length must be 3 to 32. Only uppercase A–Z, digits, '-' and '_' are allowed,
     * since '[' follows 'Z' and ':' follows '9'. For example, " ab-1 " trims to length 4 but fails
     * on the lowercase 'a' and returns heal_code_bad_chars, while "AB" returns heal_code_short.
     */
    public static String validateCode(String str) {
        String trimmed = Strings.trim(str).toString();
        int length = trimmed.length();
        if (3 <= length && length < 33) {
            for (int i = 0; i < trimmed.length(); i++) {
                char charAt = trimmed.charAt(i);
                if (!('A' <= charAt && charAt < '[') && !('0' <= charAt && charAt < ':') && charAt != '-' && charAt != '_') {
                    return "heal_code_bad_chars";
                }
            }
            return null;
        }
        return "heal_code_short";
    }

    public static String pluralize(int count, String str) {
        String key;
        if (TextLookup.current == LanguageOption.RU) {
            // In Russian, a last digit of 1 (but not 11) selects _one, last digits 2–4 (outside
            // 12–14) select _few, and everything else selects _many. So 21 gives _one, 22 gives
            // _few, and 12 and 25 give _many.
            int lastDigit = count % 10;
            int lastTwoDigits = count % 100;
            if (lastDigit == 1 && lastTwoDigits != 11) {
                key = str.concat("_one");
            } else if (2 <= lastDigit && lastDigit < 5 && (12 > lastTwoDigits || lastTwoDigits >= 15)) {
                key = str.concat("_few");
            } else {
                key = str.concat("_many");
            }
        } else if (count == 1) {
            key = str.concat("_one");
        } else {
            key = str.concat("_many");
        }
        return NumberParser.replace(TextLookup.translate(key), "%d", String.valueOf(count));
    }

    public static String getDeviceName() {
        String str = Build.MODEL;
        if (str == null) {
            str = "";
        }
        // The model name is trimmed, cut to at most 40 characters, and trimmed again, because the
        // cut can leave trailing whitespace. A missing or all-blank model falls back to "Android".
        String model = Strings.trim(Strings.take(40, Strings.trim(str).toString())).toString();
        if (model.length() == 0) {
            return "Android";
        }
        return model;
    }

    public static String toUpperCaseLocale(String str) {
        String trimmed = Strings.trim(str).toString();
        // Locale.ROOT keeps upper-casing independent of the device language, so letters such as
        // 'i' map the same way everywhere.
        Locale locale = Locale.ROOT;
        String upperCase = trimmed.toUpperCase(locale);
        return upperCase;
    }

    /**
     * Maps a server error code to a translation key. Several signing and key errors share the
     * key-mismatch text, and codes without an explicit mapping try a "word_" prefix.
     */
    public static String getErrorMessage(String str) {
        String key;
        if (str.equals("no_heal")) {
            key = "heal_unpaid";
        } else if (str.equals("unknown_key") || str.equals("unknown key_id") || str.equals("request_not_signed")) {
            key = "word_key_mismatch";
        } else if (str.equals("bad_signature")) {
            key = "word_bad_signature";
        } else if (str.equals("key_not_allowed")) {
            key = "word_key_mismatch";
        } else if (str.equals("heal_off")) {
            key = "heal_off";
        } else if (str.equals("update_required")) {
            key = "update_required_text";
        } else {
            key = "word_".concat(str);
        }
        String translated = TextLookup.translate(key);
        // A result equal to the key itself is treated as a missing translation, and the generic
        // failure text with the raw code substituted for %s is returned instead.
        if (translated.equals(key)) {
            return NumberParser.replace(TextLookup.translate("heal_failed"), "%s", str);
        }
        return translated;
    }

    /**
     * Formats as dd.MM.yyyy in the given zone. Any parse or format failure returns the input
     * string unchanged.
     */
    public static String formatDate(String isoDate, ZoneId zoneId) {
        Object result;
        try {
            result = DateTimeFormatter.ofPattern("dd.MM.yyyy").format(Instant.parse(isoDate).atZone(zoneId));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (result instanceof Failure) {
            return isoDate;
        }
        return (String) result;
    }

    public static String formatDateSmart(String isoDate, long now, ZoneId zoneId) {
        try {
            ZonedDateTime atZone = Instant.parse(isoDate).atZone(zoneId);
            // The year check uses the same zone for both instants. A timestamp in the current year
            // formats as dd.MM, and one in any other year as dd.MM.yyyy.
            boolean sameYear = atZone.getYear() == Instant.ofEpochMilli(now).atZone(zoneId).getYear();
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(sameYear ? "dd.MM" : "dd.MM.yyyy");
            String format = ofPattern.format(atZone);
            return format;
        } catch (Exception e) {
            // An unparseable timestamp is shown as the raw input rather than failing the whole
            // status line.
            return isoDate;
        }
    }
}
