// Part of the stand-in for the app's listings servers (see ListingsServer): reads the schedule data file
// (schedule.txt, format described at its top) and works out the airings of any date from its repeating week grid.
package listings;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Schedule {

    /** A line of a channel's grid: a programme at a time of day on some days of the week. */
    static final class Slot {
        final EnumSet<DayOfWeek> days;
        final LocalTime time;
        final String title;
        final String description;

        Slot(EnumSet<DayOfWeek> days, LocalTime time, String title, String description) {
            this.days = days;
            this.time = time;
            this.title = title;
            this.description = description;
        }
    }

    /** One programme on one channel at a real time; it ends where the channel's next programme begins. */
    static final class Airing {
        final String channelId;
        final String title;
        final String description;
        final ZonedDateTime start;
        final ZonedDateTime end;

        Airing(String channelId, String title, String description, ZonedDateTime start, ZonedDateTime end) {
            this.channelId = channelId;
            this.title = title;
            this.description = description;
            this.start = start;
            this.end = end;
        }
    }

    /** A title the tonight answer features when it airs in the evening. */
    static final class Feature {
        final String title;
        final String category;
        final Float score;
        final float popularity;
        /** 0xRRGGBB of the placeholder cover, or null when the title has no cover. */
        final Integer colour;

        Feature(String title, String category, Float score, float popularity, Integer colour) {
            this.title = title;
            this.category = category;
            this.score = score;
            this.popularity = popularity;
            this.colour = colour;
        }

        /** The cover's file name without ".png": the title in lower case, other characters as dashes. */
        String slug() {
            return title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        }
    }

    private static final Pattern CHANNEL = Pattern.compile("\\[channel\\s+(\\S+)\\]");
    private static final Pattern SLOT = Pattern.compile("(\\S+)\\s+(\\d{2}:\\d{2})\\s*\\|([^|]*)\\|(.*)");
    private static final String[] DAY_NAMES = {"mon", "tue", "wed", "thu", "fri", "sat", "sun"};

    final ZoneId zone;
    /** Channel id to its grid, in file order. */
    final Map<String, List<Slot>> channels = new LinkedHashMap<>();
    final List<Feature> features = new ArrayList<>();

    private Schedule(ZoneId zone) {
        this.zone = zone;
    }

    static Schedule load(Path file, ZoneId zone) throws IOException {
        Schedule schedule = new Schedule(zone);
        List<Slot> grid = null;
        boolean inTonight = false;
        int lineNo = 0;
        for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            lineNo++;
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                Matcher channel = CHANNEL.matcher(line);
                if (channel.matches()) {
                    grid = new ArrayList<>();
                    schedule.channels.put(channel.group(1), grid);
                    inTonight = false;
                } else if (line.equals("[tonight]")) {
                    grid = null;
                    inTonight = true;
                } else if (inTonight) {
                    schedule.features.add(parseFeature(line));
                } else if (grid != null) {
                    grid.add(parseSlot(line));
                } else {
                    throw new IllegalArgumentException("line outside a section");
                }
            } catch (RuntimeException e) {
                throw new IllegalArgumentException(file + ":" + lineNo + ": " + e.getMessage() + ": " + raw, e);
            }
        }
        schedule.check();
        return schedule;
    }

    private static Slot parseSlot(String line) {
        Matcher m = SLOT.matcher(line);
        if (!m.matches() || m.group(3).trim().isEmpty()) {
            throw new IllegalArgumentException("expected DAYS HH:MM | title | description");
        }
        return new Slot(parseDays(m.group(1)), LocalTime.parse(m.group(2)), m.group(3).trim(), m.group(4).trim());
    }

    private static EnumSet<DayOfWeek> parseDays(String spec) {
        EnumSet<DayOfWeek> days = EnumSet.noneOf(DayOfWeek.class);
        for (String part : spec.toLowerCase(Locale.ROOT).split(",")) {
            if (part.equals("daily")) {
                days.addAll(EnumSet.allOf(DayOfWeek.class));
            } else if (part.contains("-")) {
                DayOfWeek from = day(part.substring(0, part.indexOf('-')));
                DayOfWeek to = day(part.substring(part.indexOf('-') + 1));
                for (DayOfWeek d = from; ; d = d.plus(1)) {
                    days.add(d);
                    if (d == to) {
                        break;
                    }
                }
            } else {
                days.add(day(part));
            }
        }
        return days;
    }

    private static DayOfWeek day(String name) {
        for (int i = 0; i < DAY_NAMES.length; i++) {
            if (DAY_NAMES[i].equals(name)) {
                return DayOfWeek.of(i + 1);
            }
        }
        throw new IllegalArgumentException("unknown day '" + name + "'");
    }

    private static Feature parseFeature(String line) {
        String[] f = line.split("\\|", -1);
        if (f.length != 5) {
            throw new IllegalArgumentException("expected title | category | score | popularity | colour");
        }
        String score = f[2].trim();
        String colour = f[4].trim();
        return new Feature(f[0].trim(), f[1].trim(),
                score.equals("-") ? null : Float.valueOf(score),
                Float.parseFloat(f[3].trim()),
                colour.equals("-") ? null : Integer.valueOf(colour.replace("#", ""), 16));
    }

    /** Every channel needs a programme on every day of the week, and no two at the same time. */
    private void check() {
        for (Map.Entry<String, List<Slot>> channel : channels.entrySet()) {
            for (DayOfWeek day : DayOfWeek.values()) {
                List<Slot> slots = slotsOn(channel.getValue(), day);
                if (slots.isEmpty()) {
                    throw new IllegalArgumentException("channel " + channel.getKey() + " has nothing on " + day);
                }
                for (int i = 1; i < slots.size(); i++) {
                    if (slots.get(i).time.equals(slots.get(i - 1).time)) {
                        throw new IllegalArgumentException("channel " + channel.getKey() + " has two programmes at "
                                + slots.get(i).time + " on " + day);
                    }
                }
            }
        }
    }

    private static List<Slot> slotsOn(List<Slot> grid, DayOfWeek day) {
        List<Slot> slots = new ArrayList<>();
        for (Slot slot : grid) {
            if (slot.days.contains(day)) {
                slots.add(slot);
            }
        }
        slots.sort((a, b) -> a.time.compareTo(b.time));
        return slots;
    }

    boolean hasChannel(String channelId) {
        return channels.containsKey(channelId);
    }

    /** The channel's programmes on the date; the last one ends when the next day's first begins. */
    List<Airing> day(String channelId, LocalDate date) {
        List<Slot> grid = channels.get(channelId);
        List<Slot> slots = slotsOn(grid, date.getDayOfWeek());
        ZonedDateTime nextDayStart = ZonedDateTime.of(date.plusDays(1),
                slotsOn(grid, date.plusDays(1).getDayOfWeek()).get(0).time, zone);
        List<Airing> airings = new ArrayList<>(slots.size());
        for (int i = 0; i < slots.size(); i++) {
            Slot slot = slots.get(i);
            ZonedDateTime end = i + 1 < slots.size()
                    ? ZonedDateTime.of(date, slots.get(i + 1).time, zone) : nextDayStart;
            airings.add(new Airing(channelId, slot.title, slot.description,
                    ZonedDateTime.of(date, slot.time, zone), end));
        }
        return airings;
    }

    /** The programme on at the instant and the one after it (from the day before to the day after). */
    Airing[] nowAndNext(String channelId, Instant now) {
        LocalDate today = now.atZone(zone).toLocalDate();
        List<Airing> around = new ArrayList<>();
        for (int offset = -1; offset <= 1; offset++) {
            around.addAll(day(channelId, today.plusDays(offset)));
        }
        for (int i = 0; i < around.size() - 1; i++) {
            Airing airing = around.get(i);
            if (!now.isBefore(airing.start.toInstant()) && now.isBefore(airing.end.toInstant())) {
                return new Airing[] {airing, around.get(i + 1)};
            }
        }
        throw new IllegalStateException("no programme on " + channelId + " at " + now);
    }
}
