/*
 * Shared clock-time formatters fixed to the UK locale and the London time zone, so 14:05 London
 * time prints as 14:05, or as 02:05 with an AM/PM marker, whatever the device settings.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeFormats {
    public static final SimpleDateFormat timeFormat12h = new SimpleDateFormat("hh:mm aa", Locale.UK);
    public static final SimpleDateFormat timeFormat24h = new SimpleDateFormat("HH:mm", Locale.UK);

    static {
        timeFormat12h.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        timeFormat24h.setTimeZone(TimeZone.getTimeZone("Europe/London"));
    }
}
