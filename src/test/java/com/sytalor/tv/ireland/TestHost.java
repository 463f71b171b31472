package com.sytalor.tv.ireland;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import listings.ListingsServer;

/** The host's part in tests: the listings stand-in as the JVM's HTTP proxy, and waiting for the app's jobs. */
public final class TestHost {
    private static ListingsServer listings;
    /** One server whose answer can change between requests (the app's HTTP client keeps its connection). */
    private static HttpServer broken;
    private static volatile int status;
    private static volatile String body;

    private TestHost() {}

    /**
     * Points HTTP at the listings stand-in, whose clock reads the next 09:00 in Dublin: its "now" is then
     * never late in the evening, so tonight's airings always lie ahead of the app's real clock.
     */
    public static void useListings() throws IOException {
        if (listings == null) {
            ZonedDateTime now = ZonedDateTime.now(ListingsServer.ZONE);
            ZonedDateTime morning = now.withHour(9).withMinute(0).withSecond(0).withNano(0);
            if (morning.isBefore(now)) {
                morning = morning.plusDays(1);
            }
            Clock clock = Clock.offset(Clock.systemUTC(), Duration.between(now, morning));
            listings = ListingsServer.start(0, Paths.get(ListingsServer.DEFAULT_SCHEDULE), clock);
        }
        listings.useAsHttpProxy();
    }

    /** Points HTTP at a server that gives every request this status and body (a broken listings server). */
    public static void useBrokenServer(int newStatus, String newBody) throws IOException {
        status = newStatus;
        body = newBody;
        if (broken == null) {
            broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            broken.createContext("/", exchange -> {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            broken.start();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(broken.getAddress().getPort()));
    }

    /** Whether a listing job of that class holds its static lock (it is queued or running). */
    public static boolean locked(Class<?> job) {
        try {
            Field lock = job.getDeclaredField("jobLock");
            lock.setAccessible(true);
            return ((AtomicBoolean) lock.get(null)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, where jobs post their results, until the condition holds; fails after 20 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in 20 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until the homepage's What's now and Tonight lists are filled: their jobs are then done and have
     * released the static job locks that the next test's jobs need.
     */
    public static void waitForListings(Activity home) {
        RecyclerView now = home.findViewById(R.id.whats_now_recycler_view);
        RecyclerView tonight = home.findViewById(R.id.tonight_programs_list);
        waitUntil(() -> now.getAdapter() != null && now.getAdapter().getItemCount() > 0
                && tonight.getAdapter() != null && tonight.getAdapter().getItemCount() > 0);
    }
}
